package residential2

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

/**
 * A tap on the electrify row warns when the appraisal asks for it and the order is a QC one.
 */
class AppraisalQcCheck(private val fragment: ResidentialBaseFragment) : () -> Unit {
    override fun invoke() {
        // Only a warning; no state changes.
        if (fragment.viewModel.residentialData.showAppraisalIsE() && fragment.viewModel.residentialData.checkIsQC()) {
            ToastUtils2.show(fragment.getString(R.string.check_is_qc))
        }
    }
}
