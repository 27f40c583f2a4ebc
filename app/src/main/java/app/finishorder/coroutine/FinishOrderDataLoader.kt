/*
 * Loads the finish-order info for the current order and copies brand, category and service-type
 * fields into the view model's finishData. It then adds the returned parent service types and may
 * replace finishData with input cached earlier for the same order. The cached input is used only
 * when it is still consistent with the freshly loaded brand mode, brand and parent types.
 * loadingLiveData receives true last, whether or not cached input was restored.
 */
package app.finishorder.coroutine

import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean

class FinishOrderDataLoader(private val viewModel: BusinessBackFinishOrderViewModel) {
    suspend fun load() {
        val paramsMap = HashMap<String, String>()
        viewModel.finishData.caseId?.let { paramsMap["caseId"] = it }
        viewModel.finishData.orderId?.let { paramsMap["orderId"] = it }
        viewModel.finishData.caseNo?.let { paramsMap["caseNo"] = it }
        viewModel.finishData.orderNo?.let { paramsMap["orderNo"] = it }
        viewModel.finishData.finishPageFlag?.let { paramsMap["finishPageFlag"] = it }
        viewModel.finishData.customeOptType?.let { paramsMap["customeOptType"] = it }

        val infoBean = viewModel.repository.getFinishInfoByParams(paramsMap)

        viewModel.finishData.apply {
            // canChangeBrand is true only when brandSelectMode equals "0"; a null mode or null
            // orderFinishMode makes it false.
            canChangeBrand = "0" == infoBean.orderFinishMode?.brandSelectMode
            brandId = infoBean.brandId
            brandName = infoBean.brandName
            bigItemCatId = infoBean.bigItemCatId
            bigItemCatName = infoBean.bigItemCatName
            preOrderNo = infoBean.preOrderNo
            // A new parent service type is built only when the server returns an id, so a null id
            // leaves any earlier parentServiceType untouched.
            infoBean.parentServiceTypeId?.let { pstId ->
                parentServiceType = ServiceTypeBean().apply {
                    id = pstId
                    name = infoBean.parentServiceTypeName
                }
            }
            infoBean.serviceTypeItem?.let { serviceType = it }
        }

        infoBean.parentServiceTypeList?.let { viewModel.parentServiceTypes += it }

        // Restore previously stored input when it still fits the loaded order
        viewModel.finishData.orderNo?.let { orderNo ->
            var cacheKey = orderNo
            // The option type is appended to the key only for "1" and "4", e.g. orderNo "A100"
            // with type "4" gives "A100"+"4" = "A1004", while type "2" gives just "A100".
            if ("1" == viewModel.finishData.customeOptType || "4" == viewModel.finishData.customeOptType) {
                cacheKey += viewModel.finishData.customeOptType
            }
            viewModel.loadCachedFinishData(cacheKey)?.let { cached ->
                if (cached.serviceType != null) {
                    // Cached input with no service type, or with a different brand-change mode
                    // from the one just loaded, is ignored.
                    if (viewModel.finishData.canChangeBrand == cached.canChangeBrand) {
                        if (cached.brandId != viewModel.finishData.brandId) {
                            // A cached brand that differs from the server's is restored only when
                            // the brand may be changed, and the freshly loaded parent types are
                            // cleared because they belong to the server's brand.
                            if (viewModel.finishData.canChangeBrand) {
                                viewModel.parentServiceTypes = emptyList()
                                viewModel.setFinishData(cached)
                            }
                        } else if (viewModel.parentServiceTypes.any { it.id == cached.parentServiceType?.id }) {
                            viewModel.setFinishData(cached)
                        }
                    }
                }
            }
        }

        viewModel.loadingLiveData.postValue(true)
    }
}
