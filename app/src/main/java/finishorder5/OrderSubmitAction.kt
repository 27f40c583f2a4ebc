/*
 * Requires a parent service type to be set, then runs ServiceTypeListFetch inside rxLaunchUI with
 * loading and error display turned on.
 */
package finishorder5

import app.finishorder6.ServiceTypeListFetch
import app.file.ToastUtils2
import com.ralsadex.sfdj.R

class OrderSubmitAction(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        // A null or empty value stops here with a toast, and no fetch is made.
        if (fragment.viewModel.orderInfo.parentServiceTypeId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_the_service_method))
            return
        }

        val model = fragment.viewModel
        model.rxLaunchUI(
            { ServiceTypeListFetch(model).fetch() },
            showLoading = true,
            showError = true
        )
    }
}
