/*
 * Bundles an inspection item list, fault details and electrical exception details into one
 * serializable bean, with every part nullable and null by default.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.ui.melteno.bean.MelteNoInspectionItemBean
import java.io.Serializable

data class MelteNoJsonTextBean(
    var insepectionList: List<MelteNoInspectionItemBean>? = null,
    var faultInfo: MelteNoFaultInfoJsonTextBean? = null,
    var electricException: MelteNoElectricExceptionJsonTextBean? = null,
) : Serializable
