/*
 * Checks the internal barcode before the order can go on. An empty barcode shows a toast asking
 * for it. A barcode with no matching item id opens a confirm-only popup whose text depends on the
 * barcode data. When both are present nothing happens.
 */
package finishorder3

import app.callback.PopupHelper

import app.callback.PopupHelper.showInfoConfirmPopup
import com.ralsadex.sfdj.R
import app.action.ConfirmClickAction
import app.view.showToast

class InternalBarcodeCheckAction(private val owner: BusinessBackFinishFragment) :
    Function0<Unit> {
    override fun invoke() {
        with(owner) {
            if (viewModel.finishData.internalBarcode.isNullOrEmpty()) {
                getString(R.string.please_fill_internal_machine_bar_code).showToast()
            } else if (viewModel.finishData.internalItemId.isNullOrEmpty()) {
                // The default text asks the user to contact an administrator to maintain the
                // model.
                var info: String =
                    "内机条码=${viewModel.finishData.internalBarcode}，请联系管理员维护型号"
                // A missing barcode data object, or one with status "2", switches to the
                // incorrect-barcode text; any other status keeps the default.
                if (null != viewModel.finishData.internalBarcodeData) {
                    if (viewModel.finishData.internalBarcodeData?.status == "2") {
                        info = "内机条码=${viewModel.finishData.internalBarcode}，条码不正确，请输入正确的条码"
                    }
                } else {
                    info = "内机条码=${viewModel.finishData.internalBarcode}，条码不正确，请输入正确的条码"
                }
                showInfoConfirmPopup(
                    requireActivity(),
                    getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                    info,
                    getString(R.string.common_sure),
                    ConfirmClickAction.instance
                )
            }
        }
    }
}
