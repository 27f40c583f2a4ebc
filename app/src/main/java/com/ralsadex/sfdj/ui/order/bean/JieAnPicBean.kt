/*
 * Serializable picture entry with a name, a URL and a flag marking it necessary.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class JieAnPicBean(
    var name:String,
    var necessary:Boolean,
    var url:String,
): Serializable
