/*
 * Used as a function on the picture-upload Intent. It adds a "picTypeName" extra holding the
 * localized label for the front of an ID card.
 */
package com.ralsadex.uss.mine.ui.openAccount.service

import android.content.Intent
import com.ralsadex.uss.mine.R

/**
 * 身份证正面跳转参数
 */
class IdCardFrontExtraSetter (private val activity: ServiceOpenAccountActivity) : (Intent) -> Unit {
    override fun invoke(iUploadPic: Intent) {
        iUploadPic.putExtra(
            "picTypeName",
            activity.getString(R.string.id_card_no_pic_front)
        )
    }
}
