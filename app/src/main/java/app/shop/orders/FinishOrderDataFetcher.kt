/*
 * Loads the finish-order detail for the current case from the repository and copies it into the
 * view model's shopFinishData, partsList, serviceStepBeans and submitting flag. It first builds
 * request parameters from identifiers already in shopFinishData. It then maps the response's
 * nested business section, return logistics, service type, fault, test and fee data onto that
 * state. If an ObjectBox cache entry for the same order number still matches the fresh data on key
 * shapes, the cached form replaces it, with the freshly processed fee list put back. It ends by
 * posting true on fieldLiveData, even when the response was null.
 */
package app.shop.orders

import app.offline.BoxStoreHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.shop.bean.NewShopFinishDataBean
import com.ralsadex.sfdj.ui.shop.bean.ShopJsonTextDetail
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel
import io.objectbox.query.QueryBuilder

/**
 * 完结单数据获取器
 *
 * 负责通过网络接口获取完结单详情数据，并填充到 [NewShopFinishDataBean] 中。
 * 支持从本地 ObjectBox 缓存中恢复完结单数据。
 *
 */
class FinishOrderDataFetcher(
    private val viewModel: NewShopViewModel
) {

    /**
     * 通过网络接口获取完结单详情数据
     */
    suspend fun fetch() {
        // 完善参数
        val paramsMap = HashMap<String, String>()
        // Only identifiers that are non-null become parameters, so absent ones are left out of the
        // request rather than sent as empty values.
        viewModel.shopFinishData.caseId?.let { paramsMap["caseId"] = it }
        viewModel.shopFinishData.orderId?.let { paramsMap["orderId"] = it }
        viewModel.shopFinishData.caseNo?.let { paramsMap["caseNo"] = it }
        viewModel.shopFinishData.orderNo?.let { paramsMap["orderNo"] = it }
        viewModel.shopFinishData.finishPageFlag?.let { paramsMap["finishPageFlag"] = it }

        // A null result skips the whole fill block below, leaving shopFinishData as it was.
        viewModel.finishOrderData = viewModel.repository.getFinishInfoByParams(paramsMap)

        viewModel.finishOrderData?.let { bean ->
            val smallBusinessB: ShopJsonTextDetail? = bean.jsonText?.smallB
            // Falls back to an empty list when jsonText, smallB or the spare-parts list is
            // missing, so index lookups below can use getOrNull safely.
            viewModel.partsList = bean.jsonText?.run {
                smallBusinessB?.sparePartsApplyList
            } ?: ArrayList()

            viewModel.shopFinishData.sourceOrderNo = bean.sourceOrderNo
            viewModel.shopFinishData.brandName = bean.brandName
            viewModel.shopFinishData.bigItemCat = bean.bigItemCatName
            viewModel.shopFinishData.smallItemCat = bean.smallItemCatName
            viewModel.shopFinishData.productModel = bean.itemName
            viewModel.shopFinishData.warrantyType = bean.caseWarrantyType
            // Only the first barcode entry is used; an empty or null list leaves barcode
            // unchanged.
            bean.finishBarcodeList?.run {
                if (size > 0) {
                    viewModel.shopFinishData.barcode = this[0].barcode1
                }
            }

            bean.jsonText?.run {
                smallBusinessB?.let {
                    it.isGoodComment?.let { viewModel.shopFinishData.isGoodComment = it }
                    it.isReturnParts?.let { viewModel.shopFinishData.isReturnParts = it }
                    it.returnLogisticsInfoList?.let {
                        // Each return-logistics entry is paired by index with partsList, so entry
                        // 2 gets the third part; when parts run out, applyNo is null.
                        for (i in it.indices) {
                            it[i].let {
                                // A missing send-mail type defaults to "1".
                                val sendMailType = it.sendMailType ?: "1"
                                viewModel.shopFinishData.returnLogisticsInfoList.add(
                                    ShopLogisticsBean().also { logisticsBean ->
                                        logisticsBean.applyNo = viewModel.partsList.getOrNull(i)
                                        logisticsBean.consignee = it.consignee
                                        logisticsBean.consigneeAddress = it.consigneeAddress
                                        logisticsBean.consigneePhone = it.consigneePhone
                                        logisticsBean.sendMailType = sendMailType
                                        logisticsBean.dispatchLogisticsCompany = it.dispatchLogisticsCompany
                                        logisticsBean.dispatchLogisticsNo = it.dispatchLogisticsNo
                                        // An entry counts as default only when it already carries
                                        // a dispatch logistics number.
                                        logisticsBean.logisticsIsDefault = !it.dispatchLogisticsNo.isNullOrEmpty()
                                    }
                                )
                            }
                        }
                    }
                    viewModel.shopFinishData.shptBrand = it.shptBrand
                    viewModel.shopFinishData.storeName = it.storeName
                    viewModel.shopFinishData.serviceCodeList = it.serviceCodeList ?: ArrayList()
                    viewModel.shopFinishData.businessFieldList = it.businessFieldList ?: ArrayList()
                    viewModel.shopFinishData.serviceStepList = it.serviceStepList ?: ArrayList()
                    viewModel.shopFinishData.businessModelName = it.businessModelName
                    viewModel.shopFinishData.channelSource = it.channelSource
                }
            }

            // Guarantees at least one return-logistics entry, which also means the cache
            // comparison below never sees a size of zero on the fresh side.
            if (viewModel.shopFinishData.returnLogisticsInfoList.isEmpty()) {
                viewModel.shopFinishData.returnLogisticsInfoList.add(
                    ShopLogisticsBean() // 默认添加一个回寄信息
                )
            }

            bean.parentServiceTypeId?.let {
                viewModel.shopFinishData.parentServiceType = ServiceTypeBean().apply {
                    id = it
                    name = bean.parentServiceTypeName
                }
            }

            bean.serviceTypeItem?.let {
                viewModel.shopFinishData.serviceType = it

                // URLs are matched by file name against picture names in the service type;
                // pictures with no matching name keep their existing URL.
                if (!bean.finishPicList.isNullOrEmpty()) {
                    // 按图片名称回填服务类型中图片的地址
                    viewModel.shopFinishData.serviceType?.finishPicList?.map { picDto ->
                        bean.finishPicList?.find { fileDto ->
                            fileDto.fileName == picDto.picName
                        }?.let { picDto.fileUrl = it.fileUrl }
                    }
                }
            }

            bean.faultId?.let {
                viewModel.shopFinishData.faultPhenomenon = FaultPhenomenonItemBean().apply {
                    faultId = it
                    faultName = bean.faultName
                }
            }

            bean.methodId?.let {
                viewModel.shopFinishData.faultMethod = FaultMethodItemBean().apply {
                    id = it
                    methodName = bean.methodName
                }
            }

            bean.returnReason?.let {
                viewModel.shopFinishData.exchangeReason = DictionaryBean().apply {
                    id = it.reasonId
                    name = it.reasonName
                    code = it.reasonCode
                }
            }

            bean.parentServiceTypeList?.let {
                // Appends to the existing steps rather than replacing them.
                viewModel.serviceStepBeans = viewModel.serviceStepBeans + it
            }

            // True only when the flag is exactly "0"; a missing smallB or flag gives false.
            viewModel.submitting = "0" == smallBusinessB?.isShowFeeMessage

            bean.packageIsNormal?.let {
                // Each of these checks maps "1" to true and any other non-null value to false; a
                // null source leaves both the flag and its picture list untouched.
                viewModel.shopFinishData.packageIsNormal = it == "1"
                viewModel.shopFinishData.packagePicList = viewModel.extractFileUrls(bean.packagePicList)
            }
            bean.attachIsLock?.let {
                viewModel.shopFinishData.attachIsLock = it == "1"
                viewModel.shopFinishData.attachLockRemark = bean.attachLockRemark
            }
            bean.testIsNormal?.let {
                viewModel.shopFinishData.testIsNormal = it == "1"
                // The test fault is built whenever testIsNormal is present, even if the fault id
                // and name are null.
                viewModel.shopFinishData.testFault = FaultPhenomenonItemBean().apply {
                    faultId = bean.testFaultId
                    faultName = bean.testFaultName
                }
                viewModel.shopFinishData.testPicList = viewModel.extractFileUrls(bean.testPicList)
            }
            bean.appearanceIsNormal?.let {
                viewModel.shopFinishData.appearanceIsNormal = it == "1"
                viewModel.shopFinishData.appearancePicList = viewModel.extractFileUrls(bean.appearancePicList)
            }
            bean.environmentIsNormal?.let {
                viewModel.shopFinishData.environmentIsNormal = it == "1"
                viewModel.shopFinishData.environmentPicList = viewModel.extractFileUrls(bean.environmentPicList)
            }

            // Entries named "电商好评费" are dropped before the remaining fees are marked default and
            // copied out.
            bean.applyFeeList?.removeAll(
                bean.applyFeeList?.filter { it.feeProjectName == "电商好评费" } ?: ArrayList()
            )
            viewModel.shopFinishData.specialFeePicList.add("")
            val temp = ArrayList<AddCostBean>()
            bean.applyFeeList?.run {
                map {
                    it.isDefault = "true"
                    // A non-empty fee type name overwrites the project name shown for the fee.
                    if (!it.feeTypeName.isNullOrEmpty()) {
                        it.feeProjectName = it.feeTypeName
                    }
                    // Each annex URL is added to specialFeePicList, and annexes without a URL are
                    // skipped.
                    it.annexList?.map {
                        it.fileUrl?.let { it1 -> viewModel.shopFinishData.specialFeePicList.add(it1) }
                    }
                }

                // temp keeps the processed fee list so it can be reapplied if cached data replaces
                // shopFinishData below.
                temp.addAll(this)
                viewModel.shopFinishData.applyFeeList.addAll(this)
            }
            bean.userFeeList?.run {
                viewModel.shopFinishData.userFeeList.addAll(this)
            }

            // 附加数据：从完结单缓存中读取
            // 缓存中的本次完结单的历史数据
            val orderNo = viewModel.shopFinishData.orderNo
            if (orderNo != null) {
                // Any failure in the ObjectBox query or the JSON parse yields null, so the network
                // data is kept; a null boxStore also gives no cache.
                val historyData = try {
                    val cacheBean: FinishOrderCacheBean? = (
                            BoxStoreHolder.boxStore?.run {
                                val builder = boxFor(FinishOrderCacheBean::class.java).query()
                                // 按 cacheId 降序排列，并匹配当前工单号
                                builder.orderDesc(FinishOrderCacheBean_.cacheId)
                                // The cache key is the order number matched case-sensitively; with
                                // the descending sort, findFirst returns the entry with the
                                // highest matching cacheId.
                                builder.equal(
                                    FinishOrderCacheBean_.cacheId,
                                    orderNo,
                                    QueryBuilder.StringOrder.CASE_SENSITIVE
                                )
                                builder.build()
                            }?.findFirst()
                            )
                    cacheBean?.let { GsonUtils.fromJson(it.content, NewShopFinishDataBean::class.java) }
                } catch (e: Exception) {
                    null
                }

                // 数据的差异性对比
                historyData?.let {
                    // The cache is used only if it has a parent service type and agrees on
                    // isReturnParts and on the counts of return logistics and service codes; for
                    // example, 2 cached logistics entries against the 1 default entry here keeps
                    // the network data.
                    if (it.parentServiceType != null && (
                                it.isReturnParts == viewModel.shopFinishData.isReturnParts
                                        && it.returnLogisticsInfoList.size == viewModel.shopFinishData.returnLogisticsInfoList.size
                                        && it.serviceCodeList.size == viewModel.shopFinishData.serviceCodeList.size
                                )
                    ) {
                        // The whole object is swapped, so every field filled above from the
                        // network is replaced by the cached values.
                        viewModel.shopFinishData = historyData
                        if (temp.isNotEmpty()) {
                            // Cached fees named "电商好评费" are removed and the fresh fee list is
                            // appended, so fees follow the network while other fields follow the
                            // cache.
                            viewModel.shopFinishData.applyFeeList.removeAll {
                                it.feeProjectName == "电商好评费"
                            }
                            viewModel.shopFinishData.applyFeeList.addAll(temp)
                        }
                    }
                }
            }
        }

        // 通知完结单数据加载完成
        viewModel.fieldLiveData.postValue(true)
    }
}
