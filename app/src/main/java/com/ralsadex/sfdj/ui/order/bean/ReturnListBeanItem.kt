/*
 * Pairs a return reason's id with its display name, serializable.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ReturnListBeanItem(
    var reasonId:String,
    var reasonName:String
):Serializable
