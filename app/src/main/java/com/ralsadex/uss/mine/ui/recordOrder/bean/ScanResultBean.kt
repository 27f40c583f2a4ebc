/*
 * Holds the product, brand, category, warranty, purchase and order details tied to one barcode,
 * mostly as nullable strings, and implements Java Serializable so the whole object can be written
 * out and read back.
 */
package com.ralsadex.uss.mine.ui.recordOrder.bean

import java.io.Serializable

/**
 * Every property is a var with a default, so an empty instance can be built and filled in later;
 * the generated equals, hashCode and copy cover every property here, including index, which starts
 * at -1.
 */
data class ScanResultBean (
    var barcode: String? = null,  //条码号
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

    var warrantyType: String? = null,  //质保信息
    var warrantyResult: String? = null,
    var zjWarrantyDate: String? = null,
    var bjWarrantyDate: String? = null,

    var buyDate: String? = null,  //商品购买日期
    var status: String? = null,

    var barcodeMess: String? = null,
    var yanBaoOrderNo: String? = null,

    var houseLayout: String? = null,
    var acreage: String? = null,
    var settleFlag: String? = null,
    var isWarrantyTypeChange: String? = null,   //是否可改质保

    var oneYearInstallOrderNo: String? = null,   //1年安装单号

    var attribute: String? = null,
    var zjStartDate: String? = null,   //质保开始时间

    var barcodeType: String? = null,
    var index: Int = -1
): Serializable
