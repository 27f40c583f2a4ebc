/*
 * Opens a single-choice popup over the fixed return-condition list, marking the value now shown on
 * the identification row. IdentifyResultCallback applies the pick to the row and the finish data.
 */
package app.finishorder.observer

import app.scan2.showStringPopup
import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import repair.reason.ReasonLists

internal class IdentifyResultDialogAction(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val binding: ItemZenvaTorCheckInfoBinding
) : Function0<Unit> {
    override fun invoke() {
        fragment.showStringPopup(
            "\u9274\u5b9a\u7ed3\u8bba",
            ReasonLists.returnConditions,
            binding.lrlIdentifyResult.getRightText(),
            IdentifyResultCallback(binding, fragment)
        )
    }
}
