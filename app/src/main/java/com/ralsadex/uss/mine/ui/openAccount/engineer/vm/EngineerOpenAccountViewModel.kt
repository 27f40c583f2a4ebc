/*
 * Holds the engineer account-opening screen state. Every action runs its work through rxLaunchUI
 * with error and loading display turned on. Results reach the screen only through the LiveData
 * fields. createRequest is one mutable bean that engineerInfo sends.
 */
package com.ralsadex.uss.mine.ui.openAccount.engineer.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.mine.api.BankParser
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean
import com.ralsadex.uss.mine.ui.openAccount.bean.BankBean
import com.ralsadex.uss.mine.ui.openAccount.bean.EngineCreateRequestBean
import call.ApiCall
import engineer.openaccount.fetchEngInfoData
import engineer.openaccount.submitOpenAccount

class EngineerOpenAccountViewModel : BaseViewModel() {

    /**
     * Created on first use. In this class only uploadImage calls it, so a screen that never
     * uploads never builds it.
     */
    val repository by lazy { MineApi() }

    /**
     * uploadImage picks which of these two receives the returned URL, based on its type argument.
     */
    val firstImageUrl = MutableLiveData<String>()
    val secondImageUrl = MutableLiveData<String>()

    val engInfo = MutableLiveData<EngInfoDataBean>()
    val bankInfo = MutableLiveData<BankBean>()
    /**
     * A plain bean, not LiveData, so changing its fields notifies no observer. The same instance
     * is kept for the ViewModel's life.
     */
    val createRequest = EngineCreateRequestBean()
    val submitSuccess = MutableLiveData<Boolean>()

    fun loadBankCode(cardNo: String) {
        // An empty cardNo sends no request, and bankInfo keeps whatever value it last had.
        if (cardNo.isNotEmpty()) {
            rxLaunchUI(
                {
                    val httpRequest =
                        HttpRequest.create("/v1/yee-pay/getBankCodeByCardNo")
                    httpRequest.params.add("cardNo", cardNo)
                    val response: BankBean = ApiCall(httpRequest, BankParser()).execute()
                    bankInfo.postValue(response)
                },
                showError = true,
                showLoading = true
            )
        }
    }

    /**
     * 上传照片
     * @param filePath 文件路径
     * @param type 文件类型 1 第一张 其他 第二张
     */
    fun uploadImage(filePath: String, type: Int) {
        rxLaunchUI(
            {
                val imageUrl = repository.uploadFile(filePath)
                // Only type 1 goes to firstImageUrl. Any other value, for example 0 or 2, goes to
                // secondImageUrl.
                if (type == 1) {
                    firstImageUrl.postValue(imageUrl)
                } else {
                    secondImageUrl.postValue(imageUrl)
                }
            },
            showError = true,
            showLoading = true
        )
    }

    /** Loads the engineer's own data and prefills createRequest from it (engInfo). */
    fun loadEngineerInfo() {
        rxLaunchUI({ fetchEngInfoData() }, showError = true, showLoading = true)
    }

    /** Sends createRequest to open the account (submitSuccess). */
    fun engineerInfo() {
        rxLaunchUI({ submitOpenAccount() }, showError = true, showLoading = true)
    }
}
