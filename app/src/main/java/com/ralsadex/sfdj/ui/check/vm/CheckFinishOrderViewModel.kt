/*
 * Backs a screen that checks and finishes an order. It keeps a CheckFinishOrderBean that the
 * screen fills in, and turns it into requests for image uploads, fixed fees, parts stock and the
 * final submission. Each network step runs inside rxLaunchUI. Results come back only through the
 * MutableLiveData fields, using postValue, so observers get them on the main thread once a block
 * has finished. getPartsCost writes its fetched fees straight into the bean's user fee list, so
 * the bean is both its input and its output.
 */
package com.ralsadex.sfdj.ui.check.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.check.bean.CheckFinishOrderBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.ServiceInventoryBean

import app.upload.FileUploadRepository
import payment.PaymentRepository
import device.identity.DeviceIdProvider
import app.config2.LocationHolder
import stock.StockRepository
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import app.order.check.finishOrderDataCoroutine

class CheckFinishOrderViewModel : BaseViewModel(){

    val repository = OrderApi.INSTANCE
    val stockRepository = StockRepository(2)
    val partsRepository = PaymentRepository(3)
    val feeRepository = FinishOrderApi()
    @set:JvmName("assignFinishOrderBean")
    @JvmField var finishOrderBean = CheckFinishOrderBean()
    var cityName: String? =null
    var remark: String? =null
    var isLoading = MutableLiveData<Boolean>()
    val finishOrderResult = MutableLiveData<FinishOrderResultDataBean>()
    var submitEnabled = MutableLiveData<Boolean>()
    val firstImageUrl = MutableLiveData<String>()
    var secondImageUrl = MutableLiveData<String>()
    val feeLoaded = MutableLiveData<Boolean>()

    /** 机器sn */
    var deviceSn: String? = null
    val partsWithStock = MutableLiveData<List<ServiceInventoryBean>>()
    val costBeans = MutableLiveData<List<AddCostBean>>()
    val partsIds = MutableLiveData<List<String>>()
    var needsRefresh = false
    /** 项目名称 */
    @JvmField var chargeName = ""
    val locationText = MutableLiveData<String?>()
    /**
     * The upload is watermarked with the last known address, the device id and cityName. A missing
     * address or city is sent as an empty string.
     */
    fun addImage(filePath: String, imageType: Int) {
        rxLaunchUI({
            val url: String = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                filePath,
                LocationHolder.lastLocation?.getAddress()?.address ?: "",
                DeviceIdProvider.getDeviceId(),
                cityName ?: ""
            )
            // Only types 1 and 2 are published. For any other type the file is still uploaded, but
            // its URL is thrown away.
            when (imageType) {
                1 -> firstImageUrl.postValue(url)
                2 -> secondImageUrl.postValue(url)
                else -> {}
            }
        }, showLoading = true, showError = true)
    }


    fun getPartsCost() {
        // The fee list is cleared before the request starts, not when it succeeds. A failed
        // request therefore leaves the list empty rather than holding stale fees.
        finishOrderBean.initUserFeeList().clear()
        rxLaunchUI({
            val map = hashMapOf<String,Any>()
            // Only fields that are not null are added, so the server never gets a key with a null
            // value.
            finishOrderBean.caseId?.let{
                map["caseId"] = it
            }
            finishOrderBean.orderId?.let{
                map["orderId"] = it
            }

            finishOrderBean.orderNo?.let{
                map["orderNo"] = it
            }

            finishOrderBean.caseNo?.let{
                map["caseNo"] = it
            }

            finishOrderBean.bigItemCatId?.let{
                map["bigItemCatId"] = it
            }

            finishOrderBean.smallItemCatId?.let{
                map["smallItemCatId"] = it
            }

            finishOrderBean.itemId?.let{
                map["itemId"] = it
            }

            // The key names cross over here: the parent id goes out as serviceTypeId, and the
            // bean's own serviceTypeId goes out as serviceTypeChildId.
            finishOrderBean.parentServiceTypeId?.let{
                map["serviceTypeId"] = it
            }

            finishOrderBean.serviceTypeId?.let{
                map["serviceTypeChildId"] = it
            }

            finishOrderBean.parentServiceTypeName?.let{
                map["parentServiceTypeName"] = it
            }

            finishOrderBean.serviceTypeName?.let{
                map["serviceTypeName"] = it
            }

            finishOrderBean.brandId?.let{
                map["brandId"] = it
            }

            finishOrderBean.warrantyType?.let{
                map["warrantyType"] = it
            }

            // The parts list is attached only when parts are shown and the list has at least one
            // entry. Otherwise the key is left out entirely.
            if(finishOrderBean.showParts() && finishOrderBean.initOrderPartsList().size>0){
                map["orderPartsList"] =   finishOrderBean.initOrderPartsList()
            }

            map["isYeePay"] = 1
            val fixedFee = feeRepository.getFixedFee(GsonUtils.toJson(map))
            // Every returned fee is tagged as a part fee and appended, so one call fills the list
            // that was cleared above.
            fixedFee.forEach { feeItem ->
                feeItem.isPartFee= "1"
                finishOrderBean.initUserFeeList().add(feeItem)
            }
            feeLoaded.postValue(true)
        }, showLoading = true)
    }


    fun getPartsStockByCost(costBean: AddCostBean) {
        // A null partsId is sent as an empty string. The matching inventory item still keeps its
        // null id, so it can never match a stock result.
        val partsIds = arrayListOf<String>()
        val partsInventoryList = mutableListOf<ServiceInventoryBean>()
        costBean.auxMaterialGroupItemList?.forEach {
            partsIds.add(it.partsId ?: "")
            partsInventoryList.add(ServiceInventoryBean().apply {
                partsId = it.partsId
                partsName = it.partsName
                partsCode = it.partsCode
                unit = it.unit
            })
        }
        rxLaunchUI({
            val fixedFee = stockRepository.getPartsStock(partsIds)
            // chargeName changes only after the stock call returns without throwing. A failed
            // lookup leaves the previous name in place.
            chargeName = costBean.chargeName ?: ""
            partsInventoryList.forEach { item->
                val firstOrNull = fixedFee.filter { it.partsId == item.partsId }.getOrNull(0)
                if(firstOrNull != null){
                    item.availableQuantity = firstOrNull.availableQuantity
                    item.onHandQuantity = firstOrNull.onHandQuantity

                }
            }
            partsWithStock.postValue(partsInventoryList)
        }, showLoading = true, showError = true)
    }

    /** Loads the page's finish data and service types (finishOrderDataCoroutine). */
    fun getFinishOrderData() {
        rxLaunchUI({ finishOrderDataCoroutine(this@CheckFinishOrderViewModel) }, showLoading = true, showError = true)
    }

    /** Loads the example photos for picTypeName (posted to partsIds by the loader). */
    fun getExampleImage(picTypeName: String) {
        rxLaunchUI({ app.order.check.getExampleImage(picTypeName, this@CheckFinishOrderViewModel) }, showLoading = true, showError = true)
    }

    fun setFinishOrderBean(bean: CheckFinishOrderBean) {
        this.finishOrderBean = bean
    }

    fun submitFinishOrder(){
        rxLaunchUI({
            // The bean's submit data is serialized to JSON, and the server's reply is posted as
            // the result that observers react to.
            finishOrderResult.postValue(
                repository.orderFinish(GsonUtils.toJson(finishOrderBean.getSubmitFinishOrderData()))
            )
        }, showLoading = true, showError = true)
    }
}
