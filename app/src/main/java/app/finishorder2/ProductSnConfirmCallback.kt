/*
 * Handles a confirmed product serial in two steps. It re-queries the product layout's field text
 * as type 1, then passes the confirmed serial and the order number to dealScanResult, which
 * reports through SnVerifiedCallback.
 */
package app.finishorder2

import uc.uploadPicture as dealScanResult

class ProductSnConfirmCallback(private val fragment: NorroTiaFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(deviceSn: String) {
        val newSnInput = fragment.binding.productLayout.edtProductSn.content
        fragment.queryBarcode(newSnInput, 1)
        dealScanResult(deviceSn, fragment.viewModel.finishData.orderNo, SnVerifiedCallback(fragment))
    }
}
