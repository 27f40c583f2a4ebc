/*
 * Holds a file record as mutable, nullable string fields plus an optional nested
 * SpecialChannelImg, all defaulting to null so an instance can be built empty and filled in later.
 */
package com.ralsadex.sfdj.bean

import java.io.Serializable

/**
 * Java serialization also writes specialInfo, so SpecialChannelImg must stay Serializable or
 * writing a non-null value throws NotSerializableException.
 */
data class FileDto(
    var isMust: String? = null,
    var mustFlag: String? = null,
    var picName: String? = null,
    var picTemp: String? = null,
    var fileUrl: String? = null,
    var name: String? = null,
    var path: String? = null,
    var fileName: String? = null,
    var fileSize: String? = null,
    var fileType: String? = null,
    var tableKeyId: String? = null,
    var picCode: String? = null,
    var changeMode: String? = null,
    var isFromBusiness: String? = null,
    var specialInfo: SpecialChannelImg? = null,
    var remark: String? = null,
    var type: String? = null,
    var imgType: String? = null,
) : Serializable
