/*
 * Holds the state of a sign-in submission and reports its outcome through LiveData. signSubmit
 * sends the caller's map through repository.signForSubmit inside rxLaunchUI, with loading and
 * error display turned on. It then posts true to submitSuccess, or posts the returned text to
 * submitError and keeps a copy of the rejected map in submittedMap.
 */
package com.ralsadex.sfdj.ui.order.sign.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.CaseApi
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.order.sign.bean.SignDataBean

class SignListViewModel : BaseViewModel() {
    val repository = OrderApi.INSTANCE
    private val signService = CaseApi()
    val uploadRepository = FinishOrderApi()
    var signCode = ""
    var pageNo = 0
    var pageSize = 0
    // 错误消息的 LiveData
    val errorMessage = MutableLiveData<String>()

    // 签到信息列表的 LiveData
    var signList = MutableLiveData<List<SignDataBean>>()

    // 提交结果
    val submitSuccess = MutableLiveData<Boolean>()
    val submitError = MutableLiveData<String>()

    // 提交失败时的参数
    var submittedMap: Map<String, Any> = LinkedHashMap()

    // 加载状态
    val loading = MutableLiveData<Boolean>()

    // 品牌列表
    var brandList: List<BrandInfo> = ArrayList()

    val finished = MutableLiveData<Boolean>()

    /**
     * 提交签到信息
     * @param map 包含各种类型照片的Map
     */
    fun signSubmit(map: Map<String, Any>) {
        rxLaunchUI({
            val result = repository.signForSubmit(map)
            // A null or empty result counts as success, as does "SUCCESS"; any other string, such
            // as a server message, is treated as a failure.
            if (result.isNullOrEmpty() || result == "SUCCESS") {
                // postValue can be called from any thread, so this works whichever thread
                // rxLaunchUI runs the block on.
                submitSuccess.postValue(true)
            } else {
                //更新上次提交的参数
                submittedMap  = map.toMap()
                submitError.postValue(result)
            }
        }, showLoading = true, showError = true)
    }
}
