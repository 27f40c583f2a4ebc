/*
 * Holds a power plant's inspection details as nullable strings defaulting to null, so any field
 * may be absent, and is Serializable for passing between components.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class PowerPlantInfoBean(
    val inspectionTaskId: String? = null,
    val powerStationDesign: String? = null,//电站地址
    val installedCapacity: String? = null,//装机容量（w)
    val unitCapacity: String? = null,//组件容量（W)
    val zjNum: String? = null,//组件数量
    val totalPower: String? = null,//总功率
    val inverterSerialNumbers: String? = null//逆变器型号
) : Serializable{
    /**
     * Prints every field in declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return "PowerPlantInfoBean(inspectionTaskId=$inspectionTaskId, powerStationDesign=$powerStationDesign, installedCapacity=$installedCapacity, unitCapacity=$unitCapacity, zjNum=$zjNum, totalPower=$totalPower, inverterSerialNumbers=$inverterSerialNumbers)"
    }
}
