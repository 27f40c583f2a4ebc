package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

/**
 * @Description 家中勘察
 */
data class JiaZhongKCJsonTextBean(
    var  isFreshAir :String? = null,
    /**
     * 外机置信息
     */
    var externalEnvironmentInfo: ExternalEnvironmentInfo? = null,
    /**
     * 室内机勘测信息
     */
    var roomInfoList: MutableList<ResidentialSurveyRoomInfoBean>? = null,
    /**
     * 管道工程信息
     */
    var pipelineInfo: PipelineInfo? = null,
    /**
     * 勘测结果
     */
    var surveyResult: SurveyResult? = null,
) : Serializable
