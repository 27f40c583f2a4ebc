package com.ralsadex.sfdj.ui.huawei.bean

import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

// 服务报告表单
data class NonTHuawei(

    var faultList: MutableList<Fault> = arrayListOf(),  // 故障列表
    var identifyResultId: String? = null,                       // 辨识结果
    var identifyResultName: String? = null,                       // 辨识结果

    var rejectReasonId: String? = null,                         // 拒绝上门理由
    var rejectReasonName: String? = null,                         // 拒绝上门理由

    var responsibilityId: String? = null,                        // 责任人
    var responsibilityName: String? = null,                        // 责任人


    var echoFinishPicList: MutableList<FileDto>? = null,    // 回传凭证


    var distanceKilometer: String? = null,                 // 距离公里数
    var deviceWarranty: DeviceWarranty? = null,            // 设备保修信息
    var deviceValueBalan: DeviceValueBalan? = null,        // 配件信息


    var isUseNonStandardGuideVane: String? = null,     // 是否使用非标导风板
    var nonStandardGuideVane: ChoosePartsItemBean? = null,         // 非标导风板

    var isUseSideGussetPlate: String? = null,          // 是否使用侧挂板
    var sideGussetPlate: ChoosePartsItemBean? = null,              // 侧挂板

    var serviceTypeIdList: MutableList<String>? = null,         // 服务类型 idlist

    // 非产品线
    var newOrderPart: HuaweiPart? = null,

    // 上报渠道
    var reportChannel: String? = null,

    // 赠送配件
    var giftList: MutableList<HuaweiGift>? = null,

    //是否灰度
    var isGrayscale:String = "0"

) : Serializable
