/*
 * Serializable holder for the account-opening state and its refusal reason.
 */
package com.ralsadex.uss.mine.ui.ccb

import java.io.Serializable

data class CCBOpenAccountStatusBean(
    var isCreateCCBAccount:String? = null,
    var createCCBAccountRefuseReason:String? = null
):Serializable
