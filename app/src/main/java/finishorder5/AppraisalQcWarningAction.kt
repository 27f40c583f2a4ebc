/*
 * Shows a centered toast saying only "yes" may be chosen, but only when showAppraisalIsE() and
 * checkIsQC() both hold for the order.
 */
package finishorder5

import app.file.ToastUtils2

class AppraisalQcWarningAction(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.orderInfo.showAppraisalIsE() && fragment.viewModel.orderInfo.checkIsQC()) {
            ToastUtils2.showCenterToast("退换原因为产品质量，仅可选择“是”")
        }
    }
}
