/*
 * Requests dictionary data of the view model's performance type, keyed by a fixed prefix joined to
 * the performance row's current left label.
 */
package app.finishorder3

import com.ralsadex.sfdj.databinding.LayoutJalvozoAppraiseInfoBinding

class AppraisePerformanceAction(val fragment: JalvoZoFinishFragment, val binding: LayoutJalvozoAppraiseInfoBinding) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.getDictionaryDataByType(
            fragment.viewModel.performanceType,
            "小度-${binding.lrlXdApPerformance.tvLeft.text}"
        )
    }
}
