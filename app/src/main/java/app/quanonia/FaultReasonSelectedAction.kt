/*
 * Saves the chosen cause's reasonId and reasonName through setFaultReason at index 0, the item the
 * reason chooser queried.
 */
package app.quanonia

import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean
import kotlin.jvm.internal.Lambda

class FaultReasonSelectedAction(@JvmField val owner: QuanoNiaOrderFragment) :
    Lambda<Unit>(1), (FaultCauseItemBean) -> Unit {
    override fun invoke(value: FaultCauseItemBean) {
        owner.viewModel.setFaultReason(value.reasonId, value.reasonName, 0)
    }
}
