/*
 * Takes a scanned or typed barcode and passes it, with the order number and a BarcodeImageSelected
 * callback, to processBarcode. If the right edit field has focus, it only clears that focus;
 * otherwise it checks the stored barcode1 with type "1".
 */
package residential2

import uc.uploadPicture as processBarcode
import com.ralsadex.sfdj.databinding.ItemResidentialGoodsBinding

class BarcodeInputAction(private val fragment: ResidentialBaseFragment, private val binding: ItemResidentialGoodsBinding) : (String) -> Unit {
    override fun invoke(code: String) {
        processBarcode(code, fragment.viewModel.residentialData.orderNo, BarcodeImageSelected(fragment))
        if (binding.edtInCode.edtRight.hasFocus()) {
            binding.edtInCode.edtRight.clearFocus()
        } else {
            fragment.viewModel.checkBarcode(fragment.viewModel.residentialData.barcode1, "1")
        }
    }
}
