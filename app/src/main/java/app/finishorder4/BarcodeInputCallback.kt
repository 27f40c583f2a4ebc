/*
 * Takes the scan data returned by the picture upload, stores it as the barcode picture URL, shows
 * it as "barcode1", then copies the internal-code field into barcode1.
 */
package app.finishorder4

import com.ralsadex.sfdj.databinding.FragmentLanvoTraFinishOrderBaseBinding

class BarcodeInputCallback(@JvmField val owner: FinishOrderFragment3) : (String) -> Unit {

    override fun invoke(scanData: String) {
        owner.viewModel.barcodePicUrl = scanData
        owner.setFinishPicUrl(owner.viewModel.barcodePicUrl, "barcode1")
        // Spaces are stripped, so "AB 12 3" becomes "AB123". Null text leaves barcode1 null.
        owner.viewModel.goodsInfo.barcode1.value = (owner.binding as FragmentLanvoTraFinishOrderBaseBinding)
            .itemLanvoTraFinishOrderGoods.tvInternalCode.edtRight.text?.toString()?.replace(" ", "")
    }
}
