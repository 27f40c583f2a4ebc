package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * 预警  字典表数据
 */
data class WarningColorBean(
        val  bigEarlyWarningName  : String ?= null,
        val  smallEarlyWarningName  : String ?= null,
        val  earlyWarningSceneName  : String ?= null,
        val  earlyWarningColourId : String ?= null,
        val  earlyWarningColourName : String ?= null
) : Serializable
