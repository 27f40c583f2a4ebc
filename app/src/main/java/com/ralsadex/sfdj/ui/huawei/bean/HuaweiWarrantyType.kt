/*
 * Makes a warranty type usable as an Option by passing its type and name to the Option constructor
 * and overriding its name property.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import com.ralsadex.common.bean.orderinfo.Option

data class HuaweiWarrantyType(val type: String, override var name: String?) :
    Option(type, name)
