/*
 * Holds one order record decoded by Gson, with each property bound to the JSON key of the same
 * name: demand and case notes, change and payment status, amounts, customer contact details and
 * completion pictures. Amounts, quantity and times stay strings, so any parsing or formatting is
 * left to callers.
 */
package com.ralsadex.sfdj.ui.terminal.bean

import com.ralsadex.sfdj.bean.FileDto
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * detailConcatList has no default, so Kotlin callers must pass it and the class gets no no-arg
 * constructor. Gson then builds instances without running the constructor, and keys missing from
 * the JSON stay null instead of taking the empty-string defaults. Java serialization of an
 * instance also needs FileDto to be Serializable.
 */
data class Cduan(
    @JsonField("bigDemandTypeName")
    var bigDemandTypeName: String? = "",
    @JsonField("caseRemark")
    var caseRemark: String? = "",
    @JsonField("changeAccessoryName")
    var changeAccessoryName: String? = "",
    @JsonField("changeStatus")
    var changeStatus: String? = "",
    @JsonField("changeStatusMsg")
    var changeStatusMsg: String? = "",
    @JsonField("changeUserPayAmount")
    var changeUserPayAmount: String? = "",
    @JsonField("detailConcatList")
    var detailConcatList: List<String>?,

    @JsonField("finishPayAccount")
    var finishPayAccount: String? = "",
    @JsonField("finishPayAmount")
    var finishPayAmount: String? = "",
    @JsonField("finishPayName")
    var finishPayName: String? = "",
    @JsonField("finishPayNo")
    var finishPayNo: String? = "",
    @JsonField("finishPayStatMsg")
    var finishPayStatMsg: String? = "",
    @JsonField("finishPayTime")
    var finishPayTime: String? = "",
    @JsonField("finishPayType")
    var finishPayType: String? = "",
    @JsonField("orderAmount")
    var orderAmount: String? = "",
    @JsonField("orderDiscountAmount")
    var orderDiscountAmount: String? = null,
    @JsonField("orderPayAmount")
    var orderPayAmount: String? = null,
    @JsonField("orderPayNo")
    var orderPayNo: String? = "",
    @JsonField("orderPayStat")
    var orderPayStat: String? = "",
    @JsonField("orderPayTime")
    var orderPayTime: String? = "",
    @JsonField("orderPayType")
    var orderPayType: String? = "",
    @JsonField("orderRealAmount")
    var orderRealAmount: String? = "",
    @JsonField("qty")
    var qty: String? = "",
    @JsonField("userAddress")
    var userAddress: String? = "",
    @JsonField("userName")
    var userName: String? = "",
    @JsonField("userPhone")
    var userPhone: String? = "",
    @JsonField("echoFinishPicList")
    var echoFinishPicList: MutableList<FileDto>? = null,
) : Serializable
