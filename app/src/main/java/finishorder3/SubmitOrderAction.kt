/*
 * First requires a parent service type, showing a centered toast if its id is null or empty.
 * Otherwise it reuses cached service types by posting true to successLiveData, or, if none are
 * cached, launches TypeListLoader to fetch them.
 */
package finishorder3

import com.ralsadex.sfdj.R

import app.finishorder.coroutine.TypeListLoader
import toast.ToastHelper

internal class SubmitOrderAction(private val fragment: BusinessBackFinishFragment) : Function0<Unit> {
    override operator fun invoke() {
        if (fragment.requireViewModel().finishData.parentServiceType?.id.isNullOrEmpty()) {
            ToastHelper.showCenterToast(fragment.getString(R.string.please_select_the_service_method))
        } else {
            val viewModel = fragment.requireViewModel()
            if (viewModel.serviceTypes.isNotEmpty()) {
                viewModel.successLiveData.postValue(true)
            } else if (viewModel.finishData.parentServiceType?.id != null) {
                viewModel.rxLaunchUI({ TypeListLoader(viewModel).load() }, null, true, true)
            }
        }
    }
}
