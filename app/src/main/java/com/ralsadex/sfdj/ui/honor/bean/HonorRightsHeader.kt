package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

/**
 * 请求头
 */
data class HonorRightsHeader(
    val message: String? = null,//请求信息
    val status: String? = null//请求状态
):Serializable
