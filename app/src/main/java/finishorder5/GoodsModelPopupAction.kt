/*
 * Handles a tap on the goods model row. It first shows any goods tip through showModelError. Then,
 * if checkGoodsQRCode passes, it lets the user pick a model. With no logistics code items, it
 * starts the parts-mode chooser activity with PartsModeResultListener. Otherwise, it lists those
 * items in a SinglePopView handled by PartsModeSelectListener.
 */
package finishorder5

import com.ralsadex.sfdj.R

import com.ralsadex.common.dialog.SinglePopView
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class GoodsModelPopupAction(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // A non-null tip is shown, but it does not stop the steps below.
        fragment.viewModel.orderData.checkGoodsTips()?.let {
            fragment.showModelError(it, 0)
        }

        if (fragment.viewModel.orderData.checkGoodsQRCode()) {
            val logisticsCodeItemList = fragment.viewModel.orderData.logisticsCodeItemList

            if (logisticsCodeItemList.isNullOrEmpty()) {
                fragment.finishOrderActivity.startActivityForResult(
                    fragment.buildChoosePartsModeIntent(), PartsModeResultListener(fragment)
                )
            } else {
                SinglePopView(
                    fragment.requireActivity(),
                    fragment.getString(R.string.product_model),
                    fragment.viewModel.orderData.logisticsCodeItemList!!.map {
                        // A null itemName becomes an empty label, so the labels stay aligned with
                        // the item list.
                        return@map it.itemName ?: ""
                    }.toMutableList(),
                    fragment.viewModel.orderData.logisticsCodeItemList!!,
                    PartsModeSelectListener(fragment),
                    fragment.binding.itemFinishOrderGoods.tvFinishOrderGoodsMode.rightText
                ).apply {
                    popupInfo = PopupConfig()
                }.show()
            }


        }
    }
}
