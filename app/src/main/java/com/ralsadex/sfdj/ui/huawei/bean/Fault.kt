/*
 * Serializable fault record whose fields are all mutable, nullable and null by default.
 */
package com.ralsadex.sfdj.ui.huawei.bean

import java.io.Serializable

data class Fault
constructor(
    var faultId: String? = null,
    var faultName: String? = null,
    var methodId: String? = null,
    var methodName: String? = null,
    var  isKXFault:String?=null
) : Serializable {

}
