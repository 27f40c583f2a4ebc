package com.ralsadex.common.bean

import java.io.Serializable

/**
 * value	areaCode	编码
 * value	areaLevel	层级
 * value	areaName	区域名称
 * value	areaPath	层级编码
 * value	creationDate	创建时间
 * value	id	id
 * value	idPath	层级id
 * value	parentAreaId	父级id
 * value	parentAreaName	父级名字
 * value	usable	是否可用
 */
data class AddressItemBean(
    var areaCode: String? = null,
    var areaLevel: String? = null,
    var areaName: String? = null,
    var areaPath: String? = null,
    var createBy:String? = null,
    var creationDate: String? = null,
    var entName: String? = null,
    var id: String? = null,
    var idPath: String? = null,
    var lastUpdateDate: String? = null,
    var parentAreaId: String? = null,
    var parentAreaName: String? = null,
    var remark: String? = null,
    var updateBy:String? = null,
    var usable: String? = null,
    var check: Int = 0
) : Serializable
