/*
 * Holds the MAC addresses for a repair: a new Bluetooth address, a new wireless one and an old
 * wireless one, plus whether the device is activated and whether each address is required; it is
 * Serializable for Java serialization.
 */
package com.ralsadex.sfdj.ui.viking.fragment

import java.io.Serializable

/**
 * Each MAC field pairs with an IsMust flag. Every property has a default (null or false), so an
 * empty instance can be built with no arguments.
 */
data class VikingRepairBean(
    // 新蓝牙地址
    var newBlueToothMac: String? = null,

    // 新手机APP无线MAC1
    var newWirelessMac: String? = null,

    // 旧手机APP无线MAC2
    var oldWirelessMac: String? = null,

    // 是否已激活
    var isActivated: Boolean = false,

    // 新蓝牙地址是否必填
    var newBlueToothMacIsMust: Boolean = false,

    // 新手机APP无线MAC1是否必填
    var newWirelessMacIsMust: Boolean = false,

    // 旧手机APP无线MAC2是否必填
    var oldWirelessMacIsMust: Boolean = false,
) : Serializable
