/*
 * Holds one order record read from JSON through Gson, whose SerializedName annotation is imported
 * here as JsonField. The class is Serializable, so a whole order can be written out through Java
 * serialization.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Each annotated key equals its property name, and unannotated properties get Gson's default key,
 * the property name, so all of them map the same way. Non-null Int fields read as 0 when their key
 * is absent, while the Int? counts stay null. The isSecondCheck default applies only to Kotlin
 * constructor calls.
 */
data class Order(
    @JsonField("bigDemandName")var bigDemandName: String?,
    @JsonField("brandName")var brandName: String?,
    @JsonField("itemCatInfo")var itemCatInfo: String?,
    @JsonField("smallItemCatName")var smallItemCatName: String?,
    @JsonField("itemName")var itemName: String?,
    @JsonField("needEngineerNum")var needEngineerNum: Int,
    @JsonField("orderId")var orderId: String?,
    @JsonField("orderNo")var orderNo: String?,
    @JsonField("productAmount")var productAmount: Int,
    @JsonField("brandId")var brandId: String?,
    @JsonField("bigDemandId")var bigDemandId: String?,
    @JsonField("stat")var stat: Int,
    @JsonField("bookCounts")var bookCounts: Int?,
    @JsonField("maxBookCounts")var maxBookCounts: Int?,
    @JsonField("bigItemCatId")var bigItemCatId: String?,
    @JsonField("statName")var statName: String?,
    @JsonField("finishPageFlag")var finishPageFlag: String?,
    @JsonField("cancleStat")var cancleStat: String?,
    @JsonField("smallDemandName")var smallDemandName: String?,
    //客户产品型号
    var eshopSkuName: String?,
    //详细描述/备注信息
    var remark: String?,
    var priority: String?, //优先级
    var customerBrand: String?, //客户品牌
    var isTclBrand: String?, //是否TCL品牌商
    var itemCode: String?,//商品编码

    var isSecondCheck: String? = null

) : Serializable
