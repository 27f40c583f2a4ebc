package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * All fields default to null. Serializing a non-empty newRecommedProduct also needs
 * NorroTiaPartInfoBean to be Serializable.
 */
data class NorroTiaInfoBean (
    var tertiaryProductLine: String? = null,
    var tertiaryProductLineCode: String? = null,

    /** 生成的新机型 */
    var newTertiaryModelName: String? = null,
    var newTertiaryModelCode: String? = null,
    /**
     * 设备购买时间
     */
    var buydate: String? = null,
    var newUserProfileSn:String? =null,
    /** 是否勾选了更换整机	*/
    var newReturnOrExchange: String ?= null,
    var newRecommedProduct :MutableList<NorroTiaPartInfoBean>? = null,
    var warranty: String? = null
): Serializable
