/*
 * Works like FaultMethodBinder but on the check-info layout: the picked method goes to the finish
 * data, and its name, or empty text, goes to that row.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean

internal class FaultMethodSelectionBinder(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val binding: ItemZenvaTorCheckInfoBinding
) : Function1<FaultMethodItemBean, Unit> {
    override fun invoke(p1: FaultMethodItemBean) {
        fragment.viewModelOf().finishData.faultMethod = p1
        binding.lrlFaultMethod.setRightText(p1.methodName.orEmpty())
    }
}
