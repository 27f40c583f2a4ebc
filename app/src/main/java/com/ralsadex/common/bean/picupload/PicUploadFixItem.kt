/*
 * Serializable record for one picture entry; toJsonString serializes it through GsonUtils, and
 * getShowTip is true only when picTemp is neither null nor empty.
 */
package com.ralsadex.common.bean.picupload

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

data class PicUploadFixItem(
    var must: Boolean,
    var title: String,
    var url: String? = "",
    var picTemp: String? = "",
    var changeMode: String? = null
) : Serializable{
    fun toJsonString(): String {
        return GsonUtils.toJson(this)
    }
    fun getShowTip():Boolean{
        return !picTemp.isNullOrEmpty()
    }
}
