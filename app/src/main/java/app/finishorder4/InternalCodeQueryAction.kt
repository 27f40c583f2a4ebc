/*
 * Starts the upload with the scanned barcode and the order number. Its result is handled by
 * BarcodeInputCallback.
 */
package app.finishorder4

import uc.uploadPicture as launchScanDeal

class InternalCodeQueryAction(@JvmField val owner: FinishOrderFragment3) : (String) -> Unit {

    override fun invoke(barcode: String) {
        launchScanDeal(barcode, owner.viewModel.orderInfo.orderNo, BarcodeInputCallback(owner))
    }
}
