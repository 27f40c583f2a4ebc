/*
 * Holds string flags from an unlock check and maps them to an error message, or empty text when
 * unlocking may proceed.
 */
package com.ralsadex.uss.mine.ble.bean

import java.io.Serializable

data class UnlockResultBean(
    val isInstall: String? = null,
    var isUnlock: String? = null
) : Serializable {

    fun errorMsg(): String {

        // The install check comes first, so its message wins when both flags would fail.
        if (!isInstalled()) {
            return "该条码未录安装单，无法解锁"
        }

        if (isUnlocked()) {
            return "该条码已解锁过机器，不可重复使用"
        }

        return ""
    }

    //1是：已录安装单
    fun isInstalled(): Boolean = "1" == isInstall

    //1是：已解锁过机器
    fun isUnlocked(): Boolean = "1" == isUnlock

}
