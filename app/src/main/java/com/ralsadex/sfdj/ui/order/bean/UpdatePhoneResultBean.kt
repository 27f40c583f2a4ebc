/*
 * Serializable phone update result; isSuccess is a nullable String, not a Boolean.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class UpdatePhoneResultBean(
    var isSuccess: String? = null,

): Serializable
