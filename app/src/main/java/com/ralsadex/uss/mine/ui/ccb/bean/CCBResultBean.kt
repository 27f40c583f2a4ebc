/*
 * Serializable holder for info, body, sign and content-type strings that can be turned into a
 * parameter map with upper-case keys.
 */
package com.ralsadex.uss.mine.ui.ccb.bean

import java.io.Serializable
import java.util.HashMap

data class CCBResultBean(
    var info: String? = null,
    var body: String? = null,
    var sign: String? = null,
    var contenttype: String? = null,
) : Serializable {
    // Only non-null values are put into the map
    fun getMap(): HashMap<String, String> {
        // Each call builds a new map, so callers may change it without touching this object.
        val params: HashMap<String, String> = HashMap()
        info?.let { params["INFO"] = it }
        body?.let { params["BODY"] = it }
        contenttype?.let { params["CONTENTTYPE"] = it }
        sign?.let { params["SIGN"] = it }
        return params
    }
}
