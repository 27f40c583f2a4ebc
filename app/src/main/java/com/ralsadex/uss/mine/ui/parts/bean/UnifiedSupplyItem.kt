package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * 配件明细项
 *
 * partsCode                配件编码
 * partsId                  配件id
 * partsName                配件名称
 * partsQty                 数量
 * partsPrice               价格
 * availableQuantity        配件可用数量
 * unit                     配件计量单位
 * partsTotalAmount         配件总金额
 * isSnmanage               是否需要录入SN
 * snListStr                sn码列表字符串
 *
 * inventorySnList          库存sn码列表
 * selectItemList           已选sn码列表
 */
data class UnifiedSupplyItem(var partsCode: String? = null, var partsId: String? = null, var partsName: String? = null,
                             var partsQty: String? = null, var partsPrice: String? = null, var availableQuantity: String? = null, var unit: String? = null,
                             var partsTotalAmount: String? = null, var isSnmanage: String? = null, var snListStr: String? = null ,
                             var inventorySnList: List<PartsSn>? = null ,var selectItemList: List<PartsSn>? = null) : Serializable
