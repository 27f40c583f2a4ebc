/*
 * Adapts the adapter's (Int, Int) callback into opening the photo popup for a row.
 */
package com.ralsadex.sfdj.ui.order.applyFee

import app.callback.PopupHelper

/**********************************************************************************
 * 申请费用~选择凭证图片
 **********************************************************************************/
class ApplyFeePhotoPickLambda(private val activity: ApplyFeeListActivity) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        // p1 becomes the row position and p2 the image count handed to the callback.
        PopupHelper.showPhotoPopup(activity, ApplyFeePhotoCallback(activity, p1, p2))
    }
}
