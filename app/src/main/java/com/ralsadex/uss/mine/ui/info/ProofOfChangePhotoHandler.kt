/*
 * Runs the proof-of-change upload when the photo picker returns a file path, passing the path and
 * the activity's view model into UploadProofOfChangeTask inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.info

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.mine.alteration.UploadProofOfChangeTask

class ProofOfChangePhotoHandler(val activity: AlterationActivity) :
    PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            block = { UploadProofOfChangeTask(filePath, activity.viewModel).run() })
    }
}
