/*
 * Serializable mutable bean holding an optional name and an optional order type.
 */
package com.ralsadex.libweb

import java.io.Serializable

data class TopDrawWindowBean(var name: String? = null, var orderType: String? = null) :
    Serializable
