/*
 * Serializable record of one bill transaction, with helpers that format its date-time and sign its
 * amount for display.
 */
package com.ralsadex.uss.mine.ui.ccb.bean

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class CCBBillBean(
    var tradt: String? = null,                  // 交易日期
    var tratm: String? = null,                  // 交易时间
    var inoutFlag: String? = null,              // 出入账标志
    var trAmt: String? = null,                  // 交易金额
    var traSts: String? = null,                 // 交易状态
    var dsNm: String? = null,                   // 交易描述
    var accBalance: String? = null,             // 账户余额
    var remk: String? = null                    // 备注
) : Serializable {

    // 格式化交易时间
    fun getDisplayDate(): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        try {
            // Joins tradt and tratm, reading a null part as empty, so the pair must together match
            // yyyyMMddHHmmss to parse.
            val date = sdf.parse("${tradt ?: ""}${tratm ?: ""}")
            val displaySdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return displaySdf.format(date)
        } catch (e: Exception) {
            // On any parse failure, the raw joined string is shown unchanged.
            return "${tradt ?: ""}${tratm ?: ""}"
        }
    }

    // 获取显示的金额（带符号）
    fun getDisplayAmt(): String {
        // Only a flag of exactly "2" gets a minus sign, while null or any other value gets a plus;
        // a null amount leaves just the sign.
        return if (inoutFlag == "2") {
            "-${trAmt ?: ""}"
        } else {
            "+${trAmt ?: ""}"
        }
    }
}
