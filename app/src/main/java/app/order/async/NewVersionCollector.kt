/*
 * Adapts a version flow to two view models, each collector posting every emitted NewVersionBean to
 * its model's LiveData.
 */
package app.order.async

import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel
import com.ralsadex.sfdj.ui.order.vm.SearchOrderViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used for SearchDetailViewModel, and writes to versionInfo.
 */
class NewVersionCollector(private val viewModel: SearchDetailViewModel) : FlowCollector<NewVersionBean> {
    override suspend fun emit(value: NewVersionBean) {
        viewModel.versionInfo.postValue(value)
    }
}

/**
 * The same collector for SearchOrderViewModel, which keeps the version in versionLiveData.
 */
fun NewVersionCollector(model: SearchOrderViewModel): FlowCollector<NewVersionBean> =
    object : FlowCollector<NewVersionBean> {

    // Each emission replaces the previous value rather than accumulating.
    override suspend fun emit(data: NewVersionBean) {
        model.versionLiveData.postValue(data)
    }
}
