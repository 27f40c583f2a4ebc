/*
 * Serializable logistics entry: a required order number plus pictures, which default to an empty
 * list.
 */
package com.ralsadex.sfdj.ui.honor.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

data class HonorLogistics(
    val logisticsOrderNo: String,
    val logisticsPicList: List<FileDto> = ArrayList()
) : Serializable
