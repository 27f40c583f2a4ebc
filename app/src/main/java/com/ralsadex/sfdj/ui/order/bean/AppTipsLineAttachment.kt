/*
 * Nullable name and url pair; both must be given when constructing, since neither has a default.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class AppTipsLineAttachment(
    var name: String?,
    var url: String?
) : Serializable
