package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * @Description:金卡信息
 */
data class GoldCardInfo(
    /**
     *   cardNo - 金卡卡号
     *   cardYears - 金卡年限
     *   frontPic - 金卡正面照
     *   reversePic - 金卡反面照
     */
    var cardNo: String? = null,
    var cardYears: String? = null,
    var frontPic: String? = null,
    var reversePic: String? = null,
    var isGoldCard: String? = null,
) : Serializable
