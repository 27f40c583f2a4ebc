/*
 * Requests a WeChat pay code for the current order and posts the result to messageLiveData.
 */
package app.cashier2

import com.ralsadex.sfdj.ui.settle.vm.NewCashierViewModel

class PrePayWxCodeLoader(
    private val viewModel: NewCashierViewModel,
) {
    suspend fun load() {
        val cashierDetail = viewModel.cashierDetailLiveData.value
        // Brand, category and demand-type names are joined with no separator, or left empty before
        // the detail has loaded.
        val productInfo = if (cashierDetail != null) {
            cashierDetail.run { "$brandName$bigItemCatName$bigDemandTypeName" }
        } else {
            ""
        }
        // Reset before the request, so it stays 0 even if the request throws.
        viewModel.showLastOrder = 0

        val data = viewModel.repository.getWechatPayCode(
            viewModel.orderNo,
            viewModel.payTitle ?: viewModel.orderNo,
            productInfo,
            "待支付",
            viewModel.cashierDetailLiveData.value?.wechatBillUrl ?: "",
        )
        viewModel.messageLiveData.postValue(data)
    }
}
