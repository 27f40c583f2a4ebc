/*
 * Adds to FinishOrderSubmitBean the parts used, fault details, the new product's brand, category,
 * model and SN code, and requested fees with a remark and pictures; every property has a default,
 * so it can be built empty.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.bean.FinishOrderSubmitBean
import com.ralsadex.sfdj.ui.finishorder.bean.GateLockIndefyBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * Generated equals, hashCode, copy and toString cover only these constructor properties, not
 * inherited fields; applyFeeList alone is non-nullable, so fees can be appended without a null
 * check.
 */
data class JalvoZoFinishSubmitBean (
    var orderPartsList: List<OrderPartsBean>? = ArrayList(), // 配件使用
    var jsonText: NonTParamContainer? = NonTParamContainer(),
    var gateLockIndefyInfo: GateLockIndefyBean? = null,
    var orderFaultInfos: List<OrderFaultInfos>? = ArrayList(),
    var faultId: String? = null,  // 故障id
    var faultName: String? = null, // 故障名称
    var newBrandName: String? = null,//新产品 品牌
    var newItemCatId: String? = null,//报修产品品类 ID
    var newItemCatName: String? = null, //报修产品品类
    var newItemName: String? = null,//报修产品机型名称
    var newItemBarcode: String? = null, //产品SN码
    var applyFeeList: MutableList<AddCostBean> = ArrayList(),
    var specailFeeRemark: String? = null,
    var specailFeePicList: List<FileDto>? = null,

    ):FinishOrderSubmitBean()
