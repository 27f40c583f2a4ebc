package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * 小b服务工单 dto
 */
data class SmallBDto(
    val shptBrand:String? = null, // 品牌
    val storeName:String? = null, // 门店名称
    val businessModelName:String? = null, // 商业化名称
    val channelSource:String? = null, //渠道来源
    val hitchRemark:String? = null, //工单备注
    val pictureList:List<String>? = null, //图片

) : Serializable
