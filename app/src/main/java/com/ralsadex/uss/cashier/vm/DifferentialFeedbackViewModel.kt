/*
 * Holds the state of the differential feedback screen: a lazily created repository, LiveData for
 * loading and for the feedback bean, and the remark text, which starts empty.
 */
package com.ralsadex.uss.cashier.vm

import androidx.lifecycle.MutableLiveData
import cashier.api.DifferentialFeedbackRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean

class DifferentialFeedbackViewModel : BaseViewModel() {
    val repositoryLazy = lazy { DifferentialFeedbackRepository() }
    val loading = MutableLiveData<Boolean>()
    val feedbackData = MutableLiveData<DifferentialFeedbackBean>()
    var remark: String = ""
}
