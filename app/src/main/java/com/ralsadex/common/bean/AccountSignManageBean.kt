/*
 * Describes one agreement entry in an account's signManageList, with its name, link, deadline and
 * signing type.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class AccountSignManageBean(
    var agreementName : String?= null,
    var remindStatus : String?= null,
    var signManageUrl : String? =null,
    var closeTime : String? =null, // 活动截止时间
    var type : Int = 0 // 0 主动签署，1,强制签署
):Serializable
