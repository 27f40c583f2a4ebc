/*
 * Serializable record of a training plan name, receipt time and URL, each nullable.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class TrainDetailBean(
    val planName : String? = null,
    val receiptTime : String? = null,
    val url: String? = null
):Serializable
