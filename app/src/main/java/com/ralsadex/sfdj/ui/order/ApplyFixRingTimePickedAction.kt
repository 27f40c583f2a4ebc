/*
 * Validates a chosen express ring time. A time before now shows a bottom toast and changes
 * nothing; otherwise the picker's string fills the ring-time row.
 */
package com.ralsadex.sfdj.ui.order

import app.file.ToastUtils2
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.sfdj.R

/**
 *  快递振铃时间选择
 *
 * @property activity Activity
 */
class ApplyFixRingTimePickedAction(
    private val activity: ApplyFixActivity
) : Function3<String, Long, IntArray, Unit> {

    override fun invoke(timeString: String, millSeconds: Long, indexs: IntArray) {
        // The comparison is strict, so a time equal to the current millisecond is accepted.
        if (System.currentTimeMillis() > millSeconds) {
            ToastUtils2.showBottomToast(activity.getString(R.string.express_ring_bell_time_error))
        } else {
            activity.binding.lrlExpressRingBellTime.setRightText(timeString)
            // The detail keeps its own "yyyy-MM-dd HH:mm:ss" form of the millis, independent of
            // the displayed string.
            activity.viewModel.detail.sendStartTime =
                TimeUtils.millis2String(millSeconds, "yyyy-MM-dd HH:mm:ss")
        }
    }
}
