package com.ralsadex.uss.mine.ui.recordOrder.bean

import java.io.Serializable

/**
 * 自建订单商品
 */
data class SelfBuildItemDTO(
    var itemId: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var barcode1: String? = null,
    var barcode2: String? = null,
    var buyTime: String? = null,
    var warrantyType: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var subCategoryId: String? = null,
    var subCategoryName: String? = null,
    var serviceWayId: String? = null,
    var serviceWayName: String? = null,
    var serviceTypeId: String? = null,
    var serviceTypeName: String? = null,
    //具体条码信息
    var selfBuildBarcodeList: MutableList<SelfBuildBarcodeDTO>? = null,
) : Serializable
