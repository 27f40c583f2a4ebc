package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

/**
 * sn轨迹
 */
data class TrackInfoBean(
    var serialNumber : String?= null,
    var channelName : String?= null,
    var modelType : String?= null,
    var salesOrgName : String?= null,
    var custName : String?= null,
    var isFleeing:Boolean=false,
    var fleeingName:String?= null,
    var snFlowList : MutableList<SnFlowBean>? = null
) : Serializable
