/*
 * Shows the check_is_qc toast only when the order data reports both showAppraisalIsE and checkIsQC
 * as true; otherwise invoking it does nothing.
 */
package app.quanonia

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

class AppraisalQcCheckAction(private val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        if (quanoNiaOrderFragment.viewModel.orderData.showAppraisalIsE() && quanoNiaOrderFragment.viewModel.orderData.checkIsQC()) {
            ToastUtils2.show(quanoNiaOrderFragment.getString(R.string.check_is_qc))
        }
    }
}
