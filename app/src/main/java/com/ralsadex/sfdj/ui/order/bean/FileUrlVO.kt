/*
 * Nullable URL entry with id and tenantId, listed inside FileInfoVO.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class FileUrlVO(
    val fileUrl: String?,
    val id: String?,
    val tenantId: String?
) : Serializable
