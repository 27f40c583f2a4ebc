package app.order.async

import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted version to the view model's versionInfo LiveData.
 */
class NewVersionCollector(private val viewModel: SearchDetailViewModel) : FlowCollector<NewVersionBean> {
    override suspend fun emit(value: NewVersionBean) {
        viewModel.versionInfo.postValue(value)
    }
}
