/*
 * Loads the data for the finish-order screen into a JalbeVikFinishOrderViewModel. It sends
 * whichever order identifiers are set to the repository and copies the service, product and
 * station fields into finishData. It then normalises every inspection item, flipping its result
 * flags and attaching photo and video urls from its file list, and binds the verification files to
 * their picture slots by purpose type. A locally cached bean stored under the order number then
 * replaces finishData when its serviceTypeId matches, and enabled is posted true.
 * fetchFinishOrderData suspends on the repository call, and bindFileUrls is only called from it.
 */
package app.jalbevik.finishorder

import app.offline.BoxStoreHolder
import app.view.parseIntOrZero
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikFinishDataBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectFileRelBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionItemBean
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionListBean
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel
import io.objectbox.query.QueryBuilder

/**
 * The steps run in a fixed order: request, field copy, item normalisation, file binding, cache
 * override, enabled signal. If getFinishInfoByParams throws, the exception leaves this function
 * and enabled is never posted.
 */
suspend fun JalbeVikFinishOrderViewModel.fetchFinishOrderData() {
    // Build the API query parameters and load the backend finish order payload
    val params = HashMap<String, String>()
    // Only non-null identifiers go into params, so a missing id is left out of the request rather
    // than sent as a value.
    finishData.caseId?.let { params["caseId"] = it }
    finishData.orderId?.let { params["orderId"] = it }
    finishData.caseNo?.let { params["caseNo"] = it }
    finishData.orderNo?.let { params["orderNo"] = it }
    finishData.finishPageFlag?.let { params["finishPageFlag"] = it }
    val respData = repository.getFinishInfoByParams(params)

    // Copy service type, brand and category fields
    finishData.parentServiceTypeId = respData.parentServiceTypeId
    finishData.parentServiceTypeName = respData.parentServiceTypeName
    finishData.serviceTypeId = respData.serviceTypeId
    finishData.serviceTypeName = respData.serviceTypeName
    finishData.brandId = respData.brandId
    finishData.brandName = respData.brandName
    finishData.bigItemCatId = respData.bigItemCatId
    finishData.bigItemCatName = respData.bigItemCatName
    finishData.smallItemCatId = respData.smallItemCatId
    finishData.smallItemCatName = respData.smallItemCatName
    // When jsonText or its gfxjdto is null, this whole block is skipped, so finishData keeps only
    // the copied service fields, and the cache step below can still replace it.
    val gfxj = respData.jsonText?.gfxjdto
    gfxj?.let { dto ->
        // Store station metadata, inspection items and rejection state
        finishData.isReject = "1" == dto.isReject
        // Reset to 0 here and raised to the plan count further down only when the order is
        // rejected.
        finishData.rejectCount = 0
        finishData.inspectionTaskId = dto.pompPowerPlantBasic?.inspectionTaskId ?: ""
        // A null inspectBaseList is replaced by a new empty list, so the later addAll and grouping
        // still work.
        val entityList: MutableList<JalbeVikInspectionItemBean> =
            dto.inspectBaseList ?: ArrayList()
        entityList.forEach { item ->
            val inspectionResult = item.inspectionResult
            val unqualifiedLevel = item.unqualifiedLevel
            if (inspectionResult != null) {
                // Flips the flag: "1" becomes "0" and any other non-null value becomes "1", so "0"
                // gives "1" and "2" also gives "1"; null stays null. The same mapping is repeated
                // for optional and rejected-plan items.
                item.inspectionResult = if ("1" == inspectionResult) {
                    "0"
                } else {
                    "1"
                }
            }
            if (unqualifiedLevel != null) {
                item.unqualifiedLevel = if ("1" == unqualifiedLevel) {
                    "0"
                } else {
                    "1"
                }
            }
            // Photo files are matched by a name fragment, and their urls are appended to
            // inspectionPic in list order, after anything already in it.
            if (!item.inspectItemFileRelList.isNullOrEmpty()) {
                item.inspectItemFileRelList?.filter {
                    it.fileName?.contains("检查项照片") == true
                }?.forEach {
                    it.fileUrl?.let { s -> item.inspectionPic.add(s) }
                }
                // Each video slot takes the url of the first file whose name equals the slot
                // title. With no match the url is set to null, unlike bindFileUrls, which keeps
                // the old url.
                item.initInspectionVideo().forEach {
                    it.url = item.inspectItemFileRelList?.filter { s ->
                        s.fileName == it.title
                    }?.getOrNull(0)?.fileUrl
                }
            }
        }
        val optionalList: MutableList<JalbeVikInspectionItemBean> =
            dto.optionalInspectBaseList ?: ArrayList()
        finishData.watermark = "${dto.engineerName}(客户：${dto.customerName})"
        finishData.inspectionNumber = dto.inspectionNumber
        finishData.platformNumber = dto.platformNumber
        if (optionalList.isNotEmpty()) {
            optionalList.forEach { item ->
                item.type = "1"
                val inspectionResult = item.inspectionResult
                val unqualifiedLevel = item.unqualifiedLevel
                if (inspectionResult != null) {
                    item.inspectionResult = if ("1" == inspectionResult) {
                        "0"
                    } else {
                        "1"
                    }
                }
                if (unqualifiedLevel != null) {
                    item.unqualifiedLevel = if ("1" == unqualifiedLevel) {
                        "0"
                    } else {
                        "1"
                    }
                }
                if (!item.inspectItemFileRelList.isNullOrEmpty()) {
                    item.inspectItemFileRelList?.filter {
                        it.fileName?.contains("检查项照片") == true
                    }?.forEach {
                        it.fileUrl?.let { s -> item.inspectionPic.add(s) }
                    }
                    item.initInspectionVideo().forEach {
                        it.url = item.inspectItemFileRelList?.filter { s ->
                            s.fileName == it.title
                        }?.getOrNull(0)?.fileUrl
                    }
                }
            }
        }
        // entityList now holds the base items followed by the optional items. The optional objects
        // are shared with finishData.optionalInspectBaseList, so a change to one is seen through
        // both.
        entityList.addAll(optionalList)
        if(finishData.isReject){
            // rejectCount is the number of plans: 3 plans gives 3, and a null planDTOList gives 0.
            finishData.rejectCount = dto.planDTOList?.size?:0
            dto.planDTOList?.forEach { rejectPlan->
                rejectPlan.optionalInspectBaseList.forEach { item->
                    val inspectionResult = item.inspectionResult
                    val unqualifiedLevel = item.unqualifiedLevel
                    if (inspectionResult != null) {
                        item.inspectionResult = if ("1" == inspectionResult) {
                            "0"
                        } else {
                            "1"
                        }
                    }
                    if (unqualifiedLevel != null) {
                        item.unqualifiedLevel = if ("1" == unqualifiedLevel) {
                            "0"
                        } else {
                            "1"
                        }
                    }
                    if (!item.inspectItemFileRelList.isNullOrEmpty()) {
                        item.inspectItemFileRelList?.filter {
                            it.fileName?.contains("检查项照片") == true
                        }?.forEach {
                            it.fileUrl?.let { s -> item.inspectionPic.add(s) }
                        }
                        item.initInspectionVideo().forEach {
                            it.url = item.inspectItemFileRelList?.filter { s ->
                                s.fileName == it.title
                            }?.getOrNull(0)?.fileUrl
                        }
                    }
                }
            }
            // inspectAddList is only assigned for rejected orders; otherwise it keeps its earlier
            // value.
            finishData.inspectAddList = dto.planDTOList?: arrayListOf()
        }
        finishData.optionalInspectBaseList = optionalList
        // Appends one group that holds all base and optional items, and any groups already in
        // inspectBaseList stay in place.
        finishData.inspectBaseList.add(JalbeVikInspectionListBean().apply {
            inspectName = "基础巡检项"
            optionalInspectBaseList.addAll(entityList)
        })
        finishData.inspectList = dto.inspectList ?: ArrayList()
        finishData.id = dto.id
        finishData.channelOrderNo = dto.channelOrderNo
        finishData.customerPhone = dto.customerPhone
        finishData.productName = dto.productName
        finishData.productCode = dto.productCode
        finishData.province = dto.province
        finishData.city = dto.city
        finishData.prefecture = dto.prefecture
        finishData.town = dto.town
        finishData.installAddrDetail = dto.installAddrDetail
        finishData.recordAction = dto.recordAction
        finishData.meterReading = dto.pompPowerPlantBasic?.meterReading
        // Bind the verification files for each purpose type
        if (!dto.verifyFileRelList.isNullOrEmpty()) {
            // Binds purpose types 1 to 7 and 9, not 8. Each call filters the full list again for
            // its own type.
            bindFileUrls(1, dto.verifyFileRelList ?: ArrayList())
            bindFileUrls(2, dto.verifyFileRelList ?: ArrayList())
            bindFileUrls(3, dto.verifyFileRelList ?: ArrayList())
            bindFileUrls(4, dto.verifyFileRelList ?: ArrayList())
            bindFileUrls(5, dto.verifyFileRelList ?: ArrayList())
            bindFileUrls(6, dto.verifyFileRelList ?: ArrayList())
            bindFileUrls(7, dto.verifyFileRelList ?: ArrayList())
            bindFileUrls(9, dto.verifyFileRelList ?: ArrayList())
            // Type-7 files with a non-empty url are also collected into otherPic, besides filling
            // the type-7 slots above.
            dto.verifyFileRelList?.filter {
                it.infoPurposeType.parseIntOrZero() == 7
                        && !it.fileUrl.isNullOrEmpty()
            }?.forEach {
                finishData.otherPic.add(it.fileUrl ?: "")
            }
        }
    }

    // Replace with the locally cached data when its service type matches the current order
    finishData.orderNo?.let { cacheId ->
        val bean = try {
            // With no boxStore the bean is null. The query takes the first record whose cacheId
            // equals the order number exactly, case included, and use closes the query afterwards.
            BoxStoreHolder.boxStore?.let {
                it.boxFor(FinishOrderCacheBean::class.java).query().order(FinishOrderCacheBean_.cacheId)
                    .equal(FinishOrderCacheBean_.cacheId, cacheId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build().use { it.findFirst() }
            }?.let { cache ->
                GsonUtils.fromJson(cache.content, JalbeVikFinishDataBean::class.java)
            }
        } catch (e: Exception) {
            // A failing query or JSON parse counts as no cache, so loading still finishes with the
            // server data.
            null
        }
        // The cached bean replaces finishData as a whole, dropping the values just fetched. For
        // example, a cache with serviceTypeId 12 wins over a server value of 12 but not 15, and
        // two nulls also count as equal under Kotlin's ==.
        if (bean != null && bean.serviceTypeId == finishData.serviceTypeId) {
            finishData = bean
        }
    }
    // Signal that the finish order data has been loaded
    enabled.postValue(true)
}

/**
 * Fills the picture slots of one purpose type with the urls the backend holds for it: a file of
 * that infoPurposeType goes to the slot whose title is its file name. Slots without a file keep
 * their url.
 */
private fun JalbeVikFinishOrderViewModel.bindFileUrls(type: Int, files: List<GFPompInspectFileRelBean>) {
    // Keeps only the files of the requested purpose type, so each slot search below covers just
    // that type.
    val typeFiles = files.filter { it.infoPurposeType.parseIntOrZero() == type }
    // A slot is matched by an exact fileName to title comparison; when several files match, the
    // first one in list order wins.
    finishData.initPic(type).forEach { slot ->
        typeFiles.firstOrNull { it.fileName == slot.title }?.fileUrl?.let { slot.url = it }
    }
}
