/*
 * Holds string flags, each controlling whether one section of the form is shown; it is
 * Serializable so it can be passed between components.
 */
package com.ralsadex.sfdj.ui.infinite.bean

import java.io.Serializable

data class ShowWxjModule(
    var isShowWater: String? = null,
    var isShowDealWay: String? = null,
    var isShowFaultAndReason: String? = null,
    var isShowInstallJk: String? = null,
    var isShowInstallWay: String? = null,
    var isShowWireAndVoltage: String? = null
) : Serializable
