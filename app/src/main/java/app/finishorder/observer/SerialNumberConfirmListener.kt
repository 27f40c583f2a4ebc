/*
 * Takes a string, settles the serial-number field, then passes the string and the order number to
 * uploadPicture, imported here as launchScanDeal, with FinishPicUrlCallback receiving its result.
 */
package app.finishorder.observer

import uc.uploadPicture as launchScanDeal
import com.ralsadex.sfdj.databinding.ItemZenvaTorProductBinding

internal class SerialNumberConfirmListener(
    private val productBinding: ItemZenvaTorProductBinding,
    private val fragment: ZenvaTorFinishOrderFragment,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val content = p1 as String
        // While the field has focus, only the focus is dropped; otherwise the field's text is
        // loaded through loadQrCodeData with the argument 1.
        if (productBinding.edtSn.edtRight.hasFocus()) {
            productBinding.edtSn.edtRight.clearFocus()
        } else {
            fragment.viewModelOf()
                .loadQrCodeData(productBinding.edtSn.content, 1)
        }
        launchScanDeal(content, fragment.viewModelOf().finishData.orderNo, FinishPicUrlCallback(fragment))
        return Unit
    }
}
