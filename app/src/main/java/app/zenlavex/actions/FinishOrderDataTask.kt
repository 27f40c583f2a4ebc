/*
 * Fetches the order finish info, merges it into the view model's common info, then loads the
 * category list and rebuilds the subcategories for the chosen big item category. The request
 * parameters come from commonInfo, so commonInfo must be filled before execute runs. The category
 * request reads commonInfo after applyCommonInfo has updated it. The isSubmitting flag decides
 * whether this is a refresh after a submit or a normal load.
 */
package app.zenlavex.actions

import call.ApiCall
import app.location.CommonUtils
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.zenlavex.bean.ZenlaVexCommonInfoBean
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest

class FinishOrderDataTask(private val viewModel: ZenlaVexViewModel) {
    suspend fun execute() {
        val result = run {
            // Only non-null fields become parameters, so absent values are left out of the request
            // rather than sent as empty strings.
            val params = HashMap<String, String>()
            run {
                val value = viewModel.commonInfo.caseId
                if (value != null) { params["caseId"] = value }
            }
            run {
                val value = viewModel.commonInfo.orderId
                if (value != null) { params["orderId"] = value }
            }
            run {
                val value = viewModel.commonInfo.orderNo
                if (value != null) { params["orderNo"] = value }
            }
            run {
                val value = viewModel.commonInfo.caseNo
                if (value != null) { params["caseNo"] = value }
            }
            run {
                val value = viewModel.commonInfo.customeOptType
                if (value != null) { params["customeOptType"] = value }
            }
            run {
                val value = viewModel.commonInfo.finishPageFlag
                if (value != null) { params["finishPageFlag"] = value }
            }
            run {
                val value = viewModel.commonInfo.projOrderFinishMode
                if (value != null) { params["projOrderFinishMode"] = value.toString() }
            }
            // The params map is copied into the request, and CommonInfoParser turns the response
            // into a ZenlaVexCommonInfoBean.
            val request = HttpRequest.create("/v1/order-finishs/get-finish-info")
            request.params.putAll(params)
            ApiCall(request, CommonInfoParser()).execute()
        }
        viewModel.isFirstLoad = false
        // After a submit, only the parent service type list is taken from the response, and
        // applyCommonInfo gets null. isSubmitting stays true for the two-second delay before it
        // clears.
        if (viewModel.isSubmitting) {
            run {
                val parentList = viewModel.commonInfo.parentServiceTypeList
                if (parentList != null) { (parentList as? MutableList)?.clear() }
            }
            viewModel.commonInfo.parentServiceTypeList = result.parentServiceTypeList
            ZenlaVexViewModel.applyCommonInfo(viewModel, null)
            CommonUtils.delay(2000)
            viewModel.isSubmitting = false
        } else {
            ZenlaVexViewModel.applyCommonInfo(viewModel, result)
        }
        val categoryResponse = viewModel.repository.getCategoryList(
            viewModel.commonInfo.brandId,
            viewModel.commonInfo.caseId,
            viewModel.commonInfo.caseNo,
            viewModel.commonInfo.orderId,
            viewModel.commonInfo.orderNo,
            "",
        )
        viewModel.categories = categoryResponse.listOrDefault
        // Only the first category whose id matches bigItemCatId supplies children. subCategories
        // is cleared first, so earlier children never remain, and it stays empty when there is no
        // match or the match has no children.
        if (viewModel.commonInfo.bigItemCatId != null) {
            val selected = ArrayList<CategoryBean>()
            viewModel.subCategories.clear()
            for (category in viewModel.categories) {
                if (category.id == viewModel.commonInfo.bigItemCatId) {
                    selected.add(category)
                }
            }
            if (!selected.isEmpty()) {
                val children = selected[0].children
                if (children != null) {
                    viewModel.subCategories.addAll(children)
                }
            }
        }
    }

    class CommonInfoParser : ResponseParser<ZenlaVexCommonInfoBean>()
}
