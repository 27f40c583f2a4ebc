/*
 * Runs the ID-card back upload when the photo picker returns a file path, passing the path and the
 * activity's view model into UploadIdentityCardTailTask inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.info

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.mine.alteration.UploadIdentityCardTailTask

class IdentityCardTailPhotoHandler(val activity: AlterationActivity) :
    PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            block = { UploadIdentityCardTailTask(filePath, activity.viewModel).run() })
    }
}
