/*
 * Records a picked survey time string on the order and shows it in the survey date row.
 */
package finishorder5

class SurveyDateSelected(private val fragment: FinishOrderSurveyFragment) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(time: Any?,millis:Any?,position:Any?) {
        val time=time as String
        // The millis and position arguments are cast, so a wrong type throws, but only the time
        // string is kept.
        val millis=millis as Long
        val position=position as IntArray
        fragment.viewModel.orderBean.userExpectedTime = time
        fragment.binding.tvFinishOrderSurveyDate.tvRight.setText(time)
    }
}
