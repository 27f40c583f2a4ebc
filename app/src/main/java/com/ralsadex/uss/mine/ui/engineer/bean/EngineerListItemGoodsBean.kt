/*
 * Serializable record of one skill category's name and icon URL.
 */
package com.ralsadex.uss.mine.ui.engineer.bean

import java.io.Serializable

data class EngineerListItemGoodsBean(
    var bigItemCatName: String? = null,//大类名称
    var bigItemCatPhotoUrl: String? = null,//大类图标
) : Serializable
