/*
 * Fetches the current site-change application and fills the edit screen's state from it, then
 * submits the edited form. getProcessDetailData always posts the fetched record, or null on
 * failure. When that application is under audit or rejected, it copies the record's id into
 * submitBean and spreads its stored image URLs into per-field LiveData. When a new application is
 * allowed, it only resets the proof URL and raises canUpdateLiveData. submitChange hands the whole
 * view model to SubmitAlterationDataTask, so that task works on these shared fields.
 */
package com.ralsadex.uss.mine.ui.info.vm

import androidx.lifecycle.MutableLiveData
import app.mine.alteration.SubmitAlterationDataTask
import app.mine.api.MineApi
import app.mine.api.SiteEditProcessParser
import call.ApiCall
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.mine.ui.info.bean.SiteEditProcessBean
import com.ralsadex.uss.mine.ui.info.bean.SiteEditSubmitBean
import http.HttpRequest

class AlterationViewModel : BaseViewModel() {
    val repository: MineApi = MineApi()
    val loading = MutableLiveData<Boolean>()
    var proofOfChangeUrl = MutableLiveData<String>()
    var businessLicenseUrl = MutableLiveData<String>()
    var bankOfChangeUrl = MutableLiveData<String>()
    var identityCardHeadUrl = MutableLiveData<String>()
    var identityCardTailUrl = MutableLiveData<String>()
    var sitePaymentCertificateLiveData = MutableLiveData<String>()
    var legalHoldingPhotoLiveData = MutableLiveData<String>()
    /**
     * Plain copies of the two URLs below, kept with their LiveData because postValue applies its
     * value only later on the main thread, while these fields can be read at once.
     */
    var sitePaymentCertificateUrl: String? = null
    var legalHoldingPhotoUrl: String? = null
    /**
     * Pairs each account-type code with its display label.
     */
    val accountTypeOptions: List<Option> = arrayListOf(
        Option("ENTERPRISE_ACCOUNT", "对公账户"),
        Option("UNIT_SETTLEMENT_CARD", "单位结算卡"),
        Option("DEBIT_CARD", "个人借记卡")
    )
    /**
     * Form state for submission; its id is set only when getProcessDetailData finds an application
     * under audit or rejected.
     */
    var submitBean = SiteEditSubmitBean()
    var processDetailLiveData = MutableLiveData<SiteEditProcessBean?>()
    var canUpdateLiveData = MutableLiveData<Boolean>()

    /**
     * 加载进度详情
     * [siteId] : 网点id
     */
    fun getProcessDetailData(siteId: String?) {
        rxLaunchUI({
            val request =
                HttpRequest.get("/v1/my/site-change-applys/get-site-change-apply")
            // A null siteId sends the request without the siteId parameter.
            if (siteId != null) {
                request.param.add("siteId", siteId)
            }
            val parser = SiteEditProcessParser()
            val result = ApiCall<SiteEditProcessBean>(request, parser).await()
            // Posted before the branches, so observers get the record whichever case applies;
            // onError posts null instead.
            processDetailLiveData.postValue(result)
            // Audit and reject take precedence, so canUpdate is only signalled when neither holds.
            if (result.isOnAuditing || result.isReject) {
                submitBean.id = result.id
                proofOfChangeUrl.postValue(result.proofOfChangeUrl)
                businessLicenseUrl.postValue(result.businessLicenseUrl)
                bankOfChangeUrl.postValue(result.bankOfChangeUrl)
                identityCardHeadUrl.postValue(result.identityCardHeadUrl)
                identityCardTailUrl.postValue(result.identityCardTailUrl)
                legalHoldingPhotoUrl = result.legalHoldingPhotoUrl
                legalHoldingPhotoLiveData.postValue(legalHoldingPhotoUrl)
                sitePaymentCertificateUrl = result.sitePaymentCertificateUrl
                sitePaymentCertificateLiveData.postValue(sitePaymentCertificateUrl)
            } else if (result.isCanUpdate) {
                // Posts an empty string so any earlier proof URL shown is cleared.
                proofOfChangeUrl.postValue("")
                canUpdateLiveData.postValue(true)
            }
        }, onError = {
            it.printStackTrace()
            processDetailLiveData.postValue(null)
        }, showLoading = true)
    }

    /** Sends submitBean; loading turns true once the application is accepted. */
    fun submitChange() {
        // Passes this view model itself, so the task reads submitBean and the URL fields directly.
        rxLaunchUI({ SubmitAlterationDataTask(this@AlterationViewModel).run() }, showError = true, showLoading = true)
    }
}
