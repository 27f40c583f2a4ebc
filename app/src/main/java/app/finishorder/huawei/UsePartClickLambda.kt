/*
 * Handles a tap on the used-parts entry. It requires a small item category and then a product
 * model in the finish data, showing a centered toast for the first one missing. With both present,
 * it copies order, case, brand, category, barcode, item and pre-order fields into a
 * UsePartParamsBean. It then opens chooseHuaweiParts with a UsePartResultLambda, which appends
 * each picked part to the host's parts adapter.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import app.file.ToastUtils2
import app.scan2.chooseHuaweiParts

/** Validates small category + product model, builds use-part params, then opens the part picker. */
internal class UsePartClickLambda(
    host: HuaweiFinishOrderFragment,
) : Function0<Unit> {
    private val fragment = host

    override fun invoke() {
        // The small-category check runs first, so when both are missing only its toast appears.
        when {
            HuaweiFinishOrderFragment.getViewModel(fragment).finishData.smallItemCat == null ->
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_small_item_cat))
            HuaweiFinishOrderFragment.getViewModel(fragment).finishData.productModel == null ->
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_item))
            else -> {
                val usePartParamsBean = UsePartParamsBean()
                usePartParamsBean.orderId = HuaweiFinishOrderFragment.getViewModel(fragment).finishParams.orderId
                usePartParamsBean.orderNo = fragment.viewModel().finishParams.orderNo
                usePartParamsBean.caseId = fragment.viewModel().finishParams.caseId
                usePartParamsBean.caseNo = fragment.viewModel().finishParams.caseNo
                usePartParamsBean.brandId = fragment.viewModel().finishData.brandId
                // The big category id and name use safe calls, so a missing big category sends
                // null for both instead of stopping the pick.
                usePartParamsBean.bigItemCatId = fragment.viewModel().finishData.bigItemCat?.id
                usePartParamsBean.bigItemCatName = fragment.viewModel().finishData.bigItemCat?.name
                usePartParamsBean.barcode = fragment.viewModel().finishData.barcode
                usePartParamsBean.smallItemCatId = fragment.viewModel().finishData.smallItemCat?.id
                usePartParamsBean.itemId = fragment.viewModel().finishData.productModel?.itemId
                usePartParamsBean.preOrderNo = fragment.viewModel().finishData.preOrderNo
                // Unlike the other fields, this one is a fixed literal rather than a value read
                // from the view model.
                usePartParamsBean.finishPageFlag = "huawei"
                fragment.chooseHuaweiParts(usePartParamsBean, UsePartResultLambda(fragment))
            }
        }
    }
}
