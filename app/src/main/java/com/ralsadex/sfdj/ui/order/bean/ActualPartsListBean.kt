/*
 * Serializable data holder for one part's code, name, unit price and purchase quantity, all kept
 * as nullable strings.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ActualPartsListBean(var partsCode: String? = null,//配件编码
                               var partsName: String? = null,//配件名称
                               var partsPrice: String? = null,//配件单价
                               var partsBuyNumber: String? = null/*购买数量*/) : Serializable
