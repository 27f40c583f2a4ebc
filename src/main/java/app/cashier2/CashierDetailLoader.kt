package app.cashier2

import com.ralsadex.sfdj.ui.settle.vm.CashierViewModel

class CashierDetailLoader(
    private val viewModel: CashierViewModel,
) {
    suspend fun load() {
        // Before payment is done the standard detail endpoint is queried, afterwards the YeePay
        // one; either result replaces cashierDetail.
        if (!viewModel.isPaymentDone) {
            // A null or empty orderNo puts payAmount in the first argument.
            val detail = if (viewModel.orderNo.isNullOrEmpty()) {
                viewModel.cashierRepo.getOrderCashierDetail(viewModel.payAmount, viewModel.payAmount)
            } else {
                viewModel.cashierRepo.getOrderCashierDetail(viewModel.orderNo ?: "", viewModel.payAmount)
            }
            viewModel.cashierDetail.value = detail
        } else {
            val detail = if (viewModel.orderNo.isNullOrEmpty()) {
                viewModel.cashierRepo.getYeePayOrderCashierDetail(viewModel.payAmount, viewModel.payAmount)
            } else {
                viewModel.cashierRepo.getYeePayOrderCashierDetail(viewModel.orderNo ?: "", viewModel.payAmount)
            }
            viewModel.cashierDetail.value = detail
        }
    }
}
