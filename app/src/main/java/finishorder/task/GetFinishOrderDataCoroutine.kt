/*
 * Fills the finish-order form: it builds a query from the form's identifiers, loads finish info
 * through the helper, and copies service type, brand and category fields into finishData. It may
 * then swap in a cached form read from ObjectBox by order number, and finally raises isLoading.
 */
package finishorder.task

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.jdue.bean.UEFinishDataBean
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel
import app.offline.BoxStoreHolder
import io.objectbox.query.QueryBuilder

class GetFinishOrderDataCoroutine(val viewModel: UEFinishOrderViewModel) {
    suspend fun invoke() {
        // Only non-null identifiers become parameters; absent ones are left out rather than sent
        // empty.
        val param = HashMap<String, String>()
        viewModel.finishData.caseId?.let { param["caseId"] = it }
        viewModel.finishData.orderId?.let { param["orderId"] = it }
        viewModel.finishData.caseNo?.let { param["caseNo"] = it }
        viewModel.finishData.orderNo?.let { param["orderNo"] = it }
        viewModel.finishData.finishPageFlag?.let { param["finishPageFlag"] = it }
        val data = viewModel.helper.getFinishInfoByParams(param)
        // A null list becomes an empty mutable list, so the size check below stays valid.
        viewModel.serviceTypes =
            data.parentServiceTypeList?.toMutableList()
                ?: arrayListOf()
        data.parentServiceTypeId?.let {
            viewModel.finishData.parentServiceType =
                ServiceTypeBean().apply {
                    id = it
                    name = data.parentServiceTypeName
                }
        }
        // A parent type from the server wins. Otherwise, with exactly one type offered, that type
        // is preselected; with zero or several it stays null.
        if (viewModel.finishData.parentServiceType == null && viewModel.serviceTypes.size == 1) {
            viewModel.finishData.parentServiceType = viewModel.serviceTypes[0]
        }
        viewModel.finishData.serviceType = data.serviceTypeItem
        viewModel.finishData.brandId = data.brandId
        viewModel.finishData.brandName = data.brandName
        viewModel.finishData.bigItemCatId = data.bigItemCatId
        viewModel.finishData.bigItemCatName = data.bigItemCatName
        viewModel.finishData.smallItemCatId = data.smallItemCatId
        viewModel.finishData.smallItemCatName = data.smallItemCatName
        viewModel.finishData.zjTestIsNormal = "0"
        data.specialInfo?.preFaultTreeList?.let {
            viewModel.preFaultTrees.addAll(it)
        }
        viewModel.addMatchedFault()
        viewModel.finishData.orderNo?.let { orderNo ->
            var cache: UEFinishDataBean? = null
            try {
                // With no open store nothing is read. Any query or JSON error is swallowed and
                // leaves cache null, so the loaded data stands.
                val box = BoxStoreHolder.boxStore?.boxFor(FinishOrderCacheBean::class.java)
                if (box != null) {
                    // Exact, case-sensitive match on cacheId; use closes the query after the first
                    // hit.
                    val bean = box.query().order(FinishOrderCacheBean_.cacheId)
                        .equal(FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                        .build().use { it.findFirst() }
                    cache = bean?.let { GsonUtils.fromJson(it.content, UEFinishDataBean::class.java) }
                }
            } catch (e: Exception) {

            }
            // A cached form replaces the loaded data only when it already has a brand
            cache?.let {
                if (!it.brandId.isNullOrEmpty()) {
                    viewModel.finishData = it
                }
            }
        }
        // Posted after any cache swap, so observers see the final finishData.
        viewModel.isLoading.postValue(true)
    }

}
