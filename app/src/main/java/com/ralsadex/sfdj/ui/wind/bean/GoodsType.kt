/*
 * Describes a second-level item category and how many SN barcode digits to record; every field
 * defaults to null.
 */
package com.ralsadex.sfdj.ui.wind.bean

import java.io.Serializable

data class GoodsType(
    /**
     * 二级分类id
     */
    var itemCatId: String? = null,

    /**
     * 二级分类code
     */
    var itemCatCode: String? = null,

    /**
     * 二级分类name
     */
    var itemCatName: String? = null,

    /**
     * 需要记录的sn条码位数
     */
    var barcodeQty: String? = null,
): Serializable
