/*
 * Holds a third-level fault code and its description, both defaulting to null, plus an integer
 * check value starting at 0, all Java-serializable.
 */
package com.ralsadex.sfdj.ui.norrotia.bean

import java.io.Serializable

data class NorroTiaFaultBean(
        //三级故障代码
        var tertiaryFaultCode: String? = null,
        //三级故障描述
        var tertiaryFaultName: String? = null,
        var check:Int=0
) : Serializable
