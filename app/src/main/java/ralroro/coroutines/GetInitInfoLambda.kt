/*
 * Loads finish info for the case and copies case and result fields into finishData. For
 * multi-product scenes it also restores a saved draft from ObjectBox, keyed by case number and
 * parsed from JSON with Gson into BatchFinishDataBean. Any exception while reading or parsing
 * leaves no cache applied. Finally, fillItemNumber is kept at least 1 and loadingLiveData is
 * posted true.
 */
package ralroro.coroutines

import app.view.parseIntOrZero
import app.offline.BoxStoreHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchFinishDataBean
import com.ralsadex.sfdj.ui.ralroRo.vm.BatchFinishOrderViewModel
import io.objectbox.query.QueryBuilder

suspend fun BatchFinishOrderViewModel.getInitInfoLambda() {
    val result = repository.getFinishInfo(caseInfo)

    finishData.caseId = caseInfo.caseId
    finishData.orderId = caseInfo.orderId
    finishData.caseNo = caseInfo.caseNo
    finishData.orderNo = caseInfo.orderNo
    finishData.finishPageFlag = caseInfo.finishPageFlag
    finishData.parentServiceTypeId = result.parentServiceTypeId
    finishData.parentServiceTypeName = result.parentServiceTypeName
    finishData.serviceType = result.serviceTypeItem
    finishData.brandId = result.brandId
    finishData.brandName = result.brandName
    finishData.bigItemCatId = result.bigItemCatId
    finishData.brandName = result.brandName
    finishData.bigItemCatId = result.bigItemCatId
    finishData.bigItemCatName = result.bigItemCatName
    finishData.smallItemCatId = result.smallItemCatId
    finishData.smallItemCatName = result.smallItemCatName
    finishData.fillItemNumber = result.fillItemNumber.parseIntOrZero()
    // In scenario 2 the counter comes from batchFinishFailNumber instead, and an unparseable
    // string gives 0.
    if (2 == caseInfo.batchFinishScenario) {
        finishData.fillItemNumber = result.batchFinishFailNumber.parseIntOrZero()
    }
    finishData.projectItemQty = result.projectItemQty.parseIntOrZero()
    result.orderFinishBatchTemporaryDTO?.let {
        fillFromProduct(it)
    }


    // 仅在多商品并且具备 title 时恢复
    if (isMultiProductScene() && caseInfo.caseNo != null) {
        var cacheBean: BatchFinishDataBean? = null
        try {
            val box = BoxStoreHolder.boxStore
            if (box != null) {
                // Matches cacheId exactly and case-sensitively against caseNo, and findFirst
                // returns null when no draft is stored.
                val query = box.boxFor(FinishOrderCacheBean::class.java)
                    .query()
                    .order(FinishOrderCacheBean_.cacheId)
                    .equal(FinishOrderCacheBean_.cacheId, caseInfo.caseNo!!, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build()
                // The finally block closes the query even when findFirst throws.
                val entity = try {
                    query.findFirst()
                } finally {
                    query.close()
                }
                if (entity != null) {
                    cacheBean = GsonUtils.fromJson(entity.content, BatchFinishDataBean::class.java)
                }
            }
        } catch (ignored: Exception) {
            cacheBean = null
        }

        // A cache without parentServiceTypeId is ignored, and scenario 2 never restores cached
        // video, remark or items.
        if (cacheBean != null && cacheBean.parentServiceTypeId != null) {
            if (2 != caseInfo.batchFinishScenario) {
                finishData.video1 = cacheBean.video1
                finishData.video2 = cacheBean.video2
                finishData.remark = cacheBean.remark

                // With a productRecordId but no lastBean, only buildSubmitJson runs on the server
                // draft, and the counter is left unchanged.
                if (cacheBean.lastBean == null && !cacheBean.productRecordId.isNullOrEmpty()) {
                    result.orderFinishBatchTemporaryDTO?.let {
                        buildSubmitJson(it)
                    }
                } else {
                    // Otherwise the counter advances by one for the restored entry, so 3 from the
                    // server becomes 4.
                    finishData.fillItemNumber += 1

                    // 恢复最后一个条目或当前批量信息
                    if (cacheBean.lastBean == null) {
                        finishData.conventFinishDataBean(cacheBean)
                    } else {
                        finishData.conventFinishDataBean(cacheBean.lastBean)
                    }
                }
            }
        }
    }

    // A 0 from parsing or from an empty result becomes 1.
    if (finishData.fillItemNumber == 0) {
        finishData.fillItemNumber = 1
    }
    loadingLiveData.postValue(true)
}
