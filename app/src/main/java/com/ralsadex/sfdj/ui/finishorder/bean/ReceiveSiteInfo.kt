/*
 * Holds a receiving site's address, phone, area id and area name, each nullable, as one
 * Serializable value.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

data class ReceiveSiteInfo(
    var receiveSiteAddress: String? = null,
    var receiveSitePhone: String? = null,
    var receiveSiteAreaId: String? = null,
    var receiveSiteAreaName: String? = null
) : Serializable
