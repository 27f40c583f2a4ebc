package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * @Description:故障信息
 */
data class MelteNoFaultInfoJsonTextBean(
    var faultReasonId: String? = null,
    var faultReason: String? = null,
    var troubleTypeId: String? = null,
    var troubleType: String? = null,
    var beforePicture: String? = null,
    var afterPicture: String? = null,
    var countermeasures: String? = null,
) : Serializable
