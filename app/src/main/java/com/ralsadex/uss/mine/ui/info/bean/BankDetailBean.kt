/*
 * Holds one bank's name, code and an integer check value, Java-serializable.
 */
package com.ralsadex.uss.mine.ui.info.bean

import java.io.Serializable

data class BankDetailBean(
    var bankName: String? = null,
    var bankCode: String? = null,
    var check: Int = 0,
) : Serializable
