/*
 * A serializable record of four optional string fields, each defaulting to null.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class CareAction(
    val careActionId : String? = null,
    val careActionName : String? = null,
    val dictName : String? = null,
    val id : String? = null,
) : Serializable
