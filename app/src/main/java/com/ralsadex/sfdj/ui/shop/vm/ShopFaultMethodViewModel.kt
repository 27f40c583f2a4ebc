/*
 * Holds the state of a fault-method picking screen: the fault's name, code, key, remark, tags and
 * value, the methods offered and the ones selected. A FinishOrderApi is created on first use of
 * repository.
 */
package com.ralsadex.sfdj.ui.shop.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean

class ShopFaultMethodViewModel : BaseViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    val repository by lazy {
        FinishOrderApi()
    }

    var faultName: String? = null
    var faultCode: String? = null
    var faultKey: String? = null
    var faultRemark: String? = null
    var faultTags: List<String>? = null
    var faultValue: String? = null

    /**
     * faultMethodList can be changed in place, while selectedFaultMethods is replaced as a whole.
     */
    var faultMethodList: MutableList<FaultMethodItemBean> = mutableListOf()
    var selectedFaultMethods: List<FaultMethodItemBean> = mutableListOf()
    var selectedFaultMethod: FaultMethodItemBean? = null
}
