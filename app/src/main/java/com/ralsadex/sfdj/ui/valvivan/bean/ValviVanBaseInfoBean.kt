/*
 * Holds the inner and outer serial codes with their online paths, the selected model item, its
 * small category id and name, and a warranty-transform flag, all mutable with defaults.
 */
package com.ralsadex.sfdj.ui.valvivan.bean

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import java.io.Serializable

/**
 * Java serialization of an instance also serializes itemSelectedBean, so that value's type must be
 * serializable at runtime or writing fails with NotSerializableException.
 */
data class ValviVanBaseInfoBean(

    //内部码
    var insideSnCode: String? = null,
    //内部码在线地址
    var insideSnCodeOnlinePath: String? = null,

    //外机码
    var outerSnCode: String? = null,
    //外机码在线地址
    var outerSnCodeOnlinePath: String? = null,

    //机型
    var itemSelectedBean: ChoosePartsModeItemBean? = ChoosePartsModeItemBean(),
    var smallItemCatId: String? = null,
    var smallItemCatName: String? = null,
    //是否选择质保转化
    var warrantyTransform: Boolean = false
) : Serializable{
}
