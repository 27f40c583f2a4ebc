/*
 * For a chosen photo file path, runs the view model's beforeUploadImageCoroutine for that file
 * through rxLaunchUI with the loading indicator shown.
 */
package com.ralsadex.sfdj.ui.order

import app.order.async.beforeUploadImageCoroutine
import com.ralsadex.common.dialog.PhotoAndCameraPop

class CareForPhotoUploadCallback(
    private val activity: CareForActivity
) : PhotoAndCameraPop.PhotoSelectListener {

    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            { activity.viewModel.beforeUploadImageCoroutine(filePath) }, showLoading = true)
    }
}
