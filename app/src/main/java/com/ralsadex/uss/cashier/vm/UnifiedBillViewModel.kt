/*
 * State for a unified bill screen. billId, billDate, pageIndex and dataTypeFlag choose what
 * queryEngineers returns, and the resulting page is set on engineerPage. refresh runs
 * UnifiedBillCoroutine with this view model. In engineer-deduction mode, refresh also reloads the
 * engineer page.
 */
package com.ralsadex.uss.cashier.vm

import androidx.lifecycle.MutableLiveData
import cashier.api.DifferentialFeedbackRepository
import app.cashier.task.UnifiedBillCoroutine
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.cashier.bean.UnifiedBillAmountBean
import com.ralsadex.uss.cashier.bean.UnifiedBillEngineerBean

class UnifiedBillViewModel(
    val cashierRepository: DifferentialFeedbackRepository = DifferentialFeedbackRepository()
) : BaseViewModel() {
    var billId: String? = null
    var billDate: String? = null

    var amount: UnifiedBillAmountBean = UnifiedBillAmountBean()
    //获取 加载状态
    var loading: MutableLiveData<Boolean> = MutableLiveData()

    val engineerPage = MutableLiveData<BasePageList<UnifiedBillEngineerBean>>()
    var pageIndex: Int = 0 // 页码

    fun getEngineerData() {
        rxLaunchUI({
            engineerPage.value = cashierRepository.queryEngineers(
                pageIndex,
                billId ?: "",
                billDate,
                if (dataTypeFlag) "1" else "2"
            )
        }, showLoading = true)
    }

    var dataTypeFlag = true //数据类型切换 true: 费用确费   false: 工程师被扣明细

    fun refresh() {

        rxLaunchUI({ UnifiedBillCoroutine(this@UnifiedBillViewModel).run() }, showLoading = true)

        // Fee-confirmation mode relies on the coroutine alone, so no engineer query is made in
        // that mode.
        if (!dataTypeFlag) {
            getEngineerData()
        }
    }

}
