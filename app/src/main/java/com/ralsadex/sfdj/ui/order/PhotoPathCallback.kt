/*
 * When a photo path is chosen, runs ImageUploader's upload for it through rxLaunchUI, with loading
 * and error display on.
 */
package com.ralsadex.sfdj.ui.order

import com.ralsadex.common.dialog.PhotoAndCameraPop
import app.order.async.ImageUploader

class PhotoPathCallback(private val activity: ExtendedWarrantyGiftActivity): PhotoAndCameraPop.PhotoSelectListener{
    override fun onPathSelected(filePath: String) {
            activity.viewModel.rxLaunchUI({ ImageUploader(filePath,activity.viewModel).upload() }, showLoading = true, showError = true)
    }
}
