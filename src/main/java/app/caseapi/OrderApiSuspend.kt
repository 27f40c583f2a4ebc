@file:JvmName("OrderApiSuspend")

package app.caseapi

import app.location.CommonUtilsKt
import call.ApiCall
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.bill.bean.EngineerListBeanItem
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean
import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean
import com.ralsadex.sfdj.ui.order.bean.SaveFinishGuideResultBean
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallStatus
import http.HttpRequest
import http.MultipartRequest
import http.PostRequest
import http.RequestParams
import java.io.File
import text.StringUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of OrderApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun OrderApi.saveFinishGuideInfo(params: Map<String, *>?): SaveFinishGuideResultBean =
    suspendCoroutineUninterceptedOrReturn { saveFinishGuideInfo(params, it) }

suspend fun OrderApi.getChangeAddressByNo(caseNo: String?, deliverAddressType: Int): ChangeAddressBean =
    suspendCoroutineUninterceptedOrReturn { getChangeAddressByNo(caseNo, deliverAddressType, it) }

suspend fun OrderApi.barcodeEvent(params: Map<String, String>?): FinishOrderQRCodeBean =
    suspendCoroutineUninterceptedOrReturn { barcodeEvent(params, it) }

suspend fun OrderApi.getMeterChargingInfo(caseNo: String?): List<MeterChargingInfoBean> =
    suspendCoroutineUninterceptedOrReturn { getMeterChargingInfo(caseNo, it) }

suspend fun OrderApi.getMyEngineerList(scene: Int): List<EngineerListBeanItem> =
    suspendCoroutineUninterceptedOrReturn { getMyEngineerList(scene, it) }

suspend fun OrderApi.getOrderOperations(orderNo: String?): List<CheckOperationBean> =
    suspendCoroutineUninterceptedOrReturn { getOrderOperations(orderNo, it) }

suspend fun OrderApi.getOrderLine(id: String?, orderNo: String?): OrderDetailBean =
    suspendCoroutineUninterceptedOrReturn { getOrderLine(id, orderNo, it) }

suspend fun OrderApi.submitBarcodeEvent(params: Map<String, String>?): FinishOrderQRCodeBean =
    suspendCoroutineUninterceptedOrReturn { submitBarcodeEvent(params, it) }

suspend fun OrderApi.getExamplePhoto(picTypeName: String?): List<String> =
    suspendCoroutineUninterceptedOrReturn { getExamplePhoto(picTypeName, it) }

suspend fun OrderApi.resetSendPay(resetSendPayEntity: String?): String =
    suspendCoroutineUninterceptedOrReturn { resetSendPay(resetSendPayEntity, it) }

suspend fun OrderApi.resetSubmitInfo(orderNo: String?, caseNo: String?): String =
    suspendCoroutineUninterceptedOrReturn { resetSubmitInfo(orderNo, caseNo, it) }

suspend fun OrderApi.getEngineerList(caseNo: String?, orderId: String?, scene: Int, keyword: String?): List<SendOrderItemBean> =
    suspendCoroutineUninterceptedOrReturn { getEngineerList(caseNo, orderId, scene, keyword, it) }

suspend fun OrderApi.submitConcealedWorkInfo(submitConcealedWorkEntity: String?): String =
    suspendCoroutineUninterceptedOrReturn { submitConcealedWorkInfo(submitConcealedWorkEntity, it) }

suspend fun OrderApi.orderFinish(orderFinishEntity: String?): FinishOrderResultDataBean =
    suspendCoroutineUninterceptedOrReturn { orderFinish(orderFinishEntity, it) }

suspend fun OrderApi.submitSystemInstallationInfo(electricCarEntity: String?): ResidentialInstallStatus =
    suspendCoroutineUninterceptedOrReturn { submitSystemInstallationInfo(electricCarEntity, it) }

suspend fun OrderApi.uploadFile(imagePath: String?): String =
    suspendCoroutineUninterceptedOrReturn { uploadFile(imagePath, it) }

suspend fun OrderApi.signForSubmit(params: Map<String, *>?): String =
    suspendCoroutineUninterceptedOrReturn { signForSubmit(params, it) }
