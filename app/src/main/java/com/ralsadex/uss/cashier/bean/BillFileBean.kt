package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * 单据的文件id  文件url 文件名称
 */
data class BillFileBean(
    val downloadUrl: String? = null,
    val fileId: String? = null,
    val fileName: String? = null,
    val fileUrl: String? = null,
    val code: String? = null,
    val message: String? = null,
) : Serializable
