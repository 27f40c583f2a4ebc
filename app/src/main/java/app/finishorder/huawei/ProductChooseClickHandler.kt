/*
 * Opens the product-model chooser only after three checks: a small item category must be chosen, a
 * barcode must be entered, and the view model's hasChanged flag must be false. The request carries
 * order and case identifiers, both item categories, the brand and a barcode cut to three
 * characters. The choice goes to ProductModelSelectedHandler.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.R

import app.file.ToastUtils2
import app.scan2.chooseItemParts
import app.view.logDebug
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean
import finishorder.ToastStringUtil

class ProductChooseClickHandler(private val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        if (fragment.getViewModel().finishData.smallItemCat == null) {
            ToastUtils2.ToastUtil.showCenterToast(fragment.getString(R.string.please_select_small_item_cat))
        } else {
            // A null barcode becomes empty, so it gets the same please-input-barcode toast.
            var barcode = fragment.getViewModel().finishData.barcode ?: ""
            if (barcode.isEmpty()) {
                ToastStringUtil.showStringResource(
                    fragment,
                    R.string.please_input_barcode,
                    "this.getString(R.string.please_input_barcode)"
                )
            } else {
                // Only the first three characters of the barcode are used for the lookup
                if (barcode.length > 3) {
                    // For example "ABC12345" becomes "ABC"; barcodes of three characters or fewer
                    // are sent unchanged.
                    barcode = barcode.substring(0, 3)
                }

                // When hasChanged is true no chooser opens and only a debug log line is written,
                // so the user sees nothing happen.
                if (fragment.getViewModel().hasChanged) {
                    logDebug("订单来源:ideal电商,不允许修改型号!")
                } else {
                    val request = ChooseItemParamsBean().apply {
                        orderId = fragment.getViewModel().finishParams.orderId
                        orderNo = fragment.getViewModel().finishParams.orderNo
                        caseId = fragment.getViewModel().finishParams.caseId
                        caseNo = fragment.getViewModel().finishParams.caseNo
                        bigItemCatId = fragment.getViewModel().finishData.bigItemCat?.id
                        smallItemCatId = fragment.getViewModel().finishData.smallItemCat?.id
                        brandId = fragment.getViewModel().finishData.brandId
                        this.barcode = barcode
                    }
                    fragment.chooseItemParts(request,
                        ProductModelSelectedHandler(fragment))
                }

            }
        }
        return Unit
    }
}
