/*
 * Serializable holder for one bank account's display text, number, bank name and amount, all
 * optional strings.
 */
package com.ralsadex.uss.mine.ui.ccb.bean

import java.io.Serializable

data class CCBCashDetailBean(
    var bankAccountText: String? = null,        // 银行账户文本
    var account: String? = null,                // 账号
    var bankNm: String? = null,                 // 银行名称
    var accountAmt: String? = null              // 账户金额
) : Serializable
