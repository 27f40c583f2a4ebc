/*
 * Serializable record of org id, code and name, each defaulting to null.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

data class OrgConfigDTO(
    var orgId: String? = null,
    var orgCode: String? = null,
    var orgName: String? = null,
) : Serializable
