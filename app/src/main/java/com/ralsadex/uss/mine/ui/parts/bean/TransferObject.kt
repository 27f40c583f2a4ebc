package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * 调货对象
 *
 * typeCode 业务类型编码
 * typeName 业务类型名称
 */
data class TransferObject(var typeCode: String? = null, var typeName: String? = null) : Serializable
