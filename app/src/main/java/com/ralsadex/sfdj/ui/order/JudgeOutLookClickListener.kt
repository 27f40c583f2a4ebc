package com.ralsadex.sfdj.ui.order

import app.order.async.ImageUploader
import com.ralsadex.common.dialog.PhotoAndCameraPop

/**
 * Picked photo of the extended-warranty gift screen: uploads it; the url comes back through the
 * view model's giftMessage, which the screen adds to its photo list.
 */
class JudgeOutLookClickListener(
    private val activity: ExtendedWarrantyGiftActivity
) : PhotoAndCameraPop.PhotoSelectListener {

    override fun onPathSelected(filePath: String) {
        val vm = activity.viewModel
        vm.rxLaunchUI({ ImageUploader(filePath, vm).upload() }, showLoading = true, showError = true)
    }
}
