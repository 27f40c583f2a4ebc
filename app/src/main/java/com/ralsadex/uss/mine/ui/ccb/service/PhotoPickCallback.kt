/*
 * Takes the file path picked from the photo or camera pop-up and uploads it through the activity's
 * view model, showing loading meanwhile.
 */
package com.ralsadex.uss.mine.ui.ccb.service

import com.ralsadex.common.dialog.PhotoAndCameraPop
import branolor.uploadImage

class PhotoPickCallback(private val activity: BranoLorOpenAccountActivity) : PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        val model = activity.viewModel
        model.rxLaunchUI({ model.uploadImage(filePath) }, showLoading = true)
    }
}
