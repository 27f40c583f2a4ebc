/*
 * Runs the company-legal-picture upload when the photo picker returns a file path, passing the
 * path and the activity's view model into UploadCompanyLegalPicTask inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.info

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.mine.alteration.UploadCompanyLegalPicTask

class CompanyLegalPicPhotoHandler(val activity: AlterationActivity) :
    PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            block = { UploadCompanyLegalPicTask(filePath, activity.viewModel).run() })
    }
}
