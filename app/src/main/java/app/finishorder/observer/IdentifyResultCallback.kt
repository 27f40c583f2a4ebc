/*
 * Shows the chosen identification result on its row and keeps the same string in the finish data,
 * so the two stay equal.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding

internal class IdentifyResultCallback(
    private val binding: ItemZenvaTorCheckInfoBinding,
    private val fragment: ZenvaTorFinishOrderFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        binding.lrlIdentifyResult.setRightText(p1)
        fragment.viewModelOf().finishData.identifyResult = p1
    }
}
