/*
 * Used as a function on the picture-upload Intent. It adds a "picTypeName" extra holding the
 * localized label for the service certificate photo.
 */
package com.ralsadex.uss.mine.ui.openAccount.service

import android.content.Intent
import com.ralsadex.uss.mine.R

/**
 * 服务证件跳转参数
 */
class ServiceCardExtraSetter (private val activity: ServiceOpenAccountActivity) : (Intent) -> Unit {
    override fun invoke(iUploadPic: Intent) {
        iUploadPic.putExtra(
            "picTypeName",
            activity.getString(R.string.service_card_no_pic)
        )
    }
}
