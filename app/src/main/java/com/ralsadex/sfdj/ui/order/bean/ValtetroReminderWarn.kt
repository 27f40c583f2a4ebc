/*
 * Holds one reminder message; only content is a var, so it can be reassigned after construction.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ValtetroReminderWarn(
    val id: String? = null,
    val remark: String? = null,
    val replyState: String? = null,
    var content: String? = null,               // 留言内容
    val creationDate: String? = null,          //  发布时间

    ) : Serializable
