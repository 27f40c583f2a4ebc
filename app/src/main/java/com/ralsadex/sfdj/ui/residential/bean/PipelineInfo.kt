package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

//管线记录数据结构
data class PipelineInfo(
    var installationScene: String? = null,//安装场景
    var independentSupplyAirInfo: IndependentSupplyAirInfo? = null,//独立新风
    var focusSupplyAirInfo: FocusSupplyAirInfo? = null//焦点房新风
) : Serializable
