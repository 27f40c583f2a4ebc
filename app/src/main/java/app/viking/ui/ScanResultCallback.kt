/*
 * Puts the first scanned string into the input layout and passes both strings to the view model's
 * barcode update, so the screen and the data change together.
 */
package app.viking.ui

import com.ralsadex.base.weiget.ScanRightEditTextLayout

class ScanResultCallback(val layout: ScanRightEditTextLayout,
                         val fragment: VikingFinishOrderFragment) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        fragment.run {
            layout.setRightTvText(p1)
            viewModel.updateBarcode(p1, p2)
        }
    }

}
