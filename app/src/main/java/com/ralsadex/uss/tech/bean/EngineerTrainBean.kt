/*
 * Holds a number string and TrainDetailBean lists split into pass and notPass, each nullable.
 */
package com.ralsadex.uss.tech.bean

import java.io.Serializable

data class EngineerTrainBean(
    val number: String? = null,
    val passList: List<TrainDetailBean>? = null,
    val notPassList: List<TrainDetailBean>? = null
): Serializable {
}
