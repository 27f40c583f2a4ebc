package com.ralsadex.uss.cashier.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * @param content  内容
 * @param noticeId 通知    id
 * @param title    题目
 */
data class Notice(
    @JsonField("content")
    var content: String = "",

    @JsonField("noticeId")
    var noticeId: String = "",

    @JsonField("title")
    var title: String = ""
) : Serializable
