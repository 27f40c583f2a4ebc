/*
 * Holds free-text install and return details as mutable nullable strings defaulting to null, so an
 * empty instance can be filled field by field.
 */
package com.ralsadex.sfdj.ui.tplink.bean

import java.io.Serializable

/**
 * Data-class equality covers all eleven properties. Measurements such as door thickness are plain
 * strings, so no unit, number format or range is enforced here.
 */
data class TpLinkJsonTextBean(
    /**
     * 不可安装原因
     */
    var cantInstallReason: String? = null,

    /**
     * 安装环境
     */
    var installEnvironment: String? = null,

    /**
     * 门材质:doorMaterial
     */
    var doorMaterial: String? = null,

    /**
     * 门厚度:doorThickness
     */
    var doorThickness: String? = null,

    /**
     * 设备和门缝距离:doorGapWidth
     */
    var doorGapWidth: String? = null,

    /**
     * 锁门距离:lockDoorDistance
     */
    var lockDoorDistance: String? = null,

    /**
     * 车道尺寸
     */
    var vaneSize: String? = null,

    /**
     * 退货原因
     */
    var returnReason: String? = null,

    /**
     * 设备是否异常:machineIsAbnormal
     */
    var machineIsAbnormal: String? = null,

    /**
     * 车道面板长度
     */
    var vaneLength: String? = null,

    /**
     * 车道面板宽度
     */
    var vaneWidth: String? = null
) : Serializable
