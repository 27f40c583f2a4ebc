/*
 * Holds one order record as decoded from JSON by Gson, with each annotated property bound to the
 * JSON key given in its annotation. It is a mutable data class implementing Serializable, so a
 * whole record can be written out with Java serialization.
 */
package com.ralsadex.sfdj.ui.bill.bean

import com.ralsadex.sfdj.ui.order.bean.SpecialLabelBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * labelList1 and userMobiles carry no key annotation, so Gson matches them by their property
 * names. Java serialization of an instance fails with NotSerializableException if labelList1 holds
 * elements whose class is not Serializable.
 */
data class OrderContent(
    @JsonField("bigDemandName") var bigDemandName: String?,
    @JsonField("brandName") var brandName: String?,
    @JsonField("caseId") var caseId: String?,
    @JsonField("caseNo") var caseNo: String?,
    @JsonField("exceptionType") var exceptionType : String?,
    @JsonField("itemCatInfo") var itemCatInfo: String?,
    @JsonField("leftTimeColor") var leftTimeColor: String?,
    @JsonField("leftTimeNote") var leftTimeNote: String?,
    @JsonField("orderId") var orderId: String?,
    @JsonField("orderNo") var orderNo: String?,
    @JsonField("sameCaseOrderQty") var sameCaseOrderQty: Int,
    @JsonField("stat") var stat: Int,
    @JsonField("serviceBillType") var serviceBillType: Int?,
    @JsonField("statName") var statName: String?,
    @JsonField("userAddress") var userAddress: String?,
    @JsonField("userMobile") var userMobile: String?,
    @JsonField("needEngineerNum") var needEngineerNum: Int?,
    @JsonField("longitude") var longitude: Double?,
    @JsonField("latitude") var latitude: Double?,
    @JsonField("billTypeName") var billTypeName: String?,
    @JsonField("demandSourceName") var demandSourceName: String?,
    @JsonField("finishPageFlag") var finishPageFlag: String?,
    @JsonField("userName") var userName: String?,
    @JsonField("visitNum") var visitNum: Int?,
    var labelList1: MutableList<SpecialLabelBean>? = null,
    var userMobiles: List<String>? = null
) : Serializable
