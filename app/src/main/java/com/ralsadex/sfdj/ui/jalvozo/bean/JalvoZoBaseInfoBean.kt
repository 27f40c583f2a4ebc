/*
 * Holds the old and new machine's SN codes with their online paths, the current and replacement
 * warranty types, and the replacement model name and ID, as one Java-serializable record.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import java.io.Serializable

/**
 * All fields are nullable and default to null, except the two model selections, which each start
 * as a new ChoosePartsModeItemBean.
 */
data class JalvoZoBaseInfoBean (

        var oldSnCode: String? = null,//旧机SN码
        var oldSnCodeOnlinePath: String? = null,//旧机SN码在线路径
        var newSnCode: String? = null,//新机SN码
        var newSnCodeOnlinePath: String? = null,//新机SN码在线路径
        var oldWarrantyType: String? = null,//当前保修类型
        var newWarrantyType: String? = null,//换新保修类型
        var newItemName: String? = null,//换新机型
        var newItemId: String? = null,//换新机型ID
        var mOldItemSelectedBean: ChoosePartsModeItemBean? = ChoosePartsModeItemBean(),//旧机型
        var itemSelectedBean: ChoosePartsModeItemBean? = ChoosePartsModeItemBean(),//新机型
) : Serializable
