/*
 * Handles a ring-bell time chosen in a picker. A time earlier than now shows an error toast and
 * changes nothing. Otherwise the row shows the picked text and sendStartTime gets the millis
 * formatted as yyyy-MM-dd HH:mm:ss.
 */
package com.ralsadex.uss.mine.ui.huawei

import app.file.ToastUtils2
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.uss.mine.R

class RingBellTimeListener(private val activity: HuaWeiApplyFixActivity) :
    Function3<String, Long, IntArray, Unit> {
    override fun invoke(time: String, millis: Long, indexes: IntArray) {
        val currentTime = System.currentTimeMillis()
        if (currentTime > millis) {
            val toastStr = activity.getString(R.string.express_ring_bell_time_error)
            ToastUtils2.showBottomToast(toastStr)
        } else {
            activity.binding.lrlExpressRingBellTime.setRightText(time)
            activity.viewModel.detail.sendStartTime = (
                TimeUtils.millis2String(
                    millis, "yyyy-MM-dd HH:mm:ss"
                )
            )
        }
    }
}
