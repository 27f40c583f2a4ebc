/*
 * Serializable holder of a receipt URL and order, pre-order and case numbers; only orderNo is
 * mutable.
 */
package com.ralsadex.sfdj.ui.tcl.bean

import java.io.Serializable

data class AcceptInfoBean(

        val wechatBillUrl: String? = null, //电子凭证url

        var orderNo: String? = null,
        val preOrderNo: String? = null,
        val caseNo: String? = null,


) : Serializable
