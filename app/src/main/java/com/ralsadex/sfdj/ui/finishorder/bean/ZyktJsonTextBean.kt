package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

// 自由开通 jsonText
data class ZyktJsonTextBean(
    //ID	用于保存
    var reworkStatusId: String? = null,
    //返修标识:
    var reworkStatusName: String? = null,
    //退货原因ID
    var returnGoodsReasonId: String? = null,
    //退货原因:
    var returnGoodsReasonName: String? = null,
    //无码机标识:
    var machineNoStatusName: String? = null,
    //ID
    var machineNoStatusId: String? = null,

    //机器来源:
    var repairSourceName: String? = null,
    //机器来源ID
    var repairSourceId: String? = null,

    //基础安装费列表
    var baseInstallFeeList: List<AddCostBean>? = null,

    //完工扫码列表
    var finishBarcodeList: List<FinishBarcodeItem>? = null

) : Serializable
