/*
 * Validates a booking time and, if it is now or later, stores it in mBookDate as "yyyy-MM-dd
 * HH:mm:ss" and shows the picked string.
 */
package com.ralsadex.sfdj.ui.order

import app.file.ToastUtils2
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.sfdj.R

/**
 *  预约界面时间选择Handler
 *
 */

class BookingTimePickedAction(
    private val activity: BookingActivity
) : Function3<String, Long, IntArray, Unit> {

    override fun invoke(timeString: String, millSeconds: Long, indexs: IntArray) {
        if (System.currentTimeMillis() > millSeconds) {
            val type = activity.viewModel.submitBean.type
            // The toast text depends on the submit type: null or any value but 1 gets
            // time_error_zao, and only type 1 gets time_error_gai.
            if (type == null || type != 1) {
                ToastUtils2.showBottomToast(activity.getString(R.string.time_error_zao))
            } else {
                ToastUtils2.showBottomToast(activity.getString(R.string.time_error_gai))
            }
        } else {
            activity.mBookDate = TimeUtils.millis2String(millSeconds, "yyyy-MM-dd HH:mm:ss")
            activity.binding.tvBookingSucceedTime.text = timeString
        }
    }
}
