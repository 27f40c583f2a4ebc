/*
 * Nullable tip record with every field defaulting to null; its attachments are Serializable too,
 * so the whole object serializes.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class AppTipsLine(
    var id: String?=null,
    var name: String?=null,
    var content: String?=null,
    var type: Int?=null,
    // 注意：这里指定泛型为你的自定义类 AppTipsLineAttachment
    var attachmentList: List<AppTipsLineAttachment>?=null
) : Serializable
