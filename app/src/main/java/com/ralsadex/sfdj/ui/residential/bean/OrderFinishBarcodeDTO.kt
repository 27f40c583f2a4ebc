package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

/**
 * Every field defaults to null, so an empty instance can be built; Serializable allows passing it
 * serialized.
 */
data class OrderFinishBarcodeDTO(
    //	表主键ID
    var tableKeyId: String? = null,//表主键ID
    var tempBarcode: String? = null,//扫码变量
    var barcode1: String? = null,//取值
    var barcode2: String? = null,//取值
    var itemId: String? = null,//服务项ID
    var itemName: String? = null,//服务项名称
    var itemCode: String? = null,//服务项编号
    var status: String? = null,//提交状态
    var barcodeMess: String? = null,//逗号分隔条码
    var barcodeType: String? = null//条码类型
) : Serializable
