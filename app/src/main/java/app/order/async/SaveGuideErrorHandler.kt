package app.order.async

import com.ralsadex.sfdj.ui.order.bean.SaveFinishGuideResultBean
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/**
 * Ignores the throwable and posts a new SaveFinishGuideResultBean whose message is set to
 * "exception." to guideResultLiveData.
 */
class SaveGuideErrorHandler(private val viewModel: OrderInfoViewModel) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        viewModel.guideResultLiveData.postValue(SaveFinishGuideResultBean().also {
            it.message = "exception."
        })
    }
}
