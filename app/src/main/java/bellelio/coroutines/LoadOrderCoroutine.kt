/*
 * Requests the order's finish info using whichever identifiers the form already holds, keeps the
 * raw answer on the view model and copies its fields into viewModel.finishData. A draft cached
 * locally under the order number may then replace finishData as a whole object. firstFlag is
 * posted last, so observers read either the loaded data or the draft.
 */
package bellelio.coroutines

import app.offline.BoxStoreHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioFinishDataBean
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import io.objectbox.query.QueryBuilder

/**
 * Loads the order's finish data, keeps it as finishOrderData, fills the form data (service type,
 * brand, categories, model, barcode, warranty, parts) from it and posts firstFlag so the form is
 * drawn.
 */
class LoadOrderCoroutine(private val viewModel: BelleLioViewModel) {

    suspend operator fun invoke() {
        val finishData = viewModel.finishData
        // Only non-null identifiers go into the request; absent ones are left out, not sent empty.
        val params = HashMap<String, String>()
        finishData.caseId?.let { params["caseId"] = it }
        finishData.orderId?.let { params["orderId"] = it }
        finishData.caseNo?.let { params["caseNo"] = it }
        finishData.orderNo?.let { params["orderNo"] = it }
        finishData.finishPageFlag?.let { params["finishPageFlag"] = it }
        val bean = viewModel.repository.getFinishInfoByParams(params)
        viewModel.finishOrderData = bean

        // The parent type is replaced only when the answer names a parent id; otherwise the form's
        // earlier value stays.
        bean.parentServiceTypeId?.let {
            finishData.parentServiceType = ServiceTypeBean(it, bean.parentServiceTypeName)
        }
        bean.parentServiceTypeList?.let { viewModel.serviceTypeBeans = it }
        // From here the fields are overwritten as they come, so a null in the answer clears what
        // the form held.
        finishData.serviceType = bean.serviceTypeItem
        finishData.channelId = bean.channelId
        finishData.brandId = bean.brandId
        finishData.brandName = bean.brandName
        finishData.bigItemCatId = bean.bigItemCatId
        finishData.bigItemCatName = bean.bigItemCatName
        finishData.smallItemCatId = bean.smallItemCatId
        finishData.smallItemCatName = bean.smallItemCatName
        finishData.itemId = bean.itemId
        finishData.itemCode = bean.itemCode
        finishData.itemName = bean.itemName
        finishData.barcode1 = bean.barcode1
        finishData.buyTime = bean.buyTime
        finishData.warrantyType = bean.warrantyType
        finishData.zjWarrantyDate = bean.zjWarrantyDate
        finishData.bjWarrantyDate = bean.bjWarrantyDate
        // Parts are appended to whatever orderPartsList already holds.
        bean.orderPartsList?.let { finishData.orderPartsList.addAll(it) }
        // A draft saved under the order number replaces the loaded data once it holds a brand and an item.
        finishData.orderNo?.let { orderNo ->
            try {
                // A missing store, a failed query or bad JSON lands in the empty catch, and the
                // loaded data stays. A draft replaces the whole finishData, so the values copied
                // above then survive only in finishOrderData.
                val draft = BoxStoreHolder.boxStore?.boxFor(FinishOrderCacheBean::class.java)?.query()
                    ?.equal(FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)?.build()?.findFirst()
                    ?.let { GsonUtils.fromJson(it.content, BelleLioFinishDataBean::class.java) }
                if (draft != null && !draft.brandId.isNullOrEmpty() && !draft.itemId.isNullOrEmpty()) viewModel.finishData = draft
            } catch (e: Exception) {
            }
        }
        // postValue hands the flag to the main thread, so observers run after this call returns.
        viewModel.firstFlag.postValue(true)
    }
}
