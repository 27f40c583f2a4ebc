package com.ralsadex.sfdj.ui.oblatix.bean

import java.io.Serializable

/**
 * One entry of the Oblatix fault-reason tree: its id and text, the id and text of the reason it sits
 * under (a second-level reason), and the reasons under it.
 */
class OblatixFixFaultBean(
    var id: String? = null,
    var desc: String? = null,
    var parentId: String? = null,
    var parentDesc: String? = null,
    var children: List<OblatixFixFaultBean>? = null,
) : Serializable {
    /** The text shown for the chosen reason: "parent-reason" for a second-level reason, else the reason. */
    fun getDisplayDesc(): String =
        if (parentDesc.isNullOrEmpty()) desc.orEmpty() else "$parentDesc-${desc.orEmpty()}"
}
