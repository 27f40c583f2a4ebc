package com.ralsadex.sfdj.ui.cylenex.bean

import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

//提交订单数据
data class CylenexSubmitDataBean(
        var faultId: String? = null,
        var faultName: String? = null,
        var methodId: String? = null,
        var methodName: String? = null,
        var jsonText: NonTParamContainer? = null,

        var specailFeeRemark: String? = null,
        var specailFeePicList: MutableList<FileDto>? = null,

        var applyFeeList: MutableList<AddCostBean>? = null,
) : FinishOrderSubmitBean()
