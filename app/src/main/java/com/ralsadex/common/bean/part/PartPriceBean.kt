package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * 配件报价
 */
data class PartPriceBean(
  var costPrice: String? = null,
  var id: String? = null,
  var partsCode: String? = null,
  var partsId: String? = null,
  var partsName: String? = null,
  var salePrice: String? = null,
  var supplyPrice: String? = null,
  var userPrice: String? = null
) : Serializable
