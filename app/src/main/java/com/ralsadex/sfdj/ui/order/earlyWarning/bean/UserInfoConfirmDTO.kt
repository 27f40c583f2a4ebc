/*
 * Serializable holder of three nullable strings: item info, mobile and giveReason.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning.bean

import java.io.Serializable

/**
 * No field has a default, so callers must pass all three.
 */
data class UserInfoConfirmDTO(
    var itemInfo: String?,
    var mobile: String?,
    var giveReason: String?,
) : Serializable
