package residential2

import app.util.func.UnaryFunction
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean

/**
 * 故障项选择回调
 */
class FaultItemSelectCallback(private val fragment: ResidentialBaseFragment): UnaryFunction<SearchFaultItemBean, Unit> {
    override fun invoke(it: SearchFaultItemBean) {
        // Always passes 0, the same value FaultSearchAction checks with enableFixFault(0).
        fragment.viewModel.selectFaultItem(it, 0)
    }
}
