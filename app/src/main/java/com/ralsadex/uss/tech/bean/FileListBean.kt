/*
 * Describes one file-list entry in which every field is an optional string, so viewTotal is not
 * parsed as a number.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class FileListBean(
    val createdate: String? = null,
    val noticeId: String? = null,
    val title: String? = null,
    val fileId: String? = null,
    val viewTotal: String? = null
) : Serializable
