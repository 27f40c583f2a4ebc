/*
 * Backs a finish-order screen by holding the order's finish data and pushing each result to
 * observers through MutableLiveData fields. A product-model fault list is fetched once and then
 * turned into three cascading option lists: symptom, defect part and defect. Each list is narrowed
 * by the selections stored in finishData. Scanned barcodes are resolved into primary or secondary
 * product beans, and photos are uploaded with location, device and order details. Each option list
 * is filled only while it is empty, so changing a higher selection does not refresh a lower list
 * unless that list is cleared first.
 */
package com.ralsadex.sfdj.ui.shitoukeji.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.caseapi.ZenvaTorFaultListParser
import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultBean
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultOptionBean
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFinishDataBean
import device.identity.DeviceIdProvider
import call.ApiCall
import http.HttpRequest
import app.zenvator.finish.SubmitFinishOrderCoroutine
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorSubmitBean

class ZenvaTorFinishOrderViewModel : BaseViewModel() {

    val repository = OrderApi.INSTANCE
    val partRepository = FinishOrderApi()
    /**
     * Shared order state read by every loader here; productModel, faultPhenomenon and
     * faultLocation decide which faults are fetched and filtered.
     */
    @JvmField var finishData: ZenvaTorFinishDataBean = ZenvaTorFinishDataBean()
    var finishResult = MutableLiveData<FinishOrderResultDataBean?>()
    val loadingState = MutableLiveData<Boolean>()
    var uploadedImageUrl = MutableLiveData<String>()
    /**
     * Stays -1 until an upload finishes, then holds the type passed to uploadImage.
     */
    @JvmField var uploadType = -1
    var serviceTypes: MutableList<ServiceTypeBean> = mutableListOf()
    @JvmField var finishServiceTypes: MutableList<FinishOrderServiceType> = mutableListOf()
    val submitState = MutableLiveData<Boolean>()

    /** The title bar's draft-save action is always offered on this page. */
    val showFakeLogisticsBtn = true

    /**
     * The submit work runs in SubmitFinishOrderCoroutine with this view model as its context, with
     * a loading indicator and error display.
     */
    fun submitFinishOrder(submitBean: ZenvaTorSubmitBean) {
        rxLaunchUI({ SubmitFinishOrderCoroutine(this@ZenvaTorFinishOrderViewModel, submitBean)() }, showLoading = true, showError = true)
    }
    var confirmState = MutableLiveData<Boolean>()

    val imageUrls = androidx.lifecycle.MutableLiveData<List<String>>()

    /**
     * Created lazily and exposed only through getPrimaryProductLiveData and
     * getSecondaryProductLiveData.
     */
    private val secondaryProductData by lazy { MutableLiveData<ChoosePartsModeItemBean>() }

    private val primaryProductData by lazy { MutableLiveData<ChoosePartsModeItemBean>() }

    /**
     * Cascading fault options: symptom, defect part, defect
     */
    @JvmField val symptomOptions: MutableList<ZenvaTorFaultOptionBean> = mutableListOf()
    @JvmField val defectPartOptions: MutableList<ZenvaTorFaultOptionBean> = mutableListOf()
    @JvmField val defectOptions: MutableList<ZenvaTorFaultOptionBean> = mutableListOf()
    
    /** Source data from API */
    val faultList: MutableList<ZenvaTorFaultBean> = mutableListOf()
    
    /** Posted when the option data is ready */
    val symptomLoaded = androidx.lifecycle.MutableLiveData<Boolean>()
    val defectPartLoaded = androidx.lifecycle.MutableLiveData<Boolean>()
    val defectLoaded = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Loads the fault list for the chosen product model once, then builds the options for [type]
     */
    fun loadFaultList(type: Int) {
        // With no product model chosen, the request is still sent, but with an empty itemCode.
        val itemCode = finishData.productModel?.itemCode ?: ""
        // The list is cached for the lifetime of the view model, so a later product-model change
        // reuses the old faults; an empty response leaves it empty, and the next call fetches
        // again.
        if (faultList.isEmpty()) {
            rxLaunchUI(
                block = {
                    val request = HttpRequest.create("/v1/order-finishs/get-rock-tech-fault-fours")
                    request.params.add("itemCode", itemCode)
                    val listParser = ZenvaTorFaultListParser()
                    val apiCall = ApiCall(request, listParser)
                    val list = apiCall.execute()
                    faultList.addAll(list)
                    buildFaultOptions(type)
                },
                showLoading = true)
        } else {
            // The fault list is already cached, so the options are built from it right away.
            buildFaultOptions(type)
        }
    }

    fun getPrimaryProductLiveData(): MutableLiveData<ChoosePartsModeItemBean> {
        return primaryProductData
    }

    fun getSecondaryProductLiveData(): MutableLiveData<ChoosePartsModeItemBean> {
        return secondaryProductData
    }

    fun loadQrCodeData(barcode: String, type: Int) {
        // Barcodes shorter than five characters are dropped silently, and neither product LiveData
        // is posted.
        if (barcode.length < 5) return

        // The lookup sends the first five characters of the barcode along with whichever case and
        // order ids are set on finishData.
        rxLaunchUI(
            block = {
                val qrCode = barcode.substring(0, 5)
                val params = mutableMapOf<String, String>()
                finishData.caseId?.let { params["caseId"] = it }
                finishData.caseNo?.let { params["caseNo"] = it }
                finishData.orderId?.let { params["orderId"] = it }
                finishData.orderNo?.let { params["orderNo"] = it }
                finishData.bigItemCatId?.let { params["bigItemCatId"] = it }
                finishData.brandId?.let { params["brandId"] = it }
                val wrapper = params.toMutableMap()
                wrapper["barcode"] = qrCode
                
                val result = partRepository.getItemList(0, wrapper)
                val list = result.listOrDefault
                val bean = if (list.lastIndex >= 0) {
                    // Only the first returned item is used.
                    list.get(0)
                } else {
                    // An empty result still posts a blank bean, so the observer is told the lookup
                    // ended.
                    ChoosePartsModeItemBean()
                }
                
                when (type) {
                    // Type 1 fills the primary product and type 2 the secondary; any other type
                    // runs the lookup but posts nothing.
                    1 -> getPrimaryProductLiveData().postValue(bean)
                    2 -> getSecondaryProductLiveData().postValue(bean)
                }
            },
            onError = {
                when (type) {
                    // On failure the matching field gets a blank bean, the same as an empty
                    // result.
                    1 -> getPrimaryProductLiveData().postValue(ChoosePartsModeItemBean())
                    2 -> getSecondaryProductLiveData().postValue(ChoosePartsModeItemBean())
                }
            },
            showLoading = true)
    }

    /**
     * Build a list of cascaded options based on the current type
     * @param type 0 - symptom, 1 - defect part, 2 - defect
     */
    fun buildFaultOptions(type: Int) {
        when (type) {
            0 -> {
                if (symptomOptions.isEmpty()) {
                    // Duplicates are removed by symptom id, and the first fault with each id
                    // supplies the code and name.
                    val distinctBySymptomId = faultList.distinctBy { it.symptoCodeId }
                    distinctBySymptomId.forEach { fault ->
                        val option = ZenvaTorFaultOptionBean().apply {
                            id = fault.symptoCodeId
                            code = fault.symptoCode
                            name = fault.symptoCodeName
                        }
                        symptomOptions.add(option)
                    }
                }
                // This is posted even when the options were already built, so observers are
                // signalled on every call.
                symptomLoaded.postValue(true)
            }
            1 -> {
                if (defectPartOptions.isEmpty()) {
                    // With no symptom chosen, only faults whose symptom id is an empty string
                    // match.
                    val faultSymptomId = finishData.faultPhenomenon?.id ?: ""
                    val defectPartList = faultList.filter { it.symptoCodeId == faultSymptomId }
                    // Parts are deduplicated by name, not by id, so two part ids that share a name
                    // collapse into the first one.
                    val distinctByDefectPartId = defectPartList.distinctBy { it.defectPartCodeName }
                    distinctByDefectPartId.forEach { fault ->
                        val option = ZenvaTorFaultOptionBean().apply {
                            id = fault.defectPartCodeId
                            code = fault.defectPartCode
                            name = fault.defectPartCodeName
                        }
                        defectPartOptions.add(option)
                    }
                }
                defectPartLoaded.postValue(true)
            }
            2 -> {
                if (defectOptions.isEmpty()) {
                    val faultSymptomId = finishData.faultPhenomenon?.id ?: ""
                    val faultPartId = finishData.faultLocation?.id ?: ""
                    // A defect must match both the chosen symptom and the chosen defect part; a
                    // missing selection is compared as an empty string.
                    val defectList = faultList.filter { 
                        it.symptoCodeId == faultSymptomId && it.defectPartCodeId == faultPartId 
                    }
                    // As with parts, defects are deduplicated by name, and the first match keeps
                    // its id and code.
                    val distinctByDefectId = defectList.distinctBy { it.defectCodeName }
                    distinctByDefectId.forEach { fault ->
                        val option = ZenvaTorFaultOptionBean().apply {
                            id = fault.defectCodeId
                            code = fault.defectCode
                            name = fault.defectCodeName
                        }
                        defectOptions.add(option)
                    }
                }
                defectLoaded.postValue(true)
            }
        }
    }

    fun uploadImage(path: String, type: Int) {
        rxLaunchUI(
            block = {
                val address = LocationHolder.lastLocation?.address?.address ?: ""
                val deviceId = DeviceIdProvider.deviceId()
                val orderNo = finishData.orderNo ?: ""
                val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                    path,
                    address,
                    deviceId,
                    orderNo
                )
                this@ZenvaTorFinishOrderViewModel.uploadType = type
                uploadedImageUrl.postValue(url)
            },
            showLoading = true)
    }
}
