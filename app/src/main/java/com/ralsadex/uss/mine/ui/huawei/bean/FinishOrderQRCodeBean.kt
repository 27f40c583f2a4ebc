/*
 * Holds one flat record of 34 nullable text properties and has no logic of its own; values such as
 * dates and acreage stay raw Strings, so any parsing happens where they are read.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import java.io.Serializable

/**
 * All parameters default to null, so Kotlin also generates a no-argument constructor. Each String
 * property can be stored by Java serialization. equals and hashCode cover every property, so
 * changing a var changes the hash of a set key.
 */
data class FinishOrderQRCodeBean(
    var serviceLabelCode: String? = null,
    var serviceLabelName: String? = null,
    var barcode2: String? = null,
    var batchNo: String? = null,
    var microchipId: String? = null,
    var microchipName: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var bigItemCatId: String? = null,
    var bigItemCatName: String? = null,

    var smallItemCatId: String? = null,
    var smallItemCatName: String? = null,
    var itemId: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var warrantyType: String? = null,
    var warrantyResult: String? = null,
    var zjWarrantyDate: String? = null,
    var bjWarrantyDate: String? = null,
    var buyDate: String? = null,

    var status: String? = null,
    var barcodeMess: String? = null,
    var yanBaoOrderNo: String? = null,
    var houseLayout: String? = null,
    var acreage: String? = null,
    var settleFlag: String? = null,
    var isWarrantyTypeChange: String? = null,
    var oneYearInstallOrderNo: String? = null,
    var attribute: String? = null,
    var zjStartDate: String? = null,

    var barcodeType: String? = null,
    var capacity: String? = null,
    var itemSpecs: String? = null,
    var standardBracket: String? = null
) : Serializable
