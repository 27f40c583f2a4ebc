/*
 * Carries a certification record's string state code and two photo lists. It turns that code into
 * display text and into reviewing and rejected flags.
 */
package com.ralsadex.uss.mine.ui.info.bean

import java.io.Serializable

data class EditCertificationDetailBean(
    var engineerId: String? = null,
    var id: String? = null,
    var reason: String? = null,
    var state: String? = null,
    var gfFlag: String? = null,
    var ktFlag: String? = null,
    var fileList: MutableList<EditUserPicBean>? = null,
    var fileListBefore: MutableList<EditUserPicBean>? = null,
) : Serializable {

    /**
     * Only codes "1", "2" and "3" get their own text. A null state or any other code falls to the
     * unknown-state text.
     */
    val stateText: String
        get() =
            when (state) {
                "1" -> "审核中"
                "2" -> "驳回"
                "3" -> "请根据照片示例要求上传正确的照片"
                else -> "未知状态"
            }

    /**
     * Compared as "1" == state, so a null state yields false.
     */
    val isReviewing: Boolean
        get() = "1" == state

     val isReject: Boolean
        get() = "2" == state
}
