/*
 * Gates the service method step. Without a parent service type id it shows a toast; with no
 * service types loaded it runs TypeListFetch with loading shown; otherwise it posts true to
 * repairMethodLoading.
 */
package app.finishorder2

import app.file.ToastUtils2
import app.norrotia.finishorder.TypeListFetch

class ServiceMethodCheckAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.finishData.parentServiceType?.id == null)
            // prompt to pick the service method first
            ToastUtils2.showCenterToast(fragment.getString(2131887919))
        else if (fragment.viewModel.finishServiceTypes.isEmpty())
            fragment.viewModel.rxLaunchUI({ TypeListFetch(fragment.viewModel).fetch() }, showLoading = true)
        else
            fragment.viewModel.repairMethodLoading.postValue(true)
    }
}
