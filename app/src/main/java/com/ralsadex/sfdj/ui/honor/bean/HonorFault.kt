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
) : Serializable {
    /** Name and description of the picked fault phenomenon. */
    var faultPhenomenonName: String? = null
    var itemFaultDes: String? = null
    /** Copied from the picked fault method. */
    var isNeedWriteFault: String? = null
    var methodIsKXFault: String? = null
    var smallItemFaultMethodIds: String? = null
}
