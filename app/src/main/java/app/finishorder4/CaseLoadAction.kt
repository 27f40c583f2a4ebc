/*
 * Opens the scan dialog with the order's caseNo, or an empty string when caseNo is null, and hands
 * the scanned code to SearchSubmitAction.
 */
package app.finishorder4

import app.scan2.showCameraAndOffLineDialog

/**
 * 以订单的 caseNo 打开扫码弹框，扫码结果交由 SearchSubmitAction 处理。
 */
class CaseLoadAction(val owner: FinishOrderCostFragment) : (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        val caseNo = FinishOrderCostFragment.viewModelOf(owner).orderInfo.caseNo
        owner.showCameraAndOffLineDialog(caseNo ?: "", SearchSubmitAction(owner))
    }
}
