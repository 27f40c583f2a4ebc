/*
 * Starts ValtetroFixPartActivity for a result once a service type is chosen, sending the service
 * type name and the suggested solution name as extras; FixPartResultListener receives the result.
 */
package app.finishorder.fee

import android.content.Intent
import app.file.ToastUtils2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.valtetro.ValtetroFixPartActivity

class StartFixPartClickLambda(private val fragment: ValtetroFinishOrderFragment): Function0<Unit> {

    override fun invoke() {
        // Without a service type, only a toast shows. Otherwise the host activity is cast to
        // BaseActivity, which throws for any other host, and missing names are sent as empty
        // strings.
        if (fragment.viewModel.finishData.serviceType == null) {
            fragment.getString(R.string.please_choose_service_type).let { ToastUtils2.ToastUtil.show(it) }
        } else {
            (fragment.requireActivity() as BaseActivity<*, *>).startActivityForResult(
                Intent(fragment.requireContext(), ValtetroFixPartActivity::class.java)
                    .putExtra(
                        "serviceTypeName",
                        fragment.viewModel.finishData.serviceType?.name ?: ""
                    )
                    .putExtra(
                        "suggestSolutionName",
                        fragment.viewModel.finishOrderData?.valtetroInfo?.suggestSolutionName ?: ""
                    ),
                FixPartResultListener(fragment)
            )
        }
    }
}
