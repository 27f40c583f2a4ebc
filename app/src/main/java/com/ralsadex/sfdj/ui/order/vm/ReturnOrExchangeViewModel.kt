/*
 * Loads one page of reasons for a return or exchange, chooses the endpoint by reasonType, and
 * publishes the page to reasonPage. Both branches build the same filter map from the ids that are
 * not null, the parent reason and a non-empty search text. The first branch sends the map as a GET
 * query; the second sends it as a JSON body with its own page and size. Any other reasonType,
 * including null, sends no request.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import app.caseapi.FinishOrderApi
import app.caseapi.ReturnExchangePageParser
import app.caseapi.ReturnOrExchangePageParser
import app.common.AppUtils
import http.HttpRequest
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.order.bean.ReturnOrExchangeBean

class ReturnOrExchangeViewModel : BaseViewModel() {
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var bigItemCatId: String? = null
    var brandId: String? = null
    var parentReasonId : String? = null
    /**
     * This is used as the page index, not as a size: it goes to putPageQuery in the first branch
     * and into "page" in the second.
     */
    var pageSize : Int = 0
    // "1" loads the return reason list, "2" the machine-back reason list
    var reasonType: String? = null

    /**
     * This is set to true only by the first branch, when a page comes back empty while
     * parentReasonId is set.
     */
    var emptyState = MutableLiveData<Boolean>()

    /**
     * An empty search text is left out of both requests.
     */
    var searchValue = ""

    val reasonPage = MutableLiveData<BasePageList<ReturnOrExchangeBean>>()
    val repository = FinishOrderApi()

    var selectedReason: ReturnOrExchangeBean? = null

    fun getReturnCause(){
        rxLaunchUI({
            if (reasonType == "1"){

                val params = HashMap<String, Any>()
                caseId?.let { params["caseId"] = it }
                caseNo?.let { params["caseNo"] = it }
                orderId?.let { params["orderId"] = it }
                orderNo?.let { params["orderNo"] = it }
                brandId?.let { params["brandId"] = it }
                bigItemCatId?.let { params["bigItemCatId"] = it }
                parentReasonId?.let { params["parentReasonId"] = it }
                if (searchValue.isNotEmpty()) {
                    params["searchValue"] = searchValue
                }

                val request = HttpRequest.get("/v1/order-finishs/get-return-reason-list").apply {
                    AppUtils.putPageQuery(this,pageSize)
                    this.params.putAll(params)
                }

                val dataBean = ApiCall(request, ReturnOrExchangePageParser()).execute()
                // An empty page leaves reasonPage at its previous value; emptyState is raised only
                // if a parentReasonId was sent, so an empty result with no parent changes nothing
                // the screen observes.
                if (dataBean.listOrDefault.isNotEmpty()){
                    reasonPage.value = dataBean
                }else{
                    if (!parentReasonId.isNullOrEmpty()) emptyState.value = true
                }

            }else if (reasonType == "2"){

                val params = HashMap<String, Any>()
                caseId?.let { params["caseId"] = it }
                caseNo?.let { params["caseNo"] = it }
                orderId?.let { params["orderId"] = it }
                orderNo?.let { params["orderNo"] = it }
                brandId?.let { params["brandId"] = it }
                bigItemCatId?.let { params["bigItemCatId"] = it }
                parentReasonId?.let { params["parentReasonId"] = it }
                if (searchValue.isNotEmpty()) {
                    params["searchValue"] = searchValue
                }
                // Here paging travels inside the body, next to a fixed size of "20".
                params["page"] = pageSize
                params["size"] = "20"

                // Unlike the first branch, this one publishes even an empty page and never sets
                // emptyState.
                reasonPage.value = ApiCall(HttpRequest.postForm("/v1/order-finishs/get-machineback-reason-list").apply {
                    // GsonUtils turns the map into a JSON string, so page is written as a number
                    // (for example 3) and size as the string "20".
                    body(GsonUtils.toJson(params))
                }, ReturnExchangePageParser()).execute()


            }
        })
    }

}
