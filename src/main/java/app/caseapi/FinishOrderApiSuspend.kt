@file:JvmName("FinishOrderApiSuspend")

package app.caseapi

import app.common.AppUtils
import call.ApiCall
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo
import com.ralsadex.sfdj.ui.le.bean.HappyBean.DictionariesBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.settle.bean.CashierDetail
import com.ralsadex.sfdj.ui.terminal.bean.SettlementBean
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean
import extensions.RequestExtensions
import finishorder.state.OrderFormState
import http.HttpRequest
import http.PostRequest
import http.RequestParams
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of FinishOrderApi's continuation-passing methods, in the form the Kotlin callers use.

suspend fun FinishOrderApi.getLaborPaymentSettings(hashMap: HashMap<String, Any>?, list: List<String>?): List<AddCostBean> =
    suspendCoroutineUninterceptedOrReturn { getLaborPaymentSettings(hashMap, list, it) }

suspend fun FinishOrderApi.getCategoryList(str: String?, str2: String?, str3: String?, str4: String?, str5: String?, str6: String?): BasePageList<CategoryBean> =
    suspendCoroutineUninterceptedOrReturn { getCategoryList(str, str2, str3, str4, str5, str6, it) }

suspend fun FinishOrderApi.getFeeTypeList(i: Int, map: Map<String, String>?): BasePageList<AddCostBean> =
    suspendCoroutineUninterceptedOrReturn { getFeeTypeList(i, map, it) }

suspend fun FinishOrderApi.getDictionaryDataList(str: String?): List<HappyBean.DictionariesBean> =
    suspendCoroutineUninterceptedOrReturn { getDictionaryDataList(str, it) }

suspend fun FinishOrderApi.getFixLocationList(map: Map<String, String>?, i: Int): BasePageList<FaultLocationBean> =
    suspendCoroutineUninterceptedOrReturn { getFixLocationList(map, i, it) }

suspend fun FinishOrderApi.getFixedFee(str: String?): List<AddCostBean> =
    suspendCoroutineUninterceptedOrReturn { getFixedFee(str, it) }

suspend fun FinishOrderApi.getFinishInfo(orderFormState: OrderFormState?): FinishOrderDataBean =
    suspendCoroutineUninterceptedOrReturn { getFinishInfo(orderFormState, it) }

suspend fun FinishOrderApi.getItemList(i: Int, map: Map<String, out Any>?): BasePageList<ChoosePartsModeItemBean> =
    suspendCoroutineUninterceptedOrReturn { getItemList(i, map, it) }

suspend fun FinishOrderApi.getReceiveSiteInfo(): ReceiveSiteInfo =
    suspendCoroutineUninterceptedOrReturn { getReceiveSiteInfo(it) }

suspend fun FinishOrderApi.refreshFinishInfo(map: Map<String, String>?): FinishOrderDataBean =
    suspendCoroutineUninterceptedOrReturn { refreshFinishInfo(map, it) }

suspend fun FinishOrderApi.getCasePayInfo(str: String?): SettlementBean =
    suspendCoroutineUninterceptedOrReturn { getCasePayInfo(str, it) }

suspend fun FinishOrderApi.getSubCategoryList(str: String?, str2: String?, str3: String?, str4: String?): BasePageList<SubCategoryBean> =
    suspendCoroutineUninterceptedOrReturn { getSubCategoryList(str, str2, str3, str4, it) }

suspend fun FinishOrderApi.getServiceTypeList(map: Map<String, String>?, list: List<String>?): BasePageList<FinishOrderServiceType> =
    suspendCoroutineUninterceptedOrReturn { getServiceTypeList(map, list, it) }
