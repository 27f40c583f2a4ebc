/*
 * Serializable holder pairing a nullable suggestion type id with its nullable type name.
 */
package com.ralsadex.sfdj.ui.other.bean

import java.io.Serializable

data class FeedbackBean(
    val suggestTypId: String?,
    val suggestType: String?
) : Serializable
