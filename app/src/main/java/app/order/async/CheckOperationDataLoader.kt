/*
 * Loads an order's operations from the repository. If any title is 回单, the list is trimmed from
 * the front in place before it is posted.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.CheckOperationViewModel

/** CheckOperationViewModel.getData: getOrderOperations + 去掉回单之前的操作 + postValue。 */
class CheckOperationDataLoader(private val viewModel: CheckOperationViewModel, private val orderNo: String) {
    suspend fun load() {
        val operations = viewModel.repository.getOrderOperations(orderNo)
        var hasReplyOrder = false
        operations.forEach { if (it.title == "回单") hasReplyOrder = true }
        // This removes head entries until 回单 comes first, at most size−1 times. For example, [A,
        // B, 回单, C] becomes [回单, C]. The list must be mutable.
        if (hasReplyOrder) for (i in 0 until (operations.size - 1)) if (operations[0].title != "回单") operations.removeAt(0)
        viewModel.operations.postValue(operations)
    }
}
