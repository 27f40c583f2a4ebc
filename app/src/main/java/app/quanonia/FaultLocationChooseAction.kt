/*
 * Starts fault-location selection for the order. It copies the case, order, brand, both category
 * ids and the test fault id into a ChooseFaultLocationParamsBean, and TestLocationSelectedAction
 * receives the result.
 */
package app.quanonia

import app.scan2.chooseFaultLocation
import app.view.showToast
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultLocationParamsBean

class FaultLocationChooseAction(
    private val owner: QuanoNiaOrderFragment
) : () -> Unit {
  override operator fun invoke() {
    // With no test fault there is nothing to locate, so a toast asks for one and no picker opens.
    if (owner.viewModel.orderData.testFaultId.isNullOrEmpty()) {
      showToast(owner.getString(R.string.please_choose_fault))
      return
    }
    val bean = ChooseFaultLocationParamsBean()
    bean.caseId = owner.viewModel.orderData.caseId
    bean.orderId = owner.viewModel.orderData.orderId
    bean.brandId = owner.viewModel.orderData.brandId
    bean.bigItemCatId = owner.viewModel.orderData.bigItemCatId
    bean.smallItemCatId = owner.viewModel.orderData.smallItemCatId
    bean.faultId = owner.viewModel.orderData.testFaultId
    owner.chooseFaultLocation(bean, TestLocationSelectedAction(owner))
  }
}
