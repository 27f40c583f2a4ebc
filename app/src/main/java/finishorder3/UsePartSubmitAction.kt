/*
 * Validates the fix details, then opens the finish-order part chooser with the order's context.
 * The checks run in a fixed order: service type, fix position, then the fragment's small category
 * id. The first missing value shows its toast and stops the action. When all checks pass, a
 * UsePartParamsBean is built and passed to chooseFinishOrderParts with PartSelectedAction, so each
 * picked part lands in the parts adapter.
 */
package finishorder3

import com.ralsadex.sfdj.R

import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import app.scan2.chooseFinishOrderParts

internal class UsePartSubmitAction(private val fragment: BusinessBackFinishFragment) : Function0<Unit> {

    override operator fun invoke() {
        when {
            fragment.requireViewModel().finishData.serviceType == null -> {
                ToastUtils2.showToast(fragment.getString(R.string.please_choose_service_type))
            }
            fragment.requireViewModel().finishData.fixPosition == null -> {
                ToastUtils2.showToast(fragment.getString(R.string.please_choose_fix_position))
            }
            // Here an empty string counts as missing, unlike the two checks above, which test only
            // for null.
            fragment.getFixSmallCatId().isNullOrEmpty() -> {
                ToastUtils2.showToast(fragment.getString(R.string.please_choose_item))
            }
            else -> {
                // The order, case, brand and big item category values come from the finish data.
                // The small category id and item id come from the fragment's fix selection.
                val usePartParamsBean = UsePartParamsBean()
                usePartParamsBean.orderId = fragment.requireViewModel().finishData.orderId
                usePartParamsBean.orderNo = fragment.getViewModel().finishData.orderNo
                usePartParamsBean.caseId = fragment.getViewModel().finishData.caseId
                usePartParamsBean.caseNo = fragment.getViewModel().finishData.caseNo
                usePartParamsBean.brandId = fragment.getViewModel().finishData.brandId
                usePartParamsBean.bigItemCatId = fragment.getViewModel().finishData.bigItemCatId
                usePartParamsBean.bigItemCatName = fragment.getViewModel().finishData.bigItemCatName
                usePartParamsBean.smallItemCatId = fragment.getFixSmallCatId()
                usePartParamsBean.itemId = fragment.getFixItemId()
                usePartParamsBean.preOrderNo = fragment.getViewModel().finishData.preOrderNo
                fragment.chooseFinishOrderParts(usePartParamsBean, PartSelectedAction(fragment))
            }
        }
    }
}
