/*
 * Builds the Huawei finish-order form state for a HuaweiFinishOrderViewModel. It fetches the
 * order's finish info and copies it into the view model's finishData, filling in categories,
 * model, parts, faults, fees and the allowed service types. It may then replace finishData with a
 * locally cached draft, but only when that draft still matches the fresh order's model, parts and
 * faults. Last, it fills old part serial numbers from the barcode and posts true to
 * successLiveData. Every step writes into shared view-model state, so later steps read what
 * earlier ones set, including any swap to the cached draft.
 */
package app.huawei.finish

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiFinishDataBean
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import app.offline.BoxStoreHolder
import io.objectbox.query.QueryBuilder

/**
 * Holds no state of its own; load reads and writes viewModel fields directly.
 */
class InitInfoLoader(private val viewModel: HuaweiFinishOrderViewModel) {
    
    /**
     * Suspends while the helper fetches the finish info, then runs every later step in order on
     * that one response.
     */
    suspend fun load() {
        viewModel.finishOrderData = viewModel.helper.getFinishInfo(viewModel.finishParams)
        // An empty string is used when the response or its Huawei section carries no report
        // channel.
        viewModel.orderType = viewModel.finishOrderData?.jsonText?.huawei?.reportChannel ?: ""

        // 初始化基础信息
        viewModel.finishData.apply {
            brandId = viewModel.finishOrderData?.brandId
            brandName = viewModel.finishOrderData?.brandName
            preOrderNo = viewModel.finishOrderData?.preOrderNo
            partsCanChange = viewModel.finishOrderData?.isPartsCanChange
            serviceTypeIdList = viewModel.finishOrderData?.jsonText?.huawei?.serviceTypeIdList

            // 初始化品类信息
            viewModel.finishOrderData?.bigItemCatId?.let {
                bigItemCat = CategoryBean().apply {
                    id = it
                    name = viewModel.finishOrderData?.bigItemCatName
                }
            }
            
            viewModel.finishOrderData?.smallItemCatId?.let {
                smallItemCat = SubCategoryBean().apply {
                    id = it
                    name = viewModel.finishOrderData?.smallItemCatName
                }
            }

            // 初始化机型信息
            viewModel.finishOrderData?.itemId?.let {
                // hasChanged is only ever set here, and only when the order has an itemId; the
                // cache check later requires the cached model to match when it is true.
                if (viewModel.isIdeal() && viewModel.finishOrderData?.smallDemandTypeName?.contains("退换机") == true) {
                    viewModel.hasChanged = true
                }
                productModel = com.ralsadex.common.bean.part.ChoosePartsModeItemBean().apply {
                    itemId = it
                    itemCode = viewModel.finishOrderData?.itemCode
                    itemName = viewModel.finishOrderData?.itemName
                }
            }

            // 初始化条码
            viewModel.finishOrderData?.finishBarcodeList?.getOrNull(0)?.barcode1?.let {
                barcode = it
            }

            viewModel.finishOrderData?.warrantyType?.let {
                warrantyType = it
            }
            
            
            parentServiceType = com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean().apply {
                id = viewModel.finishOrderData?.parentServiceTypeId
                name = viewModel.finishOrderData?.parentServiceTypeName
            }

            // 初始化其他信息
            
            if(!viewModel.finishOrderData?.serviceTypeId.isNullOrEmpty() && !viewModel.finishOrderData?.serviceTypeName.isNullOrEmpty()){
                serviceType = FinishOrderServiceType().apply {
                    id = viewModel.finishOrderData?.serviceTypeId
                    name = viewModel.finishOrderData?.serviceTypeName
                    serviceBillType = viewModel.finishOrderData?.serviceBillType
                    finishPicList = viewModel.finishOrderData?.jsonText?.huawei?.echoFinishPicList
                }
            }
            buyTime = viewModel.finishOrderData?.buyTime


            // 故障列表
            faultList = viewModel.finishOrderData?.jsonText?.huawei?.faultList ?: arrayListOf()
            // Counted before any echo parts are appended, so the count covers only faults from the
            // response.
            initSXFaultSize = faultList.count {
                "1" == it.isKXFault
            }

            // 配件列表
            orderPartList = viewModel.finishOrderData?.orderPartsList ?: arrayListOf()

            // 统计初始双修件
            initSXPartSize = orderPartList.count {
                "1" == it.isKxParts
            }

            orderPartList.forEach {
                // A flagged part whose old and new serials both equal the order barcode has both
                // serials cleared, so the same barcode is not shown as a part serial; a null
                // oldPartsSn skips this.
                if ("1" == it.isKxParts && null != it.oldPartsSn && it.oldPartsSn == it.partsSn && it.oldPartsSn == barcode) {
                    it.oldPartsSn = null
                    it.partsSn = null
                }
            }

            // A null partsCanChange also passes the first test, so it offers the full list as long
            // as no flagged faults were loaded. For example, partsCanChange "1" with 0 flagged
            // faults offers every parent service type, while "0", or any flagged fault, keeps only
            // names containing "维修".
            if("0" != partsCanChange && initSXFaultSize <= 0){
                viewModel.finishOrderData?.parentServiceTypeList?.let {
                    viewModel.serviceTypeBeans.addAll(it)
                }
            }else{
                // 如果是不能换件的工单，只有维修单可以提交
                viewModel.serviceTypeBeans.addAll(viewModel.finishOrderData?.parentServiceTypeList?.filter { it.name?.contains("维修") == true } ?: arrayListOf())
            }

            // 回显的配件列表
            viewModel.finishOrderData?.echoOrderPartList?.let { echoParts ->
                echoParts.forEach { 
                    // Echo parts take their new-part serial-managed flag from the part's own
                    // isSnmanage value before they join the part list.
                    it.isNewSnmanage = it.isSnmanage
                }
                orderPartList.addAll(echoParts)
                // The category name decides which product line code marks the whole-machine echo
                // part; only the first match fills newBarcode and newProductModel.
                if(viewModel.finishData.bigItemCat?.name == "智能家居" ) {
                    echoParts.find {
                        "BHWMSZJ" == it.productLineCode && "整机" == it.smallPartsCatName && "整机类" == it.bigPartsCatName
                    }?.let { part ->
                        newBarcode = part.partsSn
                        newProductModel = com.ralsadex.common.bean.part.ChoosePartsItemBean().apply {
                            id = part.partsId
                            name = part.partsName
                            partsCode = part.partsCode
                        }
                    }
                }else{
                    echoParts.find {
                        "590000" == it.productLineCode && "整机" == it.smallPartsCatName
                    }?.let { part ->
                        newBarcode = part.partsSn
                        newProductModel = com.ralsadex.common.bean.part.ChoosePartsItemBean().apply {
                            id = part.partsId
                            name = part.partsName
                            partsCode = part.partsCode
                        }
                    }
                }
            }

            // 初始化华为特有信息
            viewModel.finishOrderData?.jsonText?.huawei?.let { huawei ->
                identifyResult = com.ralsadex.common.bean.DictionaryBean().apply {
                    id = huawei.identifyResultId
                    name = huawei.identifyResultName
                }
                huawei.rejectReasonId?.let {
                    rejectReason = com.ralsadex.common.bean.DictionaryBean().apply {
                        id = it
                        name = huawei.rejectReasonName
                    }
                }
                huawei.responsibilityId?.let {
                    responsibility = com.ralsadex.common.bean.DictionaryBean().apply {
                        id = it
                        name = huawei.responsibilityName
                    }
                }
                // The two optional-part flags default to "0" when the response leaves them null.
                useNonStandardGuideVane = huawei.isUseNonStandardGuideVane ?: "0"
                nonStandardGuideVane = huawei.nonStandardGuideVane
                useSideGussetPlate = huawei.isUseSideGussetPlate ?: "0"
                sideGussetPlate = huawei.sideGussetPlate
                deviceWarranty = huawei.deviceWarranty
                deviceValueBalan = huawei.deviceValueBalan
            }

            video1 = viewModel.finishOrderData?.video1
            video2 = viewModel.finishOrderData?.video2
            remark = viewModel.finishOrderData?.remark
            userRealPayAmount = viewModel.finishOrderData?.userRealPayAmount
            totalFeeAmount = viewModel.finishOrderData?.totalFeeAmount
            userFeeRemark = viewModel.finishOrderData?.userFeeRemark
            userFeeList = viewModel.finishOrderData?.userFeeList ?: arrayListOf()
            applyFeeList = viewModel.finishOrderData?.applyFeeList ?: arrayListOf()
            giftList = viewModel.finishOrderData?.jsonText?.huawei?.giftList

            viewModel.finishOrderData?.specailFeePicList?.forEach {
                // A picture with a null URL still adds an entry, an empty string, so the list
                // keeps one entry per picture.
                specailFeePicList.add(it.fileUrl ?: "")
            }
        }


        // The cached draft is keyed by finishParams.orderNo. A lookup or JSON failure leaves
        // huaweiFinishData null, and the loaded data is kept.
        if (viewModel.isOptTypeNotFour()) {
            viewModel.finishParams.orderNo?.let { id ->
                var huaweiFinishData: HuaweiFinishDataBean? = null
                try {
                    // The query matches cacheId to the order number case-sensitively and takes the
                    // first hit; any missing link in the chain leaves the result null.
                    huaweiFinishData = BoxStoreHolder.boxStore?.boxFor(
                        com.ralsadex.common.bean.FinishOrderCacheBean::class.java
                    )?.query()?.order(com.ralsadex.common.bean.FinishOrderCacheBean_.cacheId)?.equal(
                        com.ralsadex.common.bean.FinishOrderCacheBean_.cacheId, id,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    )?.build()?.findFirst()?.content?.let {
                        GsonUtils.fromJson(it, HuaweiFinishDataBean::class.java)
                    }
                } catch (e: Exception) {
                    // an unreadable cache entry is treated as no cache
                }
                // A draft with no parentServiceType is never restored, whatever else it holds.
                if (huaweiFinishData != null && huaweiFinishData.parentServiceType != null) {
                    // isSame is the AND of three checks. The first compares product models only
                    // when hasChanged is true.
                    val isSame: Boolean = if (viewModel.hasChanged) {
                        huaweiFinishData?.productModel?.itemId == viewModel.finishData.productModel?.itemId
                    } else{
                        true
                    } && if (viewModel.finishOrderData?.isPartsCanChange == "0") {
                        // 不能换件的校验一下缓存的和现在的是否一致
                        if (huaweiFinishData?.orderPartList?.size ?: 0 in 1..<viewModel.finishData.initSXPartSize) {
                            false
                        } else if (huaweiFinishData?.orderPartList?.size ?: 0 > 0){
                            if(viewModel.finishData.initSXPartSize != huaweiFinishData.initSXPartSize){
                                false
                            }else{
                                (0 until viewModel.finishData.initSXPartSize).all { i ->
                                    val finishPart = viewModel.finishData.orderPartList.getOrNull(i)
                                    val cachePart = huaweiFinishData.orderPartList.getOrNull(i)
                                    finishPart?.partsId == cachePart?.partsId && finishPart?.oldPartsId == cachePart?.oldPartsId
                                }
                            }
                        } else {
                            true
                        }
                    } else {
                        true
                    } && if(viewModel.finishData.faultList.filter {
                            "1" == it.isKXFault
                        }.size == huaweiFinishData?.faultList?.filter {
                            "1" == it.isKXFault
                        }?.size){
                        viewModel.finishData.faultList.filter {
                            "1" == it.isKXFault
                        }.let {
                            if(it.isNotEmpty()){
                                // Flagged faults are paired by position and must agree on faultId
                                // and methodId; two empty flagged lists pass.
                                it.indices.all { i ->
                                    val finishPart = it.getOrNull(i)
                                    val cachePart = huaweiFinishData.faultList.filter {
                                        "1" == it.isKXFault
                                    }.getOrNull(i)
                                    finishPart?.faultId == cachePart?.faultId && finishPart?.methodId == cachePart?.methodId
                                }
                            } else {
                                true
                            }
                        }
                    } else {
                        false
                    }


                    if (isSame) {
                        // The whole finishData object is replaced by the draft. serviceTypeBeans
                        // and hasChanged keep the values set from the fresh response.
                        viewModel.finishData = huaweiFinishData
                    }
                }

            }
        }

        // This runs after any cache swap, so it works on whichever finishData is now current.
        if(!viewModel.finishData.barcode.isNullOrEmpty()){
            viewModel.finishData.orderPartList.forEach {
                // Only for the "智慧屏" category: non-flagged parts that were serial-managed, and
                // whose old big category is not "平板显示器件", take the order barcode as their old
                // serial.
                if(viewModel.finishData.bigItemCat?.name == "智慧屏" && "1" != it.isKxParts && "1" == it.oldIsSnmanage && "平板显示器件" != it.oldBigPartsCatName){
                    it.oldPartsSn = viewModel.finishData.barcode
                }
            }
        }

        // Posted on every path that reaches here, whether or not a cached draft was restored.
        viewModel.successLiveData.postValue(true)
    }
}
