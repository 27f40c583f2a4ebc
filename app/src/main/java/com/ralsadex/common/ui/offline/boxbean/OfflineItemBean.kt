package com.ralsadex.common.ui.offline.boxbean

import java.io.Serializable

/**
 * 离线升箱item实体类
 */
data class OfflineItemBean(
    var bigDemandName: String?,     //大项
    var brandName: String?,         //品牌
    var caseOddNumbers: String?,    //升箱单号
    var userAddress: String?,       //装货地址
    var userName: String?           //装货用户
) : Serializable
