/*
 * Validates and submits the completion form of an order, holding all form state in one shared
 * ZenlaVexCommonInfoBean. The host first hands a bean to applyCommonInfo, which resets some flags,
 * applies its service type and fires every *Updated LiveData so each part of the form redraws from
 * commonInfo. Picking a service type goes through selectServiceType, which swaps the required
 * picture list while keeping URLs already uploaded under matching names. submitFinishOrder runs
 * the checks in a fixed order, stops at the first failure with a toast, and otherwise builds a
 * parameter map from commonInfo, posts it as JSON and reports the outcome through submitResult.
 */
package com.ralsadex.sfdj.ui.zenlavex.vm

import app.zenlavex.actions.FinishOrderDataTask
import app.zenlavex.actions.fetchTypeList
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.FinishOrderApi
import app.caseapi.OrderFinishParser
import app.file.ToastUtils2
import app.location.parseWith
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.zenlavex.bean.ZenlaVexCommonInfoBean

/**
 * Views read and write commonInfo directly and watch the Boolean LiveData fields as plain redraw
 * signals; the value carried is always true except in submitResult.
 */
class ZenlaVexViewModel : BaseViewModel() {

    companion object {
        @JvmStatic
        fun buildQueryMap(model: ZenlaVexViewModel): HashMap<String, String> {
            val map = HashMap<String, String>()
            model.commonInfo.caseId?.let { map["caseId"] = it }
            model.commonInfo.orderId?.let { map["orderId"] = it }
            model.commonInfo.orderNo?.let { map["orderNo"] = it }
            model.commonInfo.caseNo?.let { map["caseNo"] = it }
            model.commonInfo.customeOptType?.let { map["customeOptType"] = it }
            map["page"] = "0"
            map["size"] = "1000"
            model.commonInfo.parentServiceTypeId?.let { map["parentServiceTypeId"] = it }
            model.commonInfo.serviceTypeId?.let { map["serviceTypeId"] = it }
            model.commonInfo.bigItemCatId?.let { map["bigItemCatId"] = it }
            // Unlike the other ids, this key is always present: a null smallItemCatId is sent as
            // an empty string.
            map["smallItemCatId"] = model.commonInfo.smallItemCatId ?: ""
            return map
        }

        /**
         * Installs a new form state and forces every section to redraw; it sets LiveData through
         * value, so it must run on the main thread.
         */
        @JvmStatic
        fun applyCommonInfo(
            model: ZenlaVexViewModel,
            commonInfo: ZenlaVexCommonInfoBean?
        ) {
            // A null bean keeps the current commonInfo, but the page flag, the signals and the
            // video padding below still apply to it.
            commonInfo?.let {
                model.commonInfo = it
                // The charge and bound switches always start off, so for bill type "1" the unbound
                // reason is needed unless the user turns bound on.
                it.isCharge = false
                model.commonInfo.isBound = false
                if (model.commonInfo.warrantyType == "3") {
                    model.commonInfo.warrantyType = null
                }
                // Runs after commonInfo is replaced, so the URL carry-over in selectServiceType
                // matches against the new bean's own picture list.
                model.commonInfo.serviceTypeItem?.let { type ->
                    model.selectServiceType(type)
                }
            }
            // This value is also sent as finishPageFlag on submit, and the same literal keys the
            // jsonText container there.
            model.commonInfo.finishPageFlag = "ouruibo"
            model.basicInfoUpdated.value = true
            model.serviceTypeUpdated.value = true
            model.serviceBillTypeUpdated.value = true
            model.finishPicsUpdated.value = true
            model.videoUpdated.value = true
            model.userFeeUpdated.value = true
            model.companyFeeUpdated.value = true
            model.warrantyUpdated.value = true
            model.buyTimeUpdated.value = true
            model.remarkUpdated.value = true
            model.brandUpdated.value = true
            model.itemUpdated.value = true
            model.barcodeUpdated.value = true
            model.chargeUpdated.value = true
            model.boundUpdated.value = true
            model.unboundReasonUpdated.value = true
            model.specialFeeUpdated.value = true
            model.specialFeeRemarkUpdated.value = true
            model.applyFeeUpdated.value = true
            model.pictureLimitUpdated.value = true
            model.videoLimitUpdated.value = true
            // Leaves at least one empty FileDto in the video list; submit drops entries without a
            // fileUrl, so this slot is never sent on its own.
            if (model.commonInfo.videoList.size == 0) {
                model.commonInfo.videoList.add(FileDto())
            }
            // Fired last, after the video list is padded, so an observer of this signal sees every
            // other section already updated.
            model.finishPageUpdated.value = true
        }
    }

    val repository = FinishOrderApi()

    /** Loads the finish data; the video limit and the rest arrive through the *Updated signals. */
    fun getFinishVideoLimit() = rxLaunchUI({ FinishOrderDataTask(this@ZenlaVexViewModel).execute() }, showLoading = true)

    /** Loads the service types of the chosen service method; categoryLoaded signals the list. */
    fun getServiceTypeList() = rxLaunchUI({ fetchTypeList() }, showLoading = true)
    var isFirstLoad: Boolean = true
    /**
     * Set with postValue from the submit block, true after the request returns and false from the
     * other lambda passed to rxLaunchUI.
     */
    val submitResult = MutableLiveData<Boolean>()
    /**
     * The single mutable form state shared by all sections; replaced wholesale by applyCommonInfo
     * and read again at submit time.
     */
    @JvmField var commonInfo = ZenlaVexCommonInfoBean()
    var serviceTypes: List<FinishOrderServiceType>? = null
    var categories: List<CategoryBean> = emptyList()
    var subCategories: MutableList<SubCategoryBean> = arrayListOf()
    val categoryLoaded = MutableLiveData<Boolean>()
    val finishPicsUpdated = MutableLiveData<Boolean>()
    val basicInfoUpdated = MutableLiveData<Boolean>()
    val serviceTypeUpdated = MutableLiveData<Boolean>()
    val serviceBillTypeUpdated = MutableLiveData<Boolean>()
    @JvmField val videoUpdated = MutableLiveData<Boolean>()
    val userFeeUpdated = MutableLiveData<Boolean>()
    val companyFeeUpdated = MutableLiveData<Boolean>()
    val warrantyUpdated = MutableLiveData<Boolean>()
    val buyTimeUpdated = MutableLiveData<Boolean>()
    val remarkUpdated = MutableLiveData<Boolean>()
    @JvmField val brandUpdated = MutableLiveData<Boolean>()
    @JvmField val itemUpdated = MutableLiveData<Boolean>()
    @JvmField val barcodeUpdated = MutableLiveData<Boolean>()
    @JvmField val chargeUpdated = MutableLiveData<Boolean>()
    @JvmField val boundUpdated = MutableLiveData<Boolean>()
    val unboundReasonUpdated = MutableLiveData<Boolean>()
    @JvmField val specialFeeUpdated = MutableLiveData<Boolean>()
    @JvmField val specialFeeRemarkUpdated = MutableLiveData<Boolean>()
    val applyFeeUpdated = MutableLiveData<Boolean>()
    val pictureLimitUpdated = MutableLiveData<Boolean>()
    val videoLimitUpdated = MutableLiveData<Boolean>()
    val finishPageUpdated = MutableLiveData<Boolean>()
    var hasSubmitted = false
    @JvmField var isSubmitting = false

    /**
     * Applies a chosen service type: carries over uploaded URLs, replaces the picture list, then
     * sets bill type, id and name, firing the matching signal after each.
     */
    fun selectServiceType(item: FinishOrderServiceType) {
        // Holds the same list reference as item.finishPicList, so the URL copies made below show
        // up here too.
        commonInfo.tempFinishPicList = item.finishPicList
        // carry over uploaded urls of pictures whose names match the new list
        item.finishPicList?.let { targetList ->
            if (commonInfo.finishPicList.size - 1 >= 0) {
                // For each old picture, scans the new list for the first entry with the same
                // picName and copies its fileUrl; e.g. old {picName null, fileName "a.jpg",
                // fileUrl u1} gives new {picName "a.jpg"} the URL u1.
                var idx = 0
                do {
                    var jdx = 0
                    if (targetList.size - 1 >= 0) {
                        do {
                            // An old picture without a picName is matched by its fileName instead;
                            // this backfill only happens when the new list is non-empty, since the
                            // inner loop is skipped otherwise.
                            if (commonInfo.finishPicList[idx].picName.isNullOrEmpty()) {
                                commonInfo.finishPicList[idx].picName = commonInfo.finishPicList[idx].fileName
                            }
                            val originName = commonInfo.finishPicList[idx].picName
                            if (originName != null && originName == targetList[jdx].picName) {
                                targetList[jdx].fileUrl = commonInfo.finishPicList[idx].fileUrl
                                // Stops at the first match, so if the new list repeats a name only
                                // its first entry receives the URL.
                                break
                            }
                            jdx++
                        } while (jdx <= targetList.size - 1)
                    }
                    idx++
                } while (idx <= commonInfo.finishPicList.size - 1)
            }
        }
        // The old entries are dropped only after the copy above, because the loop reads their
        // URLs.
        commonInfo.finishPicList.clear()
        item.finishPicList?.let { commonInfo.finishPicList.addAll(it) }
        finishPicsUpdated.value = true
        commonInfo.serviceBillType = item.serviceBillType
        serviceBillTypeUpdated.value = true
        commonInfo.serviceTypeId = item.id
        commonInfo.serviceTypeName = item.name
        serviceTypeUpdated.value = true
        // A null finishSendPay on the item keeps the previous value rather than clearing it.
        item.finishSendPay?.let { commonInfo.finishSendPay = it }
    }

    /**
     * Checks the form in a fixed order and shows a toast for the first failure only; nothing is
     * sent unless every check passes.
     */
    fun submitFinishOrder() {
        val info = commonInfo
        // Service method, service type, item and barcode are required for every bill type and are
        // checked first.
        when {
            info.parentServiceTypeId.isNullOrEmpty() -> ToastUtils2.toastUtil.show("请选择服务方式")
            info.serviceTypeId.isNullOrEmpty() -> ToastUtils2.toastUtil.show("请选择服务分类")
            info.itemId.isNullOrEmpty() -> ToastUtils2.toastUtil.show("请选择规格型号")
            info.barcode.isNullOrEmpty() -> ToastUtils2.toastUtil.show("请输入或者扫机器条码")

            else -> {
                // Bill type "1" needs an unbound reason when isBound is false; bill type "2" needs
                // a warranty type; other values add no check here.
                info.serviceBillType?.let { billType ->
                    when (billType) {
                        "1" -> {
                            if (!info.isBound && info.unboundReason.isNullOrEmpty()) {
                                ToastUtils2.toastUtil.show("请填写未绑定原因")
                                return
                            }
                        }
                        "2" -> {
                            if (info.warrantyType.isNullOrEmpty()) {
                                ToastUtils2.toastUtil.show("请选择保修类型")
                                return
                            }
                        }
                    }
                }
                // Any picture flagged isMust "0" that has no uploaded URL blocks submission; the
                // flag is used so the outer when can return before the fee checks.
                var shouldReturn = false
                for (item in info.finishPicList) {
                    if (item.isMust == "0" && item.fileUrl.isNullOrEmpty()) {
                        ToastUtils2.toastUtil.show("请上传带星号的现场照片")
                        shouldReturn = true
                        break
                    }
                }
                when {
                    shouldReturn -> return
                    // The user fee list must be non-empty only when user fees are shown, the bill
                    // type is "1" and charging is switched on.
                    info.isShowUserFee() && info.serviceBillType == "1" && info.isCharge && info.userFeeList.size == 0 ->
                        ToastUtils2.toastUtil.show("请至少添加一个收费项目")

                    // With company fees shown, a comparison fee present and at least one applied
                    // fee, a voucher picture with a URL is required before the remark is checked.
                    info.isShowCompanyFee()
                            && info.checkIsHaveCompareFee()
                            && info.applyFeeList.size > 0
                            && info.specailFeePicList.firstOrNull { !TextUtils.isEmpty(it.fileUrl) } == null ->
                        ToastUtils2.toastUtil.show("请添加至少一张公司费用凭证")

                    info.isShowCompanyFee()
                            && info.checkIsHaveCompareFee()
                            && info.applyFeeList.size > 0
                            && info.specailFeeRemark.isNullOrEmpty() ->
                        ToastUtils2.toastUtil.show("请填写公司申请收费说明")

                    else -> {
                        // The first lambda builds and sends the request, the second posts false to
                        // submitResult; both report through postValue.
                        rxLaunchUI(
                            {
                                // commonInfo is read again inside the block, so the request
                                // reflects the state at the time the block runs.
                                val finInfo = commonInfo
                                val params = hashMapOf<String, Any>()
                                val jsonText = hashMapOf<String, Any>()

                                finInfo.batchNo?.let { params["batchNo"] = it }
                                finInfo.itemType?.let { params["itemType"] = it }
                                finInfo.sourceOrderNo?.let { params["sourceOrderNo"] = it }
                                finInfo.finishPageFlag?.let { params["finishPageFlag"] = it }
                                finInfo.projOrderFinishMode?.let { params["projOrderFinishMode"] = it }
                                finInfo.finishSendPay?.let { params["finishSendPay"] = it }
                                finInfo.serviceBillType?.let { params["serviceBillType"] = it }
                                finInfo.caseId?.let { params["caseId"] = it }
                                finInfo.caseNo?.let { params["caseNo"] = it }
                                finInfo.orderId?.let { params["orderId"] = it }
                                finInfo.orderNo?.let { params["orderNo"] = it }
                                finInfo.remark?.let { params["remark"] = it }
                                finInfo.brandId?.let { params["brandId"] = it }
                                finInfo.brandName?.let { params["brandName"] = it }
                                finInfo.bigItemCatId?.let { params["bigItemCatId"] = it }
                                finInfo.bigItemCatName?.let { params["bigItemCatName"] = it }
                                finInfo.smallItemCatId?.let { params["smallItemCatId"] = it }
                                finInfo.smallItemCatName?.let { params["smallItemCatName"] = it }
                                finInfo.parentServiceTypeId?.let { params["parentServiceTypeId"] = it }
                                finInfo.parentServiceTypeName?.let { params["parentServiceTypeName"] = it }
                                finInfo.serviceTypeId?.let { params["serviceTypeId"] = it }
                                finInfo.serviceTypeName?.let { params["serviceTypeName"] = it }
                                finInfo.itemId?.let { params["itemId"] = it }
                                finInfo.itemCode?.let { params["itemCode"] = it }
                                finInfo.itemName?.let { params["itemName"] = it }
                                // The barcode is sent both as a plain field and as a one-element
                                // finishBarcodeList whose barcode1 holds it.
                                finInfo.barcode?.let { barcode ->
                                    params["barcode"] = barcode
                                    val barcodeList = arrayListOf<FinishBarcodeItem>()
                                    barcodeList.add(FinishBarcodeItem().apply { barcode1 = barcode })
                                    params["finishBarcodeList"] = barcodeList
                                }

                                // Only pictures that have an uploaded URL are sent; when none do,
                                // finishPicList is left out of the request.
                                finInfo.finishPicList.let { source ->
                                    if (source.size > 0) {
                                        val pics = arrayListOf<FileDto>()
                                        source.filter { !it.fileUrl.isNullOrEmpty() }
                                            .forEach { pics.add(it) }
                                        if (pics.size > 0) {
                                            params["finishPicList"] = pics
                                        }
                                    }
                                }

                                // Only uploaded videos count and at most two are sent: URLs u1,
                                // empty, u3 become video1 = u1 and video2 = u3.
                                finInfo.videoList.let { source ->
                                    val videos = arrayListOf<FileDto>()
                                    source.filter { !it.fileUrl.isNullOrEmpty() }
                                        .forEach { videos.add(it) }
                                    if (videos.isNotEmpty()) {
                                        videos[0].fileUrl?.let { params["video1"] = it }
                                    }
                                    if (videos.size > 1) {
                                        videos[1].fileUrl?.let { params["video2"] = it }
                                    }
                                }

                                finInfo.remark?.let { params["remark"] = it }
                                finInfo.warrantyType?.let { params["warrantyType"] = it }

                                // Bill type "1" sends the bound, charge and unbound-reason values
                                // nested under the page flag key inside jsonText; bill type "2"
                                // sends the buy time instead.
                                when (finInfo.serviceBillType) {
                                    "1" -> {
                                        jsonText["isBound"] = finInfo.isBound
                                        jsonText["isCharge"] = finInfo.isCharge
                                        jsonText["unboundReason"] = finInfo.unboundReason ?: ""
                                        val container = hashMapOf<String, Any>()
                                        container["ouruibo"] = jsonText
                                        params["jsonText"] = container
                                    }

                                    "2" -> finInfo.buyTime?.let { params["buyTime"] = it }
                                }

                                // The user fee block is sent only when isShowUserFee is true; the
                                // list and picture limit go in even when empty or unset.
                                if (finInfo.isShowUserFee()) {
                                    finInfo.totalUserCost?.let { params["totalFeeAmount"] = it }
                                    finInfo.userFeeRemark?.let { params["userFeeRemark"] = it }
                                    finInfo.userRealPayAmount?.let { params["userRealPayAmount"] = it }
                                    params["userFeeList"] = finInfo.userFeeList
                                    params["userFeePicLimit"] = finInfo.userFeePicLimit

                                    // Only the first picture is checked, and it is removed from
                                    // commonInfo's own list when it has no URL, so the list stays
                                    // shorter after this call.
                                    finInfo.userFeePicList.let { source ->
                                        if (source.size > 0) {
                                            if (source[0].fileUrl.isNullOrEmpty()) {
                                                source.removeAt(0)
                                            }
                                        }
                                        if (source.size > 0) {
                                            params["userFeePicList"] = source
                                        }
                                    }
                                }

                                if (finInfo.isShowCompanyFee()) {
                                    finInfo.totalCompanyCost?.let { params["totalCompanyCost"] = it }
                                    finInfo.specailFeeRemark?.let { params["specailFeeRemark"] = it }
                                    if (finInfo.applyFeeList.size > 0) {
                                        params["applyFeeList"] = finInfo.applyFeeList
                                    }
                                    params["specailFeePicLimit"] = finInfo.specailFeePicLimit

                                    // Same in-place rule as the user fee pictures: an empty first
                                    // entry is removed from the shared list before it is sent.
                                    finInfo.specailFeePicList.let { source ->
                                        if (source.size > 0) {
                                            if (source[0].fileUrl.isNullOrEmpty()) {
                                                source.removeAt(0)
                                            }
                                        }
                                        if (source.size > 0) {
                                            params["specailFeePicList"] = source
                                        }
                                    }
                                }

                                // The whole map, nested lists included, is serialized by Gson and
                                // sent as the JSON body of a POST.
                                val json = GsonUtils.toJson(params)
                                val request = HttpRequest.post("/v1/order-finishs/order-finish")
                                request.setJsonBody(json)
                                request.parseWith(OrderFinishParser()).execute()
                                // Reached only if execute returns without throwing; success is
                                // reported after the response is parsed.
                                submitResult.postValue(true)
                            },
                            { submitResult.postValue(false) },
                            true,
                            true
                        )
                    }
                }
            }
        }
    }
}
