/*
 * Backs a residential survey screen: it holds the finish data the screen edits and exposes
 * LiveData for loading, success, toasts, refresh and the latest survey result. Submitting and
 * refreshing both run through rxLaunchUI with the loading indicator shown. A refresh reads
 * finishData as it stands, so that data must be filled in before calling it.
 */
package com.ralsadex.sfdj.ui.residential.vm

import androidx.lifecycle.MutableLiveData

import http.HttpRequest

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyFinishDataBean
import com.ralsadex.sfdj.ui.residential.bean.SurveyResult

import app.caseapi.FinishOrderApi
import app.caseapi.SurveyResultParser
import app.residential.coroutines.submitSurvey
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveySubmitBean

import call.ApiCall

class ResidentialSurveyViewModel : BaseViewModel() {
    val network = FinishOrderApi()

    /**
     * 加载中状态
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * 是否成功
     */
    val successState = MutableLiveData<Boolean>()

    @JvmField var finishData = ResidentialSurveyFinishDataBean()

    /**
     * 所有小类
     */
    @JvmField var subCategories: List<SubCategoryBean> = ArrayList()

    /**
     * 实时发送 吐司提升信息
     */
    var toastMessage = MutableLiveData<String>()


    var refreshEnabled = MutableLiveData<Boolean>()

    /**
     * 调查信息
     */
    var surveyResult = MutableLiveData<SurveyResult?>()

    /**
     * Returns null for an empty input, but returns an empty list when every item lacks a URL; for
     * example, three items where one has a blank url give two FileDtos, each flagged "1" if
     * required and "0" if not.
     */
    fun toFileDtos(list: List<PicUploadFixItem>): List<FileDto>? {
        if (list.isNotEmpty()) {
            val list1 = ArrayList<FileDto>()
            list.map {
                val url = it.url
                if (!url.isNullOrEmpty()) {
                    list1.add(
                        FileDto(
                            if (it.must) "1" else "0",
                            picName = it.title,
                            fileUrl = it.url
                        )
                    )
                }
            }
            return list1
        }
        return null
    }

    /**
     * Errors are shown to the user here, unlike in refreshSurveyResult.
     */
    fun surveySubmit(bean: ResidentialSurveySubmitBean) {
        rxLaunchUI({ submitSurvey(bean) }, showLoading = true, showError = true)
    }

    fun refreshSurveyResult() {
        rxLaunchUI({
            // Only non-null fields go into the body, so unset ones are omitted from the JSON
            // rather than sent as null.
            val map = hashMapOf<String, Any>()
            finishData.brandId?.let {
                map["brandId"] = it
            }
            finishData.bigItemCatId?.let {
                map["categoryId"] = it
            }
            finishData.smallItemCat?.id?.let {
                map["subCategoryId"] = it
            }
            finishData.isFreshAir?.let {
                map["isFreshAir"] = it
            }
            // Rooms without a room type are dropped, so incomplete rows never reach the server.
            map["roomInfoList"] = finishData.roomInfoList.filter {
                !it.roomType.isNullOrEmpty()
            }
            val jsonString = GsonUtils.toJson(map)
            val request = HttpRequest.postJson("/v1/order-finishs/refresh-survey-result")
            request.setJson(jsonString)
            // The parsed result may be null and is still posted; postValue is used because this
            // block may not run on the main thread.
            val call = ApiCall(request, SurveyResultParser()).await() as SurveyResult?
            this@ResidentialSurveyViewModel.surveyResult.postValue(call)
        }, showLoading = true)
    }
}
