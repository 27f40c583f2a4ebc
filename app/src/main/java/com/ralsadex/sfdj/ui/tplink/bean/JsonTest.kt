/*
 * Serializable wrapper holding one TP-link JSON text bean, created by default.
 */
package com.ralsadex.sfdj.ui.tplink.bean

import java.io.Serializable

data class JsonTest(
        var tplink: TpLinkJsonTextBean? = TpLinkJsonTextBean()
) : Serializable
