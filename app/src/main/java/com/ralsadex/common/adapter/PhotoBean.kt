/*
 * Serializable pair of a photo's local path and upload path, both empty by default.
 */
package com.ralsadex.common.adapter

import java.io.Serializable

data class PhotoBean(
    var localPath: String = "",//本地访问路径
    var upLoadPath: String = "" // 上传路径
) : Serializable
