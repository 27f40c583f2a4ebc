package com.ralsadex.sfdj.ui.notify.bean

import java.io.Serializable

/**
 * messageIds defaults to null; only messageType and isUpdateAll must be given.
 */
data class ParamBean(
    //消息类型1：解决方案消息，2：公告信息
    val messageType: Int,
    //是否一键已读全部消息 0：否 、 1：一键已读全部
    val isUpdateAll: Int,
    //消息id列表，选中的列表 】 修改本地数据状态用
    val messageIds: MutableList<String>? = null
) : Serializable
