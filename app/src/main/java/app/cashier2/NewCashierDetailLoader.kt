/*
 * Loads the Yee-pay order through the view model's gateway and posts it to cashierDetailLiveData.
 */
package app.cashier2

import com.ralsadex.sfdj.ui.settle.vm.NewCashierViewModel

class NewCashierDetailLoader(
    private val viewModel: NewCashierViewModel,
) {
    suspend fun load() {
        viewModel.cashierDetailLiveData.postValue(
            if (viewModel.payTitle.isNullOrEmpty()) {
                viewModel.gateway.getYeePayOrder(viewModel.orderNo, viewModel.orderNo)
            } else {
                viewModel.gateway.getYeePayOrder(viewModel.payTitle ?: "", viewModel.orderNo)
            },
        )
    }
}
