/*
 * Holds the state of a shop order-finish screen and moves it between the server and the views.
 * getProduct reads the order number and service type from shopFinishData, asks
 * repository.businessProductParam for product data, refills shopFinishData's field, step and
 * picture lists, and reports success through productLoadedLiveData. submitFinishOrder copies
 * shopFinishData and finishOrderData onto the caller's ShopSubmitDataBean, splits the finish
 * pictures, posts the bean as JSON and delivers the parsed result through finishResultLiveData.
 * upLoadImage uploads a watermarked file and hands back its URL along with the slot index through
 * pendingIndex and imageUrlLiveData.
 */
package com.ralsadex.sfdj.ui.shop.vm

import android.os.Handler
import android.os.Looper
import app.caseapi.OrderFinishParser
import androidx.lifecycle.MutableLiveData
import call.ApiCall
import app.caseapi.FinishOrderApi
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.shop.bean.BusinessPartsBean
import com.ralsadex.sfdj.ui.shop.bean.BusinessProductBean
import com.ralsadex.sfdj.ui.shop.bean.NewShopFinishDataBean
import com.ralsadex.sfdj.ui.shop.bean.ShopSubmitDataBean
import device.identity.DeviceIdProvider
import http.HttpRequest
import app.config2.LocationHolder
import app.upload.FileUploadRepository

class NewShopViewModel : BaseViewModel() {

    /**
     * 返回图片路径的远程地址（FileDto 列表）
     */
    fun extractFileUrls(list: List<FileDto>?): List<String> {
        // Entries whose fileUrl is null or empty are dropped first, and a null list yields an
        // empty list; for example URLs [a, null, ""] give [a].
        return list?.filter { !it.fileUrl.isNullOrEmpty() }?.map { it.fileUrl ?: "" } ?: ArrayList()
    }

    val repository = FinishOrderApi()
    /**
     * Source of brand, item category, warranty type, channel order number and fee-message flag in
     * submitFinishOrder; while it is null those fields are sent as null.
     */
    @JvmField var finishOrderData: FinishOrderDataBean? = null
    /**
     * Working copy of the finish page: getProduct reads orderNo and serviceType from it and
     * replaces its three lists, and submitFinishOrder copies its ids, videos, remark and pictures.
     */
    @JvmField var shopFinishData = NewShopFinishDataBean()
    var productBean: BusinessProductBean? = null
    var orderKey: String? = null

    var finishResultLiveData = MutableLiveData<FinishOrderResultDataBean>()
    var imageUrlLiveData = MutableLiveData<String>()

    @JvmField var serviceTypeList: List<FinishOrderServiceType> = mutableListOf()
    var serviceStepBeans: List<ServiceTypeBean> = mutableListOf()
    var partsList: List<BusinessPartsBean> = mutableListOf()

    fun getProduct() {
        // 清空旧数据
        shopFinishData.businessFieldList.clear()
        shopFinishData.serviceStepList.clear()
        shopFinishData.pictureList.clear()

        rxLaunchUI(block = {
            val params = hashMapOf<String, String>()
            shopFinishData.orderNo?.let {
                // Each key is added only when its value is non-null, so a missing order number or
                // service type sends the request without that key.
                params["workOrder"] = it
            }
            shopFinishData.serviceType?.serviceTypeCode?.let {
                params["serviceModeCode"] = it
            }
            productBean = repository.businessProductParam(params)
            if (productBean!!.success) {
                // 用返回数据替换现有列表
                shopFinishData.businessFieldList = productBean!!.data?.businessFieldList
                    ?: mutableListOf()
                shopFinishData.serviceStepList = productBean!!.data?.serviceStepList ?: mutableListOf()
                shopFinishData.pictureList = productBean!!.data?.pictureList ?: mutableListOf()
            }
            productLoadedLiveData.postValue(productBean!!.success)
        }, showError = true)
    }

    /**
     * 将字符串 URL 列表转为 FileDto
     */
    fun toFileDtos(list: List<String>): List<FileDto> {
        // Blank URLs are skipped and every resulting DTO gets fileType "1".
        return list.filter { !it.isNullOrEmpty() }.map { url ->
            FileDto().apply {
                fileType = "1"
                fileUrl = url
            }
        }
    }

    /**
     * 组装数据并提交到后台
     */
    fun submitFinishOrder(shopSubmitDataBean: ShopSubmitDataBean) {
        // 1. 将完工数据设置到提交 Bean
        shopSubmitDataBean.caseId = shopFinishData.caseId
        shopSubmitDataBean.orderId = shopFinishData.orderId
        shopSubmitDataBean.caseNo = shopFinishData.caseNo
        shopSubmitDataBean.orderNo = shopFinishData.orderNo
        shopSubmitDataBean.finishPageFlag = shopFinishData.finishPageFlag

        // Product and warranty details come from finishOrderData rather than shopFinishData.
        shopSubmitDataBean.brandId = finishOrderData?.brandId
        shopSubmitDataBean.brandName = finishOrderData?.brandName
        shopSubmitDataBean.bigItemCatId = finishOrderData?.bigItemCatId
        shopSubmitDataBean.bigItemCatName = finishOrderData?.bigItemCatName
        shopSubmitDataBean.smallItemCatId = finishOrderData?.smallItemCatId
        shopSubmitDataBean.smallItemCatName = finishOrderData?.smallItemCatName
        shopSubmitDataBean.itemName = finishOrderData?.itemName
        shopSubmitDataBean.itemId = finishOrderData?.itemId
        shopSubmitDataBean.itemCode = finishOrderData?.itemCode
        shopSubmitDataBean.warrantyType = finishOrderData?.caseWarrantyType

        shopSubmitDataBean.video1 = shopFinishData.video1
        shopSubmitDataBean.video2 = shopFinishData.video2
        shopSubmitDataBean.remark = shopFinishData.remark
        shopSubmitDataBean.channelOrderNo = finishOrderData?.sourceOrderNo

        // 2. 图片数据（finishPicList 中携带 isFromBusiness 标记）
        shopFinishData.serviceType?.finishPicList?.let { picList ->
            val normalImages = mutableListOf<FileDto>()
            val businessImages = mutableListOf<FileDto>()
            for (item in picList) {
                // fileName is overwritten from picName on the same item objects held in
                // shopFinishData, so the change is visible there as well.
                item.fileName = item.picName
                val from = item.isFromBusiness
                // An item flagged "1" goes to the business list even with no fileUrl, while any
                // other item needs a non-empty fileUrl; for example [business without URL, normal
                // with URL, normal without URL] yields one business and one normal picture.
                if (from == "1") {
                    businessImages.add(item)
                } else if (!item.fileUrl.isNullOrEmpty()) {
                    normalImages.add(item)
                }
            }
            shopSubmitDataBean.finishPicList = normalImages
            // Only assigned when jsonText and smallB already exist on the submit bean; otherwise
            // the business pictures are not sent.
            shopSubmitDataBean.jsonText?.smallB?.pictureList = businessImages
        }

        // 3. 额外信息（费用提示等）
        shopSubmitDataBean.jsonText?.smallB?.isShowFeeMessage = finishOrderData?.jsonText?.smallB?.isShowFeeMessage

        // Serialization runs after all the copying above, so the JSON reflects the finished bean;
        // postValue delivers the result to observers on the main thread.
        rxLaunchUI(block = {
            val bodyStr = GsonUtils.toJson(shopSubmitDataBean)
            val request = HttpRequest.postJson("/v1/order-finishs/order-finish")
            request.addAll(bodyStr)
            val result = ApiCall(request, OrderFinishParser()).await()
            finishResultLiveData.postValue(result)
        }, showError = true)
    }

    var productLoadingLiveData = MutableLiveData<Boolean>()
    var productLoadedLiveData = MutableLiveData<Boolean>()
    var fieldLiveData = MutableLiveData<Boolean>()
    var pictureLiveData = MutableLiveData<Boolean>()
    var stepLiveData = MutableLiveData<Boolean>()

    var imageUrl: String = ""
    /**
     * Stays -1 until the first upload finishes; it is set together with imageUrlLiveData so an
     * observer can tell which slot the new URL belongs to.
     */
    @JvmField var pendingIndex: Int = -1
    /** Set when the product data must be loaded again once the screen has been redrawn from shopFinishData. */
    @JvmField var pendingRefresh = false

    /** Loads the product fields, steps and pictures again (getProduct). */
    fun refresh() = getProduct()
    var uploadingLiveData = MutableLiveData<Boolean>()
    var dictionaryList: List<DictionaryBean> = mutableListOf()

    var submitting = false

    fun upLoadImage(filePath: String, index: Int) {
        // The address falls back to an empty string when no location is known, and so does the
        // order number when it is unset.
        rxLaunchUI(block = {
            // 上传图片，附带当前定位地址、设备号和工单号
            val address = LocationHolder.lastLocation?.address?.address ?: ""
            val deviceId = DeviceIdProvider.get()
            val orderNo = shopFinishData.orderNo ?: ""
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(filePath, address, deviceId, orderNo)
            Handler(Looper.getMainLooper()).post {
                // Writing pendingIndex right before setting the value on the main looper means an
                // observer triggered by the new URL reads the matching index; a later upload
                // overwrites both.
                pendingIndex = index
                imageUrlLiveData.value = url
            }
        }, showError = true)
    }
}
