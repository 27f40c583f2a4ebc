/*
 * Takes a picked date that is already formatted as text, shows it on the predicted-purchase-date
 * row, and stores the same string in the finish data.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorSurveyBusinessInfoBinding

internal class DatePickedCallback(
    private val binding: ItemZenvaTorSurveyBusinessInfoBinding,
    private val fragment: ZenvaTorFinishOrderFragment
) : Function3<String, Long, IntArray, Unit> {
    override fun invoke(p1: String, p2: Long, p3: IntArray) {
        binding.lrlPredictBuyDate.setRightText(p1)
        fragment.viewModelOf().finishData.predictBuyDate = p1
    }
}
