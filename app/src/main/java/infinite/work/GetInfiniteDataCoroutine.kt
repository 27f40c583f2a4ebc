/*
 * Loads the finish details for the current order and merges them into the view model. When not
 * read-only, the response replaces the echoed data. In read-only mode, only the service types and
 * unsaved default parts are taken, and echo data is reapplied with no response. After a two-second
 * pause, the model then leaves read-only mode.
 */
package infinite.work

import http.HttpRequest
import kotlinx.coroutines.delay
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteFinishOrderDataBean
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import com.ralsadex.uss.network.parser.ResponseParser
import call.ApiCall

//获取无限回单数据
suspend fun InfiniteViewModel.getInfiniteData() {

    val params = HashMap<String, String>().apply {
        finishOrderData.caseId?.let {
            put("caseId", it)
        }
        finishOrderData.caseNo?.let {
            put("caseNo", it)
        }
        finishOrderData.orderId?.let {
            put("orderId", it)
        }
        finishOrderData.orderNo?.let {
            put("orderNo", it)
        }
        finishOrderData.finishPageFlag?.let {
            put("finishPageFlag", it)
        }
    }

    val request=HttpRequest.create("/v1/order-finishs/get-finish-info").apply {
        this.params.putAll(params)
    }

    val apiService=ApiCall(request,FinishInfoParser())

    val infiniteFinishOrderDataBean=apiService.execute()

   if(!readOnly){//非只读，用新数据覆盖
       InfiniteViewModel.applyEchoData(this, infiniteFinishOrderDataBean)
   }else{//只读：替换服务类型，并补入未保存过的缺省部件
       finishOrderData.parentServiceTypeList?.clear()
       finishOrderData.parentServiceTypeList = infiniteFinishOrderDataBean.parentServiceTypeList

       infiniteFinishOrderDataBean.echoOrderPartList?.let {
           if(it.isNotEmpty()){
               // Each returned part is marked default and added to both part lists only when no
               // saved part shares its partsId, so repeated loads add no duplicates.
               for( i in it.indices ){
                   //缺省部件
                   it[i].isDefault = "true"

                   var isDefaultJudge = true
                   for( j in finishOrderData.saveEchoOrderPartList.indices ){
                       if(it[i].partsId == finishOrderData.saveEchoOrderPartList[j].partsId ){
                           isDefaultJudge = false
                       }
                   }
                   if(isDefaultJudge){
                       finishOrderData.orderPartsList.add(it[i])
                       finishOrderData.saveEchoOrderPartList.add(it[i])
                   }
               }
           }
       }

       InfiniteViewModel.applyEchoData(this, null)
       // Read-only is cleared only after this delay, so it stays set for two seconds after the
       // data is applied.
       delay(2000L)
       readOnly=false
   }
}

class FinishInfoParser: ResponseParser<InfiniteFinishOrderDataBean>()
