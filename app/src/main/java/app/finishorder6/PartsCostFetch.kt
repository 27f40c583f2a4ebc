/*
 * Builds a parts-fee request from orderData, sends it as JSON to the repository's getFixedFee, and
 * appends each returned fee to orderData's user fee list. It then posts partsCostLoaded. The
 * order's parts list is included only when the exchange checks call for it.
 */
package app.finishorder6

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import java.util.HashMap

// 获取配件费用
class PartsCostFetch(private val viewModel: FinishOrderViewModel) {
    suspend fun fetch() {
        // The values are typed Any because orderPartsList is stored as a list, not a string.
        val param = HashMap<String, Any>()
        viewModel.orderData.caseId?.let { param["caseId"] = it }
        viewModel.orderData.orderId?.let { param["orderId"] = it }
        viewModel.orderData.orderNo?.let { param["orderNo"] = it }
        viewModel.orderData.caseNo?.let { param["caseNo"] = it }
        viewModel.orderData.bigItemCatId?.let { param["bigItemCatId"] = it }
        viewModel.orderData.smallItemCatId?.let { param["smallItemCatId"] = it }
        viewModel.orderData.itemId?.let { param["itemId"] = it }
        // The parent service type id goes out under serviceTypeId, and the child id goes out under
        // serviceTypeChildId.
        viewModel.orderData.parentServiceTypeId?.let { param["serviceTypeId"] = it }
        viewModel.orderData.serviceTypeId?.let { param["serviceTypeChildId"] = it }
        viewModel.orderData.parentServiceTypeName?.let { param["parentServiceTypeName"] = it }
        viewModel.orderData.serviceTypeName?.let { param["serviceTypeName"] = it }
        viewModel.orderData.brandId?.let { param["brandId"] = it }
        viewModel.orderData.warrantyType?.let { param["warrantyType"] = it }
        // Because && binds tighter than ||, the alternatives are: a must-exchange check, or no
        // fault method with exchange shown, or a must-exchange part shown. Any one of these also
        // needs a non-empty parts list.
        if ((viewModel.orderData.checkIsMustExchangePart() ||
                    !viewModel.orderData.showFaultMethod() && viewModel.orderData.showExchange() ||
                    viewModel.orderData.showIsMustExchangePart()) &&
            viewModel.orderData.initOrderPartsList().size > 0
        ) {
            param["orderPartsList"] = viewModel.orderData.initOrderPartsList()
        }
        viewModel.orderData.brandId?. let {
            param["brandId"] = it
        }
        viewModel.orderData.finishPageFlag?. let {
            param["finishPageFlag"] = it
        }
        param["isYeePay"] = "1" // 使用易宝支付标识
        val dynamicRequest = GsonUtils.toJson(param)
        val list = viewModel.repository.getFixedFee(dynamicRequest)
        // Fees are appended without clearing the list first, so each call adds the returned
        // entries again.
        for (bean in list) {
            bean.isPartFee = "1"
            if (viewModel.orderData.checkTSTF()){
                // The engineer discount flag is set only when checkTSTF is true and warrantyType
                // is exactly "2".
                if ("2"== viewModel.orderData.warrantyType) bean.engineerDiscount = "1"
            }
            viewModel.orderData.initUserFeeList().add(bean)
        }
        viewModel.partsCostLoaded.postValue(true)
    }
}
