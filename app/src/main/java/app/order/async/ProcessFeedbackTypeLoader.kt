/*
 * Fetches the service process types for an order and publishes them, narrowed down when the order
 * has one particular store status.
 */
package app.order.async

import app.caseapi.ProcessFeedbackTypeListParser
import app.location.parseWith
import app.util.RequestFactory
import com.ralsadex.sfdj.ui.order.bean.ProcessFeedbackTypeBean
import com.ralsadex.sfdj.ui.order.vm.ProcessFeedbackViewModel

class ProcessFeedbackTypeLoader(
    private val viewModel: ProcessFeedbackViewModel
) {
    suspend fun load() {
        // Arguments after the empty array are read as alternating key and value pairs, and two
        // more parameters are added afterwards.
        val call = RequestFactory.create(
            "/v1/order/get-service-process-list", emptyArray<Any>(),
            "bigItemCatId",
            viewModel.brandId,
            "brandId",
            viewModel.caseId
        ).also {
            it.addParam("smallItemCatId", viewModel.remark)
            it.addParam("orderNo", viewModel.orderNo)
        }.parseWith(ProcessFeedbackTypeListParser())

        val list = call.execute()

        //去掉其他
        val newList = ArrayList<ProcessFeedbackTypeBean>()
        // For this status only items whose process name matches one of the five listed names are
        // kept; for any other status every item is posted unchanged.
        if (viewModel.status == "十分到家门店") {
            val removeList = list.filter {
                when (it.processName) {
                    "拆板至网点", "外购备件", "整机拉修至网点", "已修复待送回", "其它" -> true
                    else -> false
                }
            }
            newList.addAll(removeList)
        } else {
            newList.addAll(list)
        }
        viewModel.feedbackTypes.postValue(newList)
    }
}
