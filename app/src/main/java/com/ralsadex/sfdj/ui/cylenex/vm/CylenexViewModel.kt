/*
 * Holds the state for a finish-order screen. It loads dictionary lists by type, with a per-type
 * cache, and publishes them through dictionaryLiveData. It submits a finish-order request built
 * from the caller's bean merged with the stored finishData, and the server reply reaches observers
 * through finishResult. finishData must be filled before submitting, since its identifiers and
 * media fields are copied over the caller's values.
 */
package com.ralsadex.sfdj.ui.cylenex.vm

import app.caseapi.OrderFinishParser
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexFinishDataBean
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexSubmitDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import data.api.DictionaryRepository as DictionaryParsers
import http.HttpRequest
import call.ApiCall
import app.caseapi.FinishOrderApi

class CylenexViewModel : BaseViewModel() {
    /*基础数据*/
    var orderData: FinishOrderDataBean? =null
    /**
     * Records the last type passed to loadDictionary, set even when the list comes from the cache.
     */
    @JvmField var type=0

    @JvmField var finishData= CylenexFinishDataBean()
    val finishResult = MutableLiveData<FinishOrderResultDataBean>()
    val loading = MutableLiveData<Boolean>()
    var toast = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    @JvmField var serviceTypes: MutableList<FinishOrderServiceType> = mutableListOf()
    var serviceTypeBeans = mutableListOf<ServiceTypeBean>()
    val dictionaryCache = HashMap<Int, List<DictionaryBean>>()
    val dictionaryLiveData = MutableLiveData<List<DictionaryBean>>()
    val helper = FinishOrderApi()

    var messageLiveData = MutableLiveData<String>()

    var currentText = ""

    fun loadDictionary(type: Int) {
        this.type=type
        //已缓存的字典数据直接使用，否则按类型请求
        if (dictionaryCache.containsKey(type)) {
            dictionaryLiveData.value = dictionaryCache[type]
        } else {
            // Types 0, 1 and 2 each map to a fixed dictionary name; any other type sends an empty
            // name.
            val name = when (type) {
                0 -> "德施曼-开门方向"

                1 -> "德施曼-配件带回"

                2 -> "德施曼-问题类别"

                else -> {
                    ""
                }
            }
            rxLaunchUI({
                val request = HttpRequest.get("/v1/data-dictionarys/get-dictionary-data-list")
                request.param.add("name", name)
                val dictionaryList = ApiCall(request, DictionaryParsers.DictionaryListParser()).await()
                // Null or empty results are not cached, so the next call for that type requests
                // again, but they are still published.
                if (!dictionaryList.isNullOrEmpty()) {
                    dictionaryCache[type] = dictionaryList
                }
                dictionaryLiveData.value = dictionaryList
            }, showLoading = true, showError = true)
        }
    }

    fun submitFinishOrder(submitBean: CylenexSubmitDataBean) {

        // These assignments overwrite whatever the caller set on submitBean with values from
        // finishData.
        submitBean.caseId = finishData.caseId
        submitBean.orderId = finishData.orderId
        submitBean.caseNo = finishData.caseNo
        submitBean.orderNo = finishData.orderNo
        submitBean.finishPageFlag = finishData.finishPageFlag
        submitBean.brandId = finishData.brandId
        submitBean.brandName = finishData.brandName
        submitBean.bigItemCatId = finishData.bigItemCatId
        submitBean.bigItemCatName = finishData.bigItemCatName
        submitBean.smallItemCatId = finishData.smallItemCatId
        submitBean.smallItemCatName = finishData.smallItemCatName
        submitBean.video1 = finishData.video1
        submitBean.video2 = finishData.video2
        submitBean.remark = finishData.remark
        // A null or empty warrantyType defaults to "1"; a value the caller already set is kept.
        if (submitBean.warrantyType.isNullOrEmpty()) {
            submitBean.warrantyType = "1"
        }
        // Only pictures with a non-empty fileUrl are copied, so three pictures with one lacking a
        // URL give a list of two. If serviceType or its list is null, submitBean keeps its own
        // finishPicList.
        finishData.serviceType?.finishPicList?.let {
            val finishPicList = java.util.ArrayList<FileDto>()
            it.filter { dto ->
                !dto.fileUrl.isNullOrEmpty()
            }.map { dto ->
                finishPicList.add(dto)
                dto
            }
            submitBean.finishPicList = finishPicList
        }

        rxLaunchUI({
            val jsonText = GsonUtils.toJson(submitBean)
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.setJsonBody(jsonText)
            val result = ApiCall(request, OrderFinishParser()).await()
            // postValue hands the parsed result to observers on the main thread.
            finishResult.postValue(result)
        }, showLoading = true, showError = true)
    }



}
