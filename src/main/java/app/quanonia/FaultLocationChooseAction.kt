package app.quanonia

import app.scan2.chooseFaultLocation
import app.view.showToast
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultLocationParamsBean

class FaultLocationChooseAction(
    private val owner: QuanoNiaOrderFragment
) : () -> Unit {
  /**
   * A test fault must be chosen first. Otherwise a toast is shown and no request is made.
   */
  override operator fun invoke() {
    if (owner.viewModel.orderInfo.testFaultId.isNullOrEmpty()) {
      showToast(owner.getString(R.string.please_choose_fault))
      return
    }
    val bean = ChooseFaultLocationParamsBean()
    bean.caseId = owner.viewModel.orderInfo.caseId
    bean.orderId = owner.viewModel.orderInfo.orderId
    bean.brandId = owner.viewModel.orderInfo.brandId
    bean.bigItemCatId = owner.viewModel.orderInfo.bigItemCatId
    bean.smallItemCatId = owner.viewModel.orderInfo.smallItemCatId
    bean.faultId = owner.viewModel.orderInfo.testFaultId
    // The chosen location is handled by TestLocationSelectedAction.
    chooseFaultLocation(owner, bean, TestLocationSelectedAction(owner))
  }
}
