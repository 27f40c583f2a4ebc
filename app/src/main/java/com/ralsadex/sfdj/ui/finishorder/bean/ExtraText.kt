/*
 * Pairs an objType with an objValue; both are nullable strings.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

data class ExtraText(
    var objType: String? = null,
    var objValue: String? = null,
): Serializable
