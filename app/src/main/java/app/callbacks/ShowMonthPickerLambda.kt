/*
 * Builds and shows a year-month picker for the KPI fragment. A pick goes through
 * CallbackDispatcher to MonthPickedLambda, which updates the month row and requests KPI data
 * again. The wheels run from January 1, 2024 to today, and cancel only dismisses the picker.
 */
package app.callbacks

import app.callback2.CallbackDispatcher
import app.callback2.CameraUnavailableExceptionHelper
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralsadex.common.R
import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.core.content.ContextCompat

class ShowMonthPickerLambda(val fragment: EngineerKpiFragment) : Function0<Unit> {
    override operator fun invoke() {
        val context = fragment.requireActivity()
        val minDate = TimeUtils.getNowString()

        val onDatePicked = MonthPickedLambda(fragment)

        // 日期选择器
        val picker = DatePicker(context)
        picker.titleView.setText(R.string.selection_period)  //选择时段
        picker.titleView.setTextColor(ContextCompat.getColor(context, R.color.common_black_color))
        picker.okView.setTextColor(ContextCompat.getColor(context, R.color.common_sub_black_color))     //确定
        picker.cancelView.setTextColor(ContextCompat.getColor(context, R.color.c_abadad))               //取消
        // The month callback reaches the picker only through this listener, so a pick never
        // touches the fragment directly.
        picker.setOnDatePickedListener(CallbackDispatcher(onDatePicked))

        val wheelLayout = picker.wheelLayout

        val timeFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())

        // The cancel text and color set here come after the earlier color call, so the c_abadad
        // color set above does not remain.
        picker.cancelView.text = "取消"
        picker.cancelView.setTextColor(CameraUnavailableExceptionHelper.resolveColor(R.color.common_black_color))
        // Cancel closes the picker with a debounced click, so the date callback is not called.
        picker.cancelView.setDebouncedClickOnView { picker.dismiss() }
        wheelLayout.setDateMode(1)
        // Start is January 1, 2024, end is today, and the third value, also today, is the value
        // shown when the picker opens.
        wheelLayout.setRange(
            DateEntity.target(2024, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        ) //整个范围
        wheelLayout.setDateLabel(
            context.getString(R.string.yyyy), context.getString(R.string.MM),
            context.getString(R.string.dd)
        )

        picker.show()
    }
}
