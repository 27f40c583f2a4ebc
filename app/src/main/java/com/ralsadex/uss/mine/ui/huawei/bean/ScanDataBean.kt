/*
 * Holds one scanned item record as a Gson-mapped bean, with every property a nullable string.
 * Annotated properties bind to JSON keys of the same name, and the rest rely on Gson's default
 * name matching. Serializable allows the record to be written with Java serialization.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * All 21 parameters default to null, so Kotlin generates a no-arg constructor and absent keys stay
 * null. Dates are kept as raw strings, and a null status makes isCodeRight return false.
 */
data class ScanDataBean constructor(
    @field:JsonField("bigItemCatId")
    var bigItemCatId: String? = null,
    @field:JsonField("bigItemCatName")
    var bigItemCatName: String? = null,
    @field:JsonField("bjWarrantyDate")
    var bjWarrantyDate: String? = null,
    @field:JsonField("brandId")
    var brandId: String? = null,
    @field:JsonField("brandName")
    var brandName: String? = null,
    @field:JsonField("buyDate")
    var buyDate: String? = null,
    @field:JsonField("itemCode")
    var itemCode: String? = null,
    @field:JsonField("itemId")
    var itemId: String? = null,
    @field:JsonField("itemName")
    var itemName: String? = null,
    @field:JsonField("smallItemCatId")
    var smallItemCatId: String? = null,
    @field:JsonField("smallItemCatName")
    var smallItemCatName: String? = null,
    @field:JsonField("warrantyType")
    var warrantyType: String? = null,
    @field:JsonField("zjWarrantyDate")
    var zjWarrantyDate: String? = null,
    @field:JsonField("batchNo")
    var batchNo: String? = null,
    var status: String? = null,
    var warrantyResult: String? = null,
    var yanBaoOrderNo: String? = null,
    var zjYanBaoDate: String? = null,
    var bjYanBaoDate: String? = null,
    var attribute: String? = null,
    var barcodeMess: String? = null,
) : Serializable {
    // Status "1" or "4" marks the scanned code as valid.
    fun isCodeRight() = status == "1"||status == "4"
}
