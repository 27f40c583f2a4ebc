/*
 * Holds a secret flag plus optional lists of calling and called phone entries.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class CallPhoneResponseBean(
        val secretFlag: String? = null,
        val callingPhoneList: List<CallPhoneBean>?=null,
        val calledPhoneList: List<CallPhoneBean>?=null,
) : Serializable
