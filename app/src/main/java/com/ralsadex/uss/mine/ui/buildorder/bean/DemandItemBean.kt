package com.ralsadex.uss.mine.ui.buildorder.bean

import java.io.Serializable

/**
 * 维修需求类别
 * */
data class DemandItemBean(
    val brandIdS: String,
    val demandTypeCode: String,
    val demandTypeName: String,
    val demandTypeId: String,
    val id: String,
    val jingdongTypeName: String,
    val orderSeq: String,
    val parentDemandTypeId: String,
    val parentDemandTypeName: String,
    val serviceBillType: String,
    val tianmaoTypeName: String,

    val typeLevel: String,
    val usable: String
) : Serializable
