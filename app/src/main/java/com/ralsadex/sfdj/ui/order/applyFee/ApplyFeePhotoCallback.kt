/*
 * Handles the path chosen for one row's voucher image by remembering the row and uploading the
 * file.
 */
package com.ralsadex.sfdj.ui.order.applyFee

import com.ralsadex.common.dialog.PhotoAndCameraPop

/**********************************************************************************
 * 申请费用凭证图片选择回调
 * @param activity 当前页面
 **********************************************************************************/
class ApplyFeePhotoCallback(val activity: ApplyFeeListActivity, val position: Int, imageCount: Int) : PhotoAndCameraPop.PhotoSelectListener {
    override fun onPathSelected(filePath: String) {
        // The index must be stored before upload, because the toastMessage observer reads it to
        // pick the row.
        activity.viewModel.selectedIndex = position
        activity.viewModel.uploadImage(filePath)
    }
}
