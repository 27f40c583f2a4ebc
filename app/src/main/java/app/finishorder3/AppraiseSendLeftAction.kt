/*
 * Asks the view model for dictionary data of its packType, labelled "小度-" plus the text currently
 * shown on the left of the lrlXdApPack row.
 */
package app.finishorder3

import com.ralsadex.sfdj.databinding.LayoutJalvozoAppraiseInfoBinding

class AppraiseSendLeftAction(
    private val owner: JalvoZoFinishFragment,
    private val binding: LayoutJalvozoAppraiseInfoBinding
) : Function0<Any> {
    override fun invoke(): Any {
        owner.judgeInitialized().getDictionaryDataByType(
            owner.judgeInitialized().packType,
            "小度-${binding.lrlXdApPack.tvLeft.text}"
        )
        return Unit
    }
}
