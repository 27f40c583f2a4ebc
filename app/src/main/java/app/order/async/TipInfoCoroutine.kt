package app.order.async

import com.ralsadex.sfdj.ui.order.bean.AppTipsLine
import com.ralsadex.sfdj.ui.order.vm.OperationViewModel

class TipInfoCoroutine(
    private val viewModel: OperationViewModel,
    private val fileType: Int,
    private val orderNo: String
) {

    /**
     * Only the first tips line is used; any further entries in the returned list are ignored.
     */
    suspend operator fun invoke() {
        val order = viewModel.orderRepository
            .appTipsLine(fileType, orderNo)
            ?.firstOrNull()
        // A missing or empty tips list falls back to an empty tips line
        viewModel.appTipsLiveData.postValue(order ?: AppTipsLine())
    }
}
