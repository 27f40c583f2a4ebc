/*
 * Loads and confirms one month's reconciliation bill. loadMonthBill reads billMonth, fetches that
 * month's bill from the repository and posts it to monthlyBill. confirmBillStatus then sends that
 * bill's id with the chosen status. Set billMonth before loading, and load the bill before
 * confirming; otherwise an empty month or an empty id is sent.
 */
package com.ralsadex.uss.cashier.vm

import androidx.lifecycle.MutableLiveData
import cashier.api.DifferentialFeedbackRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.cashier.bean.BillFileBean
import com.ralsadex.uss.cashier.bean.BillSignFileBean
import com.ralsadex.uss.cashier.bean.MonthlyReconciliationBillBean

class MonthBillViewModel : BaseViewModel() {

    private val repository by lazy {
        DifferentialFeedbackRepository()
    }

    val billMonth = MutableLiveData<String>()

    val confirmResult = MutableLiveData<Boolean>()
    fun confirmBillStatus(status: Int) {
        rxLaunchUI({
            repository.confirmBillStatus(HashMap<String, Any>().apply {
                // idList always holds one entry, which is an empty string when no bill has been
                // loaded yet.
                put("idList", mutableListOf(
                    monthlyBill.value?.id ?: ""
                ))
                put("billConfirmStatus", status)
                put("sourceType", 2)
            })
            // This runs only after the repository call returns, and this class only ever posts
            // true here.
            confirmResult.postValue(true)
        }, showLoading = true)

    }

    val monthlyBill = MutableLiveData<MonthlyReconciliationBillBean>()
    fun loadMonthBill(): Unit {
        rxLaunchUI({
            val p = repository.getSubmitBillMonthBill(
                billMonth.value ?: ""
            )
            monthlyBill.postValue(p)
        }, showLoading = true)
    }

    val billSignFile = MutableLiveData<BillSignFileBean>()
    val loadingState = MutableLiveData<Boolean>()

    val billFile = MutableLiveData<BillFileBean>()
}
