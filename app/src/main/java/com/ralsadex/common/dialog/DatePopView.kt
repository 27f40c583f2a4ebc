/*
 * Bottom popup with a date-time picker set to half-hour steps, which reports the chosen moment
 * through OnDateSelectListener. m() sets the picker's start and end bounds, its type and a
 * 30-minute interval, then wires cancel and confirm. Confirm splits the picker's selected Calendar
 * into separate fields, passes them to the listener if one was given, and then calls c().
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.widget.TextView
import app.view.setDebouncedClickOnText
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.common.R
import java.util.Calendar
import java.util.Date
import top.defaults.view.DateTimePickerView

/**
 *@Description:选择日期
 */
class DatePopView(
    context: Context,
    val mTitle: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val mListener: OnDateSelectListener?
) : BottomPopupView(context) {
    lateinit var datePickerView: DateTimePickerView
    interface OnDateSelectListener {
        fun onDateSelected(year: Int, month: Int, day: Int, weekDay: Int, hour: Int, minute: Int, second: Int)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_date
    }

    override fun m() {
        datePickerView = findViewById(R.id.datePickerView)
        startDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            // Rounds up to the next half hour: 10:17 adds 13 minutes and becomes 10:30, while a
            // time already on the boundary moves a full step, since 10:30 gives 30 - 0 = 30 and
            // becomes 11:00.
            calendar.add(Calendar.MINUTE, 30 - calendar.get(Calendar.MINUTE) % 30)
            datePickerView.setStartDate(calendar)
        }
        endDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            datePickerView.setEndDate(calendar)
        }
        // Without startDate the lower bound is the current time, rounded up the same way, so the
        // picker starts at the next half hour from now.
        if (startDate == null) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 30 - calendar.get(Calendar.MINUTE) % 30)
            datePickerView.setStartDate(calendar)
        }

        datePickerView.setType(1)
        datePickerView.setMinutesInterval(30)
        //标题栏
        findViewById<TextView>(R.id.tvTitle).setText(mTitle.let {
            if (it == null) {
                R.string.selection_period
            } else {
                it
            }
        })
        findViewById<TextView>(R.id.tvCancel).setDebouncedClickOnText { c() }
        findViewById<TextView>(R.id.tvSure).setDebouncedClickOnText {
            val selectedDate = datePickerView.selectedDate
            val year = selectedDate.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so the +1 reports January as 1; weekDay is the raw
            // DAY_OF_WEEK value, and second is always passed as 0.
            val month = selectedDate.get(Calendar.MONTH) + 1
            val day = selectedDate.get(Calendar.DAY_OF_MONTH)
            val hour = selectedDate.get(Calendar.HOUR_OF_DAY)
            val minute = selectedDate.get(Calendar.MINUTE)
            val weekDay = selectedDate.get(Calendar.DAY_OF_WEEK)

            mListener?.onDateSelected(year, month, day, weekDay, hour, minute, 0)
            c()
        }
    }
}
