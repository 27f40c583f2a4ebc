/*
 * Holds one finish-order record for the wind screen, tells the UI which sections changed through
 * Boolean LiveData flags, and submits the record. initFinishOrderData loads a record, forces some
 * fields, reapplies its service type and raises the section flags in a batch. selectServiceType
 * carries uploaded photo URLs over into the new service type's photo slots. validateSubmit checks
 * fields in a fixed order, then bill-type rules, then photos. Only after all checks pass does it
 * build a parameter map, serialize it to JSON and post it inside rxLaunchUI, reporting the outcome
 * through submitting. buildQueryMap turns the same record's identifiers into query parameters.
 */
package com.ralsadex.sfdj.ui.wind.vm

import app.caseapi.OrderFinishParser
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.caseapi.FinishOrderApi

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.wind.bean.WindFinishOrderDataBean

import http.HttpRequest
import app.location.parseWith
import app.file.ToastUtil

/**
 * All state lives in finishOrderData and the UI lists below, so every method here reads or changes
 * the same record.
 */
class WindViewModel: BaseViewModel() {

    val repository = FinishOrderApi()

    var pendingReset: Boolean = false

    /**
     * Set to true only after the post call returns inside validateSubmit's work block, and to
     * false by that call's second block.
     */
    val submitting = MutableLiveData<Boolean>()

    var firstLoad = true

     var serviceTypes: List<FinishOrderServiceType>? = null

    // 分类
    var categories: List<CategoryBean> = emptyList()

    // 树形子分类
    var subCategories: MutableList<SubCategoryBean> = mutableListOf()

    // 默认不选第一个
    var selectedIndex: Int = -1

    /**
     * The single record that every method reads and writes. initFinishOrderData replaces the whole
     * object, and windDataBean's getter and setter go through this field, so both names always
     * point at the same object.
     */
    @JvmField var finishOrderData = WindFinishOrderDataBean()

    /** The finish screen's name for [finishOrderData]. */
    var windDataBean: WindFinishOrderDataBean
        get() = finishOrderData
        set(value) { finishOrderData = value }

    /**
     * These flags are only ever set to true here. The value carries no data; the emission marks
     * the matching part of finishOrderData as changed.
     */
    val barcodeChanged = MutableLiveData<Boolean>()
    val picListChanged = MutableLiveData<Boolean>()
    val faultChanged = MutableLiveData<Boolean>()
    val serviceTypeChanged = MutableLiveData<Boolean>()
    val billTypeChanged = MutableLiveData<Boolean>()
    val videoChanged = MutableLiveData<Boolean>()
    val userFeeChanged = MutableLiveData<Boolean>()
    val companyFeeChanged = MutableLiveData<Boolean>()
    val logisticsChanged = MutableLiveData<Boolean>()
    val returnReasonChanged = MutableLiveData<Boolean>()
    val maintenanceChanged = MutableLiveData<Boolean>()
    val accessoryChanged = MutableLiveData<Boolean>()
    val faultNoteChanged = MutableLiveData<Boolean>()
    val locationChanged = MutableLiveData<Boolean>()
    val methodChanged = MutableLiveData<Boolean>()
    val brandChanged = MutableLiveData<Boolean>()
    val sourceChanged = MutableLiveData<Boolean>()
    val orderChanged = MutableLiveData<Boolean>()
    val caseChanged = MutableLiveData<Boolean>()
    @JvmField val remarkChanged = MutableLiveData<Boolean>()
    @JvmField val itemChanged = MutableLiveData<Boolean>()
    @JvmField val warrantyChanged = MutableLiveData<Boolean>()
    @JvmField val buyTimeChanged = MutableLiveData<Boolean>()
    val reasonChanged = MutableLiveData<Boolean>()
    val returnMachineChanged = MutableLiveData<Boolean>()
    val dictChanged = MutableLiveData<Boolean>()
    val partsChanged = MutableLiveData<Boolean>()
    val videoListChanged = MutableLiveData<Boolean>()
    val feeListChanged = MutableLiveData<Boolean>()
    val applyFeeChanged = MutableLiveData<Boolean>()
    val specialFeeChanged = MutableLiveData<Boolean>()
    val finishStateChanged = MutableLiveData<Boolean>()

    companion object {
        // A null item keeps the current record but still sets finishPageFlag, raises the flags and
        // pads the video list. It must run on the main thread because most flags use setValue.
        @JvmStatic
        fun initFinishOrderData(model: WindViewModel, item: WindFinishOrderDataBean?){
            item?.let {
                model.finishOrderData = item
                // Overwrites any loaded warranty type with "1", so the warranty check in
                // validateSubmit always passes after loading.
                model.finishOrderData.warrantyType = "1"
                // Re-running selectServiceType merges the record's existing photo URLs into the
                // service type's slots and raises the pic, bill and service flags once more.
                model.finishOrderData.serviceTypeItem?.let { serviceItem ->
                    model.selectServiceType(serviceItem)
                }
                model.finishOrderData.xinFengGu
            }
            // This flag is later sent as finishPageFlag in the submit parameters.
            model.finishOrderData.finishPageFlag = "xinfenggu"

            // 通知界面全部刷新
            model.picListChanged.value = true
            model.faultChanged.value = true
            model.serviceTypeChanged.value = true
            model.billTypeChanged.value = true
            model.videoChanged.value = true
            model.userFeeChanged.value = true
            // Unlike its neighbours, this flag uses postValue, so its observers are notified on a
            // later main-thread pass, not in this call.
            model.companyFeeChanged.postValue(true)
            model.logisticsChanged.value = true
            model.returnReasonChanged.value = true
            model.maintenanceChanged.value = true
            model.accessoryChanged.value = true
            model.faultNoteChanged.value = true
            model.locationChanged.value = true
            model.methodChanged.value = true
            model.brandChanged.value = true
            model.sourceChanged.value = true
            model.orderChanged.value = true
            model.caseChanged.value = true
            model.remarkChanged.value = true
            model.itemChanged.value = true
            model.warrantyChanged.value = true
            model.buyTimeChanged.value = true
            model.reasonChanged.value = true
            model.returnMachineChanged.value = true
            model.dictChanged.value = true
            model.partsChanged.value = true
            model.videoListChanged.value = true
            model.feeListChanged.value = true
            model.applyFeeChanged.value = true
            model.specialFeeChanged.value = true

            // 当视频列表为空时兜底添加一条空白项
            if (model.finishOrderData.videoList.isEmpty()) {
                // The blank entry has no fileUrl, so submission drops it again when it collects
                // video URLs.
                model.finishOrderData.videoList.add(FileDto())
            }

            // Raised last, after the record is loaded and the video list padded, so observers of
            // this flag see the finished state.
            model.finishStateChanged.value = true
        }

        @JvmStatic
        fun buildQueryMap(model: WindViewModel): HashMap<String, String>{
            // Only non-null identifiers become keys. For example, caseId "C1" with every other id
            // null gives {caseId=C1, page=0, size=1000}.
            val data = model.finishOrderData
            return hashMapOf<String, String>().apply {
                data.caseId?.let {
                    put("caseId", it)
                }
                data.caseNo?.let {
                    put("caseNo", it)
                }
                data.orderId?.let {
                    put("orderId", it)
                }
                data.orderNo?.let {
                    put("orderNo", it)
                }
                data.bigItemCatId?.let {
                    put("bigItemCatId", it)
                }
                data.smallItemCatId?.let {
                    put("smallItemCatId", it)
                }
                // Fixed paging: first page, up to 1000 rows, so one request is meant to return
                // everything.
                put("page", "0")
                put("size", "1000")
                data.parentServiceTypeId?.let {
                    put("parentServiceTypeId",it)
                }
            }
        }
    }

    /** 机器类型代码 -> 显示文字 */
    fun getMachineTypeLabel(code: String?): String = when (code) {
        "1" -> "正品机"
        "2" -> "处理机"
        "3" -> "特价机"
        "4" -> "样机"
        "5" -> "赠送机"
        "6" -> "售前机"
        else -> "其他"
    }

    /** 根据 bigItemCatId 从 categories 触发树形刷新 */
    fun refreshSubCategories() {
        // Clearing first keeps repeated calls from stacking duplicates. If no category matches
        // bigItemCatId, or the match has null children, the list stays empty.
        subCategories.clear()
        val sub = categories.filter { it.id == finishOrderData.bigItemCatId }
        if (sub.isNotEmpty()) {
            // Only the first category with a matching id is used.
            sub[0].children?.let { subCategories.addAll(it) }
        }
    }

    /** 获取机器类型选择列表 */
    fun getMachineTypeList(): List<DefaultSingle> = arrayListOf(
        DefaultSingle("1", "正品机"),
        DefaultSingle("2", "处理机"),
        DefaultSingle("3", "特价机"),
        DefaultSingle("4", "样机"),
        DefaultSingle("5", "赠送机"),
        DefaultSingle("6", "售前机"),
        DefaultSingle("19", "其他"),
    )


    /**
     * 选择服务方式时刷新/合并图片和账单类型
     */
    fun selectServiceType(item: FinishOrderServiceType) {
        // 1. 合并图片
        val newList = item.finishPicList
        // For each existing photo, finds the first slot in the new list with the same picName and
        // gives that slot the old fileUrl.
        if (newList != null) {
            for (i in 0 until finishOrderData.finishPicList.size) {
                for (m in 0 until newList.size) {
                    // 填充 picName
                    if (finishOrderData.finishPicList[i].picName.isNullOrEmpty()) {
                        // Older entries may carry only fileName, so it is copied into picName
                        // before comparing names.
                        finishOrderData.finishPicList[i].picName = finishOrderData.finishPicList[i].fileName
                    }
                    if (finishOrderData.finishPicList[i].picName != null &&
                        finishOrderData.finishPicList[i].picName == newList[m].picName) {
                        newList[m].fileUrl = finishOrderData.finishPicList[i].fileUrl
                        // Stops at the first matching slot. For old [{A, u1}] and new [{A}, {A},
                        // {B}], only the first A gets u1, and the second A and B stay without a
                        // URL.
                        break
                    }
                }
            }
        }

        // The old list is replaced entirely, so old photos whose names match no new slot are
        // dropped. A null newList leaves the list empty.
        finishOrderData.finishPicList.clear()
        if (newList != null) finishOrderData.finishPicList.addAll(newList)
        picListChanged.value = true

        // 2. 联动账单类型
        finishOrderData.serviceBillType = item.serviceBillType
        // Raised so the bill-specific sections, repair ("2") or return ("6") in validateSubmit,
        // can be redrawn.
        billTypeChanged.value = true

        // 3. 保存服务方式信息
        finishOrderData.serviceTypeId = item.id
        finishOrderData.serviceTypeName = item.name
        serviceTypeChanged.value = true
    }

    fun validateSubmit() {
        val data = finishOrderData

        // Checks run top to bottom and stop at the first failure, which shows its toast and yields
        // false. So only one message appears per attempt.
        val isValid = when {
            data.parentServiceTypeId.isNullOrEmpty() -> {
                ToastUtil.show("请选择服务方式")
                false
            }
            data.serviceTypeId.isNullOrEmpty() -> {
                ToastUtil.show("请选择服务分类")
                false
            }
            data.warrantyType.isNullOrEmpty() -> {
                ToastUtil.show("请选择保修类型")
                false
            }
            data.itemType.isNullOrEmpty() -> {
                ToastUtil.show("请选择产品信息-产品类型")
                false
            }
            data.itemId.isNullOrEmpty() -> {
                ToastUtil.show("请选择产品信息-规格型号")
                false
            }
            data.barcode1.isNullOrEmpty() -> {
                ToastUtil.show("请输入或者扫机器条码")
                false
            }
            // Reached only with a non-empty barcode. Exactly 11 characters pass, so "12345678901"
            // is accepted and a 10-character code is rejected.
            data.barcode1 != null && data.barcode1!!.length != 11 -> {
                ToastUtil.show("请输入长度为11位的条码")
                false
            }
            // Bill type "2" adds the repair checks and "6" the return checks. Any other bill type
            // passes with the common checks alone.
            data.serviceBillType == "2" -> {
                validateRepairBill(data)
            }
            data.serviceBillType == "6" -> {
                validateReturnBill(data)
            }
            else -> true
        }

        // 照片校验
        if (isValid) {
            // Photos are checked only after the field checks pass. A photo error shows its toast
            // and returns before anything is sent.
            val photoError = validatePhotos(data)
            if (!photoError.isNullOrEmpty()) {
                ToastUtil.show(photoError)
                return
            }
        }

        if (isValid) {
            // The first block builds and posts the request. The second block posts false to
            // submitting.
            rxLaunchUI({
                // 构建提交上传对象
                val params = hashMapOf<String, Any>()

                // Null fields are left out of the map, so the JSON carries only keys that have
                // values.
                data.batchNo?.let { params["batchNo"] = it }
                data.itemType?.let { params["itemType"] = it }
                data.sourceOrderNo?.let { params["sourceOrderNo"] = it }
                data.finishPageFlag?.let { params["finishPageFlag"] = it }
                data.finishSendPay?.let { params["finishSendPay"] = it }
                data.serviceBillType?.let { params["serviceBillType"] = it }
                data.projOrderFinishMode?.let { params["projOrderFinishMode"] = it }
                data.caseId?.let { params["caseId"] = it }
                data.caseNo?.let { params["caseNo"] = it }
                data.orderId?.let { params["orderId"] = it }
                data.orderNo?.let { params["orderNo"] = it }
                data.remark?.let { params["remark"] = it }
                data.brandId?.let { params["brandId"] = it }
                data.brandName?.let { params["brandName"] = it }
                data.bigItemCatId?.let { params["bigItemCatId"] = it }
                data.bigItemCatName?.let { params["bigItemCatName"] = it }
                data.smallItemCatId?.let { params["smallItemCatId"] = it }
                data.smallItemCatName?.let { params["smallItemCatName"] = it }
                data.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
                data.parentServiceTypeName?.let { params["parentServiceTypeName"] = it }
                data.serviceTypeId?.let { params["serviceTypeId"] = it }
                data.serviceTypeName?.let { params["serviceTypeName"] = it }
                data.itemId?.let { params["itemId"] = it }
                data.itemCode?.let { params["itemCode"] = it }
                data.itemName?.let { params["itemName"] = it }
                data.warrantyType?.let { params["warrantyType"] = it }
                // The single barcode is wrapped in a one-element list under finishBarcodeList.
                data.barcode1?.let {
                    val barcodeList = arrayListOf<FinishBarcodeItem>()
                    val item = FinishBarcodeItem().apply { barcode1 = it }
                    barcodeList.add(item)
                    params["finishBarcodeList"] = barcodeList
                }
                data.itemType?.let { params["itemType"] = it }

                // 有照片的附件列表
                val finishPicList = arrayListOf<FileDto>()
                val pics = arrayListOf<FileDto>()
                // Only photos with an uploaded URL are sent. The finishPicList key is omitted when
                // none have one.
                for (pic in data.finishPicList) {
                    if (!pic.fileUrl.isNullOrEmpty()) {
                        pics.add(pic)
                    }
                }
                pics.forEach { finishPicList.add(it) }
                if (finishPicList.size > 0) {
                    params["finishPicList"] = finishPicList
                }

                data.remark?.let { params["remark"] = it }

                // 视频照片
                val videoList = arrayListOf<FileDto>()
                // Entries without a URL are dropped, including the blank padding entry. Only the
                // first two remaining URLs are sent: [blank, a, b, c] gives video1=a, video2=b,
                // and c is ignored.
                for (video in data.videoList) {
                    if (!video.fileUrl.isNullOrEmpty()) {
                        videoList.add(video)
                    }
                }
                // 视频链接1
                if (videoList.size >= 1) {
                    videoList[0].fileUrl?.let { params["video1"] = it }
                }
                // 视频链接2
                if (videoList.size > 1) {
                    videoList[1].fileUrl?.let { params["video2"] = it }
                }

                // 用户费用
                if (data.isShowUserFee()) {
                    // Inside the user-fee branch, the fee list and picture limit are always sent,
                    // while amounts and the remark are sent only when non-null.
                    data.totalUserCost?.let { params["totalFeeAmount"] = it }
                    data.userFeeRemark?.let { params["userFeeRemark"] = it }
                    data.userRealPayAmount?.let { params["userRealPayAmount"] = it }
                    params["userFeeList"] = data.userFeeList
                    params["userFeePicLimit"] = data.userFeePicLimit
                    val userPics = data.userFeePicList
                    if (userPics.size > 0) {
                        if (userPics[0].fileUrl.isNullOrEmpty()) {
                            // Only a leading entry without a URL is removed from the list read
                            // from userFeePicList. Later entries are not checked.
                            userPics.removeAt(0)
                        }
                    }
                    if (userPics.size > 0) {
                        params["userFeePicList"] = userPics
                    }
                }

                // 公司费用
                if (data.isShowCompanyFee()) {
                    // Same pattern as the user fee: applyFeeList is sent only when non-empty, and
                    // the picture list loses a URL-less first entry before it is sent.
                    data.totalCompanyCost?.let { params["totalCompanyCost"] = it }
                    data.specailFeeRemark?.let { params["specailFeeRemark"] = it }
                    if (data.applyFeeList.size > 0) {
                        params["applyFeeList"] = data.applyFeeList
                    }
                    params["specailFeePicLimit"] = data.specailFeePicLimit
                    val specailPics = data.specailFeePicList
                    if (specailPics.size > 0) {
                        if (specailPics[0].fileUrl.isNullOrEmpty()) {
                            specailPics.removeAt(0)
                        }
                        if (specailPics.size > 0) {
                            params["specailFeePicList"] = specailPics
                        }
                    }
                }

                // 维修单部分
                data.serviceBillType?.let { type ->
                    if (type == "2") {
                        // The repair date goes into the xinFengGu object, not the flat map, so it
                        // reaches the server inside jsonText.
                        data.buyTime?.let { data.xinFengGu.maintenanceDate = it }
                        data.remarks?.let { params["remarks"] = it }
                        data.faultId?.let { params["faultId"] = it }
                        data.faultName?.let { params["faultName"] = it }
                        data.reasonId?.let { params["reasonId"] = it }
                        data.reasonName?.let { params["reasonName"] = it }
                        data.locationId?.let { params["locationId"] = it }
                        data.locationName?.let { params["locationName"] = it }
                        data.methodId?.let { params["methodId"] = it }
                        data.methodName?.let { params["methodName"] = it }
                        // The fault note likewise travels only inside xinFengGu.
                        data.faultNote?.let { data.xinFengGu.faultNote = it }

                        // 是否更换配件 (Boolean)
                        data.xinFengGu.isChangeAccessory = (data.isChangeAccessory == "1")

                        // Parts are sent only when isChangeAccessory is "1" and the list is
                        // non-empty, the same condition validateRepairBill enforces.
                        if (data.isChangeAccessory == "1" && data.orderPartsList.isNotEmpty()) {
                            params["orderPartsList"] = data.orderPartsList
                        }
                    }

                    // 退换单部分
                    if (type == "6") {
                        // 构建退换机分类对象
                        data.returnMachineType?.let { mt ->
                            mt.dictId?.let { data.xinFengGu.returnMachineTypeId = it }
                            // The return machine type is stored on xinFengGu as separate id and
                            // name fields.
                            mt.dictName?.let { data.xinFengGu.returnMachineTypeName = it }
                        }
                        // 退换原因
                        val returnReason = HashMap<String, Any>()
                        data.returnReason?.reasonId?.let { returnReason["reasonId"] = it }
                        data.returnReason?.reasonName?.let { returnReason["reasonName"] = it }
                        // The returnReason map is always put, even when empty, but
                        // validateReturnBill has already required reasonId.
                        params["returnReason"] = returnReason

                        data.faultId?.let { params["faultId"]  = it }
                        data.faultName?.let { params["faultName"] = it }
                        data.faultNote?.let { data.xinFengGu.faultNote = it }

                        // 物流相关
                        data.windLogisticsBean.logisticsCompanyId?.let { lc ->
                            lc.dictId?.let { data.xinFengGu.logisticsCompanyId = it }
                            lc.dictName?.let { data.xinFengGu.logisticsCompanyName = it }
                        }
                        // Logistics company and order number are also written into xinFengGu, not
                        // the flat map.
                        data.windLogisticsBean.logisticsOrderNo?.let { data.xinFengGu.logisticsOrderNo = it }
                    }
                }

                // 构建新风鼓对象
                val xfg = HashMap<String, Any>()
                // xinFengGu is nested under "xinfenggu" in a map that Gson serializes as a nested
                // object under jsonText, not as a string.
                xfg["xinfenggu"] = data.xinFengGu
                params["jsonText"] = xfg

                // The whole parameter map, including the nested lists and maps, becomes one JSON
                // body.
                val json = GsonUtils.toJson(params)
                val postRequest = HttpRequest.postJson("/v1/order-finishs/order-finish")
                postRequest.setBody(json)
                // The call executes synchronously inside the work block. If it throws, the true on
                // the next line is never posted.
                val call = postRequest.parseWith(OrderFinishParser())
                call.execute()
                // postValue can be used from any thread, unlike the setValue calls in
                // initFinishOrderData.
                submitting.postValue(true)
            }, {
                submitting.postValue(false)
            }, true, true)
        }
    }

    private fun validateRepairBill(data: WindFinishOrderDataBean): Boolean {
        // Repair checks in order: date, fault, reason, location, method, then parts. buyTime is
        // what the date prompt refers to.
        return when {
            data.buyTime.isNullOrEmpty() -> {
                ToastUtil.show("请选择维修日期")
                false
            }
            data.faultId.isNullOrEmpty() -> {
                ToastUtil.show("请选择故障现象")
                false
            }
            data.reasonId.isNullOrEmpty() -> {
                ToastUtil.show("请选择故障原因")
                false
            }
            data.locationId.isNullOrEmpty() -> {
                ToastUtil.show("请选择故障部位")
                false
            }
            data.methodId.isNullOrEmpty() -> {
                ToastUtil.show("请选择维修措施")
                false
            }
            // A parts list is required only when isChangeAccessory is "1". Any other value skips
            // this check.
            data.isChangeAccessory == "1" && data.orderPartsList.isNullOrEmpty() -> {
                ToastUtil.show("请添加至少一件换件")
                false
            }
            else -> true
        }
    }

    private fun validateReturnBill(data: WindFinishOrderDataBean): Boolean {
        return when {
            // A null returnMachineType makes dictId null, which counts as empty and fails here.
            // The same holds for returnReason and the logistics fields below.
            data.returnMachineType?.dictId.isNullOrEmpty() -> {
                ToastUtil.show("请选择退换机分类")
                false
            }
            data.returnReason?.reasonId.isNullOrEmpty() -> {
                ToastUtil.show("请选择退换机原因")
                false
            }
            data.faultNote.isNullOrEmpty() -> {
                ToastUtil.show("请填写故障备注")
                false
            }
            // These logistics checks match the fields the submit block copies into xinFengGu for
            // bill type "6".
            data.windLogisticsBean?.logisticsCompanyId?.dictId.isNullOrEmpty() -> {
                ToastUtil.show("请选择物流公司")
                false
            }
            data.windLogisticsBean?.logisticsOrderNo.isNullOrEmpty() -> {
                ToastUtil.show("请输入物流单号")
                false
            }
            else -> true
        }
    }

    /**
     * Returns the first error message, or null when the photos are acceptable. validateSubmit
     * shows the message and stops.
     */
    private fun validatePhotos(data: WindFinishOrderDataBean): String? {
        // 检查必拍照片
        for (pic in data.finishPicList) {
            // A photo whose isMust is "0" and that has no URL fails the check. Photos with any
            // other isMust value are never required.
            if (pic.isMust == "0" && pic.fileUrl.isNullOrEmpty()) {
                return "请上传带星号的现场照片"
            }
        }

        // 如果公司费用显示且需要特殊凭证
        if (data.isShowCompanyFee() && data.checkIsHaveCompareFee() && data.applyFeeList.size > 0) {
            // Any one special-fee picture with a URL is enough. Only after that is the remark
            // checked, so a missing photo is reported before a missing remark.
            var hasPhoto = false
            for (p in data.specailFeePicList) {
                if (!TextUtils.isEmpty(p.fileUrl)) {
                    hasPhoto = true
                }
            }
            if (!hasPhoto) {
                return "请添加至少一张公司费用凭证"
            } else if (data.specailFeeRemark.isNullOrEmpty()) {
                return "请填写公司申请收费说明"
            }
        }

        // Null means every photo rule passed and submission may go ahead.
        return null
    }
}
