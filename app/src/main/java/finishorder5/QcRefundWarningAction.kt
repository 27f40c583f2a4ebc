/*
 * Shows the same toast as AppraisalQcWarningAction, but gated on showCheckResult() and
 * checkIsQC().
 */
package finishorder5

import app.file.ToastUtils2

class QcRefundWarningAction(private val fragment: FinishOrderFragment): () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.orderInfo.showCheckResult() && fragment.viewModel.orderInfo.checkIsQC()) {
            ToastUtils2.showCenterToast("退换原因为产品质量，仅可选择“是”")
        }
    }
}
