/*
 * Builds the finish-info request from the view model's ids and residentialData, awaits the parsed
 * ResidentialDataBean, then takes one of three paths. An unsubmitted order with cache mode off
 * loads the response and cached data and enters cache mode. If cache mode is already on, a chain
 * of checks compares the response with cached state: any mismatch refreshes from the response,
 * otherwise the response's KX parts and faults are merged into the cache. Any other case pushes
 * the response directly. The isCacheData flag is also cleared by ResidentialErrorHandler on
 * failure.
 */
package app.residential.coroutines

import extensions.toAwait
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel
import http.HttpRequest
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.delay

suspend fun ResidentialViewModel.fetchResidentialData() {
    // Each value is added only when it is non-null, so a missing id is left out of the request
    // rather than sent empty.
    val map = HashMap<String, String>()
    caseId?.let { map["caseId"] = it }
    orderId?.let { map["orderId"] = it }
    orderNo?.let { map["orderNo"] = it }
    caseNo?.let { map["caseNo"] = it }

    residentialData.brandId?.let { map["brandId"] = it }
    residentialData.brandName?.let { map["brandName"] = it }
    residentialData.bigItemCatId?.let { map["bigItemCatId"] = it }

    customeOptType?.let { map["customeOptType"] = it }
    finishPageFlag?.let { map["finishPageFlag"] = it }

    map["projOrderFinishMode"] = projOrderFinishMode.toString()

    val request = HttpRequest.create("/v1/order-finishs/get-finish-info")
    request.params.addAll(map)
    val bean = request.toAwait(ResidentialDataParser()).await()
    // Serialising the guide info into the bean lets the SOP check below compare two JSON strings.
    orderFinishGuideInfoDTO?.let { info ->

        bean.orderFinishGuideInfoStr = GsonUtils.toJson(info)
    }

    // isSubmit "0" with cache mode off is the first load of an unsubmitted order.
    if (bean.isSubmit == "0" && !residentialData.isCacheData) {
        applyResidentialData(bean)

        applyCacheData(bean)
        residentialData.isCacheData = true
        residentialData.setBackCacheData(true)
        updateResidentialData(null)
        // The flag stays true for 1500 ms after the update, so a fetch in that window takes the
        // cache branch below.
        delay(1500)
        residentialData.isCacheData = false
    } else if (residentialData.isCacheData) {
        residentialData.setBackCacheData(false)
        // 为 true 时沿用缓存数据，否则用接口返回的数据刷新
        var shouldPoll = true

        // 缓存匹配校验
        if (!residentialData.enableGoodsQRCode()) {
            // The barcode check runs only when goods QR codes are disabled, and only the first
            // entry is compared; an empty response list skips it.
            val local = bean.finishBarcodeList
            if (!local.isNullOrEmpty()) {
                val localKey = local[0].barcode1
                val cachedKey = residentialData.getZYKTItem().barcode1
                if (localKey != cachedKey) {
                    shouldPoll = false
                }
            }
        }

        // userFeeList 检查
        val list = residentialData.userFeeList
        // A single fee entry with this fixed name and id "777" is enough to force a refresh.
        if (list != null) {
            for (i in list.indices) {
                if (list[i].feeProjectName == "备件费"
                    && list[i].feeProjectId == "777") {
                    shouldPoll = false
                    break
                }
            }
        }

        // 其它字段匹配逻辑
        if (residentialData.orderId.isNullOrEmpty() ||
            residentialData.orderNo.isNullOrEmpty() ||
            (!residentialData.enableBrand() && !(residentialData.brandName == bean.brandName)) ||
            residentialData.bigItemCatName != bean.bigItemCatName ||
            residentialData.demandSourceName != bean.demandSourceName ||
            residentialData.marketingLabelName != bean.marketingLabelName ||
            residentialData.isYeePay() != bean.isYeePay() ||
            residentialData.billTypeName != bean.billTypeName ||
            residentialData.bigDemandTypeName != bean.bigDemandTypeName
        ) {
            // Any one mismatch refreshes, e.g. a differing bigItemCatName; the brand name counts
            // only when enableBrand() is false.
            shouldPoll = false
        }

        // 中央空调
        if (shouldPoll && bean.isInstall) {
            // Install orders only; when both DTOs are null, both sides are null and count as
            // equal.
            if (bean.centralAirFinishInfoDTO?.disposeTime !=
                residentialData.centralAirFinishInfoDTO?.disposeTime
            ) {
                shouldPoll = false
            }
        }

        // sop 判断
        if (shouldPoll) {
            // Applies only when the view model's guide info has isSop "1"; the bean's string was
            // set from that same info above.
            if ("1" == orderFinishGuideInfoDTO?.isSop &&
                !(residentialData.orderFinishGuideInfoStr == bean.orderFinishGuideInfoStr)
            ) {
                shouldPoll = false
            }
        }

        if (!shouldPoll) {

            // Cache mode is cleared before the response is pushed.
            residentialData.isCacheData = false
            updateResidentialData(bean)

        } else {
            // ------------- 重要缓存更新逻辑 -----------------
            residentialData.setEshopSkuName(eshopSkuName)
            residentialData.setOrderFinishCount(bean.orderFinishCount)

            bean.preOrderNo?.let { residentialData.setPreOrderNo(it) }

            residentialData.setOrderFinishMode(bean.orderFinishMode)

            // Each echo part is marked default and added only if its partsId is not already in
            // saveEchoOrderPartList, so repeated fetches do not add the same part twice.
            val echo = bean.echoOrderPartList
            if (!echo.isNullOrEmpty()) {
                for (i in echo.indices) {
                    echo[i].setDefault("true")
                    var isDuplicated = false
                    for (j in residentialData.saveEchoOrderPartList.indices) {
                        if (echo[i].partsId == residentialData.saveEchoOrderPartList[j].partsId) {
                            isDuplicated = true
                            break
                        }
                    }
                    if (!isDuplicated) {
                        residentialData.initOrderPartsList().add(echo[i])
                        residentialData.saveEchoOrderPartList.add(echo[i])
                    }
                }
            }

            // Runs after the echo merge, so an echo part with isKxParts "1" is removed here as
            // well; old KX parts are replaced by the response's rather than stacked.
            residentialData.initOrderPartsList().removeAll(OrderPartsKxFilter)

            val partsList = bean.orderPartsList
            if (partsList != null) {
                val arr = ArrayList<OrderPartsBean>()
                for (part in partsList) {
                    if (part.isKxParts == "1") arr.add(part)
                }
                residentialData.initOrderPartsList().addAll(arr)
            }

            // Old KX faults are removed first, so the response's KX faults replace them.
            residentialData.orderFaultInfo.removeAll(OrderFaultKxFilter)

            val faultList = bean.orderFaultInfos
            if (faultList != null) {
                val arr = ArrayList<OrderFaultInfos>()
                for (f in faultList) {
                    if (f.isKXFault == "1") arr.add(f)
                }

                for (i in arr.indices) {
                    // The null flags are recorded on each KX fault before any filtering.
                    arr[i].faultIdIsNull = arr[i].faultId.isNullOrEmpty()
                    arr[i].methodIdIsNull = arr[i].methodId.isNullOrEmpty()
                }

                if (arr.isNotEmpty()) {
                    // New KX faults go to the front; the following removeAll scans the whole list,
                    // so older faults with an empty faultId are also dropped.
                    residentialData.orderFaultInfo.addAll(0, arr)
                    residentialData.orderFaultInfo.removeAll(FaultIdEmptyFilter)
                }
            }

            updateResidentialData(null)
            // Same 1500 ms hold on cache mode as in the first branch.
            delay(1500)
            residentialData.isCacheData = false
        }
    } else {
        // Neither a fresh unsubmitted load nor cache mode: the response is passed through
        // unchanged.
        updateResidentialData(bean)
    }
}
