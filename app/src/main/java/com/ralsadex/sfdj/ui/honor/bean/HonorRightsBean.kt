/*
 * Serializable holder of a header and a nullable rights body.
 */
package com.ralsadex.sfdj.ui.honor.bean

import java.io.Serializable

data class HonorRightsBean(
    val header: HonorRightsHeader? = null,
    val body: HonorRightsBody? = null
) : Serializable
