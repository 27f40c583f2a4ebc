/*
 * Runs the pre-submit checks in a fixed order. First an SF-order model check that can stop the
 * flow, then an optional barcode tip, then the parts chooser when checkGoodsQRCode is true.
 * ChoosePartsModeResultCallback handles the chooser's result.
 */
package app.quanonia

import com.ralsadex.sfdj.R
import kotlin.jvm.internal.Lambda
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class SubmitCheckAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (owner.viewModel.orderData.checkIsSF()) {
            val itemId = owner.viewModel.orderData.itemId
            // When checkIsSF is true and itemId is null or empty, a tips popup is shown and the
            // method returns. In that case neither the barcode tip nor the parts chooser runs.
            if (itemId.isNullOrEmpty()) {
                owner.requireActivity()
                val config = PopupConfig()
                config.j = true
                owner.createTipsPopView(
                    owner.getString(R.string.tips_is_sf_unable_submit)
                ).apply { popupInfo = config }.q()
                return
            }
        }
        // 产品品牌特殊提示，弹出备注弹框
        owner.viewModel.orderData.checkGoodsTips()?.also {
            owner.showBarcodeTips(it, 0)
        }

        // 弹窗选择配件
        if (owner.viewModel.orderData.checkGoodsQRCode()) {
            val activity = owner.shareActivity
            val intent = owner.buildChoosePartsIntent()
            // ChoosePartsModeResultCallback handles the parts chooser result.
            activity.startActivityForResult(intent, ChoosePartsModeResultCallback(owner))
        }
    }
}
