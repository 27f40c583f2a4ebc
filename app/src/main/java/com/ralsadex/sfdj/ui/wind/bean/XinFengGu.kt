/*
 * Holds a repair record: the fault note, the repair date, whether replaced parts are recovered,
 * the shipping company and tracking number, and how the old unit is handled, with each choice kept
 * as an id and name pair.
 */
package com.ralsadex.sfdj.ui.wind.bean

import java.io.Serializable

data class XinFengGu(
    /**
     * 故障描述
     */
    var faultNote: String? = null,
    /**
     * 是否有更换配件回收
     */
    var isChangeAccessory: Boolean? = null,
    /**
     * 物流公司id
     */
    var logisticsCompanyId: String? = null,
    /**
     * 物流公司名称
     */
    var logisticsCompanyName: String? = null,
    /**
     * 物流单号
     */
    var logisticsOrderNo: String? = null,
    /**
     * 维修日期
     */
    var maintenanceDate: String? = null,
    /**
     * 旧品返回处理方式id
     */
    var returnMachineTypeId: String? = null,
    /**
     * 旧品返回处理方式名称
     */
    var returnMachineTypeName: String? = null,
): Serializable
