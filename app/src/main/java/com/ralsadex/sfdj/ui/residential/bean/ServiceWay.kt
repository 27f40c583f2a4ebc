/*
 * Serializable option with a nullable id and name, both defaulting to null.
 */
package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

data class ServiceWay(
    val id: String? = null,
    val serviceWayName: String? = null
) : Serializable
