package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

/**
 * @Description 独立新风系统
 */
data class IndependentSupplyAirInfo(
    /* 内机编号 */
    var internalMachineNumber: String? = null,
    /* 新风管道外径 */
    var pipelineOutsideDiameter: String? = null,
    /* 新风管道类型 */
    var pipeMaterialType: String? = null,
    /* 新风机到外墙管道长度 */
    var pipelineLength: String? = null,
) : Serializable
