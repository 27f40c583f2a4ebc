/*
 * Runs the payment-voucher upload when the photo picker returns a file path, passing the path and
 * the activity's view model into UploadPaymentVoucherTask inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.info

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.mine.alteration.UploadPaymentVoucherTask

class PaymentVoucherPhotoHandler(
    val activity: AlterationActivity
) : PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            block = { UploadPaymentVoucherTask(filePath, activity.viewModel).run() })
    }
}
