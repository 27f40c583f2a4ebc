/*
 * Holds a region as province, city, area and street names, each null by default.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class PromotionBean(
        var provinceName: String? = null, //省级名称
        var cityName: String? = null,//市级名称
        var areaName: String? = null,//县/区级名称
        var streetName: String? = null,//街道名称
) : Serializable
