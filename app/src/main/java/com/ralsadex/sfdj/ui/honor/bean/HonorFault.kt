package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

/**
 * All fields are mutable and nullable; isKXFault is a String, not a Boolean.
 */
data class HonorFault(
    var faultId: String? =null,
    var faultName: String? =null,
    var methodId: String? =null,
    var methodName: String? =null,
    var faultDescribe: String? =null,
    var detectionResultId: String? = null,
    var detectionResultName: String? = null,
    var isKXFault: String? =null
) : Serializable
