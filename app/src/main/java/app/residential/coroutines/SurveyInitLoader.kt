/*
 * Fetches finish info from the server with the identifiers held in finishData and copies the
 * service, brand and category fields back into it. If an order number is set, it then looks up a
 * locally cached form for that order and may replace finishData with it. Only after this step does
 * it post loadingState, so observers see the final finishData.
 */
package app.residential.coroutines

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyFinishDataBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel
import app.offline.BoxStoreHolder
import io.objectbox.Property
import io.objectbox.query.QueryBuilder

class SurveyInitLoader(
    private val viewModel: ResidentialSurveyViewModel
) {

    suspend fun load() {
        // Only non-null identifiers are added, so the body holds between zero and five keys.
        val body = HashMap<String, String>().apply {
            viewModel.finishData.run {
                caseId?.let { put("caseId", it) }
                orderId?.let { put("orderId", it) }
                caseNo?.let { put("caseNo", it) }
                orderNo?.let { put("orderNo", it) }
                finishPageFlag?.let { put("finishPageFlag", it) }
            }
        }
        val data = viewModel.network.getFinishInfoByParams(body)
        viewModel.finishData.run {
            channelId = data.channelId
            parentServiceTypeId = data.parentServiceTypeId
            parentServiceTypeName = data.parentServiceTypeName
            serviceTypeId = data.serviceTypeId
            serviceTypeName = data.serviceTypeName
            brandId = data.brandId
            brandName = data.brandName
            bigItemCatId = data.bigItemCatId
            bigItemCatName = data.bigItemCatName
            // The small category is set only when the server returns an id, so an earlier
            // smallItemCat is kept when the id is null.
            data.smallItemCatId?.let {
                smallItemCat = SubCategoryBean().apply {
                    id = it
                    name = data.smallItemCatName
                }
            }
        }

        val orderNo = viewModel.finishData.orderNo
        if (orderNo != null) {
            // Any exception from the store query or from JSON parsing yields null, so an
            // unreadable cache entry is ignored and the server data stands.
            val isFinished = try {
                val boxStore = BoxStoreHolder.boxStore
                // If the store is not available, nothing is restored.
                if (boxStore != null) {
                    val builder = boxStore.boxFor(FinishOrderCacheBean::class.java).query()
                    val cacheId: Property<FinishOrderCacheBean> = FinishOrderCacheBean_.cacheId
                    builder.order(cacheId)
                    // The match is case-sensitive on cacheId, and findFirst returns a single entry
                    // even if several rows share the order number.
                    builder.equal(cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    // The query is closed by use after findFirst, and the stored content is parsed
                    // back into a form bean.
                    builder.build().use { query -> query.findFirst() }?.let {
                        GsonUtils.fromJson(
                            it.getContent(),
                            ResidentialSurveyFinishDataBean::class.java
                        )
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // Restore the cached form only while the service types still match.
            if (isFinished != null && (viewModel.finishData.parentServiceTypeId == isFinished.parentServiceTypeId && viewModel.finishData.serviceTypeId == isFinished.serviceTypeId)) {
                // The whole object is swapped, so the server values copied above are replaced by
                // the cached form's own fields.
                viewModel.finishData = isFinished
            }
        }
        // Posted whether or not a cached form was restored, but only if the network call returned.
        viewModel.loadingState.postValue(true)
    }
}
