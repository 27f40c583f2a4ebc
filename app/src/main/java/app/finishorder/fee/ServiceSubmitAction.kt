/*
 * Confirms the service step. Without a parent service type it shows a warning. Otherwise it loads
 * the service types when none are held, or posts finishSuccess when they are already loaded.
 */
package app.finishorder.fee

import app.file.ToastUtils2
import app.valtetro.coroutine.TypeListFetcher
import com.ralsadex.sfdj.R

internal class ServiceSubmitAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.finishData.parentServiceType == null) {
            ToastUtils2.show(fragment.getString(R.string.please_select_the_service_method))
        } else {
            val vm = fragment.viewModel
            // Service types are loaded once, later taps only reopen the chooser
            if (vm.serviceTypes.isEmpty()) {
                vm.rxLaunchUI({ TypeListFetcher(vm).fetch() }, showLoading = true, showError = true)
            } else {
                vm.finishSuccess.postValue(true)
            }
        }
    }
}
