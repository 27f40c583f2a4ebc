/*
 * Holds the data gathered for a service order (service types, photos, warranty type, videos,
 * remark, repair info, fee lists and fee notes) as one object that can be serialized and passed
 * around. Every field is nullable and defaults to null, so an empty instance can be built and
 * filled in step by step.
 */
package com.ralsadex.sfdj.ui.valvivan.bean

import app.repairinfo.RepairInfoBean
import com.ralsadex.common.adapter.PhotoBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

/**
 * Java serialization succeeds only if every non-null nested object is itself serializable.
 */
data class ValviVanCacheBean(
    var parentServiceTypeId: String? = null,    // 父服务类型
    var parentServiceTypeName: String? = null,  // 父服务类型名称
    var serviceTypeId: String? = null,          // 子服务类型
    var serviceTypeName: String? = null,
    var serviceBillType: String? = null,
    var finishPicList: List<FileDto>? = null,   // 完工图片
    var baseInfoBean: ValviVanBaseInfoBean? = null,   // 基本信息
    var warrantyType: String? = null,   // 保修类型
    var video1: String? = null,         // 视频相关
    var video2: String? = null,         // 视频相关
    var remark: String? = null,         // 备注

    var repairInfoBean: RepairInfoBean? = null, // 维修信息

    var userFeeList: List<AddCostBean>? = null,  // 用户费用的集合
    var applyFeeList: List<AddCostBean>? = null, // 申请费用的集合

    var userFeeRemark: String? = null,  // 用户费用的说明
    var specailFeeRemark: String? = null,  // 特殊费用的说明
    var feePicList: List<PhotoBean>? = null,    // 费用图片集合
) : Serializable {
    /**
     * Turns the warranty code into its label: "1" gives 保内 and "2" gives 保外. Null or any other
     * code gives an empty string.
     */
    fun getWarrantyTypeName(): String {
        when (warrantyType) {
            "1" -> return "保内"
            "2" -> return "保外"
            else -> return ""
        }
    }
}
