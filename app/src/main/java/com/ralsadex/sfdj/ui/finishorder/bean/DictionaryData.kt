/*
 * Holds a code, a message and a list of DictionaryBean entries, all nullable and defaulting to
 * null.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.common.bean.DictionaryBean
import java.io.Serializable

data class DictionaryData(
    var code: String? = null,
    var message: String? = null,
    var data: List<DictionaryBean>? = null,
): Serializable
