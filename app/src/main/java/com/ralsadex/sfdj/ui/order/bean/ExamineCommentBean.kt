package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * des审核评论bean
 */
data class ExamineCommentBean(
    val cont: String? = null,//评论内容
) : Serializable
