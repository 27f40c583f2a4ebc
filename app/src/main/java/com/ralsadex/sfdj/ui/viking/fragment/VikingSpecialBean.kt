/*
 * Carries a machine's activation and network-start state, its Bluetooth and wireless MAC
 * addresses, the repair model it belongs to, unsealing details, settlement eligibility, source,
 * feedback type, remark, fault and batch data. All are mutable properties in one Serializable data
 * class.
 */
package com.ralsadex.sfdj.ui.viking.fragment

import java.io.Serializable

/**
 * Model, source and feedback type each come as an id plus a display name. faultState, faultStateId
 * and faultStatus are three separate properties. Every property has a default, so a no-argument
 * instance is possible.
 */
data class VikingSpecialBean(
    //是否已经启动
    var isActiveInternet:Boolean = false,
    //是否已激活
    var isActivated:Boolean = false,
    //新蓝牙地址
    var newBlueToothMac:String? = null,
    //新手机APP无线MAC1
    var newWirelessMac:String? = null,
    //旧手机APP无线MAC2
    var oldWirelessMac:String? = null,
    //归属维修机型id
    var returnMachineTypeId:String? = null,
    //归属维修机型名称
    var returnMachineTypeName:String? = null,
    //拆封原因
    var unsealedReason:String? = null,
    //是否拆封
    var isSealed:Boolean = false,
    //是否能申请结算款
    var isApplySettle:Boolean = false,
    //来源id
    var informationSourceId:String? = null,
    //来源名称
    var informationSourceName:String? = null,
    //反馈方式id
    var feedbackTypeId:String? = null,
    //反馈方式名称
    var feedbackTypeName:String? = null,
    //备注信息
    var remark:String? = null,
    //机器故障状态
    var faultState:String? = null,
    //机器故障状态id
    var faultStateId:String? = null,
    //批次号
    var batchNo:String? = null,
    //故障状态
    var faultStatus:String? = null,
): Serializable
