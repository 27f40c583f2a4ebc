package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * 选择配件-机型数据
 */
data class ChoosePartsModeItemBean(
  var bigItemCatId: String? = null,
  var bigItemCatName: String? = null,
  var brandId: String? = null,
  var brandName: String? = null,
  var itemCode: String? = null,
  var itemId: String? = null,
  var itemName: String? = null,
  var smallItemCatId: String? = null,
  var smallItemCatName: String? = null,
  var itemSpecs: String? = null,
  var standardBracket: String? = null,
  var check:Int = 0
) : Serializable
