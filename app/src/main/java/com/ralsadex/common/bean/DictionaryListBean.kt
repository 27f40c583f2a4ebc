/*
 * Wraps a list of dictionary entries and joins their names into one comma-separated string.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class DictionaryListBean(
    var list: List<DictionaryBean> = mutableListOf()
) : Serializable {

    fun getNames(): String {
        var str = ""
        list.map {
            str += ",${it.name}"
        }
        if (str.isNotEmpty()) {
            // Drops the leading comma; an empty list returns an empty string.
            str = str.substring(1)
        }
        return str
    }
}
