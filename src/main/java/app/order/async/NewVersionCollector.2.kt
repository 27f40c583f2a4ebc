package app.order.async

import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.sfdj.ui.order.vm.SearchOrderViewModel
import kotlinx.coroutines.flow.FlowCollector

class NewVersionCollector(private val model: SearchOrderViewModel) :
    FlowCollector<NewVersionBean> {

    override suspend fun emit(data: NewVersionBean) {
        // postValue keeps only the latest pending value, so rapid emissions may skip earlier ones.
        model.versionLiveData.postValue(data)
    }
}
