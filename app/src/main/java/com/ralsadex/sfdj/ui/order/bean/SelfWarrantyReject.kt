package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

//售后质保审核回退原因/备注
data class SelfWarrantyReject(
    val finishCheckNote:String?=null,
    val finishCheck:String?=null
) : Serializable
