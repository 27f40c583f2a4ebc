/*
 * Holds the state of a fee-apply screen (the loaded detail, lookup lists and form fields) and runs
 * two network actions whose results arrive through LiveData. getQRCodeData sends a scanned
 * barcode, together with the brand and category from feeApplyDetail, to the barcode-event
 * endpoint, then stores the reply in qrCodeInfo and signals qrCodeLoaded. upLoadImage uploads a
 * local file and posts the returned URL to imageUrl. feeApplyDetail should be filled before a scan
 * so that its brand and category reach the request.
 */
package com.ralsadex.sfdj.ui.order.draraTro.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.BarcodeScanParser
import app.caseapi.FinishOrderApi
import app.caseapi.UploadFileParser
import app.location.getErrorMessage
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyDefectTypeInfoBean
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyDetailBean
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import common.AspectRatio
import call.ApiCall
import java.io.File

class DraraTroViewModel : BaseViewModel() {
    //图片地址
    var imagePath: String? = null

    //上传文件返回地址
    var filePath: String? = null

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val isSubmitting: MutableLiveData<Boolean> = MutableLiveData()

    val isSaving: MutableLiveData<Boolean> = MutableLiveData()

    /**上传图片url*/
    val imageUrl = MutableLiveData<String>()

    /**上传文件索引*/
    var uploadIndex: Int = 0

    /**状态*/
    var status: String? = null

    //故障描述
    var remark: String? = null

    var reserved: String? = null

    //来源类型
    var barcodeSource: String? = null

    //机型信息
    var qrCodeInfo: FinishOrderQRCodeBean = FinishOrderQRCodeBean()

    //机型信息加载后通知
    val qrCodeLoaded: MutableLiveData<Boolean> = MutableLiveData()

    val showDialog = MutableLiveData<Boolean>()
    val showToast = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()

    //故障原因类型
    var defectTypes: MutableList<FeeApplyDefectTypeInfoBean> = ArrayList()

    //品类信息
    var categories: MutableList<CategoryBean> = ArrayList()

    //子品类信息
    var subCategories: MutableList<SubCategoryBean> = ArrayList()

    //数据字典
    var dictionaries: MutableList<DictionaryBean> = ArrayList()

    /**状态为 3 或 4 时返回 true*/
    fun isEditable(): Boolean {
        // A null status matches neither entry and gives false, while "3" gives true.
        return arrayOf("3", "4").contains(this.status)
    }

    //详情
    var feeApplyDetail: FeeApplyDetailBean = FeeApplyDetailBean()

    val repository: FinishOrderApi = FinishOrderApi()
    val client = AspectRatio(5)

    /**获取二维码数据*/
    fun getQRCodeData(barcode: String?) {
        // A null or empty barcode returns without sending a request and without posting
        // qrCodeLoaded, so observers get no signal.
        if (barcode.isNullOrEmpty()) return

        // On failure the error branch builds a placeholder with status "-1" and the error message
        // as barcodeMess, then also posts qrCodeLoaded, so observers read qrCodeInfo after either
        // outcome and tell the two apart by status.
        rxLaunchUI(block = {
            val params = HashMap<String, String>()
            //扫码获取到机型信息
            //是否需要获取保修信息
            params["needGetWarrantyInfo"] = "1"
            params["barcode"] = barcode
            params["scene"] = "1"
            feeApplyDetail.brandId?.let {
                // Each of the four detail fields is added only when it is non-null, so a missing
                // brand or category simply leaves that key out of the request.
                params["brandId"] = it
            }

            feeApplyDetail.brandName?.let {
                params["brandName"] = it
            }
            feeApplyDetail.categoryId?.let {
                params["bigItemCatId"] = it
            }
            feeApplyDetail.categoryName?.let {
                params["bigItemCatName"] = it

            }
            params["canChangeBrand"] = "0"
            val request = HttpRequest
                .create("/v1/order-finishs/barcode-event")
                .addAll(params)
            val returnBean = ApiCall(request, BarcodeScanParser()).await()
            qrCodeInfo = returnBean
            qrCodeLoaded.postValue(true)
        }, onError = {
            val returnBean = FinishOrderQRCodeBean()
            returnBean.status = "-1"
            returnBean.barcodeMess = it.getErrorMessage()
            qrCodeInfo = returnBean
            qrCodeLoaded.postValue(true)

        }, showLoading = true, showError = true)
    }


    /**上传图片*/
    fun upLoadImage(path: String, index: Int) {
        // uploadIndex is set before the request, so an observer of imageUrl can read it to learn
        // which slot the URL belongs to; overlapping uploads share this one field.
        rxLaunchUI(block = {
            uploadIndex = index
            val file = File(path)
            val request = HttpRequest
                .multipart("/v1/uss-files/upload")
                .addFile("file", file)
            val returnBean = ApiCall(request, UploadFileParser()).await()
            imageUrl.postValue(returnBean)
        }, showLoading = true, showError = true)
    }
}
