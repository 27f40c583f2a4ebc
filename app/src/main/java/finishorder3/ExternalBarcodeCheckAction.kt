/*
 * Checks the external unit barcode before it is used. With no barcode, it shows a toast asking for
 * one. When a barcode exists but no item id was resolved for it, it shows a confirm popup that
 * explains why.
 */
package finishorder3

import app.callback.PopupHelper

import com.ralsadex.sfdj.R

import app.callback.PopupHelper.showInfoConfirmPopup
import app.file.ToastUtils2

internal class ExternalBarcodeCheckAction(private val fragment: BusinessBackFinishFragment) : Function0<Unit> {
    override operator fun invoke() {
        if (fragment.requireViewModel().finishData.externalBarcode.isNullOrEmpty()) {
            ToastUtils2.showToast(fragment.getString(R.string.please_input_external_machine_bar_code))
        } else if (fragment.requireViewModel().finishData.externalItemId.isNullOrEmpty()){
            // The default text asks the user to contact an administrator to maintain the model.
            // The wrong-barcode text replaces it when no barcode data came back, or when the
            // data's status is "2".
            var tips = "外机条码=" + fragment.requireViewModel().finishData.externalBarcode + "，请联系管理员维护型号"
            if (fragment.requireViewModel().finishData.externalBarcodeData != null) {
                if ("2" == fragment.requireViewModel().finishData.externalBarcodeData?.status) {
                    tips = "外机条码=" + fragment.requireViewModel().finishData.externalBarcode + "，条码不正确，请输入正确的条码"
                }
            } else {
                tips = "外机条码=" + fragment.requireViewModel().finishData.externalBarcode + "，条码不正确，请输入正确的条码"
            }
            showInfoConfirmPopup(fragment.requireActivity(), fragment.getString(com.baidu.idl.face.platform.ui.R.string.tip_txt), tips, fragment.getString(R.string.common_sure)) { }
        }
    }
}
