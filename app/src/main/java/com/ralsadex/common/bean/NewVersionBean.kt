/*
 * Describes a published app release and exposes it through UpdateInfo as a version string, change
 * text and force flag, with null fields read as empty strings. hasNewVersion decides whether this
 * release is newer than the installed version name by comparing the dot-separated numbers from
 * left to right.
 */
package com.ralsadex.common.bean

import com.blankj.utilcode.util.AppUtils
import app.view.parseIntOrZero
import app.upgrade.UpdateInfo
import java.io.Serializable

data class NewVersionBean(
    val atLeastVersion: String? = "",
    val downloadUrl: String? = "",
    val isForceUpdate: Int = 0,
    val platformType: Int = 0,
    val releaseStatus: Int,
    val updateContent: String? = "",
    val version: String? = ""
) : Serializable, UpdateInfo {

    override fun getCurNewVer(): String = version ?: ""

    override fun getContent(): String = updateContent ?: ""

    override fun isForce(): Boolean = isForceUpdate == 1

    fun hasNewVersion(): Boolean {
        val curV: List<String> = AppUtils.getAppVersionName().split(".")
        val newV: List<String> = getCurNewVer().split(".")
        // If the segment counts differ, missing segments are read as zero, so "1.2" and "1.2.0"
        // are equal.
        for (i in 0 until maxOf(curV.size, newV.size)) {
            val n = newV.getOrNull(i)?.parseIntOrZero() ?: 0
            val c = curV.getOrNull(i)?.parseIntOrZero() ?: 0
            // For example, installed 1.2.9 against 1.3 gives 3 > 2 at index 1, so this returns
            // true and the 9 is never checked.
            if (n > c) return true
            if (n < c) return false
        }
        // Every segment was equal, so there is no newer version.
        return false
    }
}
