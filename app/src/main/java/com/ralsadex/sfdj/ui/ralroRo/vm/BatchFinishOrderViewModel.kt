/*
 * Drives a multi-product batch "finish order" screen: it loads products from the server one at a
 * time, keeps the current one in finishData, and reports each outcome to the screen through
 * LiveData fields. getNext fetches a product, copies it into finishData with fillFromProduct, and
 * snapshots it as JSON with buildSubmitJson. insert and update send edited products; insert with
 * type 3 chains straight into getNext, and update with type 4 refreshes the snapshot. submit sends
 * the whole batch, and getQRCodeData resolves a scanned barcode using context from caseInfo and
 * finishData. caseInfo must be filled before getNext or getQRCodeData, because they read its
 * scenario and ids.
 */
package com.ralsadex.sfdj.ui.ralroRo.vm

import ralroro.coroutines.deleteProductLambda
import ralroro.coroutines.getDataByIdLambda
import ralroro.coroutines.uploadImageLambda
import app.caseapi.BarcodeScanParser
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.TextBodyParser
import app.caseapi.BatchProductParser
import app.caseapi.FinishOrderApi
import app.caseapi.BatchProductResponseParser
import app.caseapi.BatchProductResultParser
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchCaseSubmitBean
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchFinishDataBean
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import extensions.toApiCall
import app.view.toIntOrZero
import finishorder.state.OrderFormState

class BatchFinishOrderViewModel : BaseViewModel() {
    val repository = FinishOrderApi()
    /**
     * Shared state for the product being edited; fillFromProduct overwrites it, and getNext and
     * getQRCodeData read from it.
     */
    @JvmField var finishData = BatchFinishDataBean()
    var loadingLiveData = MutableLiveData<Boolean>()
    var nextLiveData = MutableLiveData<Boolean>()
    var productLiveData = MutableLiveData<BatchProductBean>()
    var submitLiveData = MutableLiveData<Boolean>()
    var saveLiveData = MutableLiveData<Boolean>()
    var cancelLiveData = MutableLiveData<Boolean>()
    var insertLiveData = MutableLiveData<Int>()
    var updateLiveData = MutableLiveData<Int>()
    var qrCodeLiveData = MutableLiveData<FinishOrderQRCodeBean>()
    @JvmField var caseInfo = OrderFormState()
    var messageLiveData = MutableLiveData<String>()
    /**
     * JSON snapshot of the last product loaded or returned by a type-4 update, built by
     * buildSubmitJson; getNext empties it before refilling it.
     */
    var productJson = ""

    /**
     * Copies a server product into finishData field by field, then merges the product's finish
     * pictures into the picture slots of the current service type.
     */
    fun fillFromProduct(response: BatchProductBean) {
        finishData.run {
            sequence = response.sequence //商品顺序标识
            location = response.location.toIntOrZero() //商品位置
            productRecordId = response.id //订单商品记录id
            status = response.status //商品状态
            failReason = response.failReason //失败原因
            barcode1 = response.barcode1 //商品条形码1
            barcode2 = response.barcode2 //商品条形码2
            warrantyType = response.warrantyType //是否过保标识
            barcode2Msg = null
            smallItemCatId = response.smallItemCatId //小品类id
            smallItemCatName = response.smallItemCatName //小品类名称
            itemId = response.itemId //式样id
            itemCode = response.itemCode //系统型号
            itemName = response.itemName //式样名称
            buyTime = response.buyTime //购买日期
            locationType = response.locationType.toIntOrZero()
            // scanBarcode is prefilled with barcode1 only when the product allows scan entry
            // ("1"); any other value leaves it empty.
            if ("1"==response.barcodeInputType) {
                scanBarcode = response.barcode1 ?: ""
            } else {
                scanBarcode = ""
            } //支持扫描录入：1是
            isGoldCard = response.goldCardInfo?.isGoldCard
            if ("1"==isGoldCard) {
                cardNo = response.goldCardInfo?.cardNo
                cardYears = response.goldCardInfo?.cardYears
                // For example, cardYears "3" gives "3年"; a null cardYears gives "null年".
                cardYearsName = "${cardYears}年"
                val imageList = initGoldCardImageList()
                // getOrNull skips a side when the list has fewer entries: index 0 takes the front
                // picture and index 1 the reverse one.
                imageList.getOrNull(0)?.run {
                    url = response.goldCardInfo?.frontPic
                }
                imageList.getOrNull(1)?.run {
                    url = response.goldCardInfo?.reversePic
                }
            } else {
                // Clears leftover gold-card data from a previous product so it does not carry over
                // to a non-gold-card product.
                cardNo = null
                cardYears = null
                cardYearsName = null
                goldCardImageList.clear()
            } //是否延保金卡订单：1是
        }
        // Each slot takes the first response picture whose fileName equals the slot's picName. For
        // example, slot picName "a.jpg" takes url, mode, size, type and must-flag from the
        // response entry with fileName "a.jpg". Slots without a match keep their values.
        finishData.serviceType?.finishPicList?.forEach { itPic ->
            response.finishPicList?.filter { itQ ->
                itQ.fileName==itPic.picName
            }?.getOrNull(0)?.run {
                itPic.fileUrl = fileUrl
                itPic.changeMode = changeMode
                itPic.fileSize = fileSize
                itPic.fileType = fileType
                itPic.mustFlag = mustFlag
                // This assignment runs the other way: picCode and picTemp are copied from the slot
                // onto the matched response entry.
                picCode = itPic.picCode
                picTemp = itPic.picTemp
            }
        }
    }

    /**
     * Changes the given bean before serializing it: each picture's picName is set to its fileName.
     * caseNo comes from finishData rather than from the bean.
     */
    fun buildSubmitJson(bean: BatchProductBean) {
        bean.finishPicList?.forEach { itPic ->
            itPic.picName = itPic.fileName
        }
        productJson = GsonUtils.toJson(BatchSubmitBean().run {
            caseNo = finishData.caseNo
            id = bean.id
            barcode1 = bean.barcode1
            barcode2 = bean.barcode2
            warrantyType = bean.warrantyType
            smallItemCatId = bean.smallItemCatId
            smallItemCatName = bean.smallItemCatName
            itemId = bean.itemId
            itemCode = bean.itemCode
            itemName = bean.itemName
            buyTime = bean.buyTime
            barcodeInputType = bean.barcodeInputType
            finishPicList = bean.finishPicList
            goldCardInfo = bean.goldCardInfo
            return@run this
        })
    }

    /**
     * True only when caseInfo.batchFinishScenario is exactly 1; the same count is sent as scene by getNext.
     */
    fun isMultiProductScene() = 1==caseInfo.batchFinishScenario

    fun getNext(type: Int) {
        // The sequence is sent only once a product record id exists; with no saved record it is
        // sent empty, so the server returns a product without a position.
        val sequence = if (finishData.productRecordId.isNullOrEmpty()) "" else finishData.sequence
            ?: ""
        rxLaunchUI({
            val caseNo = finishData.caseNo ?: ""
            // The same scenario value that isMultiProductScene tests is sent as the scene
            // parameter.
            val scene = caseInfo.batchFinishScenario
            val request = HttpRequest.get("/v1/order-finishs/multi-product-sequential")
            request.param.add("sequence", sequence)
            request.param.add("type", type)
            request.param.add("caseNo", caseNo)
            request.param.add("scene", scene)
            ApiCall(request, BatchProductResultParser()).await().run {
                // Empties the old snapshot first, so productJson never holds the previous product
                // while the new one is being applied.
                productJson =""
                fillFromProduct(this)
                buildSubmitJson(this)
                nextLiveData.postValue(true)
            }
        }, showLoading = true, showError = true)
    }

    /**
     * Posts the type to insertLiveData, except for type 3, which updates the location and loads
     * the next product instead.
     */
    fun insert(submitBean: BatchSubmitBean, type: Int) {
        rxLaunchUI({
            val json = GsonUtils.toJson(submitBean)
            val request = HttpRequest.postJson("/v1/order-finishs/multi-product-insert")
            request.addJson(json)
            ApiCall(request, BatchProductResponseParser()).await().run {
                when (type) {
                    3 -> {
                        finishData.location = this.location.toIntOrZero()
                        // lastBean is cleared before getNext(-1) loads the following product.
                        finishData.lastBean = null
                        getNext(-1)
                    }
                    2 -> {
                        // Takes the server-assigned id only when the current product has none yet,
                        // so an existing record id is never replaced.
                        if (finishData.productRecordId.isNullOrEmpty()) {
                            finishData.productRecordId = this.id
                            finishData.lastBean = null
                        }
                        insertLiveData.postValue(type)
                    }
                    else -> {
                        insertLiveData.postValue(type)
                    }
                }
            }
        }, showLoading = true, showError = true)
    }

    /**
     * Only type 4 rebuilds productJson from the edited product the server returns; every type is
     * then posted to updateLiveData.
     */
    fun update(submitBean: BatchSubmitBean, type: Int) {
        rxLaunchUI({
            val json = GsonUtils.toJson(submitBean)
            val request = HttpRequest.postJson("/v1/order-finishs/multi-product-edit")
            request.addJson(json)
            ApiCall(request, BatchProductParser()).await().run {
                if (type==4) {
                    buildSubmitJson(this)
                }
                updateLiveData.postValue(type)
            }
        }, showLoading = true, showError = true)
    }

    fun submit(submitBean: BatchCaseSubmitBean) {
        rxLaunchUI({
            val json = GsonUtils.toJson(submitBean)
            val request = HttpRequest.postJson("/v1/order-finishs/order-batch-finish-kt")
            request.addJson(json)
            ApiCall(request, TextBodyParser()).await().run {
                submitLiveData.postValue(true)
            }
        }, showLoading = true, showError = true)
    }

    /**
     * TextUtils.isEmpty covers both null and "", so an empty scan sends no request and posts
     * nothing.
     */
    fun getQRCodeData(barcode: String?, barcodeType: String) {
        if (TextUtils.isEmpty(barcode)) return
        //先清除条形码二错误信息，请求失败时再写入
        if ("2"==barcodeType) {
            finishData.barcode2Msg = null
        }
        rxLaunchUI({
            val map = HashMap<String, String>()
            // Each context id or name is added only when it is non-null, so absent values are left
            // out of the query rather than sent as empty strings.
            caseInfo.caseId?.let {
                map["caseId"] = it
            } //工单id
            caseInfo.orderId?.let {
                map["orderId"] = it
            } //订单id
            caseInfo.orderNo?.let {
                map["orderNo"] = it
            } //订单编号
            caseInfo.caseNo?.let {
                map["caseNo"] = it
            } //工单编号
            map["needGetWarrantyInfo"] = "0"
            map["barcode"] = barcode ?: ""
            map["itemType"] = "0"
            map["barcodeType"] = barcodeType
            map["scene"] = "4"
            finishData.brandId?.let {
                map["brandId"] = it
            } //品牌id
            finishData.brandName?.let {
                map["brandName"] = it
            } //品牌名称
            finishData.parentServiceTypeId?.let {
                map["parentServiceTypeId"] = it
            } //父级维修业务id
            finishData.parentServiceTypeName?.let {
                map["parentServiceTypeName"] = it
            } //父级维修业务名称
            finishData.serviceType?.id?.let {
                map["serviceTypeId"] = it
            } //维修业务id
            finishData.bigItemCatId?.let {
                map["bigItemCatId"] = it
            } //大品类id
            finishData.bigItemCatName?.let {
                map["bigItemCatName"] = it
            } //大品类名称
            finishData.smallItemCatId?.let {
                map["smallItemCatId"] = it
            } //小品类id
            finishData.smallItemCatName?.let {
                map["smallItemCatName"] = it
            } //小品类名称
            // All values in the map, including the fixed ones above, go out as query parameters of
            // a GET request.
            val request = HttpRequest.get("/v1/order-finishs/barcode-event")
            request.param.addAll(map)
            request.toApiCall(BarcodeScanParser()).await().run {
                // The result is tagged with the barcode type requested, so the observer can tell
                // which of the two barcode fields it answers.
                this.barcodeType = barcodeType
                qrCodeLiveData.postValue(this)
            }
        }, {
            // On failure an empty result still goes out with the barcode type, so the screen is
            // told that this field's lookup finished without data.
            qrCodeLiveData.postValue(FinishOrderQRCodeBean().apply {
                this.barcodeType = barcodeType
            })
            if ("2"==barcodeType) {
                // Only the second barcode keeps the error text; it stays set until the next lookup
                // for barcode 2 clears it.
                finishData.barcode2Msg = it.message
            }
            return@rxLaunchUI
        }, true, true)
    }

    /** Loads one saved product record by its id; the result goes to productLiveData. */
    fun getDataById(productId: String) {
        // Runs with the loading indicator and error display turned on, like the other requests
        // here.
        rxLaunchUI({ getDataByIdLambda(productId) }, showLoading = true, showError = true)
    }

    /** Deletes the current product record and moves to the next one. */
    fun removeAt() {
        // The work is done by deleteProductLambda, run with the loading indicator and error
        // display turned on.
        rxLaunchUI({ deleteProductLambda() }, showLoading = true, showError = true)
    }

    /** Uploads a picked picture; the result goes to messageLiveData. */
    fun uploadImage(path: String) {
        // The work is done by uploadImageLambda with the given local path, run with the loading
        // indicator and error display turned on.
        rxLaunchUI({ uploadImageLambda(path) }, showLoading = true, showError = true)
    }
}
