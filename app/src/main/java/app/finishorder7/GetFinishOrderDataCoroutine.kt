/*
 * Fills the view model's finish data for one order in two stages. First it sends the order's known
 * identifiers to the server and copies the returned brand, categories, product model, service type
 * and barcode into finishData. Then it looks in the local ObjectBox store for a cached copy keyed
 * by order number. If that copy has a parent service type, it replaces finishData wholesale, so
 * cached input wins over server values. isSubmitting is posted true last, and a failing server
 * request throws before that point.
 */
package app.finishorder7

import app.offline.BoxStoreHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.huawei.szt.bean.ValraNiaFinishDataBean
import com.ralsadex.sfdj.ui.huawei.szt.vm.ValraNiaFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import io.objectbox.query.QueryBuilder

suspend fun ValraNiaFinishOrderViewModel.getFinishOrderData() {
    // Null identifiers are left out of the map, so the server receives only the fields finishData
    // actually has.
    val mutableMap = hashMapOf<String, String>()
    finishData.caseId?.let { mutableMap.put("caseId", it) }
    finishData.orderId?.let { mutableMap.put("orderId", it) }
    finishData.caseNo?.let { mutableMap.put("caseNo", it) }
    finishData.orderNo?.let { mutableMap.put("orderNo", it) }
    finishData.finishPageFlag?.let { mutableMap.put("finishPageFlag", it) }

    val getFinishInfoByParamsBean: FinishOrderDataBean = requestHelper.getFinishInfoByParams(mutableMap)

    finishData.brandId = getFinishInfoByParamsBean.brandId
    finishData.brandName = getFinishInfoByParamsBean.brandName
    // Category and service type beans are built only when the server sends an id; otherwise the
    // earlier values in finishData stay.
    getFinishInfoByParamsBean.bigItemCatId?.let {
        finishData.bigItemCat = CategoryBean().apply {
            id = it
            this.name = getFinishInfoByParamsBean.bigItemCatName
        }
    }
    getFinishInfoByParamsBean.smallItemCatId?.let {
        finishData.smallItemCat = SubCategoryBean().apply {
            id = it
            this.name = getFinishInfoByParamsBean.smallItemCatName
        }
    }
    // Unlike the categories, the product model is replaced on every call, even when all three item
    // fields come back null.
    finishData.productModel = ChoosePartsModeItemBean().apply {
        itemId = getFinishInfoByParamsBean.itemId
        itemCode = getFinishInfoByParamsBean.itemCode
        itemName = getFinishInfoByParamsBean.itemName
    }
    getFinishInfoByParamsBean.parentServiceTypeId?.let {
        finishData.parentServiceType = ServiceTypeBean().apply {
            id = it
            this.name = getFinishInfoByParamsBean.parentServiceTypeName
        }
    }
    getFinishInfoByParamsBean.oldItemBarcode?.let {
        finishData.barcode = it
    }
    // This appends without clearing, so each call adds the server list to whatever the view model
    // already holds.
    getFinishInfoByParamsBean.parentServiceTypeList?.let {
        this@getFinishOrderData.parentServiceTypeList.addAll(it)
    }
    finishData.orderNo?.let {
        // Any of these yields null: a missing box store, no row whose cacheId equals orderNo
        // (compared case-sensitively), or an exception while querying or parsing the JSON content.
        val finishOrderCacheBean = try {
            BoxStoreHolder.boxStore?.run {
                val bean = boxFor(FinishOrderCacheBean::class.java).query()
                    .order(FinishOrderCacheBean_.cacheId)
                    .equal(
                        FinishOrderCacheBean_.cacheId,
                        it,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    )
                    .build()
                    .use { it.findFirst() }
                if (bean == null) {
                    null
                } else {
                    GsonUtils.fromJson(
                        bean.content,
                        ValraNiaFinishDataBean::class.java
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
       if(finishOrderCacheBean != null && finishOrderCacheBean.parentServiceType != null){
           finishData = finishOrderCacheBean
       }
    }
    isSubmitting.postValue(true)
}
