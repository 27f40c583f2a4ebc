package com.ralsadex.sfdj.ui.order.earlyWarning.bean

import java.io.Serializable

/**
 * @desc    : 预警页面列表数据
 */
data class WarningListBean(
    var dealTime: String? = null,
    var dealStatus: String? = null,
    var dealRemark: String? = null,
    var earlyWarningAction: String? = null,
    var earlyWarningSceneName: String? = null,
    var authAction: String? = null,
    var authActionType: String? = null,
    var handleNickname: String? = null,
    var derateScale: String? = null,
    var isAgree: String? = null,
    var memberType: String? = null,
    var singleItemName: String? = null,
    var upReasonName: String? = null,
    var solveplan: String? = null,
    var remark: String? = null,
    var dealType: String? = null,
    var mobile: String? = null,
    var upfrontPrice: String? = null,
    var userInfoConfirmDTOList: MutableList<UserInfoConfirmDTO> ?= null,
    var preAuthId: String? = null,
) : Serializable
