/*
 * Handles a failure by ignoring the throwable and posting an empty FinishOrderServiceType, so
 * serviceTypeLiveData observers still receive a value.
 */
package app.finishorder.coroutine

import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeErrorHandler(private val viewModel: BusinessBackFinishOrderViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.serviceTypeLiveData.postValue(FinishOrderServiceType())
    }
}
