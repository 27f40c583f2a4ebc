/*
 * One notification message record, Serializable so it can pass through Java serialization; only
 * questionId is optional and defaults to null.
 */
package com.ralsadex.sfdj.ui.notify.bean

import java.io.Serializable

/**
 * id and messageId are separate fields, and messageId is the one used to change the message's read
 * state.
 */
data class Content(
        var content: String,
        var createDate: String,
        var creationDate: String,
        var id: String,
        var messageType: Int,
        //消息id (用于修改消息状态)
        var messageId: String,
        //已读：1，未读：0
        var isRead: Int,
        //消息标题
        var title: String,
        //订单编号
        var orderNo: String,
        //订单id
        var orderId: String,
        //问题id
        var caseNo: String,
        var questionId: String? = null
) : Serializable
