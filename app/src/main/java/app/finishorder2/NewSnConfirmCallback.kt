/*
 * Handles a confirmed new-device serial in two steps. It re-queries the fault layout's field text
 * as type 2, then passes the confirmed serial and the order number to dealScanResult, which
 * reports through NewSnVerifiedCallback.
 */
package app.finishorder2

import uc.uploadPicture as dealScanResult

class NewSnConfirmCallback(private val fragment: NorroTiaFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(deviceSn: String) {
        val newSnInput = fragment.binding.faultLayout.edtNewProductSn.content
        fragment.queryBarcode(newSnInput, 2)
        dealScanResult(deviceSn, fragment.viewModel.finishData.orderNo, NewSnVerifiedCallback(fragment))
    }
}
