/*
 * Holds one notice and formats its date for display: time() falls back to createDate when
 * publishDate is empty, then returns 今天, 昨天 or the date string itself.
 */
package com.ralsadex.uss.tech.bean

import android.annotation.SuppressLint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

data class Notice(
    var id: String? = "",
    var surfacePlot: String? = "",// 封面图
    var readNum: String? = "0",
    var publishDate: String? = "",
    var isCollect: Int? = 0,
    var content: String? = "",
    var readStatus: Int? = 0,
    var issuer: String? = null,
    var title: String? = "", //标题
    var unReadNum: String? = null, // 未读数
    var isTop: String? = null,
    var imageUrl: String? = null,
    var isMustRead: String? = null,
    var attachmentList: MutableList<String>? = null,
    var attachmentInfoList: MutableList<AttachmentInfo>? = null,
    var createDate: String? = null
) : Serializable {

    @SuppressLint("SimpleDateFormat")
    fun time(): String {
        if (publishDate.isNullOrEmpty()) {
            // The fallback is written back into publishDate, so later calls and serialization see
            // createDate there.
            publishDate = createDate
        }
        if (publishDate.isNullOrEmpty()) {
            return ""
        }
        val date = Date()
        val df = SimpleDateFormat("yyyy-MM-dd")
        val e = publishDate?.let { df.parse(it) }
        // Formatting then parsing drops the time of day, so the subtraction below counts whole
        // days; a publish date one day earlier gives 86,400,000 ms, which is 1, so 昨天.
        val today = df.parse(df.format(date))
        // Whole days between today and the publish date
        when ((((today?.time ?: 864000000L) - (e?.time ?: 0L)) / (60 * 60 * 24 * 1000)).toInt()) {
            0 -> return "今天"
            1 -> return "昨天"
        }
        return publishDate ?: ""
    }
}
