package app.shunfeng.finish

import app.file.ToastUtils2
import app.scan2.chooseItemParts
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean

/**
 * The product-model row of [SFFinishOrderFragment]: with a small item category chosen, the model picker opens for
 * the order's brand and categories; the picked model is stored in finishData and shown on the row. Without one,
 * only a toast asks for it.
 */
class ProductModelClickListener(private val fragment: SFFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val data = fragment.viewModelOf().finishData
        if (data.smallItemCatId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_small_item_cat))
            return
        }
        fragment.chooseItemParts(ChooseItemParamsBean().apply {
            orderId = data.orderId
            orderNo = data.orderNo
            caseId = data.caseId
            caseNo = data.caseNo
            bigItemCatId = data.bigItemCatId
            smallItemCatId = data.smallItemCatId
            brandId = data.brandId
        }) { item ->
            data.itemId = item.itemId
            data.itemCode = item.itemCode
            data.itemName = item.itemName
            fragment.bindingOf().productLayout.lrlProductModel.setRightText(item.itemName.orEmpty())
        }
    }
}
