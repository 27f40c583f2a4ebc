/*
 * Wraps a response code, a message and an optional list of AddressItemBean entries, and can be
 * Java-serialized.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class AddressBean(
    var code: String? = null,
    var message: String? = null,
    var data: List<AddressItemBean>? = null,
) : Serializable
