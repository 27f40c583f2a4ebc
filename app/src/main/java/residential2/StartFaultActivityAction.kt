/*
 * Opens the fault screen after validating the residential order in order. It checks product model,
 * then service method, then service type.
 */
package residential2

import android.content.Intent
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity
import toast.ToastUtils

class StartFaultActivityAction(
    private val fragment: ResidentialBaseFragment
) : Function0<Unit> {
    override fun invoke() {
        // When enableFixFault(0) returns false, nothing happens and no message is shown.
        val enable = fragment.viewModel.residentialData.enableFixFault(0)
        if (!enable) {
            return
        }
        // Only the first missing field produces a toast, so the user fixes one problem at a time.
        if (fragment.viewModel.residentialData.residentialItemId.isNullOrEmpty()) {
            ToastUtils.showCenterToast(fragment.getString(R.string.please_select_product_model))
            return
        }
        if (fragment.viewModel.residentialData.parentServiceTypeName.isNullOrEmpty()) {
            ToastUtils.showCenterToast(fragment.getString(R.string.please_select_the_service_method))
            return
        }
        if (fragment.viewModel.residentialData.serviceTypeName.isNullOrEmpty()) {
            ToastUtils.showCenterToast(fragment.getString(R.string.please_select_the_service_type))
            return
        }
        val start_activity = fragment.residentialActivity
        val intent = Intent(fragment.requireContext(), FaultActivity::class.java)
        // The extras built by buildFaultExtras(1, 0) replace any extras already on the intent.
        val bundle = fragment.viewModel.buildFaultExtras(1, 0)
        intent.replaceExtras(bundle)
        // The screen's result is delivered to FaultResultListener for this fragment.
        start_activity.startActivityForResult(intent, FaultResultListener(fragment))
    }
}
