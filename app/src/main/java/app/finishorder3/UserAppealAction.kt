/*
 * Builds the user-appeal options from the performance judgement and shows them in a choice popup,
 * but only once the performance row has a value. The options are kept in the view model's shared
 * dictionary list, which is cleared and refilled on each tap.
 */
package app.finishorder3

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.databinding.LayoutJalvozoAppraiseInfoBinding

class UserAppealAction(val fragment: JalvoZoFinishFragment, val binding: LayoutJalvozoAppraiseInfoBinding) :
    () -> Unit {
    override fun invoke() {
        if (!fragment.binding.vXdJianDingContainer.lrlXdApPerformance.rightText.isNullOrBlank()) {
            // Unlike the other appraisal rows, the key here is the bare label text, with no
            // prefix.
            fragment.viewModel.getDictionaryDataByType(
                fragment.viewModel.userAppealType,
                binding.lrlXdApUserAppeal.tvLeft.text.toString()
            )
            val viewModel = fragment.viewModel
            viewModel.getDictionaryList().clear()
            // An OK performance yields one return option; otherwise there are two quality-issue
            // options, return and exchange.
            if (viewModel.judgeInfo.isOkPerformance()) {
                viewModel.getDictionaryList().add(DictionaryBean().apply {
                    id = "qtwlyth"
                    name = "七天无理由退货"
                })
            } else {
                viewModel.getDictionaryList().add(DictionaryBean().apply {
                    id = "zlwtth"
                    name = "质量问题退货"
                })
                viewModel.getDictionaryList().add(DictionaryBean().apply {
                    id = "zlwthh"
                    name = "质量问题换货"
                })
            }


            fragment.showChoicePopup(
                title = "请选择用户诉求",
                choiceList = viewModel.getDictionaryList().toMutableList(),
                callback = ServiceTypeSelectCallback(fragment),
                currentTag = fragment.binding.vXdJianDingContainer.lrlXdApUserAppeal.rightText ?: ""
            )
        }
    }
}
