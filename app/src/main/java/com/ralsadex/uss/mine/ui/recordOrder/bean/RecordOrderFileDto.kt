package com.ralsadex.uss.mine.ui.recordOrder.bean

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null, so an empty instance is valid; data-class
 * equality compares all fourteen fields.
 */
data class RecordOrderFileDto(

        var isMust: String? = null, //材料必填
        var mustFlag: String? = null, //材料必填
        var picName: String? = null, //材料名称
        var picTemp: String? = null, //材料列表是否下载
        var fileUrl: String? = null, //材料下载地址
        var name: String? = null, //材料名称

        var path: String? = null, //文件路径
        var fileName: String? = null, //文件名称
        var fileSize: String? = null, //文件大小
        var fileType: String? = null, //文件格式
        var tableKeyId: String? = null, //主键
        var picCode: String? = null, //标识
        var changeMode: String? = null, //操作类型
        var isFromBusiness : String? = null //标识是否来源于业务部门

) : Serializable
