/*
 * Stores a scanned code as the judgment barcode and echoes it into the code field. It then calls
 * loadQrCodeData after the barcode is set.
 */
package com.ralsadex.sfdj.ui.order

class ResponseJudgmentBarcodeAction(
    private val activity: ResponseJudgmentActivity
) : Function1<String, Unit> {

    override fun invoke(code: String) {
        activity.viewModel.judgmentBean.barcode = code
        activity.binding.tvJudgmentCode.edtRight.setText(
            activity.viewModel.judgmentBean.barcode ?: ""
        )
        activity.viewModel.loadQrCodeData()
    }
}
