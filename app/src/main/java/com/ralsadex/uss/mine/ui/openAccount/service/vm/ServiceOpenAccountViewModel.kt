package com.ralsadex.uss.mine.ui.openAccount.service.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean
import com.ralsadex.uss.mine.ui.openAccount.bean.SiteCreateRequestBean
import app.openaccount.EngInfoLoader
import app.openaccount.SubmitOpenAccountLoader

class ServiceOpenAccountViewModel : BaseViewModel() {

    val repository by lazy { MineApi() }

    val imageUrl = MutableLiveData<String>()

    var servInfo = ServInfoDataBean()
    val siteCreateRequest = SiteCreateRequestBean()

    val validState = MutableLiveData<Boolean>()
    val submitState = MutableLiveData<Boolean>()

    /**
     * Stays 0 until the first upload returns.
     */
    var picType = 0

    /**
     * 主体类型
     */
    val individualTypes: List<Option> = arrayListOf(
        Option("INDIVIDUAL", "个体工商户"),
        Option("ENTERPRISE", "企业"))

    /**
     * 账户类型
     */
    val accountTypes: List<Option> = arrayListOf(
        Option("ENTERPRISE_ACCOUNT", "对公账户"),
        Option("UNIT_SETTLEMENT_CARD", "单位结算卡"),
        Option("DEBIT_CARD", "个人借记卡"))

    /**
     * 上传照片
     * @param filePath 文件路径
     * @param type 照片类型，上传返回时记入 picType
     */
    fun uploadImage(filePath: String, type: Int) {
        rxLaunchUI(
            {
                val imageUrl = repository.uploadFile(filePath)
                // Written when this upload returns and delivered at once (the block runs on the
                // main thread), so an upload still running for another type can't change it first.
                picType = type
                // Every photo type posts to this one imageUrl; picType is the only record of which
                // type it belongs to.
                this@ServiceOpenAccountViewModel.imageUrl.value = imageUrl
            },
            showError = true, showLoading = true
        )
    }

    /** Loads the site's data and prefills siteCreateRequest from it (validState). */
    fun loadSiteInfo() {
        rxLaunchUI({ EngInfoLoader(this@ServiceOpenAccountViewModel).load() }, showError = true, showLoading = true)
    }

    /** Sends siteCreateRequest to open the account (submitState). */
    fun submitOpenAccount() {
        rxLaunchUI({ SubmitOpenAccountLoader(this@ServiceOpenAccountViewModel).submit() }, showError = true, showLoading = true)
    }
}
