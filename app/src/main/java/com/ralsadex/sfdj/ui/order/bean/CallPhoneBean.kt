/*
 * Pairs a phone number with its phone type, both optional.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class CallPhoneBean(
        val phone: String? = null,
        val phoneType: String? = null,
)  : Serializable
