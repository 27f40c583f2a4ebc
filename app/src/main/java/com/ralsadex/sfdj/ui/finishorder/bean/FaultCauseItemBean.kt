/*
 * Fault cause record with nullable string fields; check is the only non-null field, an Int that
 * starts at 0.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

data class FaultCauseItemBean(
    var reasonId: String? = null,
    var reasonName: String? = null,
    var needReplaceParts: String? = null,
    var partsCatId: String? = null,
    var check: Int = 0,
): Serializable
