/*
 * Opens the fault-phenomenon chooser for the electric-check row once a product model is set. It
 * seeds the chooser with the order's ids, category ids and service type names, and
 * FaultPhenomenonSelected2 applies the choice.
 */
package finishorder5

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.file.ToastUtils2
import app.scan2.chooseFaultPhenomenon

class FaultPickerAction(private val fragment: FinishOrderFragment, private val binding: ItemFinishOrderBxAppraisalBinding) : Function0<Unit> {
	override fun invoke() {
		// A null or empty itemId stops here with a centered toast, and the chooser is not opened.
		if (fragment.viewModel.orderInfo.itemId.isNullOrEmpty()) {
			ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
		} else {
			val params = ChooseFaultParamsBean().apply {
				orderId = fragment.viewModel.orderInfo.orderId
				caseId = fragment.viewModel.orderInfo.caseId
				bigItemCatId = fragment.viewModel.orderInfo.bigItemCatId
				smallItemCatId = fragment.viewModel.orderInfo.smallItemCatId
				brandId = fragment.viewModel.orderInfo.brandId
				parentServiceTypeName = fragment.viewModel.orderInfo.parentServiceTypeName
				serviceTypeName = fragment.viewModel.orderInfo.serviceTypeName
				// noFaultName is a fixed literal and is not taken from the order.
				noFaultName = "产品运损,外观不良"
			}
			fragment.chooseFaultPhenomenon(
				bean = params, callback = FaultPhenomenonSelected2(fragment, binding)
			)
		}
	}
}
