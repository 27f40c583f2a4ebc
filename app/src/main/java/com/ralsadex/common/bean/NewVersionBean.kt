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

    /**
     * Only the value 1 forces the update.
     */
    override fun isForce(): Boolean = isForceUpdate == 1

    fun hasNewVersion(): Boolean {
        val curV: List<String> = AppUtils.getAppVersionName().split(".")
        val newV: List<String> = getCurNewVer().split(".")
        // If the segment counts differ, the versions can't be compared piece by piece, so any text
        // difference counts as new, e.g. "1.2" vs "1.2.0".
        if (curV.size != newV.size) return AppUtils.getAppVersionName() != version
        for (i in curV.indices) {
            // Segments compare as numbers, with non-numeric ones read as zero, so "1.10" is newer
            // than "1.9".
            if (newV[i].parseIntOrZero() > curV[i].parseIntOrZero()) return true
            if (newV[i].parseIntOrZero() < curV[i].parseIntOrZero()) return false
        }
        return false
    }
}
