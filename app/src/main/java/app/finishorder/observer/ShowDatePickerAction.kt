/*
 * Builds and shows a wheel date picker for the predicted purchase date, styled with the common
 * colours and labels. A picked date passes through MultiFormatPickedListener with a yyyy-MM-dd
 * formatter. It then reaches DatePickedCallback, which writes it to the row and the finish data.
 */
package app.finishorder.observer

import androidx.core.content.ContextCompat
import app.callback.MultiFormatPickedListener
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralsadex.common.R
import com.ralsadex.sfdj.databinding.ItemZenvaTorSurveyBusinessInfoBinding
import java.text.SimpleDateFormat
import java.util.Locale

internal class ShowDatePickerAction(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val binding: ItemZenvaTorSurveyBusinessInfoBinding
) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.requireActivity()

        // The pattern is fixed, and only locale-dependent symbols follow the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val picker = DatePicker(activity).apply {
            titleView.setText(R.string.selection_period)
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.common_black_color))
            okView.setTextColor(ContextCompat.getColor(activity, R.color.common_sub_black_color))
            cancelView.setTextColor(ContextCompat.getColor(activity, R.color.c_abadad))
            setOnDatePickedListener(
                MultiFormatPickedListener(
                    format,
                    DatePickedCallback(binding, fragment),
                    3
                )
            )
            wheelLayout.apply {
                setDateMode(0)
                // The arguments are the start, end and initial date, so only dates from today to
                // one year ahead can be picked, and the wheels open on today.
                setRange(DateEntity.today(), DateEntity.yearOnFuture(1), DateEntity.today())
                setDateLabel(
                    activity.getString(com.ralsadex.common.R.string.yyyy),
                    activity.getString(com.ralsadex.common.R.string.MM),
                    activity.getString(com.ralsadex.common.R.string.dd)
                )
            }
        }
        // A new picker is built on every invoke, so no selection carries over between openings.
        picker.show()
    }
}
