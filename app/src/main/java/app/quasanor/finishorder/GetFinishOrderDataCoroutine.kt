/*
 * Fetches the finish order from the repository by case and order identifiers and copies its
 * service, brand, category and check items into the view model's finish data. It may then swap in
 * a locally cached copy keyed by order number. The cache wins only when its second-check flag and
 * service type id both match the fresh data. Loading is posted last, after finishData holds its
 * final value.
 */
package app.quasanor.finishorder

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorFinishDataBean
import com.ralsadex.sfdj.ui.quasaNor.vm.QuasaNorFinishOrderViewModel
import app.offline.BoxStoreHolder
import io.objectbox.query.QueryBuilder

/**
 * 获取完工单数据, 复检标准和服务方式与本地缓存一致时改用缓存中的数据.
 */
class GetFinishOrderDataCoroutine(
    private val viewModel: QuasaNorFinishOrderViewModel,
) {
    suspend operator fun invoke() {
        val finishOrderDataRepository = viewModel.repository
        val orderParams = HashMap<String, String>()
        viewModel.finishData.caseId?.let { orderParams["caseId"] = it }
        viewModel.finishData.orderId?.let { orderParams["orderId"] = it }
        viewModel.finishData.caseNo?.let { orderParams["caseNo"] = it }
        viewModel.finishData.orderNo?.let { orderParams["orderNo"] = it }
        viewModel.finishData.finishPageFlag?.let { orderParams["finishPageFlag"] = it }
        //获取完工单信息
        val bean: FinishOrderDataBean = finishOrderDataRepository.getFinishInfoByMap(orderParams)
        viewModel.finishData.isSecondCheck = bean.jsonText?.jz?.isSecondCheck
        viewModel.finishData.parentServiceTypeId = bean.parentServiceTypeId
        viewModel.finishData.parentServiceTypeName = bean.parentServiceTypeName
        viewModel.finishData.serviceType = bean.serviceTypeItem
        viewModel.finishData.brandId = bean.brandId
        viewModel.finishData.brandName = bean.brandName
        viewModel.finishData.bigItemCatId = bean.bigItemCatId
        viewModel.finishData.bigItemCatName = bean.bigItemCatName
        viewModel.finishData.smallItemCatId = bean.smallItemCatId
        viewModel.finishData.smallItemCatName = bean.smallItemCatName
        // Falls back to an empty list so the loop below and later readers never meet null.
        viewModel.finishData.checkList =
            bean.jsonText?.jz?.jzOrderFinishInfos ?: ArrayList()
        // 把复检标记同步到每一个检查项
        viewModel.finishData.checkList.map { item ->
            item.children?.map {
                it.isSecondCheck = viewModel.finishData.isSecondCheck
            }
        }
        //复检不需要上传图片
        if ("1" == viewModel.finishData.isSecondCheck) {
            viewModel.finishData.serviceType?.finishPicList = null
        }
        //获取缓存的数据,采用objectbox获取后覆盖校验选项信息
        val orderNo = viewModel.finishData.orderNo
        if (orderNo != null) {
            // A missing box store, no matching record, or any exception during the query or JSON
            // parsing yields null, which keeps the server data.
            val cacheData: QuasaNorFinishDataBean? = try {
                BoxStoreHolder.boxStore?.let {
                    val builder = it.boxFor(FinishOrderCacheBean::class.java).query()
                    val param = FinishOrderCacheBean_.cacheId
                    // Records are filtered to an exact case-sensitive cacheId match, so findFirst
                    // returns at most one record for this order; use closes the query afterwards.
                    builder.order(param)
                    builder.equal(param, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    builder.build().use { it.findFirst() }?.let { cache ->
                        GsonUtils.fromJson(cache.content, QuasaNorFinishDataBean::class.java)
                    }
                }
            } catch (ignore: Exception) {
                null
            }
            //如果缓存中有值，并且复检标准相等, 覆盖缓存的的值
            if (cacheData != null) {
                // 复检标准相等, 保存的服务方式也相等,才直接赋值缓存中的信息
                if (cacheData.isSecondCheck == viewModel.finishData.isSecondCheck) {
                    if (cacheData.serviceType?.id == viewModel.finishData.serviceType?.id
                    ) {
                        // Replaces the whole object, so every field copied from the server above,
                        // checkList included, is overwritten by the cached values.
                        viewModel.finishData = cacheData
                    }
                }
            }
        }
        viewModel.loading.postValue(true)
    }
}
