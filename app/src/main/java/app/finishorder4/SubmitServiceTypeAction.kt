/*
 * Loads deal codes for the chosen service type. A service bill type must already be set.
 */
package app.finishorder4

import com.ralsadex.sfdj.R
import lanvotra.finishorder.SharpDealCodeLoader
import app.file.ToastUtils2

class SubmitServiceTypeAction(@JvmField val owner: FinishOrderFragment3) : () -> Unit {

    override fun invoke() {
        // When the value is null or empty, a centered prompt is shown and nothing is loaded.
        if (owner.viewModel.orderInfo.serviceBillType.value.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(owner.getString(R.string.please_select_the_service_type))
        } else {
            owner.viewModel.rxLaunchUI({ SharpDealCodeLoader(owner.viewModel).load() }, showLoading = true, showError = true)
        }
    }
}
