/*
 * Wraps a nullable list of serial-number check entries; null and an empty list remain distinct
 * states.
 */
package com.ralsadex.sfdj.ui.tplink.bean

import java.io.Serializable

data class TpLinkQeuryBean(

    var barcodeList: List<TplinkSnCheckBean>? = null
) : Serializable
