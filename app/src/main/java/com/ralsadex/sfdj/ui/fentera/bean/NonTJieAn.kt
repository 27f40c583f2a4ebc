/*
 * Holds four optional text values, null by default, and is Serializable for Intent extras.
 */
package com.ralsadex.sfdj.ui.fentera.bean

import java.io.Serializable

data class NonTJieAn(
    var preFixTypeId: String? = null,
    var preFixTypeName: String? = null,
    var maintenanceType: String? = null,
    var needReplaceParts: String? = null,
) : Serializable
