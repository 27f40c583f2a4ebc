/*
 * Requests dictionary data of the view model's screen type, keyed by a fixed prefix joined to the
 * screen row's current left label text.
 */
package app.finishorder3

import com.ralsadex.sfdj.databinding.LayoutJalvozoAppraiseInfoBinding

class AppraiseScreenAction(val fragment: JalvoZoFinishFragment, val binding: LayoutJalvozoAppraiseInfoBinding) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.getDictionaryDataByType(
            fragment.viewModel.screenType,
            "小度-${binding.lrlXdApScreen.tvLeft.text}"
        )
    }
}
