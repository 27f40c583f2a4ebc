/*
 * A view model for taking an order that holds an order API singleton, a case API instance and
 * three LiveData values: a loading flag, a list of send-order items and a status message. It
 * declares no methods of its own.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.CaseApi
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean
import java.io.Serializable

class TakeOrderViewModel : BaseViewModel() {

    val repository = OrderApi.INSTANCE

    val orderGateway = CaseApi()

    val loadingState = MutableLiveData<Boolean>()

    val orderItems = MutableLiveData<List<SendOrderItemBean>>();

    val statusMessage = MutableLiveData<String>()

    /**
     * Every field is a mutable var. Serializable lets an instance be written with Java
     * serialization.
     */
    data class TakeOrderBean(var engineerId:String, var engineerMobile:String,
                             var engineerName:String, var engineerPic:String, var teamType:Int):
        Serializable {
    }
}
