/*
 * Loads the finish-order data from the repository, sending only the id fields that are set. It may
 * then replace that data with a copy cached in ObjectBox under the order number, but only if the
 * cached copy parses and has the same serviceTypeId. Each pre-audit charge then gets its amount
 * recomputed, and submittingLiveData is set to true at the end.
 */
package app.suning.coroutine

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.suning.vm.SuningFinishOrderViewModel
import app.offline.BoxStoreHolder
import app.bellelio.order.PriceCalculator
import io.objectbox.query.QueryBuilder

class FetchFinishOrderData (private val model: SuningFinishOrderViewModel) {

    suspend operator fun invoke() {
        val repo = model.repository
        // Only non-null fields are sent.
        val params: MutableMap<String, String> = HashMap()
        if (model.caseId != null) {
            params["caseId"] = model.caseId!!
        }
        if (model.orderId != null) {
            params["orderId"] = model.orderId!!
        }
        if (model.caseNo != null) {
            params["caseNo"] = model.caseNo!!
        }
        if (model.orderNo != null) {
            params["orderNo"] = model.orderNo!!
        }
        if (model.finishPageFlag != null) {
            params["finishPageFlag"] = model.finishPageFlag!!
        }
        model.finishOrderData = repo.getFinishInfoByParams(params)
        if (model.finishOrderData != null&&model.finishOrderData?.orderNo != null){
            val cachedBean = try {
                // Finds the first cache row whose cacheId matches the order number
                // case-sensitively and parses its content JSON. A missing store, no row, or any
                // exception during query or parsing gives null, which keeps the fetched data.
                BoxStoreHolder.boxStore?.boxFor(FinishOrderCacheBean::class.java)?.query()?.apply {
                    order(FinishOrderCacheBean_.cacheId)
                    equal(FinishOrderCacheBean_.cacheId,
                        model.finishOrderData?.orderNo!!,QueryBuilder.StringOrder.CASE_SENSITIVE)
                }?.build()?.findFirst()?.let { cacheBean ->
                    GsonUtils.fromJson(cacheBean.content, FinishOrderDataBean::class.java)
                }
            } catch (e: Exception) {
                null
            }
            if (cachedBean != null && cachedBean.serviceTypeId == model.finishOrderData?.serviceTypeId){
                model.finishOrderData = cachedBean
            }
        }
        model.finishOrderData?.preAuditChargeList?.forEach { item ->
            // 确保 price 和 qty 非空
            val price = item.price ?: "0" // 默认值为 "0"
            val qty = item.qty ?: "0"     // 默认值为 "0"
            // The amount is overwritten for every charge, including charges that came from the
            // cache, as price times quantity.
            item.amount = PriceCalculator.multiply(price, qty)
        }
        model.submittingLiveData.postValue(true)

    }
}
