/*
 * Casts the picked item to DefaultSingle and passes its id, with the flag true, to the view model.
 */
package finishorder5

import com.ralsadex.base.common.bean.DefaultSingle

class DefaultSingleSelected(private val fragment: FinishOrderFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as DefaultSingle
        fragment.viewModel.onOptionSelected(data.id, true)
    }
}
