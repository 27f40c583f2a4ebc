/*
 * Describes one file with its FileUrlVO list; fileType and fileUrlVOList cannot be null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class FileInfoVO(
    val fileCode: String?,
    val fileName: String?,
    val fileType: Int,
    val fileUrlVOList: List<FileUrlVO>,
    val id: String?,
    val tenantId: String?
) : Serializable
