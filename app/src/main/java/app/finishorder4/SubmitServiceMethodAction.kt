/*
 * Loads the type list for the chosen service method. A parent service type id must already be set.
 */
package app.finishorder4

import com.ralsadex.sfdj.R
import lanvotra.finishorder.TypeListLoader
import app.file.ToastUtils2

class SubmitServiceMethodAction(@JvmField val owner: FinishOrderFragment3) : () -> Unit {

    override fun invoke() {
        // When the id is null or empty, a centered prompt is shown and nothing is loaded.
        if (owner.viewModel.serviceInfo.parentServiceTypeId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(owner.getString(R.string.please_select_the_service_method))
        } else {
            owner.viewModel.rxLaunchUI({ TypeListLoader(owner.viewModel).load() }, showLoading = true, showError = true)
        }
    }
}
