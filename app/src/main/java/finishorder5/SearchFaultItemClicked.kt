/*
 * Casts a clicked search result to SearchFaultItemBean and selects it in the view model at index
 * 0.
 */
package finishorder5

import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean

class SearchFaultItemClicked(private val fragment: FinishOrderFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val bean = p1 as SearchFaultItemBean
        fragment.viewModel.selectFault(bean, 0)
    }
}
