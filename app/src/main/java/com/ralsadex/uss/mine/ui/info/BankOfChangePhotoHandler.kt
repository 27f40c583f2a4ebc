/*
 * Runs the bank-of-change upload when the photo picker returns a file path, passing the path and
 * the activity's view model into UploadBankOfChangeUrlTask inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.info

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.mine.alteration.UploadBankOfChangeUrlTask

class BankOfChangePhotoHandler(val activity: AlterationActivity) :
    PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        activity.viewModel.rxLaunchUI(
            block = { UploadBankOfChangeUrlTask(filePath, activity.viewModel).run() })
    }
}
