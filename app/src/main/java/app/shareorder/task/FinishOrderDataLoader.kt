/*
 * Loads the finish-order info for the current order and merges it into the view model. It can
 * restore a cached draft, patch a cache that is still in use, or apply the fresh server data. load
 * builds the request from view model fields, parses the response into a QuanoNiaOrderDataBean,
 * then branches on the response's isSubmit and orderData.isCacheData. bigCacheCheck decides
 * whether an active cache may be kept by comparing key fields with the result. Every path ends in
 * QuanoNiaOrderViewModel.applyFinishOrderData, passing either the result or null.
 */
package app.shareorder.task

import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.ui.share.bean.QuanoNiaOrderDataBean
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest
import app.location.parseWith

object FinishOrderDataLoader {

    /**
     * 加载完工单数据，包含网络请求和缓存恢复等逻辑。
     */
    suspend fun load(viewModel: QuanoNiaOrderViewModel) {
        // Only non-null values are added, so absent fields are left out of the request rather than
        // sent empty. projOrderFinishMode is always sent, as its string form.
        val load = HashMap<String, String>().also {
            viewModel.caseId?.let { p -> it["caseId"] = p }
            viewModel.orderId?.let { p -> it["orderId"] = p }
            viewModel.orderNo?.let { p -> it["orderNo"] = p }
            viewModel.caseNo?.let { p -> it["caseNo"] = p }
            viewModel.orderData.brandId?.let { p -> it["brandId"] = p }
            viewModel.orderData.brandName?.let { p -> it["brandName"] = p }
            viewModel.orderData.bigItemCatId?.let { p -> it["bigItemCatId"] = p }
            viewModel.customeOptType?.let { p -> it["customeOptType"] = p }
            viewModel.finishPageFlag?.let { p -> it["finishPageFlag"] = p }
            it["projOrderFinishMode"] = viewModel.projOrderFinishMode.toString()
        }

        val result = parseWith(
            HttpRequest.of("/v1/order-finishs/get-finish-info").also {
                it.params.putAll(load)
            },
            FinishOrderDataParser()
        ).execute()

        // Set before branching, so this flag is updated on every path.
        viewModel.haveWaitYeePayOrder = result.isHaveWaitYeePayOrder

        when {
            // Taken when isSubmit is "0" and no cache is active. State is restored from the
            // result, both cache flags are set, and the data is applied with null instead of the
            // result.
            result.isSubmit == "0" && !viewModel.orderData.isCacheData -> {
                // 读取缓存后加载数据
                viewModel.restoreFromCache(result)
                viewModel.restoreOrderState(result)
                viewModel.orderData.isCacheData = true
                viewModel.orderData.isBackCacheData = true
                QuanoNiaOrderViewModel.applyFinishOrderData(viewModel, null)
                // isCacheData stays true for 1500 ms after applying and is then cleared; the
                // patching path below uses the same pause.
                kotlinx.coroutines.delay(1500L)
                viewModel.orderData.isCacheData = false
            }

            // Reached for any active cache, whatever isSubmit is, because the first branch
            // requires isCacheData to be false.
            viewModel.orderData.isCacheData -> {
                viewModel.orderData.isBackCacheData = false
                // If the cache no longer matches the server, it is dropped and the result is
                // applied as is. Otherwise only selected server fields are merged into the cached
                // data.
                if (bigCacheCheck(result, viewModel.orderData)) {
                    viewModel.orderData.isCacheData = false
                    QuanoNiaOrderViewModel.applyFinishOrderData(viewModel, result)
                } else {
                    viewModel.orderData.eshopSkuName = viewModel.eshopSkuName

                    viewModel.orderData.orderFinishCount = result.orderFinishCount
                    result.preOrderNo?.let { no ->
                        viewModel.orderData.preOrderNo = no
                    }
                    viewModel.orderData.orderFinishMode = result.orderFinishMode

                    // 反显申请配件
                    result.echoOrderPartList?.let { echoParts ->
                        if (echoParts.isNotEmpty()) {
                            // Each echoed part is marked default and added to both the parts list
                            // and saveEchoOrderPartList, unless a part with the same partsId was
                            // saved earlier. Repeated loads therefore add no duplicates.
                            echoParts.forEach { part ->
                                part.setDefault("true")
                                if (!viewModel.orderData.saveEchoOrderPartList.any { it.partsId == part.partsId }) {
                                    viewModel.orderData.initOrderPartsList().add(part)
                                    viewModel.orderData.saveEchoOrderPartList.add(part)
                                }
                            }
                        }
                    }

                    // 申请配件
                    viewModel.orderData.initOrderPartsList().removeAll { it.isKxParts == "1" }
                    // Together with the removeAll above, this replaces parts with isKxParts "1" by
                    // the server's ones and keeps every other part.
                    result.orderPartsList?.let { parts ->
                        viewModel.orderData.initOrderPartsList().addAll(parts.filter { it.isKxParts == "1" })
                    }

                    // 故障信息
                    viewModel.orderData.orderFaultInfo.removeAll { it.isKXFault == "1" }
                    // Faults with isKXFault "1" are replaced the same way, and each new one
                    // records whether its faultId and methodId were null or empty.
                    result.orderFaultInfos?.let { faults ->
                        val kxFaultList = faults.filter { it.isKXFault == "1" }
                        kxFaultList.forEach {
                            it.faultIdIsNull = it.faultId.isNullOrEmpty()
                            it.methodIdIsNull = it.methodId.isNullOrEmpty()
                        }
                        if (kxFaultList.isNotEmpty()) {
                            // New faults go to the front, and only when some arrived are non-KX
                            // faults without a faultId removed. For example, cached [A(no id),
                            // B(id 5)] plus server K1 gives [K1, B].
                            viewModel.orderData.orderFaultInfo.addAll(0, kxFaultList)
                            viewModel.orderData.orderFaultInfo.removeAll { it.isKXFault != "1" && it.faultId.isNullOrEmpty() }
                        }
                    }

                    QuanoNiaOrderViewModel.applyFinishOrderData(viewModel, null)
                    kotlinx.coroutines.delay(1500L)
                    viewModel.orderData.isCacheData = false
                }
            }

            else -> {
                QuanoNiaOrderViewModel.applyFinishOrderData(viewModel, result)
            }
        }
    }

    /** 缓存数据与服务端数据不一致、已不能沿用时返回 true */
    private fun bigCacheCheck(result: QuanoNiaOrderDataBean, cache: QuanoNiaOrderDataBean): Boolean {
        // When goods QR code is not enabled, a different barcode1 on the first server finish
        // barcode invalidates the cache. A null or empty list never does.
        if (!cache.enableGoodsQRCode()) {
            val finishBarcodeList = result.finishBarcodeList
            if (finishBarcodeList != null && finishBarcodeList.size > 0 && finishBarcodeList[0].barcode1 != cache.barcode1) {
                return true
            }
        }
        // A fee entry matching both this name and id "777" always invalidates the cache.
        if (cache.userFeeList?.any { it.feeProjectName == "备件费" && it.feeProjectId == "777" } == true) {
            return true
        }
        // A cache lacking orderId or orderNo cannot be kept.
        if (cache.orderId.isNullOrEmpty() || cache.orderNo.isNullOrEmpty()) {
            return true
        }
        // Otherwise the cache is kept only if every comparison holds. Brand name is skipped when
        // enableBrand() is true, and itemId is compared only when checkIsSF() is true.
        return !((cache.enableBrand() || cache.brandName == result.brandName)
                && cache.bigItemCatName == result.bigItemCatName
                && cache.isAttemptServiceCenter == result.isAttemptServiceCenter
                && (!cache.checkIsSF() || cache.itemId == result.itemId)
                && cache.demandSourceName == result.demandSourceName
                && cache.isYeePay == result.isYeePay)
    }

    /**
     * Has no body of its own; it fixes the parsed type to QuanoNiaOrderDataBean for the request
     * above.
     */
    private class FinishOrderDataParser : ResponseParser<QuanoNiaOrderDataBean>()

}
