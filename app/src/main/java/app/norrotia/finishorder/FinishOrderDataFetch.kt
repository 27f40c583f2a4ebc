/*
 * Loads the finish details for the current order from the repository and copies them into the
 * shared view model's form state, then lets a locally cached draft for the same order replace that
 * state. The request is built from whichever identifiers finishData already holds. The response is
 * kept as finishOrderData, and its categories, service type, warranty, purchase date, barcode,
 * after-sales type and recommended parts are mapped into finishData fields. The sibling fetchers
 * that send the product line read it from finishOrderData, so they only have a value once this has
 * run.
 */
package app.norrotia.finishorder

import app.offline.BoxStoreHolder
import aftersales.AfterSalesOptions
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFinishDataBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaPartsBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel
import io.objectbox.query.QueryBuilder

class FinishOrderDataFetch(private val viewModel: NorroTiaFinishOrderViewModel) {

    suspend fun fetch() {
        val repository = viewModel.repository
        val params = HashMap<String, String>()
        // Only non-null identifiers become parameters, so a missing id is left out rather than
        // sent as an empty value.
        viewModel.finishData.caseId?.let { params["caseId"] = it }
        viewModel.finishData.orderId?.let { params["orderId"] = it }
        viewModel.finishData.caseNo?.let { params["caseNo"] = it }
        viewModel.finishData.orderNo?.let { params["orderNo"] = it }
        viewModel.finishData.finishPageFlag?.let { params["finishPageFlag"] = it }
        // This replaces any earlier response, and the steps below read it through safe calls. A
        // null result leaves most finishData fields unchanged, but brandName becomes null,
        // repairMethodCode becomes empty and submitting becomes false.
        viewModel.finishOrderData = repository.getFinishInfoByParams(params)
        viewModel.finishData.brandName = viewModel.finishOrderData?.brandName
        // A category bean is built only when its id is present, and its name is copied as is, even
        // when null.
        viewModel.finishOrderData?.bigItemCatId?.let {
            viewModel.finishData.bigItemCat = CategoryBean().apply {
                id = it
                name = viewModel.finishOrderData?.bigItemCatName
            }
        }
        viewModel.finishOrderData?.smallItemCatId?.let {
            viewModel.finishData.smallItemCat = SubCategoryBean().apply {
                id = it
                name = viewModel.finishOrderData?.smallItemCatName
            }
        }
        viewModel.finishOrderData?.parentServiceTypeId?.let {
            viewModel.finishData.parentServiceType = ServiceTypeBean().apply {
                id = it
                name = viewModel.finishOrderData?.parentServiceTypeName
            }
        }
        viewModel.finishOrderData?.norroTiaOrderInfo?.warranty?.let {
            viewModel.finishData.warrantyType = it
        }
        // The types are appended, so running fetch a second time adds the same types again.
        viewModel.finishOrderData?.parentServiceTypeList?.let { viewModel.serviceTypes.addAll(it) }
        viewModel.finishOrderData?.norroTiaOrderInfo?.buydate?.let {
            viewModel.finishData.buyTime = it
        }
        viewModel.finishOrderData?.norroTiaOrderInfo?.newUserProfileSn?.let {
            viewModel.finishData.barcode = it
        }
        viewModel.finishOrderData?.norroTiaOrderInfo?.newReturnOrExchange?.let {
            // The first option whose id matches is used. With no match, replacementType keeps its
            // previous value.
            val filtered = AfterSalesOptions.afterSalesTypeOptions.filter { option ->
                option.id == it
            }
            if (filtered.isNotEmpty()) {
                viewModel.finishData.replacementType = filtered[0]
            }
        }
        viewModel.finishOrderData?.norroTiaOrderInfo?.newRecommedProduct?.let {
            // Each recommended product becomes one parts entry holding its fault code and name,
            // with both the old and the new part filled from the same product fields.
            it.map {
                viewModel.finishData.partsList.add(NorroTiaUseSparePartBean().apply {
                    fault = NorroTiaFaultBean().apply {
                        tertiaryFaultCode = it.faultCode
                        tertiaryFaultName = it.faultName
                    }
                    parts = NorroTiaPartsBean().apply {
                        oldParts = NorroTiaSparePartBean().apply {
                            partId = it.partId
                            partCode = it.partCode
                            partName = it.partName
                            bigPartsCatId = it.bigPartsCatId
                        }
                        newParts = NorroTiaSparePartBean().apply {
                            partId = it.partId
                            partCode = it.partCode
                            partName = it.partName
                            bigPartsCatId = it.bigPartsCatId
                        }
                    }
                })
            }
        }
        viewModel.repairMethodCode = viewModel.finishOrderData?.norroTiaOrderInfo?.newTertiaryModelCode ?: ""
        // This is true only when there is at least one recommended product. A null or empty list
        // gives false.
        viewModel.submitting.value = viewModel.finishOrderData?.norroTiaOrderInfo?.newRecommedProduct?.isNotEmpty() == true
        // Restore locally cached form data for this order if it already has a service type chosen
        viewModel.finishData.orderNo?.let {
            // Any exception from the store or from JSON parsing is swallowed, so the data mapped
            // from the server stays in place.
            try {
                val boxStore = BoxStoreHolder.boxStore
                if (boxStore != null) {
                    // The query matches cacheId exactly against the order number,
                    // case-sensitively. use closes the query after findFirst, which yields null
                    // when there is no match.
                    val cacheBean = boxStore.boxFor(FinishOrderCacheBean::class.java).query().apply {
                        order(FinishOrderCacheBean_.cacheId)
                        equal(FinishOrderCacheBean_.cacheId, it, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    }.build().use { it.findFirst() }
                        ?.let { cache ->
                            GsonUtils.fromJson(cache.content, NorroTiaFinishDataBean::class.java)
                        }
                    if (cacheBean != null && cacheBean.parentServiceType != null) {
                        // The whole object is replaced, so every value mapped above from the
                        // server response is dropped in favour of the draft.
                        viewModel.finishData = cacheBean
                    }
                }
            } catch (e: Exception) {
            }
        }
        // postValue delivers the flag to observers asynchronously, after all of the state above
        // has been set.
        viewModel.reasonLoading.postValue(true)
    }
}
