/*
 * Uploads the entered factory code together with the order number, storing the returned URL
 * through BarcodeFileCallback. It then either takes focus off the code field or checks the barcode
 * directly.
 */
package residential2

import uc.uploadPicture as submitBarcode
import com.ralsadex.sfdj.databinding.ItemResidentialGoodsBinding

/**
 * 单个出厂码输入
 */
class OutCodeSubmitCallback(private val fragment: ResidentialBaseFragment,
                            private val binding: ItemResidentialGoodsBinding): Function1<String, Unit> {
    override fun invoke(barcode2: String) {
        submitBarcode(barcode2, fragment.viewModel.residentialData.orderNo, BarcodeFileCallback(fragment))
        // If the field still has focus, clearing it ends editing. Otherwise checkBarcode runs here
        // with type "2" on the stored barcode2, not on the argument.
        if (binding.edtOutCode.edtRight.hasFocus()) {
            binding.edtOutCode.edtRight.clearFocus()
        } else {
            fragment.viewModel.apply {
                checkBarcode(residentialData.barcode2, "2")
            }
        }
    }
}
