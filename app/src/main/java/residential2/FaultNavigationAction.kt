/*
 * Opens the fault page only when the product model, the service method and the service type are
 * all set. Otherwise it shows a centered toast for the first of these that is missing, checked in
 * that order, and does not navigate.
 */
package residential2

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

internal class FaultNavigationAction(private val fragment: ResidentialBaseFragment) : () -> Unit {
    override fun invoke() {
        when {
            fragment.viewModel.residentialData.residentialItemId.isNullOrEmpty() -> ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))

            fragment.viewModel.residentialData.parentServiceTypeName.isNullOrEmpty() -> ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_the_service_method))

            fragment.viewModel.residentialData.serviceTypeName.isNullOrEmpty() -> ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_the_service_type))

            else -> fragment.residentialActivity.startActivityForResult(Intent(
                fragment.requireContext(), FaultActivity::class.java
            ).apply {
                // The extras come from buildExtras(1, 0). The page's result goes back to
                // ResidentialActivityResultListener for this fragment.
                replaceExtras(fragment.viewModel.buildExtras(1, 0))
            }, ResidentialActivityResultListener(fragment))
        }
    }
}
