/*
 * Groups partsId and partNumber with snInfos, a nullable mutable string list, all Serializable.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

data class PartsOutSubmitItem(
    var partsId : String? = null,
    var partNumber : String? = null,
    var snInfos : MutableList<String>? = null
) : Serializable
