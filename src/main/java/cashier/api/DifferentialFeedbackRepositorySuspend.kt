@file:JvmName("DifferentialFeedbackRepositorySuspend")

package cashier.api

import call.ApiCall
import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean
import http.HttpRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of DifferentialFeedbackRepository's continuation-passing methods, in the form the Kotlin callers use.

suspend fun DifferentialFeedbackRepository.fetchDifferentialFeedback(reconciliationBillId: String?): DifferentialFeedbackBean =
    suspendCoroutineUninterceptedOrReturn { fetchDifferentialFeedback(reconciliationBillId, it) }
