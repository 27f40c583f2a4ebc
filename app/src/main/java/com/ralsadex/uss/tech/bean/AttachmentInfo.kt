/*
 * Pairs a nullable name and url, both defaulting to empty strings.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class AttachmentInfo constructor(
    var name: String? = "" ,
    var url: String? = ""
) : Serializable {
}
