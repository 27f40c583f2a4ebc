package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * Prices and quantities are nullable strings, so parse them before doing arithmetic and handle
 * null or non-numeric values.
 */
data class PartsStockItemBean(
    var partsId: String? = null,// 配件id
    var partsCode: String? = null,// 配件编码
    var partsName: String? = null,// 配件名称
    var costPrice: String? = null,// 成本价格
    var supplyPrice: String? = null, //  结算价格
    var salePrice: String? = null, //售出价格
    var userPrice: String? = null,// 用户出价格
    var workInventory: String? = null, //  维修使用配件 作为工单
    var onHandQuantity: String? = null, //   总数量
    var availableQuantity: String? = null, //   可用数量
    var receiptQuantity: String? = null //入库数量
) : Serializable
