/*
 * Holds one engineer's profile, dispatch states and skill categories as a serializable record, and
 * enableState decides usability from appState alone.
 */
package com.ralsadex.uss.mine.ui.engineer.bean

import java.io.Serializable

/**
 * 工程师数据
 */
data class EngineerListContentBean(
    var id: String? = null,
    var engineerName: String? = null,
    var engineerStat: String? = null, //工程师状态
    var jobStat: String? = null, //派单状态
    var photoUrl: String? = null,
    var engineerMobile: String? = null,
    var engineerServiceSkillsList: MutableList<EngineerListItemGoodsBean>? = null,
    val appState: String? = null,
    val appStateCode: String? = null
) : Serializable {

    /*是否可用：禁用或停止派工时不可用*/
    fun enableState(): Boolean {
        // Any other appState, including null, counts as usable.
        return !(appState == "禁用" || appState == "停止派工")
    }
}
