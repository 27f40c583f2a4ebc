/*
 * Handles a scan for the in-code field. It stores the field's content as scanBarcode and deals
 * with the barcode1 lookup, then passes the scanned value and order number to handleScanCode,
 * whose result reaches BarcodeOneCallback.
 */
package app.batch

import uc.uploadPicture as handleScanCode
import com.ralsadex.sfdj.databinding.ItemBatchProductBinding

class InCodeScanCallback(val fragment: BatchFinishFragment, val binding: ItemBatchProductBinding) : (String) -> Unit {

    override fun invoke(value: String) {
        fragment.viewModel.finishData.scanBarcode = binding.edtInCode.content
        // If the field has focus, it is only cleared here; otherwise the barcode1 lookup is
        // requested directly.
        if (binding.edtInCode.edtRight.hasFocus()) {
            binding.edtInCode.edtRight.clearFocus()
        } else {
            fragment.viewModel.getQRCodeData(fragment.viewModel.finishData.barcode1, "1")
        }
        handleScanCode(value, fragment.viewModel.finishData.orderNo, BarcodeOneCallback(fragment))
    }

}
