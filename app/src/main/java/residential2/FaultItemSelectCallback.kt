/*
 * Forwards the fault item picked from the search result to selectFaultItem, passing 0 as the
 * second argument each time.
 */
package residential2

import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean

/**
 * 故障项选择回调
 */
class FaultItemSelectCallback(private val fragment: ResidentialBaseFragment): Function1<SearchFaultItemBean, Unit> {
    override fun invoke(it: SearchFaultItemBean) {
        fragment.viewModel.selectFaultItem(it, 0)
    }
}
