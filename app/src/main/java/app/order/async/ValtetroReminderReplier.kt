/*
 * Sends a reply to a reminder with its id and content, then posts true to sendingLiveData once the
 * call completes.
 */
package app.order.async

import app.caseapi.ReminderReplyParser
import call.ApiCall
import app.util.RequestFactory
import com.ralsadex.sfdj.ui.order.bean.ValtetroReminderWarn
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class ValtetroReminderReplier(
    private val valtetroReminderBean: ValtetroReminderWarn?,
    private val viewModel: OrderInfoViewModel
) {
    suspend fun reply() {
        // A null reminder makes reply do nothing: no request is sent and no flag is posted.
        if (valtetroReminderBean != null) {
            // A null id or content is sent as an empty string.
            val request = RequestFactory.create(
                "/v1/cases/valtetro-reminder-reply",
                arrayOf<Any>(),
                "id", valtetroReminderBean.id ?: "",
                "content", valtetroReminderBean.content ?: ""
            )
            ApiCall(request, ReminderReplyParser()).await()
            viewModel.sendingLiveData.postValue(true)
        }
    }
}
