/*
 * Serializable record of a returned machine type and whether its seal is intact.
 */
package com.ralsadex.sfdj.ui.viking.fragment

import java.io.Serializable

data class VikingSwapBean(
    var returnMachineTypeId: String? = null,
    var returnMachineTypeName: String? = null,
    var isSealed: Boolean = false, //印章是否完整
    var unsealedReason: String? = null
) : Serializable
