/*
 * Collects what the completion step of this flow submits beyond the inherited
 * FinishOrderSubmitBean fields: fault part, cause and repair method as id and name pairs, form
 * data, extra fees with remark and pictures, and repair parts.
 */
package com.ralsadex.sfdj.ui.valvivan.bean

import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

data class ValviVanFinishSubmitBean(
    var faultId: String? = null,//故障部位id
    var faultName: String? = null,//故障部位名称
    var reasonId: String? = null,//问题原因id
    var reasonName: String? = null,//问题原因名称
    var methodId: String? = null,//维修方法id
    var methodName: String? = null,//维修方法名称
    var jsonText: NonTParamContainer? = NonTParamContainer(),//表单数据
    var applyFeeList: MutableList<AddCostBean> = mutableListOf(),//增加费用列表
    var specailFeeRemark: String? = null,//特殊收费说明
    var specailFeePicList: MutableList<FileDto>? = null//增加的特殊费用的图片
,    var orderPartsList: MutableList<OrderPartsBean>? = null,//维修配件
) : FinishOrderSubmitBean()
