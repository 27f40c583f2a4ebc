/*
 * Holds the outcome of an order's sign-off: signing status and photo, refusal reason, door gap and
 * thickness with photos, and install-failure reasons and photos, all nullable and defaulting to
 * null.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.bean.FileDto

import java.io.Serializable

/**
 * Java serialization of a non-null FileDto field also needs FileDto to be Serializable.
 */
data class SFUserSignDTO(
    /** 签收状态 */
    var signStatus: String?=null,
    /** 签收照片 */
    var signPicFile: FileDto? = null,

    /** 拒签原因 */
    var refuseSignReason: String? =null ,

    /** 安装失败原因列表 */
    var installFailedStatusList: List<String>? = null,

    /** 门缝隙 */
    var doorDistance: String? =null,

    /** 门厚度 */
    var doorThickness:String ?=null,

    /** 厚度照片 */
    var thicknessPicFileList: List<FileDto>? =null,

    /** 无法安装原因 */
    var installFailedReason:String?=null,

    /** 失败照片 */
    var installFailedPicFileList: List<FileDto>? =null
): Serializable
