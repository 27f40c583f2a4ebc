/*
 * Serializable holder for one upload comment tip's text and icon resource.
 */
package com.ralsadex.sfdj.ui.order.adapter

import java.io.Serializable

data class UploadCommentTipBean(var id: String? = null, var title:String? =null, var content: String? = null, var iconRes: Int = 0) :
    Serializable
