package com.ralsadex.uss.mine.ui.info.vm

import androidx.lifecycle.MutableLiveData
import app.mine.alteration.fetchPicUrlCoroutine
import app.mine.alteration.submitBankInfoCoroutine
import app.mine.alteration.submitCertificationCoroutine
import app.mine.alteration.verifyIdCardCoroutine
import app.mine.api.EditCertificationDetailParser
import app.mine.api.MineApi
import app.view.showToast
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.mine.ui.info.bean.EditCertificationDetailBean
import com.ralsadex.uss.mine.ui.info.bean.EditUserInfSubmitBean
import com.ralsadex.uss.mine.ui.info.bean.EditUserPicBean
import http.HttpRequest

/**
 * Backs EditUserInfoActivity: the bank / identity submit body, the qualification photos
 * (upload, ID card check, submit) and the choices of the identity pickers.
 */
class EditUserInfoViewModel : BaseViewModel() {
    val mineApi: MineApi = MineApi()

    /** 0 all, 1 bank, 2 identity, 3 qualification. */
    var editType = 0
    var tips = ""
    var isCurrentUser = false

    /** The profile submit body; the pickers and inputs write into it. */
    val userInfo = EditUserInfSubmitBean()

    /** The qualification being edited, and its first loaded form to tell whether it changed. */
    var certificationParam = EditCertificationDetailBean()
    var originCertification = ""

    val certificationDetail = MutableLiveData<EditCertificationDetailBean>()
    /** type (EditUserPicBean file type) and url of an uploaded photo. */
    val uploadResult = MutableLiveData<Map<String, String>>()
    /** A verified ID card front comes back through the same result as any other photo. */
    val idCardResult: MutableLiveData<Map<String, String>> get() = uploadResult
    /** Url of an uploaded ID card front, still to be checked against the engineer's ID. */
    val picUrl = MutableLiveData<String>()
    val clearCache = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()

    val educationList: List<String> = listOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士及以上")
    val childrenList: List<String> = listOf("无", "一个", "两个", "三个及以上")
    /** Codes as EngInfoDataBean.getMarryStateText reads them. */
    val marryList: List<Option> = listOf(
        Option("0", "已婚"),
        Option("1", "未婚"),
        Option("2", "离异"),
        Option("3", "其他")
    )

    fun submitParam(): EditUserInfSubmitBean = userInfo

    fun buildSubmitBean(): EditUserInfSubmitBean = userInfo

    /** Bank name, account number and account name must all be given. */
    fun checkBankParam(): Boolean {
        when {
            userInfo.bankName.isNullOrBlank() -> "请选择开户银行".showToast()
            userInfo.bankAccountNo.isNullOrBlank() -> "请输入银行账号".showToast()
            userInfo.bankAccountName.isNullOrBlank() -> "请输入开户名".showToast()
            else -> return true
        }
        return false
    }

    fun loadCertification(engineerId: String) {
        rxLaunchUI({
            val request = HttpRequest.get("/v1/my/engineer-change")
            request.params.add("engineerId", engineerId)
            val bean = ApiCall<EditCertificationDetailBean>(request, EditCertificationDetailParser()).await()
            if (bean.engineerId == null) bean.engineerId = engineerId
            certificationParam = bean
            certificationDetail.postValue(bean)
        }, showError = true, showLoading = true)
    }

    /** Uploads a photo; an ID card front is checked first, every other type is set at once. */
    fun uploadPic(fileType: String, path: String) {
        rxLaunchUI({
            val url: String = mineApi.uploadFile(path)
            if (EditUserPicBean.FILE_TYPE_0 == fileType) {
                picUrl.postValue(url)
            } else {
                uploadResult.postValue(mapOf("type" to fileType, "url" to url))
            }
            clearCache.postValue(true)
        }, showError = true, showLoading = true)
    }

    fun uploadPicUrl(url: String) {
        rxLaunchUI({ verifyIdCardCoroutine(this@EditUserInfoViewModel, url) }, showError = true)
    }

    fun fetchPicUrl(picTypeName: String?, callback: (String?) -> Unit) {
        rxLaunchUI({ fetchPicUrlCoroutine(this@EditUserInfoViewModel, picTypeName ?: "", callback) },
            onError = { callback(null) })
    }

    fun submitCertification() {
        if (certificationParam.engineerId == null) certificationParam.engineerId = userInfo.id
        rxLaunchUI({ submitCertificationCoroutine(this@EditUserInfoViewModel) }, showError = true, showLoading = true)
    }

    fun submitUserInfo() {
        rxLaunchUI({ submitBankInfoCoroutine(this@EditUserInfoViewModel) }, showError = true, showLoading = true)
    }

    companion object {
        @JvmStatic
        fun getMineApi(viewModel: EditUserInfoViewModel): MineApi = viewModel.mineApi
    }
}
