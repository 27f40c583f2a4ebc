/*
 * Fetches the finish-order info for the current params and copies it into the view model's
 * editable finish data, building category, product, service type, dictionary, part, fault and fee
 * fields from the server response. Along the way it clears matching KX part serials, fills the
 * selectable parent service types and appends echo parts. When operator confirmation is needed, it
 * may swap in a JSON cache read from ObjectBox by order number, but only if the cached KX parts
 * and faults still line up. It ends by posting true to flagLiveData, which tells observers that
 * finishData is ready.
 */
package app.honor.coroutine

import app.offline.BoxStoreHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.honor.bean.HonorFinishDataBean
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import io.objectbox.query.QueryBuilder

/**
 * 初始维修信息分析
 */
class InitInfoContinuation(private val viewModel: HonorFinishOrderViewModel) {

    suspend fun getInitInfo() {
        // Suspends during the fetch, and every later step reads the stored response. If the
        // response is null, most fields become null or empty lists, and parentServiceType is still
        // set to a bean with a null id and name.
        viewModel.finishOrderData = viewModel.dataService.getFinishInfo(viewModel.curFinishOrderParams)
        viewModel.finishData.brandId = viewModel.finishOrderData?.brandId
        viewModel.finishData.brandName = viewModel.finishOrderData?.brandName
        viewModel.finishData.preOrderNo = viewModel.finishOrderData?.preOrderNo
        viewModel.finishData.isPartsCanChange = viewModel.finishOrderData?.isPartsCanChange
        val rongyaoBean = viewModel.finishOrderData?.jsonText?.rongyao
        viewModel.finishData.serviceTypeIdList = rongyaoBean?.serviceTypeIdList
        // Category and product beans are built only when their id is present, so a missing id
        // leaves whatever finishData already held.
        viewModel.finishOrderData?.bigItemCatId?.let {
            viewModel.finishData.bigItemCat = CategoryBean().apply {
                id = it
                name = viewModel.finishOrderData?.bigItemCatName
            }
        }
        viewModel.finishOrderData?.smallItemCatId?.let {
            viewModel.finishData.smallItemCat = SubCategoryBean().apply {
                id = it
                name = viewModel.finishOrderData?.smallItemCatName
            }
        }
        viewModel.finishOrderData?.itemId?.let {
            viewModel.finishData.productModel = ChoosePartsModeItemBean().apply {
                itemId = it
                itemCode = viewModel.finishOrderData?.itemCode
                itemName = viewModel.finishOrderData?.itemName
            }
        }
        // Only barcode1 of the first barcode entry is used, and a null value keeps the previous
        // barcode.
        viewModel.finishOrderData?.finishBarcodeList?.getOrNull(0)?.barcode1?.let {
            viewModel.finishData.barcode = it
        }
        viewModel.finishOrderData?.warrantyType?.let {
            viewModel.finishData.warrantyType = it
        }
        viewModel.finishData.parentServiceType = ServiceTypeBean().apply {
            id = viewModel.finishOrderData?.parentServiceTypeId
            name = viewModel.finishOrderData?.parentServiceTypeName
        }
        // The service type is set only when both its id and its name are non-empty; a partial pair
        // leaves the old value in place.
        if (viewModel.finishOrderData?.serviceTypeId.isNullOrEmpty().not() && viewModel.finishOrderData?.serviceTypeName.isNullOrEmpty().not()) {
            viewModel.finishData.serviceType = FinishOrderServiceType().apply {
                id = viewModel.finishOrderData?.serviceTypeId
                name = viewModel.finishOrderData?.serviceTypeName
                serviceBillType = viewModel.finishOrderData?.serviceBillType
                finishPicList = viewModel.finishOrderData?.jsonText?.rongyao?.echoFinishPicList
            }
        }
        viewModel.finishData.buyTime = viewModel.finishOrderData?.buyTime
        viewModel.finishData.faultList =
            viewModel.finishOrderData?.jsonText?.rongyao?.faultList
                ?: ArrayList()
        // Both KX counts are taken before the echo parts are appended further down, so they cover
        // only the server's fault and part lists. For example, three order parts with two flagged
        // "1" give initSXPartSize 2, and the cache check later compares exactly that many
        // positions.
        viewModel.finishData.initSXFaultSize = viewModel.finishData.faultList.count { it.isKXFault == "1" }
        viewModel.finishData.orderPartList = viewModel.finishOrderData?.orderPartList ?: ArrayList()
        viewModel.finishData.initSXPartSize =
            viewModel.finishData.orderPartList.count { it.isKxParts == "1" }
        // When the old serial, the new serial and the order barcode of a KX part are one non-null
        // value, both serials are cleared. Old "A", new "A" and barcode "A" become null and null,
        // while old "A" with new "B" stays as is.
        viewModel.finishData.orderPartList.forEach {
            if (it.isKxParts == "1" && it.oldPartsSn != null && it.oldPartsSn == it.partsSn && it.oldPartsSn == viewModel.finishData.barcode) {
                it.oldPartsSn = null
                it.partsSn = null
            }
        }
        // If parts cannot change ("0") or any KX fault exists, only parent service types whose
        // name contains 维修 are added; otherwise all of them are added. serviceTypeBeans is
        // appended to here, not replaced.
        if (viewModel.finishData.isPartsCanChange == "0" || viewModel.finishData.initSXFaultSize > 0) {
            viewModel.serviceTypeBeans.addAll(viewModel.finishOrderData?.parentServiceTypeList?.filter {
                it.name?.contains("维修") == true
            } ?: ArrayList())
        } else {
            viewModel.finishOrderData?.parentServiceTypeList?.let {
                viewModel.serviceTypeBeans.addAll(it)
            }
        }
        // Each echo part copies isSnmanage into isNewSnmanage and is appended after the order
        // parts, so the indices of the order parts do not shift.
        viewModel.finishOrderData?.echoOrderPartList?.let { it ->
            it.forEach {
                it.isNewSnmanage = it.isSnmanage
            }
            viewModel.finishData.orderPartList.addAll(it)
        }
        // identifyResult is built whenever the rongyao data exists, even with a null id, while
        // rejectReason and responsibility are built only when their ids exist.
        rongyaoBean?.let { rongyao ->
            viewModel.finishData.identifyResult = DictionaryBean().apply {
                id = rongyao.identifyResultId
                name = rongyao.identifyResultName
            }
            rongyao.rejectReasonId?.let {
                viewModel.finishData.rejectReason = DictionaryBean().apply {
                    id = it
                    name = rongyao.rejectReasonName
                }
            }
            rongyao.responsibilityId?.let {
                viewModel.finishData.responsibility = DictionaryBean().apply {
                    id = it
                    name = rongyao.responsibilityName
                }
            }
        }
        viewModel.finishData.video1 = viewModel.finishOrderData?.video1
        viewModel.finishData.video2 = viewModel.finishOrderData?.video2
        viewModel.finishData.remark = viewModel.finishOrderData?.remark
        viewModel.finishData.userRealPayAmount = viewModel.finishOrderData?.userRealPayAmount
        viewModel.finishData.totalFeeAmount = viewModel.finishOrderData?.totalFeeAmount
        viewModel.finishData.userFeeRemark = viewModel.finishOrderData?.userFeeRemark
        viewModel.finishData.userFeeList = viewModel.finishOrderData?.userFeeList ?: ArrayList()
        viewModel.finishData.applyFeeList = viewModel.finishOrderData?.applyFeeList ?: ArrayList()
        // Each special fee picture adds one entry, and a null URL becomes an empty string, so the
        // entries stay in step with the source list.
        viewModel.finishOrderData?.specailFeePicList?.forEach {
            viewModel.finishData.specailFeePicList.add(it.fileUrl ?: "")
        }
        // The cache is looked up by orderNo with a case-sensitive match, and only when operator
        // confirmation is needed.
        if (viewModel.needsOptConfirm()) {
            viewModel.curFinishOrderParams.orderNo?.let {
                // Among matching rows, the first one by cacheId is parsed. Any exception from the
                // store, the query or the Gson parsing gives null and is treated as no cache.
                val cacheBean = try {
                    BoxStoreHolder.boxStore?.boxFor(FinishOrderCacheBean::class.java)
                        ?.query()
                        ?.order(FinishOrderCacheBean_.cacheId)
                        ?.equal(
                            FinishOrderCacheBean_.cacheId,
                            it,
                            QueryBuilder.StringOrder.CASE_SENSITIVE
                        )
                        ?.build()
                        ?.findFirst()
                        ?.let {
                            GsonUtils.fromJson(
                                it.content,
                                HonorFinishDataBean::class.java
                            )
                        }
                } catch (e: Exception) {
                    null
                }
                if (cacheBean != null) {
                    // A cache whose parentServiceType is null is ignored.
                    if (cacheBean.parentServiceType != null) {
                        // the cache is only restored when its parts and faults still match the server data
                        val isComplex = when {
                            // If parts can change (any value other than "0", null included), the
                            // parts check passes. Otherwise, an empty cached list passes, and a
                            // non-empty one fails when it is shorter than the current KX count or
                            // when its saved KX count differs. Else the first initSXPartSize
                            // entries are compared by position. For example, with a count of 2 and
                            // three cached parts saved with count 2, indices 0 and 1 must match on
                            // partsId and oldPartsId.
                            viewModel.finishOrderData?.isPartsCanChange != "0" -> true
                            cacheBean.orderPartList.size > 0 && cacheBean.orderPartList.size < viewModel.finishData.initSXPartSize -> false
                            cacheBean.orderPartList.size > 0 -> {
                                if (viewModel.finishData.initSXPartSize != cacheBean.initSXPartSize) {
                                    false
                                } else {
                                    var isSame = true
                                    for (i in 0 until viewModel.finishData.initSXPartSize) {
                                        // getOrNull means that if an index is missing on both
                                        // sides, null equals null and the check passes.
                                        if (viewModel.finishData.orderPartList.getOrNull(i)?.partsId != cacheBean.orderPartList.getOrNull(i)?.partsId || viewModel.finishData.orderPartList.getOrNull(
                                                i
                                            )?.oldPartsId != cacheBean.orderPartList.getOrNull(i)?.oldPartsId
                                        ) {
                                            isSame = false
                                            break
                                        }
                                    }
                                    isSame
                                }
                            }
                            else -> true
                        } &&
                                cacheBean.faultList.filter { it.isKXFault == "1" }.let { oldList ->
                                    viewModel.finishData.faultList.filter { it.isKXFault == "1" }
                                        .let { curList ->
                                            var isSame = true
                                            // KX faults are compared in order by faultId and
                                            // methodId. Different counts fail, and two empty lists
                                            // pass.
                                            val oldSize = oldList.size
                                            val curSize = curList.size
                                            if (curSize != oldSize) {
                                                isSame = false
                                            } else if (curSize > 0) {
                                                for (i in 0 until curSize) {
                                                    if (curList.getOrNull(i)?.faultId != oldList.getOrNull(i)?.faultId || curList.getOrNull(
                                                            i
                                                        )?.methodId != oldList.getOrNull(i)?.methodId
                                                    ) {
                                                        isSame = false
                                                        break
                                                    }
                                                }
                                            }
                                            isSame
                                        }
                                }
                        // Only then is finishData replaced by the whole cached bean, which drops
                        // every field just copied from the server.
                        if (isComplex) {
                            viewModel.finishData = cacheBean
                        }
                    }
                }
            }
        }
        // postValue hands the value to the main thread, so observers run later, after this suspend
        // function has finished.
        viewModel.flagLiveData.postValue(true)
    }
}
