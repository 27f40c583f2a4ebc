/*
 * When the new-SN field has focus, the event only clears that focus. Otherwise it asks the view
 * model to load QR-code data for finishData.newBarcode, using an empty string when that is null,
 * with 2 as the second argument. p1 is not used.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorNewProductBinding
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

class NewSnInputHandler(
    private val newProductBinding: ItemZenvaTorNewProductBinding,
    private val fragment: ZenvaTorFinishOrderFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (newProductBinding.edtNewSn.edtRight.hasFocus()) {
            newProductBinding.edtNewSn.edtRight.clearFocus()
        } else {
            viewModelOf(fragment).loadQrCodeData(viewModelOf(fragment).finishData.newBarcode ?: "",
                2)
        }
    }
}
