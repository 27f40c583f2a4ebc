/*
 * Opens the fault-phenomenon chooser for appearance appraisal. It first requires a packing crate
 * state and then a selected item. It fills the chooser parameters from the order state in the view
 * model and hands the chosen fault to AppearanceFaultSelectedAction.
 */
package finishorder5

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import app.scan2.chooseFaultPhenomenon
import app.file.ToastUtils2
import app.view.logDebug

class AppearanceAppraisalAction(
    val fragment: FinishOrderFragment,
    val binding: ItemFinishOrderBxAppraisalBinding,
) : Function0<Unit> {
    override fun invoke() {
        // Without a packing crate state the fault name cannot be picked, so the click only logs
        // and nothing opens.
        if (fragment.viewModel.state.bxInfoBean.packingCrateState.isNullOrEmpty()) {
            logDebug("请选择包装箱状态")
        } else {

            // Packing crate state "1" means transport damage only
            val faultName = if ("1" == fragment.viewModel.state.bxInfoBean.packingCrateState) {
                "产品运损"
            } else {
                "外观不良,产品运损"
            }



            // The chooser needs an item; without one the user only gets a centered toast.
            if (fragment.viewModel.state.itemId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
            } else {
                fragment.chooseFaultPhenomenon(
                    ChooseFaultParamsBean().apply {
                        orderId = fragment.viewModel.state.orderId
                        caseId = fragment.viewModel.state.caseId
                        bigItemCatId = fragment.viewModel.state.bigItemCatId
                        smallItemCatId = fragment.viewModel.state.smallItemCatId
                        brandId = fragment.viewModel.state.brandId
                        parentServiceTypeName = fragment.viewModel.state.parentServiceTypeName
                        serviceTypeName = fragment.viewModel.state.serviceTypeName
                        // Inside apply the bare name resolves to the local val, so this. is what
                        // targets the bean's own property.
                        this.faultName = faultName
                    },
                    AppearanceFaultSelectedAction(fragment, binding)
                )
            }
        }

    }
}
