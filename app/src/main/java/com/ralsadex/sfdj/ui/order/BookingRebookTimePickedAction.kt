/*
 * Accepts a rebooking time only if it is not in the past. A past time shows a toast; otherwise
 * mFailBookDate gets the millis formatted as "yyyy-MM-dd HH:mm:ss" and the row shows the picked
 * string.
 */
package com.ralsadex.sfdj.ui.order

import app.file.ToastUtils2
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.sfdj.R

/**
 *  重新预约时间选择Handler
 *
 */

class BookingRebookTimePickedAction(
    private val activity: BookingActivity
) : Function3<String, Long, IntArray, Unit> {
    override fun invoke(timeString: String, millSeconds: Long, indexs: IntArray) {
        if (System.currentTimeMillis() > millSeconds) {
            ToastUtils2.showBottomToast(activity.getString(R.string.time_error_zao))
        } else {
            activity.mFailBookDate = TimeUtils.millis2String(millSeconds, "yyyy-MM-dd HH:mm:ss")
            activity.binding.tvReBookingTime.text = timeString
        }
    }
}
