/*
 * Fetches the finish-order details for the identifiers held in model.finishData, copies the
 * returned fields into finishData and the view model's flags and lists, then may swap in a locally
 * cached finishData for the same orderNo, and finally posts showToast. All state is shared through
 * the ValtetroFinishOrderViewModel: fetch reads finishData's ids and writes finishOrderData,
 * finishData, serviceTypeBeans, hasLoadedOrder and isSubmitting. The cache step runs last, so a
 * usable cache discards every value copied from the response.
 */
package app.valtetro.coroutine

import app.offline.BoxStoreHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroFinishDataBean
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import io.objectbox.query.QueryBuilder
import java.util.HashMap

/**
 * Valtetro 完成订单 - 初始化订单数据 (getFinishOrderData 协程版).
 *
 * <p>逻辑对齐原 ValtetroFinishOrderViewModel.getFinishOrderData：
 * <ol>
 *   <li>按 caseId/orderId/caseNo/orderNo/finishPageFlag 请求 → finishOrderData</li>
 *   <li>依次写入 brand/bigItemCat/smallItemCat/productModel/barcode/warrantyType/parentServiceType</li>
 *   <li>serviceTypeBeans.addAll(parentServiceTypeList)</li>
 *   <li>本地有该 orderNo 的缓存且含 parentServiceType 时，用缓存替换 finishData</li>
 *   <li>showToast.postValue(true)</li>
 * </ol>
 */
class FinishOrderDataFetch(
    private val model: ValtetroFinishOrderViewModel
) {
    suspend fun fetch() {
        // 组装请求参数，只放入非空字段
        val map: HashMap<String, String> = HashMap()
        val ctx = model
        val caseId = ctx.finishData.caseId
        if (caseId != null) map["caseId"] = caseId
        val orderId = ctx.finishData.orderId
        if (orderId != null) map["orderId"] = orderId
        val caseNo = ctx.finishData.caseNo
        if (caseNo != null) map["caseNo"] = caseNo
        val requestOrderNo = ctx.finishData.orderNo
        if (requestOrderNo != null) map["orderNo"] = requestOrderNo
        val finishPageFlag = ctx.finishData.finishPageFlag
        if (finishPageFlag != null) map["finishPageFlag"] = finishPageFlag

        // The response may be null; every later step is null-guarded, so a null result still
        // leaves brandId and brandName cleared and a blank parentServiceType.
        val finishOrderData: FinishOrderDataBean? = ctx.requestQueue.getFinishInfoByMap(map)
        ctx.finishOrderData = finishOrderData
        ctx.finishData.brandId = finishOrderData?.brandId
        // Reads ctx.finishOrderData, which was just set to the same object as the local
        // finishOrderData.
        ctx.finishData.brandName = ctx.finishOrderData?.brandName

        // bigItemCatId 非空
        if (finishOrderData != null && finishOrderData.bigItemCatId != null) {
            val bigItemCat = CategoryBean()
            bigItemCat.id = finishOrderData.bigItemCatId
            bigItemCat.name = ctx.finishOrderData?.bigItemCatName
            ctx.finishData.bigItemCat = bigItemCat
        }
        // smallItemCatId 非空
        if (finishOrderData != null && finishOrderData.smallItemCatId != null) {
            val smallItemCat = SubCategoryBean()
            smallItemCat.id = finishOrderData.smallItemCatId
            smallItemCat.name = ctx.finishOrderData?.smallItemCatName
            ctx.finishData.smallItemCat = smallItemCat
        }
        // itemId 非空
        if (finishOrderData != null && finishOrderData.itemId != null) {
            val productModel = ChoosePartsModeItemBean()
            productModel.itemId = finishOrderData.itemId
            productModel.itemCode = ctx.finishOrderData?.itemCode
            productModel.itemName = ctx.finishOrderData?.itemName
            ctx.finishData.productModel = productModel
            // hasLoadedOrder is set only when the response carries an itemId; otherwise it keeps
            // its previous value.
            ctx.hasLoadedOrder = true
        }
        // valtetroInfo.panelSn 非空
        val panelSn = finishOrderData?.valtetroInfo?.panelSn
        if (panelSn != null) {
            ctx.finishData.barcode = panelSn
        }
        // caseWarrantyType 非空
        val caseWarrantyType = finishOrderData?.caseWarrantyType
        if (caseWarrantyType != null) {
            ctx.finishData.warrantyType = caseWarrantyType
            // isSubmitting becomes true only when caseWarrantyType is present; it is never reset
            // to false here.
            ctx.isSubmitting = true
        }

        val parentServiceTypeId = ctx.finishOrderData?.parentServiceTypeId
        // Unlike the fields above, parentServiceType is always replaced, so a missing response
        // yields a ServiceTypeBean with null id and name.
        val serviceType = ServiceTypeBean()
        serviceType.id = parentServiceTypeId
        serviceType.name = ctx.finishOrderData?.parentServiceTypeName
        ctx.finishData.parentServiceType = serviceType

        // parentServiceTypeList 非空
        val parentServiceTypeList = ctx.finishOrderData?.parentServiceTypeList
        if (parentServiceTypeList != null) {
            // The plus operator builds a new list that keeps the existing entries, so each call to
            // fetch appends the list again.
            ctx.serviceTypeBeans = ctx.serviceTypeBeans + parentServiceTypeList
        }

        // orderNo 非空 → 读取本地缓存，读取失败视为无缓存
        val orderNo = ctx.finishData.orderNo
        if (orderNo != null) {
            val local: ValtetroFinishDataBean? = try {
                val store = BoxStoreHolder.boxStore
                // No BoxStore instance means no cache is looked up.
                if (store != null) {
                    val builder = store.boxFor(FinishOrderCacheBean::class.java).query()
                    val cacheId = FinishOrderCacheBean_.cacheId
                    builder.order(cacheId)
                    // Matches cacheId exactly with case-sensitive comparison; ordering by cacheId
                    // only decides which row findFirst returns if several match.
                    builder.equal(cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    // use closes the built query after findFirst, even if it throws.
                    val cache = builder.build().use { it.findFirst() } as FinishOrderCacheBean?
                    if (cache != null) {
                        GsonUtils.fromJson(cache.content, ValtetroFinishDataBean::class.java)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // 缓存非空且含 parentServiceType → 用缓存覆盖
            if (local != null && local.parentServiceType != null) {
                // Replaces the whole finishData object, not individual fields.
                ctx.finishData = local
            }
        }

        // Posted on every completed fetch, whether or not the cache was used.
        ctx.showToast.postValue(true)
    }
}
