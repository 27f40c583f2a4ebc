/*
 * Loads the finish-order form for the current order. It sends the identifiers held in finishData
 * to the repository and copies the returned service types, brand, categories, item and warranty
 * fields into finishData. When an order number exists, a form cached locally under that number may
 * then replace finishData. It ends by posting true to loadingState, so observers should read
 * finishData only after that signal.
 */
package shunfeng.finishorder.coroutines

import collections.ListUtils
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.shunfeng.bean.SFFinishDataBean
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel
import app.offline.BoxStoreHolder
import io.objectbox.query.QueryBuilder

class FetchFinishOrderData(private val viewModel: SFFinishOrderViewModel) {
  suspend fun run() {
    //查询订单信息
    val repository = viewModel.repository
    // Only non-null identifiers are added, so the request carries just the keys this order has.
    val finishPageRequestData: MutableMap<String?, String?> = HashMap<String?, String?>()
    if (viewModel.finishData.caseId != null) {
      finishPageRequestData.put("caseId", viewModel.finishData.caseId)
    }
    if (viewModel.finishData.orderId != null) {
      finishPageRequestData.put("orderId", viewModel.finishData.orderId)
    }
    if (viewModel.finishData.caseNo != null) {
      finishPageRequestData.put("caseNo", viewModel.finishData.caseNo)
    }
    if (viewModel.finishData.orderNo != null) {
      finishPageRequestData.put("orderNo", viewModel.finishData.orderNo)
    }
    if (viewModel.finishData.finishPageFlag != null) {
      finishPageRequestData.put("finishPageFlag", viewModel.finishData.finishPageFlag)
    }
    val info = repository.getFinishInfoByParams(finishPageRequestData)
    val parentServiceTypeList = info.parentServiceTypeList
    // serviceTypes is never left null; a missing list becomes an empty one.
    if (parentServiceTypeList != null) {
      viewModel.serviceTypes = ListUtils.toMutableList(parentServiceTypeList)
    } else {
      viewModel.serviceTypes = ArrayList()
    }
    // A parent type from the server overrides the one in finishData; without one, the existing
    // value stays.
    if (info.parentServiceTypeId != null) {
      val serviceTypeBean = ServiceTypeBean()
      serviceTypeBean.id = info.parentServiceTypeId
      serviceTypeBean.name = info.parentServiceTypeName
      viewModel.finishData.parentServiceType = serviceTypeBean
    }
    // With no parent chosen and exactly one candidate, that candidate is picked; with zero or
    // several candidates, none is.
    if (viewModel.finishData.parentServiceType == null && viewModel.serviceTypes.size == 1) {
      viewModel.finishData.parentServiceType = viewModel.serviceTypes.get(0)
    }
    viewModel.finishData.serviceType = info.serviceTypeItem
    viewModel.finishData.brandId = info.brandId
    viewModel.finishData.brandName = info.brandName
    viewModel.finishData.bigItemCatId = info.bigItemCatId
    viewModel.finishData.bigItemCatName = info.bigItemCatName
    viewModel.finishData.smallItemCatId = info.smallItemCatId
    viewModel.finishData.smallItemCatName = info.smallItemCatName
    viewModel.finishData.itemId = info.itemId
    viewModel.finishData.itemCode = info.itemCode
    viewModel.finishData.itemName = info.itemName
    // Warranty type defaults to "1" when the server sends none.
    viewModel.finishData.warrantyType = info.warrantyType ?: "1"
    var data: SFFinishDataBean? = null
    val orderNo = viewModel.finishData.orderNo
    if (orderNo != null) {
      // Any failure while reading or parsing the cache is swallowed, leaving data null so the
      // server values stay.
      try {
        val store = BoxStoreHolder.boxStore
        if (store != null) {
          val boxCache = store.boxFor(FinishOrderCacheBean::class.java)
          val builder = boxCache.query().order(FinishOrderCacheBean_.cacheId)
          // Matches cacheId to the order number exactly, case included; findFirst gives null when
          // no entry matches, and use closes the query afterwards.
          builder.equal(FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
          var bean = builder.build().use { it.findFirst() }
          if (bean != null) {
            data = GsonUtils.fromJson(bean.content, SFFinishDataBean::class.java)
          }
        }
      } catch (e: Exception) {
      }
      // A cached form replaces the loaded data only when it already has both a brand and an item
      if (data != null) {
        val brandId = data!!.brandId
        val itemId = data!!.itemId
        if (!brandId.isNullOrEmpty() && !itemId.isNullOrEmpty()) {
          viewModel.finishData = data!!
        }
      }
    }

    // Posted whether or not the cache was used or could be read.
    viewModel.loadingState.postValue(true)
  }
}
