/*
 * Wraps the picked dictionary item's id and name in a ReturnReasonConfigBean. A null pick gives
 * both fields null.
 */
package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean

class ReturnReasonSelectCallback(private val fragment: QuanoNiaOrderFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as DictionaryItemBean?
        fragment.getViewModel().apply {
            orderData.returnReasonConfig = ReturnReasonConfigBean(p1?.dictId, p1?.dictName)
            // This uses setValue, unlike postValue elsewhere, so it must run on the main thread.
            returnReasonChanged.value = true
        }
    }
}
