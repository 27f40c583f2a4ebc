/*
 * Serializable holder of a header and a nullable list of device bodies.
 */
package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

data class HonorDeviceBean(
    val header: HonorRightsHeader? = null,
    val body: List<HonorDeviceBody>? = null
) : Serializable
