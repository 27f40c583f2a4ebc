package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import app.util.func.UnaryFunction

internal class IdentifyResultCallback(
    private val binding: ItemZenvaTorCheckInfoBinding,
    private val fragment: ZenvaTorFinishOrderFragment
) : UnaryFunction<String, Unit> {
    /**
     * Keeps the displayed conclusion and the stored identifyResult in step.
     */
    override fun invoke(p1: String) {
        binding.lrlIdentifyResult.setRightText(p1)
        fragment.viewModelOf().finishData.identifyResult = p1
    }
}
