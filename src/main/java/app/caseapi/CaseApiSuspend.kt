@file:JvmName("CaseApiSuspend")

package app.caseapi

import app.util.RequestFactory
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.bean.BookingSubmitBean
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean
import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel
import extensions.RequestExtensions
import http.HttpRequest
import http.PostRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of CaseApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun CaseApi.getLabelConfig(caseNo: String?, orderNo: String?, labelNames: List<String>?): List<LabelBean> =
    suspendCoroutineUninterceptedOrReturn { getLabelConfig(caseNo, orderNo, labelNames, it) }

suspend fun CaseApi.getEarlyWarningList(caseNo: String?, orderNo: String?, type: String?): List<WarningListBean> =
    suspendCoroutineUninterceptedOrReturn { getEarlyWarningList(caseNo, orderNo, type, it) }

suspend fun CaseApi.agreeAuthAction(caseNo: String?, orderNo: String?, agree: String?, preAuthId: String?, remark: String?): String =
    suspendCoroutineUninterceptedOrReturn { agreeAuthAction(caseNo, orderNo, agree, preAuthId, remark, it) }

suspend fun CaseApi.submitBooking(bean: BookingSubmitBean?): String =
    suspendCoroutineUninterceptedOrReturn { submitBooking(bean, it) }

suspend fun CaseApi.getCaseDetail(caseId: String?, caseNo: String?, page: Int, isGroup: Int): CasDetailBean =
    suspendCoroutineUninterceptedOrReturn { getCaseDetail(caseId, caseNo, page, isGroup, it) }

suspend fun CaseApi.acceptOrder(caseNo: String?, manList: List<TakeOrderViewModel.TakeOrderBean>?, vaccineUrl: String?): String =
    suspendCoroutineUninterceptedOrReturn { acceptOrder(caseNo, manList, vaccineUrl, it) }
