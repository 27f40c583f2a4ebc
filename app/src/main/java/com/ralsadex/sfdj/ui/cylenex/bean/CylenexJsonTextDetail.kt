/*
 * Nullable string fields, all defaulting to null, describe a fault and the door's measurements;
 * being Serializable, instances can be put into an Intent or Bundle.
 */
package com.ralsadex.sfdj.ui.cylenex.bean

import java.io.Serializable

/**
 * Some fields pair a display text with an Id field, such as partBack with partBackId.
 */
data class CylenexJsonTextDetail(

    //问题程度
    var level: String? = null,
    //维修部位
    var partBack: String? = null,
    //问题类型
    var problemType: String? = null,
    //故障描述
    var faultDesc: String? = null,
    //开门方向
    var openDoorDirection: String? = null,
    //开门厚度
    var doorThickness: String? = null,
    //开门门边尺寸
    var doorframeSidebarSize: String? = null,
    //世界勾
    var worldHook: String? = null,
    //偏心
    var eccentricity: String? = null,
    var lockSidebarSize: String? = null,
    var partBackId: String? = null,
    var problemTypeId: String? = null,
    var openDoorDirectionId: String? = null

) : Serializable
