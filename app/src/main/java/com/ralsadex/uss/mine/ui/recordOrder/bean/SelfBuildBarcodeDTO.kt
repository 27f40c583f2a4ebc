package com.ralsadex.uss.mine.ui.recordOrder.bean

import java.io.Serializable

/**
 * 自建商品条码信息
 */
data class SelfBuildBarcodeDTO(
    var itemId: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var barcode: String? = null,
) : Serializable
