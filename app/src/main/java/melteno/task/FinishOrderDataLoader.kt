/*
 * Loads details for the current order and copies its service type, brand and item category fields
 * into the view model's finishData. It then looks for a locally cached draft keyed by order
 * number. If the draft's service type still matches, the draft replaces finishData entirely.
 * Finally it signals completion through loadingState.
 */
package melteno.task

import app.offline.BoxStoreHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoFinishDataBean
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel
import io.objectbox.query.QueryBuilder

class FinishOrderDataLoader(private val viewModel: MelteNoFinishOrderViewModel) {

    suspend fun load() {
        // Only non-null identifiers are added as parameters, so a missing caseId or orderNo is
        // left out rather than sent as an empty value.
        val info = HashMap<String, String>().also { map ->
            viewModel.finishData.caseId?.let { map["caseId"] = it }
            viewModel.finishData.orderId?.let { map["orderId"] = it }
            viewModel.finishData.caseNo?.let { map["caseNo"] = it }
            viewModel.finishData.orderNo?.let { map["orderNo"] = it }
            viewModel.finishData.finishPageFlag?.let { map["finishPageFlag"] = it }
        }.let { viewModel.repository.getFinishInfoByParams(it) }

        viewModel.finishData.apply {
            parentServiceTypeId = info.parentServiceTypeId
            parentServiceTypeName = info.parentServiceTypeName
            serviceTypeId = info.serviceTypeId
            serviceTypeName = info.serviceTypeName
            brandId = info.brandId
            brandName = info.brandName
            bigItemCatId = info.bigItemCatId
            bigItemCatName = info.bigItemCatName
            smallItemCatId = info.smallItemCatId
            smallItemCatName = info.smallItemCatName
            // A missing jsonText, gf section or inspection list gives an empty list instead of
            // null.
            inspectionList = info.jsonText?.gf?.insepectionList ?: arrayListOf()
        }

        viewModel.finishData.orderNo?.let { orderNo ->
            try {
                // Each step is null-safe, so if the box store is unavailable the lookup yields
                // null and the cache is skipped.
                val cacheBean = BoxStoreHolder.boxStore
                    ?.boxFor(FinishOrderCacheBean::class.java)
                    ?.query()
                    ?.order(FinishOrderCacheBean_.cacheId)
                    ?.equal(FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    ?.build()
                    ?.findFirst()

                // A cached draft replaces the loaded data only when its service type matches
                if (cacheBean != null) {
                    val cloned = GsonUtils.fromJson(cacheBean.content, MelteNoFinishDataBean::class.java)
                    if (cloned.serviceTypeId == viewModel.finishData.serviceTypeId) {
                        // Replacing the whole object discards the fields fetched above in favour
                        // of the draft's saved values.
                        viewModel.finishData = cloned
                    }
                }
            } catch (e: Exception) {
            }
        }

        viewModel.loadingState.postValue(true)
    }
}
