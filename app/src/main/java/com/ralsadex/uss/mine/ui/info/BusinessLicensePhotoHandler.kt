/*
 * Runs the business-license upload when the photo picker returns a file path, passing the path and
 * the activity's view model into UploadBusinessLicenseTask inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.info

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.mine.alteration.UploadBusinessLicenseTask

class BusinessLicensePhotoHandler(val activity: AlterationActivity) :
    PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            block = { UploadBusinessLicenseTask(filePath, activity.viewModel).run() })
    }
}
