/*
 * Serializable data holder with location and trouble names, an id and a check value.
 */
package com.ralsadex.sfdj.ui.melteno.bean

import java.io.Serializable

data class MelteNoChooseBean(
    var locationName: String? = null,
    var troubleName: String? = null,
    var id: String? = null,
    var check: Int = 0
) :  Serializable
