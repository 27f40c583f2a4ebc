/*
 * Serializable pair of a nullable code and message, both defaulting to null.
 */
package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

data class ResidentialInstallStatus(
    var code: String? = null,
    var message: String? = null
) : Serializable
