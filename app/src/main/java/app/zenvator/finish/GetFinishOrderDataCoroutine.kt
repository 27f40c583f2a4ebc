/*
 * Loads the finish-order details for the current order into the view model. Query parameters come
 * from the IDs already held in finishData, and the details are fetched through the part
 * repository. Service type, brand, category and old machine tracking number are copied into
 * finishData, which a locally cached draft found by order number may then replace. The product
 * model is set after that swap, so it lands on whichever object finishData ends up holding.
 * loadingState is posted last to signal that the data is ready.
 */
package app.zenvator.finish

import app.offline.BoxStoreHolder
import collections.ListUtils
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFinishDataBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel
import io.objectbox.query.QueryBuilder

class GetFinishOrderDataCoroutine (private val viewModel: ZenvaTorFinishOrderViewModel){
    suspend operator fun invoke() {
        // Only non-null fields become parameters, so a missing ID is left out instead of being
        // sent empty.
        val parameters = hashMapOf<String, String>().apply {
            viewModel.finishData.caseId?.let { put("caseId", it) }
            viewModel.finishData.orderId?.let { put("orderId", it) }
            viewModel.finishData.caseNo?.let { put("caseNo", it) }
            viewModel.finishData.orderNo?.let { put("orderNo", it) }
            viewModel.finishData.finishPageFlag?.let { put("finishPageFlag", it) }
        }
        val response = viewModel.partRepository.getFinishInfoByParams(parameters)

        response.parentServiceTypeList.let {
            // A null list becomes an empty one, so serviceTypes is non-null after this line.
            viewModel.serviceTypes = it?.let { list -> ListUtils.toMutableList(list) } ?: arrayListOf()
        }
        response.parentServiceTypeId?.let {
            viewModel.finishData.parentServiceType = ServiceTypeBean().apply {
                id = it
                name = response.parentServiceTypeName
            }
        }
        // If no parent type is set yet and exactly one is offered, that single entry is chosen
        // automatically.
        if (viewModel.finishData.parentServiceType == null && viewModel.serviceTypes.size == 1) {
            viewModel.finishData.parentServiceType = viewModel.serviceTypes[0]
        }
        viewModel.finishData.serviceType = response.serviceTypeItem
        viewModel.finishData.brandId = response.brandId
        viewModel.finishData.brandName = response.brandName
        viewModel.finishData.bigItemCatId = response.bigItemCatId
        viewModel.finishData.bigItemCatName = response.bigItemCatName
        viewModel.finishData.smallItemCatId = response.smallItemCatId
        viewModel.finishData.smallItemCatName = response.smallItemCatName
        viewModel.finishData.oldMachineTrackingNo = response.jsonText?.rockTech?.oldMachineTrackingNo
        // Restore a locally cached draft of this order, if it already has a category
        var tempFinishOrder: ZenvaTorFinishDataBean? = null
        viewModel.finishData.orderNo?.run {
            try {
                tempFinishOrder = BoxStoreHolder.boxStore?.let { store ->
                    val builder = store.boxFor(FinishOrderCacheBean::class.java).query()
                    builder.order(FinishOrderCacheBean_.cacheId)
                    // Matches the cache row whose cacheId equals the order number exactly, with
                    // case counted, and parses its JSON content back into a finish data bean.
                    builder.equal(FinishOrderCacheBean_.cacheId, this, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    builder.build().use { it.findFirst() }?.let { cache -> GsonUtils.fromJson(cache.content, ZenvaTorFinishDataBean::class.java) }
                }
            }catch (ex: Exception){

            }

        }
        tempFinishOrder?.let {
            // A cached draft replaces all the server values set above, but only if its big
            // category ID is non-empty.
            if (!it.bigItemCatId.isNullOrEmpty()) {
                viewModel.finishData = it
            }
        }


        response.itemId?.let {
            viewModel.finishData.productModel = ChoosePartsModeItemBean(
                itemCode = response.itemCode,
                itemId = it,
                itemName = response.itemName
            )
        }
        viewModel.loadingState.postValue(true)

    }
}
