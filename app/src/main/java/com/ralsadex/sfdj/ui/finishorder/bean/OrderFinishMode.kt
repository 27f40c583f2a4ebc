package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * 完工模式
 */
data class OrderFinishMode(
    /** 是否有条码*/
    var finishBarcodeMode: String? = null,
    /**完工项目选择模式*/
    var finishItemSelectMode: String? = null,
    /**故障类型选择模式*/
    var fixFaultSelectMode: String? = null,
    /**维修方式选择模式*/
    var fixMethodSelectMode: String? = null,
    /**服务方式选择模式*/
    var serviceTypeSelectMode: String? = null,
    /**客户电话选择模式*/
    var userPhoneMode: String? = null,

    /** 维修配件选择模式
     * */
    var orderPartsSelectMode: String? = null,

    /**品牌选择模式
     * */
    var brandSelectMode: String? = null
) : Serializable
