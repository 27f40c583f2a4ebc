package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * 对象选项
 *
 * objectId   对象id
 * objectCode 对象编码
 * objectName 对象名称
 * objectType 对象类型
 */
data class UnifiedObject(var objectId: String? = null, var objectCode: String? = null, var objectName: String? = null, var objectType: String? = null) : Serializable
