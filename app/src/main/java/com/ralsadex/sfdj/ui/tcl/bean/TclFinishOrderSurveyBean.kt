package com.ralsadex.sfdj.ui.tcl.bean

import java.io.Serializable

/**
 * 完工调查表
 */
data class TclFinishOrderSurveyBean(
    //入户方式
    var entryMethodDTO: EntryMethodBean? = null,
    //楼道入户
    var corridorEntryDTO: CorridorEntryBean? = null,
    //吊装
    var craneHoistingEntryDTO: CraneHoistingEntryBean? = null,
    //安装勘测
    var installSurveyDTO: InstallSurveyBean? = null,
    //可否入户
    var isCanInHouse: String? = null,
    //规格尺寸
    var itemSpecs: String? = null,
    //是否能停车
    var isParkingTruck: String? = null,
):Serializable
