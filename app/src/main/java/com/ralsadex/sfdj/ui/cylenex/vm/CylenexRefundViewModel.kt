package com.ralsadex.sfdj.ui.cylenex.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexReturnBean
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexReturnInfoBean
import cylenex.vm.tasks.RefundInfoLoader
import cylenex.vm.tasks.RefundSubmitter

/**
 * Returning Cylenex goods: the return lines of a case with their logistics numbers, loaded and
 * submitted through cylenex.vm.tasks.
 */
class CylenexRefundViewModel : BaseViewModel() {

    // case no and source order no of the return
    var returnId: String? = null
    var returnNo: String? = null

    var returnBean: CylenexReturnBean? = null
    val returnInfoList = mutableListOf<CylenexReturnInfoBean>()

    // return lines loaded
    val loadingLiveData = MutableLiveData<Boolean>()

    // submitted
    val successLiveData = MutableLiveData<Boolean>()

    fun getReturnInfo() {
        rxLaunchUI({ RefundInfoLoader(this@CylenexRefundViewModel).load() }, showLoading = true, showError = true)
    }

    /** Sends the return lines, with the logistics numbers entered, back. */
    fun submitReturn() {
        val bean = returnBean ?: CylenexReturnBean()
        bean.returnInfo = returnInfoList
        rxLaunchUI({ RefundSubmitter(this@CylenexRefundViewModel, bean).submit() }, showLoading = true, showError = true)
    }
}
