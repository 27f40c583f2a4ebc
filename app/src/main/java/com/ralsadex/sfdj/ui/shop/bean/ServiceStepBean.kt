/*
 * Pairs a service step's code with its name; both may be null.
 */
package com.ralsadex.sfdj.ui.shop.bean

import java.io.Serializable

data class ServiceStepBean (
    var stepCode:String? = null,
    var stepName:String? = null
):Serializable{
}
