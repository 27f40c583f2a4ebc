/*
 * Out-code counterpart of InCodeScanCallback: it clears the field's focus, or else requests the
 * barcode2 lookup directly, then hands input and order number to handleScanCode, whose result goes
 * to OutCodeScanCallback. Unlike the in-code version, it stores nothing on finishData.
 */
package app.batch

import uc.uploadPicture as handleScanCode
import com.ralsadex.sfdj.databinding.ItemBatchProductBinding

class OutCodeInputCallback(val binding: ItemBatchProductBinding, val fragment: BatchFinishFragment)
    : (String) -> Unit {

    override fun invoke(input: String) {
        if (binding.edtOutCode.edtRight.hasFocus()) {
            binding.edtOutCode.edtRight.clearFocus()
        } else {
            fragment.viewModel.getQRCodeData(fragment.viewModel.finishData.barcode2, "2")
        }
        handleScanCode(input, fragment.viewModel.finishData.orderNo, OutCodeScanCallback(fragment))
    }

}
