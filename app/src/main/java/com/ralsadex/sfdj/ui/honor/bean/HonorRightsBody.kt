/*
 * Serializable payload holding nullable lists of HonorRightsDeviceValueBalan and
 * HonorRightsDeviceBaseEquity entries.
 */
package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

data class HonorRightsBody(
    val deviceValueBalan: List<HonorRightsDeviceValueBalan>? = null,
    val deviceBaseEquity: List<HonorRightsDeviceBaseEquity>? = null

) : Serializable
