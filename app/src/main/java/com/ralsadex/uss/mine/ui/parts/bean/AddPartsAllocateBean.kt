package com.ralsadex.uss.mine.ui.parts.bean

import com.ralsadex.common.bean.ProductLineBean
import com.ralsadex.common.bean.ReceivingAddress
import java.io.Serializable

/**
 *
 * desc   : 配件调拨 实体类
 */
data class AddPartsAllocateBean(
    var id: String? = null,
    var objectVersionNumber: String? = null,
    var transferObject: TransferObject?=null,
    var serviceInId:String?=null,
    var serviceInCode:String?=null,
    var serviceInName:String?=null,
    var serviceInType:Int?=null,
    var inFacility: FacilityBean?=null,
    var serviceOutId:String?=null,
    var serviceOutCode:String?=null,
    var serviceOutName:String?=null,
    var serviceOutType:Int?=null,
    var outFacility:FacilityBean?=null,
    var productLine:ProductLineBean?=null,
    var unifiedSupplyItemList:MutableList<UnifiedSupplyItem> = ArrayList(),
    var address:ReceivingAddress?=null,
    var isExpress:String?=null,
    var remark:String?=null,
):Serializable
