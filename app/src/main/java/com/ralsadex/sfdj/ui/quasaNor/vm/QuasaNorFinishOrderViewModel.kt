/*
 * Builds and sends a finish-order request for the current order. submitFinishOrder copies the
 * shared finishData into the caller's QuasaNorSubmitBean, filters the finish photos, serializes
 * the bean to JSON and posts it to the finish endpoint. The parsed result goes to finishResult for
 * observers. finishData must be filled before submitting, because every copied field is read from
 * it at call time.
 */
package com.ralsadex.sfdj.ui.quasaNor.vm

import app.caseapi.OrderFinishParser
import androidx.lifecycle.MutableLiveData
import repository.FinishOrderRepository
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorFinishDataBean
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorSubmitBean
import call.ApiCall
import http.HttpRequest as HttpRequests

class QuasaNorFinishOrderViewModel : BaseViewModel() {

    val repository = app.caseapi.FinishOrderApi()

    // 完工数据
    @JvmField var finishData = QuasaNorFinishDataBean()

    // 完工结果LiveData
    var finishResult = MutableLiveData<FinishOrderResultDataBean>()

    // Loading状态
    val loading = MutableLiveData<Boolean>()

    // Toast消息
    var toastMessage = MutableLiveData<String>()

    // 当前步骤
    var currentStep = 1

    var pageSize = 0
    var pageNum = 0
    var totalPages = 0

    /**
     * 提交小区检修完工
     */
    fun submitFinishOrder(bean: QuasaNorSubmitBean) {
        // 从finishData填充基础信息
        bean.orderId = finishData.orderId
        // These assignments overwrite whatever the caller set on the bean for the same fields.
        bean.orderNo = finishData.orderNo
        bean.caseId = finishData.caseId
        bean.caseNo = finishData.caseNo
        bean.finishPageFlag = "jiazhong"
        bean.parentServiceTypeId = finishData.parentServiceTypeId
        bean.parentServiceTypeName = finishData.parentServiceTypeName
        // If serviceType is null, both service-type fields become null and the photo step below is
        // skipped.
        bean.serviceTypeId = finishData.serviceType?.id
        bean.serviceTypeName = finishData.serviceType?.name
        bean.brandId = finishData.brandId
        bean.brandName = finishData.brandName
        bean.bigItemCatId = finishData.bigItemCatId
        bean.bigItemCatName = finishData.bigItemCatName
        bean.smallItemCatId = finishData.smallItemCatId
        bean.smallItemCatName = finishData.smallItemCatName
        bean.video1 = finishData.video1
        bean.video2 = finishData.video2
        bean.remark = finishData.remark
        
        // 处理finishPicList的fileName字段和过滤空文件
        finishData.serviceType?.finishPicList?.let { originalList ->
            val processedList = mutableListOf<FileDto>()
            // fileName is set on every original item, including ones later dropped, so the items
            // in finishData are changed too.
            originalList.forEach { item ->
                // 设置fileName
                item.fileName = item.picName
                // 过滤掉fileUrl为空的照片
                if (!item.fileUrl.isNullOrEmpty()) {
                    // For example, with three photos where one has an empty fileUrl, all three get
                    // a fileName but only two are kept.
                    processedList.add(item)
                }
            }
            // If serviceType or its photo list is null, the bean's finishPicList keeps its
            // previous value.
            bean.finishPicList = processedList
        }

        // 调用API提交完工
        rxLaunchUI(
            block = {
                val jsonString = GsonUtils.toJson(bean)
                val request = HttpRequests.post("/v1/order-finishs/order-finish")
                request.setBody(jsonString)
                val parser = OrderFinishParser()
                val apiCall = ApiCall(request, parser)
                val data = apiCall.await()
                finishResult.postValue(data)
            },
            showLoading = true,
            showError = true
        )
    }
}
