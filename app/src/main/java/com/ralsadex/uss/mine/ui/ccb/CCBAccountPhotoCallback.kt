/*
 * Handles a file path chosen in the photo pop-up by starting an upload for it through the
 * edit-account screen's view model.
 */
package com.ralsadex.uss.mine.ui.ccb

import ccb.coroutines2.ImageUploader
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.uss.mine.ui.ccb.vm.CCBEditAccountViewModel

class CCBAccountPhotoCallback(private val activity: CCBEditAccountActivity) :
    PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        val model: CCBEditAccountViewModel = activity.viewModel
        // The uploader gets both the view model and the path, and the loading and error flags are
        // both set to true.
        model.rxLaunchUI({ ImageUploader(model, filePath)() }, showLoading = true, showError = true)
    }
}
