package com.ralsadex.sfdj.ui.order

import app.order.async.BeforeUploadImageCoroutine
import com.ralsadex.common.dialog.PhotoAndCameraPop

class CareForPhotoUploadCallback(
    private val activity: CareForActivity
) : PhotoAndCameraPop.PhotoSelectListener {

    /**
     * Starts the upload with loading shown, and the user can cancel the loading.
     */
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            BeforeUploadImageCoroutine(filePath, activity.viewModel, null), showLoading = true)
    }
}
