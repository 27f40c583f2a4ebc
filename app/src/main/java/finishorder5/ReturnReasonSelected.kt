/*
 * Replaces the order's returnReasonConfig with a new bean that holds the picked item's id and
 * name, both null when the pick is null. It then posts true on returnReasonChanged.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean

class ReturnReasonSelected(private val fragment: FinishOrderFragment) :
    (DictionaryItemBean?) -> Unit {
    override fun invoke(it: DictionaryItemBean?) {
        fragment.viewModel.apply {
            orderData.returnReasonConfig = ReturnReasonConfigBean(
                it?.dictId,
                it?.dictName,
            )
            returnReasonChanged.postValue(true)
        }
    }
}
