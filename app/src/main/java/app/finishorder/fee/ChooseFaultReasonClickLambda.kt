/*
 * Opens fault-reason selection once a small category and a product model are set, passing the
 * order's identifiers and the chosen category and model ids; FaultReasonSelectedLambda handles the
 * picked reason.
 */
package app.finishorder.fee

import app.scan2.chooseFaultReason
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultReasonParamsBean

class ChooseFaultReasonClickLambda(private val fragment: ValtetroFinishOrderFragment): Function0<Unit> {

    override fun invoke() {
        // The checks run in order: a missing small category is reported before a missing product
        // model, so one click shows at most one toast.
        when {
            fragment.viewModel.finishData.smallItemCat == null -> fragment.getString(R.string.please_choose_small_item_cat)
                .let { app.file.ToastUtils2.ToastUtil.show(it) }
            fragment.viewModel.finishData.productModel == null -> fragment.getString(R.string.please_choose_item)
                .let { app.file.ToastUtils2.ToastUtil.show(it) }
            else -> fragment.chooseFaultReason(
                ChooseFaultReasonParamsBean().apply {
                    this.caseId = fragment.viewModel.finishData.caseId
                    this.caseNo = fragment.viewModel.finishData.caseNo
                    this.orderId = fragment.viewModel.finishData.orderId
                    this.orderNo = fragment.viewModel.finishData.orderNo
                    this.brandId = fragment.viewModel.finishData.brandId
                    // The big category is not checked, so its id is passed as null when none is
                    // chosen.
                    this.bigItemCatId = fragment.viewModel.finishData.bigItemCat?.id
                    this.smallItemCatId = fragment.viewModel.finishData.smallItemCat?.id
                    this.itemId = fragment.viewModel.finishData.productModel?.itemId
                    // faultCompanyType is fixed at 1 for every request from this click.
                    this.faultCompanyType = 1
                },
                FaultReasonSelectedLambda(fragment)
            )
        }
    }

}
