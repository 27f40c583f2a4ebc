/*
 * Fault classification with a nullable id and classifyName.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

data class FaultClassifyItemBean(
    var id: String? = null,
    var classifyName: String? = null,
): Serializable
