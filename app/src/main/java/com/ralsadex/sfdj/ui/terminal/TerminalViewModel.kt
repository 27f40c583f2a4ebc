/*
 * Keeps one submit bean per row of the terminal completion screen. setServiceType copies a chosen
 * service type into the bean at an index, launches loadUserCost for that index and marks the
 * selection. buildSubmitParams later reads the identifiers of the bean at a position into request
 * parameters.
 */
package com.ralsadex.sfdj.ui.terminal

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean

class TerminalViewModel : BaseViewModel() {
    val stateHolder = FinishOrderApi()
    var serviceTypes: List<FinishOrderServiceType>? = null
    var address =""
    val loadingState = MutableLiveData<Boolean>()
    val serviceTypeSelected = MutableLiveData<Boolean>()
    var orderDataList : MutableList<FinishOrderDataBean> =ArrayList()
    var selectedIndex=0
    var saveEnabled= MutableLiveData<Boolean>()
    val submitBeans: MutableList<TerminalSubmitBean>  =ArrayList()

    val addressData= MutableLiveData<String>()
    val messageData= MutableLiveData<String>()

    var addCostList = mutableListOf<AddCostBean>()  //用户加价信息
    val submitSuccess = MutableLiveData<Boolean>()

    /**
     * 设置"工单服务类型" 返回的数据设置到submitBeans中
     */
     fun setServiceType(index: Int, item: FinishOrderServiceType) {
        // index must be a valid position in submitBeans, otherwise this throws before any field is
        // set.
        submitBeans[index].tempFinishPicList= item.finishPicList
        submitBeans[index].serviceBillType= item.serviceBillType
        submitBeans[index].serviceTypeName= item.name
        submitBeans[index].serviceTypeId= item.id
        // Clearing and then adding leaves finishPicList holding the type's pictures as its own
        // entries; if the type has no list, it stays empty.
        submitBeans[index].finishPicList.clear()

        submitBeans[index].tempFinishPicList?.let {  submitBeans[index].finishPicList.addAll(it) }
        // loadUserCost receives index directly, so setting selectedIndex after the launch does not
        // affect it.
        rxLaunchUI({ loadUserCost(index) },showLoading = true)
        selectedIndex=index
        // Assigning value must happen on the main thread.
        serviceTypeSelected.value = true
    }

    companion object {
         @JvmStatic
         fun buildSubmitParams(model: TerminalViewModel, pos: Int): HashMap<String, String> {
            val params: HashMap<String,String> = HashMap()

            // pos must be in range; identifiers that are null are left out of the map rather than
            // sent empty.
            val caseId = model.submitBeans?.get(pos)?.caseId
            if(caseId != null){
                params["caseId"] = caseId
            }

            val orderId = model.submitBeans?.get(pos)?.orderId
            if(orderId != null){
                params["orderId"] = orderId
            }


            val orderNo = model.submitBeans?.get(pos)?.orderNo
            if(orderNo != null){
                params["orderNo"] = orderNo
            }

            val caseNo = model.submitBeans?.get(pos)?.caseNo
            if(caseNo != null){
                params["caseNo"] = caseNo
            }

             // Paging is fixed at page 0 with size 1000, so one request returns at most 1000
             // entries.
             params["page"] ="0"

             params["size"] ="1000"


            val parentServiceTypeId = model.submitBeans?.get(pos)?.parentServiceTypeId
            if(parentServiceTypeId != null){
                params["parentServiceTypeId"] = parentServiceTypeId
            }

            return params
        }
    }
}
