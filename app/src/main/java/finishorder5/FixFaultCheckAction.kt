/*
 * Guards the fault search on the finish-order form. A locked fix-fault state shows a toast and
 * stops. When fixing is enabled, it requires product model, service method and service type in
 * that order, toasting at the first one missing. With all three set, it copies category, brand and
 * service names from dataBean into SearchFaultParamsBean and starts searchFault, whose picked item
 * goes to SearchFaultItemClicked.
 */
package finishorder5

import app.file.ToastUtils2
import app.scan2.searchFault
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.SearchFaultParamsBean

internal class FixFaultCheckAction(
    private val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.dataBean.showEnableFixFault(0)) {
            ToastUtils2.show(fragment.getString(R.string.repair_cannot_be_changed))
            return
        }
        // When enableFixFault(0) is false, the call ends silently, without a toast.
        if (fragment.viewModel.dataBean.enableFixFault(0)) {
            if (fragment.viewModel.dataBean.itemId.isNullOrEmpty()) {
                ToastUtils2.show(fragment.getString(R.string.please_select_product_model))
                return
            }
            if (fragment.viewModel.dataBean.parentServiceTypeName.isNullOrEmpty()) {
                ToastUtils2.show(fragment.getString(R.string.please_select_the_service_method))
                return
            }
            if (fragment.viewModel.dataBean.serviceTypeName.isNullOrEmpty()) {
                ToastUtils2.show(fragment.getString(R.string.please_select_the_service_type))
                return
            }
            val searchFaultBean = SearchFaultParamsBean()
            searchFaultBean.bigItemCatId = fragment.viewModel.dataBean.bigItemCatId
            searchFaultBean.smallItemCatId = fragment.viewModel.dataBean.smallItemCatId
            searchFaultBean.brandId = fragment.viewModel.dataBean.brandId
            searchFaultBean.parentServiceTypeName = fragment.viewModel.dataBean.parentServiceTypeName
            searchFaultBean.serviceTypeName = fragment.viewModel.dataBean.serviceTypeName
            // needFixMethodClassify is set only for one fixed brand name paired with one of two
            // fixed category names; otherwise it keeps the bean's default.
            if ("TCL" == fragment.viewModel.dataBean.brandName &&
                arrayOf("冰箱", "洗衣机").contains(fragment.viewModel.dataBean.bigItemCatName)
            ) {
                searchFaultBean.needFixMethodClassify = true
            }
            fragment.searchFault(searchFaultBean, SearchFaultItemClicked(fragment))
        }
    }
}
