/*
 * Holds length, width and height as nullable, unparsed strings.
 */
package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

data class ExternalSizeInfo(
    var length: String? = null,
    var width: String? = null,
    var height: String? = null
):Serializable
