/*
 * Fetches finish-order details through the view model's helper, using whichever identifiers
 * finishData already holds, and copies the brand, categories, level, product model, warranty type
 * and service types into finishData. If an order number is known, it then reads a locally stored
 * draft keyed by that number and may swap it in. Every step writes into state shared on the view
 * model. Only after both steps does it post true to toast. If the helper call throws, nothing
 * after it runs and no signal is posted.
 */
package cylenex.vm.tasks

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexFinishDataBean
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import app.offline.BoxStoreHolder
import io.objectbox.query.QueryBuilder

/**
 * Loads finish-order page data from the helper and the local cache.
 */
class FinishOrderDataLoader(private val viewModel: CylenexViewModel) {
    /**
     * Order matters: order data is copied first, then a cached draft may replace all of
     * finishData.
     */
    suspend fun load() {
        // Each identifier goes into the map only when non-null, so a missing id is left out rather
        // than sent as an empty value.
        val params = HashMap<String, String>()
        viewModel.finishData.caseId?.let { params["caseId"] = it }
        viewModel.finishData.orderId?.let { params["orderId"] = it }
        viewModel.finishData.caseNo?.let { params["caseNo"] = it }
        viewModel.finishData.orderNo?.let { params["orderNo"] = it }
        viewModel.finishData.finishPageFlag?.let { params["finishPageFlag"] = it }
        viewModel.orderData = viewModel.helper.getFinishInfoByParams(params)

        // These copies run even when orderData is null, and then every one of these fields becomes
        // null.
        viewModel.finishData.brandId = viewModel.orderData?.brandId
        viewModel.finishData.brandName = viewModel.orderData?.brandName
        viewModel.finishData.bigItemCatId = viewModel.orderData?.bigItemCatId
        viewModel.finishData.bigItemCatName = viewModel.orderData?.bigItemCatName
        viewModel.finishData.smallItemCatId = viewModel.orderData?.smallItemCatId
        viewModel.finishData.smallItemCatName = viewModel.orderData?.smallItemCatName
        viewModel.finishData.level = viewModel.orderData?.specialInfo?.level

        // productModel is replaced only when the order has an itemId; otherwise any existing
        // productModel stays.
        val itemId = viewModel.orderData?.itemId
        if (viewModel.orderData != null && itemId != null) {
            val productModel = ChoosePartsModeItemBean()
            productModel.itemId = itemId
            productModel.itemCode = viewModel.orderData?.itemCode
            productModel.itemName = viewModel.orderData?.itemName
            viewModel.finishData.productModel = productModel
        }

        // A null caseWarrantyType leaves the current warrantyType untouched.
        val warrantyType = viewModel.orderData?.caseWarrantyType
        if (viewModel.orderData != null && warrantyType != null) {
            viewModel.finishData.warrantyType = warrantyType
        }

        // Unlike the guarded fields, a new ServiceTypeBean is always assigned here, so
        // parentServiceType is non-null afterwards even if its id and name are null.
        val id = viewModel.orderData?.parentServiceTypeId
        val serviceType = ServiceTypeBean()
        serviceType.id = id
        serviceType.name = viewModel.orderData?.parentServiceTypeName
        viewModel.finishData.parentServiceType = serviceType

        val serviceTypeItem = viewModel.orderData?.serviceTypeItem
        if (viewModel.orderData != null && serviceTypeItem != null) {
            viewModel.finishData.serviceType = serviceTypeItem
        }
        val parentServiceTypeList = viewModel.orderData?.parentServiceTypeList
        // addAll appends, so running load twice on the same view model lists these entries twice.
        if (viewModel.orderData != null && parentServiceTypeList != null) {
            viewModel.serviceTypeBeans.addAll(parentServiceTypeList)
        }
        // orderNo comes from the finishData set before load, since the copies above never touch
        // it.
        val orderNo = viewModel.finishData.orderNo
        if (orderNo != null) {
            // A cached draft for this order replaces the loaded data if it already has a service type
            var resultBean: CylenexFinishDataBean? = null
            try {
                val boxStore = BoxStoreHolder.boxStore
                // With no store available, no draft is read and the order data stays in place.
                if (boxStore != null) {
                    val finishOrderCacheBeanBuilder: QueryBuilder<FinishOrderCacheBean> =
                        boxStore.boxFor(FinishOrderCacheBean::class.java).query()
                    finishOrderCacheBeanBuilder.order(FinishOrderCacheBean_.cacheId)
                    // The match is an exact, case-sensitive comparison of cacheId with orderNo.
                    // use closes the built query once findFirst returns a match or null.
                    finishOrderCacheBeanBuilder.equal(
                        FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE
                    )
                    val finishOrderCacheBean: FinishOrderCacheBean? =
                        finishOrderCacheBeanBuilder.build().use { it.findFirst() }
                    if (finishOrderCacheBean != null) {
                        // The cached content is JSON and is parsed into a complete
                        // CylenexFinishDataBean.
                        resultBean = GsonUtils.fromJson(
                            finishOrderCacheBean.getContent(), CylenexFinishDataBean::class.java
                        )
                    }
                }
            } catch (e: Exception) {
                // Any failure in the lookup or the parsing counts as having no draft, so load
                // still reaches the signal with the order data.
                resultBean = null
            }
            if (resultBean != null && resultBean.serviceType != null) {
                viewModel.finishData = resultBean
            }
        }
        // postValue delivers the value on the main thread, so it can be called from this suspend
        // function.
        viewModel.toast.postValue(true)
    }
}
