/*
 * Forwards the floor height picked in the dictionary popup, which may be null, to
 * onFloorHeightSelected with the flag true.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class DictionaryItemSelector(private val fragment: FinishOrderFragment): (DictionaryItemBean?) -> Unit {

    override fun invoke(p1: DictionaryItemBean?) {
        fragment.viewModel.onFloorHeightSelected(p1, true)
    }
}
