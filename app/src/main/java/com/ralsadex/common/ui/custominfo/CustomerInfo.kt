/*
 * Serializable customer record holding contact details, an optional coordinate and distance text,
 * plus mutable service and order numbers and upload and secret flags.
 */
package com.ralsadex.common.ui.custominfo

import java.io.Serializable

data class CustomerInfo(
    val name:String? = null,
    val phone:String? = null,
    val address:String? = null,
    val point:LatLon? = null,
    val distanceKilometer:String?=null,

    //服务单号
    var caseNo:String? = null,
    //订单单号
    var orderNo:String? = null,
    var isUpload:Boolean ? = false,
    var secretFlag:Boolean ? = false,
):Serializable
