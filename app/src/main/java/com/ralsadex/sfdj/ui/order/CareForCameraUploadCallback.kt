/*
 * For a chosen camera file path, runs CareForImageUploader's load for that file through the view
 * model's rxLaunchUI with the loading indicator shown.
 */
package com.ralsadex.sfdj.ui.order

import app.order.async.CareForImageUploader
import com.ralsadex.common.dialog.PhotoAndCameraPop

class CareForCameraUploadCallback(
    private val activity: CareForActivity
) : PhotoAndCameraPop.PhotoSelectListener {

    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            { CareForImageUploader(filePath, activity.viewModel).load() }, showLoading = true)
    }
}
