/*
 * Fetches a cashier detail from the view model's repository and stores it in cashierDetail, with
 * the query chosen by payment state.
 */
package app.cashier2

import com.ralsadex.sfdj.ui.settle.vm.CashierViewModel

class CashierDetailLoader(
    private val viewModel: CashierViewModel,
) {
    suspend fun load() {
        // Before payment, the order-cashier query is used; after it, the Yee-pay order query is
        // used.
        if (!viewModel.isPaymentDone) {
            // With no order number, payAmount fills both arguments; otherwise the order number
            // comes first.
            val detail = if (viewModel.orderNo.isNullOrEmpty()) {
                viewModel.cashierRepo.getOrderCashier(viewModel.payAmount, viewModel.payAmount)
            } else {
                viewModel.cashierRepo.getOrderCashier(viewModel.orderNo ?: "", viewModel.payAmount)
            }
            viewModel.cashierDetail.value = detail
        } else {
            val detail = if (viewModel.orderNo.isNullOrEmpty()) {
                viewModel.cashierRepo.getYeePayOrder(viewModel.payAmount, viewModel.payAmount)
            } else {
                viewModel.cashierRepo.getYeePayOrder(viewModel.orderNo ?: "", viewModel.payAmount)
            }
            viewModel.cashierDetail.value = detail
        }
    }
}
