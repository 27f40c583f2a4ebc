/*
 * Requires a service method to be chosen. It then fetches the type list through the view model.
 */
package residential2

import com.ralsadex.sfdj.R

import app.residential.coroutines.fetchTypeList
import toast.ToastUtils

class SubmitCheckAction(
    private val fragment: ResidentialBaseFragment
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.residentialData.parentServiceTypeId.isNullOrEmpty()) {
            ToastUtils.showCenterToast(fragment.getString(R.string.please_select_the_service_method))
            return
        }
        val model = fragment.viewModel
        // Runs fetchTypeList inside rxLaunchUI with a loading indicator shown.
        model.rxLaunchUI({ model.fetchTypeList() }, showLoading = true)
    }
}
