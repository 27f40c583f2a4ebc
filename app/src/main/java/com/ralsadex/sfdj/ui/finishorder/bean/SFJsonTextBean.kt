/*
 * Bundles an optional SFUserSignDTO and an optional SFFaultDTO into one Serializable value.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

data class SFJsonTextBean(
    var userSignDTO: SFUserSignDTO? = null,
    var faultDTO: SFFaultDTO? = null
) : Serializable
