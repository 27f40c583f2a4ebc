/*
 * Serializable pair of a nullable string value and an integer check field that defaults to 0.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class BusinessExtendValueBean(
    var value: String? = null,
    var check: Int = 0
) : Serializable
