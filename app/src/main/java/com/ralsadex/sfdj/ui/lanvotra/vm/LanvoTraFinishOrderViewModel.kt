package com.ralsadex.sfdj.ui.lanvotra.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderFinishParser
import app.config2.LocationHolder
import app.upload.FileUploadRepository
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.LanvoTraJsonTextBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraCommonInfoBean
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraDealCode
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraFeeInfoBean
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraGoodsInfoBean
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraReceiptBean
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraServiceInfoBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import device.identity.DeviceIdProvider
import http.HttpRequest
import lanvotra.finishorder.loadFinishOrderCost

/**
 * LanvoTra finish order, shared by the activity, the finish page (FinishOrderFragment3) and the cost
 * page: the order, the product, the service type, the handling (dispose code, parts) and the fees.
 * The loaders in package lanvotra.finishorder fill it from the server.
 */
class LanvoTraFinishOrderViewModel : BaseViewModel() {

    val repository = FinishOrderApi()

    // the order as the server returned it
    var finishOrderData = FinishOrderDataBean()

    // order, product, service type, handling and fees being filled in
    @JvmField
    val orderInfo = LanvoTraCommonInfoBean()
    val formData: LanvoTraCommonInfoBean get() = orderInfo

    @JvmField
    val goodsInfo = LanvoTraGoodsInfoBean()
    val productInfo: LanvoTraGoodsInfoBean get() = goodsInfo
    val itemInfo: LanvoTraGoodsInfoBean get() = goodsInfo

    @JvmField
    val serviceInfo = LanvoTraServiceInfoBean()
    val serviceType: LanvoTraServiceInfoBean get() = serviceInfo
    val selectedServiceType: LanvoTraServiceInfoBean get() = serviceInfo

    @JvmField
    val finishData = LanvoTraReceiptBean()
    val disposeInfo: LanvoTraReceiptBean get() = finishData
    val partInfo: LanvoTraReceiptBean get() = finishData
    val partsInfo: LanvoTraReceiptBean get() = finishData

    @JvmField
    val feeInfo = LanvoTraFeeInfoBean()
    val finishInfo: LanvoTraFeeInfoBean get() = feeInfo

    // picker lists
    var serviceTypeList: MutableList<FinishOrderServiceType>? = null
    var autoTypeList: MutableList<FinishOrderServiceType> = mutableListOf()
    var subCategoryList: List<SubCategoryBean> = emptyList()
    val categoryList: List<SubCategoryBean> get() = subCategoryList
    var sharpDealCodeList: List<LanvoTraDealCode>? = null
    val disposeNames: List<String>? get() = sharpDealCodeList?.map { it.disposeName ?: "" }

    // pictures of the bar codes
    var barcodePicUrl: String? = null
    var barcode1: String? = null
    var barcode2: String? = null

    // the order is loaded: the pages bind it
    val finishOrderDataLoaded = MutableLiveData<Boolean>()
    val orderDetail: MutableLiveData<Boolean> get() = finishOrderDataLoaded

    // a list is loaded: the page opens its picker
    val typeListLoaded = MutableLiveData<Boolean>()
    val serviceMode: MutableLiveData<Boolean> get() = typeListLoaded
    val sharpDealCodeLoaded = MutableLiveData<Boolean>()
    val disposeCode: MutableLiveData<Boolean> get() = sharpDealCodeLoaded
    val subCategoryLoaded = MutableLiveData<Boolean>()
    val itemModel: MutableLiveData<Boolean> get() = subCategoryLoaded

    // fees
    val costLoaded = MutableLiveData<Boolean>()
    val userFeeChanged: MutableLiveData<Boolean> get() = costLoaded
    val companyFeeChanged = MutableLiveData<Boolean>()

    // url of an uploaded company-fee picture (type 1) / user-fee picture (type 2)
    val userFeeTotal = MutableLiveData<String>()
    val companyFeeTotal = MutableLiveData<String>()

    val submitResult = MutableLiveData<Boolean>()

    // the user fees' total changed (PayAmountAction): the cost tab redraws 合计 and 实付 (userFeeChanged)
    val payState: MutableLiveData<Boolean> get() = costLoaded

    /** Makes item the chosen service type. */
    fun selectServiceType(item: FinishOrderServiceType) {
        serviceInfo.serviceTypeId = item.id
        serviceInfo.serviceTypeName.value = item.name
        serviceInfo.finishPicList = item.finishPicList?.toMutableList() ?: mutableListOf()
        item.serviceBillType?.let { orderInfo.serviceBillType.value = it }
    }

    /** Parameters of the service types under the chosen parent type. */
    fun buildTypeListParams(): Map<String, String> = buildServiceTypeParams(this).apply {
        serviceInfo.parentServiceTypeId?.let { put("parentServiceTypeId", it) }
    }

    /** The warranty type was picked: the fixed fees depend on it. */
    fun onWarrantyTypeChanged() {
        rxLaunchUI({ loadFinishOrderCost() }, showLoading = true, showError = true)
    }

    /** A company-fee picture was taken or picked (type 1). */
    fun handleScanResult(path: String, type: Int) = uploadFeePicture(path, type)

    /** A user-fee picture was taken or picked (type 2). */
    fun updateCaseNo(path: String, type: Int) = uploadFeePicture(path, type)

    private fun uploadFeePicture(path: String, type: Int) {
        rxLaunchUI({
            val address = LocationHolder.lastLocation?.address?.address ?: ""
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                path, address, DeviceIdProvider.getDeviceId(), orderInfo.orderNo ?: ""
            )
            if (type == 1) userFeeTotal.postValue(url) else companyFeeTotal.postValue(url)
        }, showLoading = true, showError = true)
    }

    /** Submits the finish order; submitResult gets true once the server took it. */
    fun submitOrder() {
        rxLaunchUI({
            val body = HashMap<String, Any?>()
            body["orderId"] = orderInfo.orderId
            body["orderNo"] = orderInfo.orderNo
            body["caseId"] = orderInfo.caseId
            body["caseNo"] = orderInfo.caseNo
            body["finishPageFlag"] = orderInfo.finishPageFlag
            body["customeOptType"] = orderInfo.customeOptType
            body["brandId"] = orderInfo.brandId
            body["brandName"] = orderInfo.brandName.value
            body["bigItemCatId"] = orderInfo.bigItemCatId
            body["bigItemCatName"] = orderInfo.bigItemCatName.value
            body["smallItemCatId"] = orderInfo.smallItemCatId
            body["smallItemCatName"] = orderInfo.smallItemCatName.value
            body["remark"] = orderInfo.remark.value
            body["itemId"] = productInfo.itemId
            body["itemCode"] = productInfo.itemCode.value
            body["itemName"] = productInfo.itemName.value
            body["buyTime"] = productInfo.buyTime.value
            body["warrantyType"] = productInfo.warrantyType.value
            body["parentServiceTypeId"] = serviceInfo.parentServiceTypeId
            body["parentServiceTypeName"] = serviceInfo.parentServiceTypeName.value
            body["serviceTypeId"] = serviceInfo.serviceTypeId
            body["serviceTypeName"] = serviceInfo.serviceTypeName.value
            body["finishPicList"] = serviceInfo.finishPicList.filter { !it.fileUrl.isNullOrEmpty() }
            body["orderPartsList"] = finishData.orderPartList
            body["userFeeList"] = feeInfo.userFeeList
            body["applyFeeList"] = feeInfo.applyFeeList
            body["totalFeeAmount"] = feeInfo.totalFeeAmount
            body["userRealPayAmount"] = feeInfo.userRealPayAmount
            body["userFeeRemark"] = feeInfo.userFeeRemark
            body["userFeePicList"] = feeInfo.userFeePicList?.filter { !it.fileUrl.isNullOrEmpty() }
            body["specailFeeRemark"] = feeInfo.specailFeeRemark
            body["specailFeePicList"] = feeInfo.specailFeePicList?.filter { !it.fileUrl.isNullOrEmpty() }
            body["jsonText"] = NonTParamContainer(
                lanvotra = LanvoTraJsonTextBean(
                    dealCode = finishData.disposeCode,
                    isFirstTimeInstall = finishData.isFirstTimeInstall().value
                )
            )
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.setJsonBody(GsonUtils.toJson(body))
            ApiCall(request, OrderFinishParser()).await()
            submitResult.postValue(true)
        }, showLoading = true, showError = true)
    }

    /** Same as submitOrder. */
    fun submit() = submitOrder()

    companion object {
        /** Parameters of the service types this order offers. */
        @JvmStatic
        fun buildServiceTypeParams(vm: LanvoTraFinishOrderViewModel): HashMap<String, String> {
            val params = HashMap<String, String>()
            vm.orderInfo.caseId?.let { params["caseId"] = it }
            vm.orderInfo.orderId?.let { params["orderId"] = it }
            vm.orderInfo.caseNo?.let { params["caseNo"] = it }
            vm.orderInfo.orderNo?.let { params["orderNo"] = it }
            vm.orderInfo.brandId?.let { params["brandId"] = it }
            vm.orderInfo.bigItemCatId?.let { params["bigItemCatId"] = it }
            vm.orderInfo.smallItemCatId?.let { params["smallItemCatId"] = it }
            vm.orderInfo.finishPageFlag?.let { params["finishPageFlag"] = it }
            return params
        }
    }
}
