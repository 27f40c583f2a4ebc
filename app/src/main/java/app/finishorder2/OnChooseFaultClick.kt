/*
 * Opens the fault-choosing screen only after a service type and an old-product model have been
 * chosen. If either is missing, it shows a centered toast and returns. The model code and the
 * service bill type go to the new screen as extras, and its result comes back through
 * MainFaultResultCallback.
 */
package app.finishorder2

import android.content.Intent
import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseFaultActivity
import com.ralsadex.sfdj.ui.norrotia.NorroTiaFinishOrderActivity

class OnChooseFaultClick(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        val serviceType = fragment.viewModel.finishData.serviceType?.serviceBillType
        // This is null when the service type is unset or when its bill type is null.
        if (serviceType == null) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_service_type))
            return
        }

        val oldProduct = fragment.viewModel.finishData.oldProduct?.thirdmodel
        // This is null when there is no old product or when its thirdmodel is null.
        if (oldProduct == null) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_machine_code))
            return
        }

        // The cast throws unless the host is NorroTiaFinishOrderActivity, whose result-callback
        // overload is used below.
        val activity = fragment.requireActivity() as NorroTiaFinishOrderActivity

        val intent = Intent(fragment.requireContext(), NorroTiaChooseFaultActivity::class.java)
        // These are the same fields checked above, so both extras are non-null here.
        intent.putExtra("tertiaryModelCode", fragment.viewModel.finishData.oldProduct?.thirdmodel)
        intent.putExtra("serviceBillType", fragment.viewModel.finishData.serviceType?.serviceBillType)
        // MainFaultResultCallback holds this fragment, so the chosen fault is applied to it.
        activity.startActivityForResult(intent, MainFaultResultCallback(fragment))
    }
}
