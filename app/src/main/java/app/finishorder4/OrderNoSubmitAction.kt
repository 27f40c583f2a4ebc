/*
 * Forwards a scanned code with the order number to submitScanResult, passing an
 * ExternalBarcodeAction to handle the result.
 */
package app.finishorder4

import uc.uploadPicture as submitScanResult

/**
 * 扫码结果回调：连同订单号交由 submitScanResult，结果由 ExternalBarcodeAction 处理。
 */
class OrderNoSubmitAction(val owner: FinishOrderFragment3) : (String) -> Unit {
    override fun invoke(code: String) {
        submitScanResult(
            code,
            owner.viewModel.orderInfo.orderNo,
            ExternalBarcodeAction(owner)
        )
    }
}
