/*
 * Used as a function on the picture-upload Intent. It adds a "picTypeName" extra holding the
 * localized label for the business license photo.
 */
package com.ralsadex.uss.mine.ui.openAccount.service

import android.content.Intent
import com.ralsadex.uss.mine.R

/**
 * 营业执照照片跳转参数
 */
class LicenseExtraSetter (private val activity: ServiceOpenAccountActivity) : (Intent) -> Unit {
    override fun invoke(iUploadPic: Intent) {
        iUploadPic.putExtra(
            "picTypeName",
            activity.getString(R.string.license_no_pic)
        )
    }
}
