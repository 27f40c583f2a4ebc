/*
 * Loads finish-order details from the repository, using whichever order identifiers are set. It
 * copies the server fields and specialInfo into viewModel.finishData, and for repair orders the
 * scenario type decides whether the scanned sn and SKU describe the product, the panel or the lock
 * body. It then looks for a locally cached finishData stored under the same order number and swaps
 * it in only if it still matches the fresh server data. Finally it posts loadingState as true, so
 * observers should wait for that signal before reading finishData.
 */
package app.oblatix.coroutine

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFinishDataBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel
import app.offline.BoxStoreHolder
import app.view.parseIntOrZero
import io.objectbox.query.QueryBuilder

/**
 * 获取完成单数据
 */
suspend fun getFinishOrderDataCoroutine(viewModel: OblatixFinishOrderViewModel) {
    // Only identifiers that are non-null are added, so a missing id is left out of the request
    // instead of being sent as an empty value.
    val bodyParams = HashMap<String, String>()
    viewModel.finishData.caseId?.let {
        bodyParams["caseId"] = it
    }
    viewModel.finishData.orderId?.let {
        bodyParams["orderId"] = it
    }
    viewModel.finishData.caseNo?.let {
        bodyParams["caseNo"] = it
    }
    viewModel.finishData.orderNo?.let {
        bodyParams["orderNo"] = it
    }
    viewModel.finishData.finishPageFlag?.let {
        bodyParams["finishPageFlag"] = it
    }
    val bean = viewModel.repository.getFinishInfoByParams(bodyParams)

    // 源工单号
    viewModel.finishData.sourceOrderNo = bean.sourceOrderNo
    // specialInfo may be null, and every read below goes through ?., so a missing specialInfo
    // leaves these fields null and the lists empty.
    val specialInfo = bean.specialInfo
    // 场景类型
    viewModel.finishData.scenarioType = parseIntOrZero(specialInfo?.oblatixScenarioType)
    // 初次扫码
    viewModel.finishData.barcode1 = specialInfo?.oblatixSn
    // 维修
    if ("维修" == bean.parentServiceTypeName) {
        // 初次扫码清空
        if (1 != viewModel.finishData.scenarioType) {
            // For repair orders only scenario 1 keeps the first-scan barcode; in scenario 2, for
            // example, barcode1 becomes "" while the same sn moves to panelSn.
            viewModel.finishData.barcode1 = ""
        }
        // Scenario 1 marks lockType "1" and treats the SKU as the whole product, 2 the panel, and
        // 3 the lock body; any other value sets nothing here.
        when (viewModel.finishData.scenarioType) {
            1 -> {
                viewModel.finishData.lockType = "1"
                viewModel.finishData.productSnInfoBean = OblatixSnInfoBean(null, null, specialInfo?.oblatixSkuNo, specialInfo?.oblatixSkuName, null, null, null, null, null, null, null, null)
            }

            2 -> {
                viewModel.finishData.lockType = "0"
                viewModel.finishData.panelSn = specialInfo?.oblatixSn
                viewModel.finishData.panelSnInfoBean = OblatixSnInfoBean(null, null, specialInfo?.oblatixSkuNo, specialInfo?.oblatixSkuName, null, null, null, null, null, null, null, null)
            }

            3 -> {
                viewModel.finishData.lockType = "0"
                viewModel.finishData.lockSn = specialInfo?.oblatixSn
                viewModel.finishData.lockSnInfoBean = OblatixSnInfoBean(null, null, specialInfo?.oblatixSkuNo, specialInfo?.oblatixSkuName, null, null, null, null, null, null, null, null)
            }

            else -> {}
        }
    } else if (1 == viewModel.finishData.scenarioType) {
        // Outside repair, only scenario 1 fills the product SKU, and it leaves lockType and
        // barcode1 untouched.
        viewModel.finishData.productSnInfoBean = OblatixSnInfoBean(null, null, specialInfo?.oblatixSkuNo, specialInfo?.oblatixSkuName, null, null, null, null, null, null, null, null)
    }
    // initBarcode keeps the raw sn even where barcode1 was cleared, and the cache check below
    // compares against it.
    viewModel.finishData.initBarcode = specialInfo?.oblatixSn
    viewModel.finishData.itemInfo = specialInfo?.oblatixItemInfo
    // 原机面板信息
    viewModel.finishData.oldPanelInfo = specialInfo?.oblatixPanelInfo
    // 原机锁体信息
    viewModel.finishData.oldLockInfo = specialInfo?.oblatixLockInfo
    // 初始旧机面板信息
    viewModel.finishData.initPanelInfo = specialInfo?.oblatixPanelInfo
    // 初始旧机锁体信息
    viewModel.finishData.initLockInfo = specialInfo?.oblatixLockInfo
    // Missing lists become empty mutable lists, so later code can add to them without null checks.
    viewModel.finishData.additionalChargeList =
        specialInfo?.additionalChargeList ?: mutableListOf()
    // oblatixPicList
    viewModel.finishData.picList = specialInfo?.oblatixPicList ?: mutableListOf()
    // 父服务类型ID
    viewModel.finishData.parentServiceTypeId = bean.parentServiceTypeId
    // 父服务类型名称
    viewModel.finishData.parentServiceTypeName = bean.parentServiceTypeName
    // 品牌ID
    viewModel.finishData.brandId = bean.brandId
    // 品牌名称
    viewModel.finishData.brandName = bean.brandName
    // 大品类ID
    viewModel.finishData.bigItemCatId = bean.bigItemCatId
    // 大品类名称
    viewModel.finishData.bigItemCatName = bean.bigItemCatName
    // 小品类ID
    viewModel.finishData.smallItemCatId = bean.smallItemCatId
    // 小品类名称
    viewModel.finishData.smallItemCatName = bean.smallItemCatName
    // 保修类型
    viewModel.finishData.warrantyType = bean.warrantyType
    // 部品
    bean.echoOrderPartList?.let {
        // addAll appends to whatever orderPartList already holds and does not replace it.
        viewModel.finishData.orderPartList.addAll(it)
    }
    // 尝试获取缓存
    val cacheOrderNo = viewModel.finishData.orderNo
    // The cache is only consulted when an order number is known, since it serves as the cache key.
    cacheOrderNo?.let {
        var cacheFinishData: OblatixFinishDataBean? = null
        // Any exception while querying or parsing is swallowed and leaves cacheFinishData null, so
        // the freshly loaded data is used.
        try {
            // If no box store is available, the cache read is skipped and the server data stays.
            BoxStoreHolder.boxStore?.let {
                val orderNoCacheBox = it.boxFor(FinishOrderCacheBean::class.java)
                // Uses an exact, case-sensitive match of cacheId against the order number and
                // takes the first hit.
                val findResult = orderNoCacheBox.query().let { its ->
                    its.order(FinishOrderCacheBean_.cacheId)
                    its.equal(FinishOrderCacheBean_.cacheId, cacheOrderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    its.build()
                }.findFirst()
                // The cached record stores the whole finishData as JSON in content, which is
                // turned back into an OblatixFinishDataBean here.
                findResult?.let { its ->
                    GsonUtils.fromJson(
                        its.content,
                        OblatixFinishDataBean::class.java
                    )?.let { lits ->
                        cacheFinishData = lits
                    }
                }
            }
        } catch (e: Exception) {
        }
        // 校验判断
        cacheFinishData?.let {
            // The cache is accepted only if it has a brandId and a non-empty parentServiceTypeId,
            // and if that id, initBarcode and scenarioType equal the values just loaded. A cache
            // saved before the server sn changed is therefore dropped.
            var flag = false
            if (!cacheFinishData!!.brandId.isNullOrEmpty()) {
                if (!cacheFinishData!!.parentServiceTypeId.isNullOrEmpty() &&
                    cacheFinishData!!.parentServiceTypeId == viewModel.finishData.parentServiceTypeId &&
                    cacheFinishData!!.initBarcode == viewModel.finishData.initBarcode &&
                    cacheFinishData!!.scenarioType == viewModel.finishData.scenarioType
                ) {
                    flag = true
                }
            }
            if (flag) {
                // The whole object is replaced, so every server value assigned above, the appended
                // parts included, gives way to the cached copy.
                viewModel.finishData = cacheFinishData!!
            }
        }
    }
    // Posted last so that it also covers the cache swap.
    viewModel.loadingState.postValue(true)
}
