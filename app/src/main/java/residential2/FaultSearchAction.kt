/*
 * Checks that fault editing is allowed and that a model, a service method and a service type are
 * chosen. It then opens a fault search filtered by category, brand and service names. The first
 * missing value shows a centred toast and stops the action. The picked result goes to
 * FaultItemSelectCallback.
 */
package residential2

import app.file.ToastUtils2
import app.scan2.searchFault
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.SearchFaultParamsBean

/**
 * 故障查询触发动作
 */
class FaultSearchAction(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        // Returns silently, with no toast, when enableFixFault(0) is false.
        if (!fragment.viewModel.residentialData.enableFixFault(0)) return
        
        // The checks run in this order, so if both the model and the service type are empty, only
        // the model prompt appears.
        if (fragment.viewModel.residentialData.residentialItemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
            return
        }
        if (fragment.viewModel.residentialData.parentServiceTypeName.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_the_service_method))
            return
        }
        if (fragment.viewModel.residentialData.serviceTypeName.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_the_service_type))
            return
        }
        
        // Only the three name fields are checked; the category and brand ids are copied as they
        // are.
        fragment.searchFault(
            SearchFaultParamsBean().also {
                it.bigItemCatId = fragment.viewModel.residentialData.bigItemCatId
                it.smallItemCatId = fragment.viewModel.residentialData.smallItemCatId
                it.brandId = fragment.viewModel.residentialData.brandId
                it.parentServiceTypeName = fragment.viewModel.residentialData.parentServiceTypeName
                it.serviceTypeName = fragment.viewModel.residentialData.serviceTypeName
            }, FaultItemSelectCallback(fragment)
        )
    }
}
