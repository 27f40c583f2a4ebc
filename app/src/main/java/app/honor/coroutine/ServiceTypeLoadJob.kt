/*
 * Loads service types for the current order, keeps only the ids listed in finishData when that
 * list is present, adds them to the view model, then signals completion through loadingLiveData.
 */
package app.honor.coroutine

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel

/**
 * 服务类型加载
 */
class ServiceTypeLoadJob(
    private val model: HonorFinishOrderViewModel
) {
    suspend fun load() {
        val caseId = model.curFinishOrderParams.caseId
        val orderId = model.curFinishOrderParams.orderId
        val caseNo = model.curFinishOrderParams.caseNo
        val orderNo = model.curFinishOrderParams.orderNo

        // Null order identifiers are left out of the map rather than sent empty, and paging is
        // fixed at page 0 with size 1000.
        val params = HashMap<String, String>().apply {
            caseId?.let { put("caseId", it) }
            orderId?.let { put("orderId", it) }
            caseNo?.let { put("caseNo", it) }
            orderNo?.let { put("orderNo", it) }
            put("page", "0")
            put("size", "1000")
            model.finishData.parentServiceType?.id?.let {
                put("parentServiceTypeId", it)
            }
        }

        val pageList = model.dataService.getServiceTypeListDefault(params)
        var resultList = pageList.listOrDefault

        // 按服务类型 ID 列表过滤
        if (!model.finishData.serviceTypeIdList.isNullOrEmpty()) {
            val temp = ArrayList<FinishOrderServiceType>()
            for (ft in resultList) {
                val typeId = ft.id
                if (model.finishData.serviceTypeIdList?.contains(typeId) == true) {
                    temp.add(ft)
                }
            }
            resultList = temp
        }

        model.serviceTypes.addAll(resultList.toList())
        model.loadingLiveData.postValue(true)
    }
}
