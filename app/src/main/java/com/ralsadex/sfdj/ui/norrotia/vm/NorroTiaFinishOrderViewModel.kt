/*
 * Assembles and submits a completed work order. The screen fills finishData and finishOrderData,
 * then passes a partly filled NorroTiaSubmitDataBean to submitFinishOrder. That method copies
 * identifiers, brand, videos, remark and the finish pictures that have a URL onto the bean,
 * serializes it with Gson and posts it as JSON. submitSuccess becomes true once the call returns.
 * The other LiveData lists, loading flags, ids and codes are held here as screen state, and the
 * submit path never reads them.
 */
package com.ralsadex.sfdj.ui.norrotia.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFinishDataBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaProductBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaReasonBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaRepairMethodBean
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSubmitDataBean
import call.ApiCall
import app.caseapi.FinishOrderApi
import app.caseapi.OrderFinishParser

/**
 * 完成工单ViewModel
 */
class NorroTiaFinishOrderViewModel : BaseViewModel() {
    val repository = FinishOrderApi()

    val submitSuccess = MutableLiveData<Boolean>()

    val reasonLoading = MutableLiveData<Boolean>()
    val repairMethodLoading = MutableLiveData<Boolean>()
    val productLoading = MutableLiveData<Boolean>()
    val submitting = MutableLiveData<Boolean>()

    // 工单完成数据
    @JvmField var finishData: NorroTiaFinishDataBean = NorroTiaFinishDataBean()
    /**
     * When this is null, brandId and brandName on the submitted bean are set to null.
     */
    var finishOrderData: FinishOrderDataBean? = null

    var serviceTypes: MutableList<ServiceTypeBean> = mutableListOf()

    @JvmField var finishServiceTypes: MutableList<FinishOrderServiceType> = ArrayList()

    // 原因列表
    var reasonList = MutableLiveData<List<NorroTiaReasonBean>>()

    // 维修方式列表
    var repairMethodList = MutableLiveData<List<NorroTiaRepairMethodBean>>()

    // 故障名称列表
    var faultNameList = MutableLiveData<List<String>>()

    // 配件名称列表
    var partNameList = MutableLiveData<List<String>>()

    var currentFaultId = ""

    var currentPartId = ""

    var faultCode = ""
    var reasonCode = ""
    @JvmField var repairMethodCode = ""

    var selectedProduct = MutableLiveData<NorroTiaProductBean>()
    var selectedNewProduct = MutableLiveData<NorroTiaProductBean>()

    /**
     * 提交完成工单
     * @param submitBean 提交数据
     */
    fun submitFinishOrder(submitBean: NorroTiaSubmitDataBean) {
        // 从原始数据中填充工单字段
        submitBean.caseId = finishData.caseId
        submitBean.orderId = finishData.orderId
        submitBean.caseNo = finishData.caseNo
        submitBean.orderNo = finishData.orderNo
        submitBean.finishPageFlag = finishData.finishPageFlag

        // 从 finishOrderData 中填充品牌信息
        submitBean.brandId = finishOrderData?.brandId
        submitBean.brandName = finishOrderData?.brandName

        submitBean.video1 = finishData.video1
        submitBean.video2 = finishData.video2
        submitBean.remark = finishData.remark

        // 只提交已有地址的完成图片
        finishData.serviceType?.let { serviceType ->
            serviceType.finishPicList?.let { fileList ->
                val finishPicList = mutableListOf<FileDto>()

                // Pictures with a null or empty fileUrl are dropped, so three entries with one
                // blank URL submit two. The map only adds each kept entry to finishPicList.
                fileList.filter {
                    !it.fileUrl.isNullOrEmpty()
                }.map { fileDto ->
                    finishPicList.add(fileDto)
                }
                submitBean.finishPicList = finishPicList
            }
        }

        // 提交工单
        rxLaunchUI({
            // The whole bean is sent as one JSON body, including any fields the caller filled
            // before calling this method.
            val requestJson = GsonUtils.toJson(submitBean)
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.addJsonBody(requestJson)
            // The parsed result is not kept. submitSuccess is set only if execute returns instead
            // of throwing.
            ApiCall(request, OrderFinishParser()).execute()
            // postValue is used, so every successful submit posts true again, even when the value
            // is already true.
            submitSuccess.postValue(true)
        }, showLoading = true)
    }
}
