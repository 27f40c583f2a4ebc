/*
 * Passes a picked option's id to viewModel.selectMachine, with null for the next two arguments and
 * false for the last one.
 */
package finishorder5

import com.ralsadex.base.common.bean.DefaultSingle

class MachineSelectCallback(private val fragment: FinishOrderFragment) : (DefaultSingle) -> Unit {
    override fun invoke(it: DefaultSingle) {
        fragment.viewModel.selectMachine(it.id, null, null, false)
    }
}
