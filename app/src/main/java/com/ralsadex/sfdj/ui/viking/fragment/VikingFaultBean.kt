/*
 * Holds one fault record as nullable strings, pairing an id with a display name for fault,
 * location, reason and method.
 */
package com.ralsadex.sfdj.ui.viking.fragment

import java.io.Serializable

/**
 * Every field defaults to null, so VikingFaultBean() is an empty record. needReplaceParts is a
 * String, not a Boolean.
 */
data class VikingFaultBean(var faultState: String? = null,
                           var faultStateId: String? = null,
                           var faultId: String? = null, var faultName: String? = null,
                           var locationId: String? = null, var locationName: String? = null,
                           var reasonId: String? = null, var reasonName: String? = null,
                           var methodId: String? = null, var methodName: String? = null,
                           var needReplaceParts: String? = null, var remark: String? = null) : Serializable
