/*
 * Loads the order search screen's data for one engineer filter and the current scene. getTopData
 * and getFinishData each send a GET request with the optional searchEngineerId and the scene, and
 * post the parsed SearchOrderBean to their own LiveData. getList fetches an order page through
 * OrderApi.searchOrders and posts it to orderPageLiveData. The three calls do not depend on each
 * other, and topOrder keeps the last getTopData result until release clears it.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.CaseApi
import app.caseapi.OrderApi
import app.caseapi.SearchOrderParser
import app.caseapi.SearchOrderParser2
import app.order.async.BeanFactory
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.sfdj.ui.bill.bean.EngineerListBeanItem
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import com.ralsadex.sfdj.ui.order.bean.LabelBean
import com.ralsadex.sfdj.ui.order.bean.SearchOrderBean
import common.AspectRatio
import call.ApiCall

class SearchOrderViewModel : OperationViewModel() {

    val repository = OrderApi.INSTANCE

    val engineerHelper = CaseApi()

    val topOrderLiveData = MutableLiveData<SearchOrderBean>()
    val finishOrderLiveData = MutableLiveData<SearchOrderBean>()
    val failedLiveData = MutableLiveData<Boolean>()
    /** A true value makes the screen reload its counts. */
    val refreshLiveData = MutableLiveData<Boolean>()
    val reloadLiveData = MutableLiveData<Boolean>()


    val orderPageLiveData = MutableLiveData<BasePageList<OrderContent>>()
    var topOrder: SearchOrderBean? = null

    val engineerListLiveData = MutableLiveData<List<EngineerListBeanItem>>()
    val labelListLiveData = MutableLiveData<List<LabelBean>>()

    /**
     * Sent as the scene query on both count requests and passed to searchOrders, so it must be set
     * before those calls; it starts at 1.
     */
    var scene: Int = 1

    fun getTopData(searchEngineerId: String) {
        rxLaunchUI({
            val request = HttpRequest.get("/v1/order/get-all-order-intfo")
            // the engineer filter is only sent when one is given
            if (searchEngineerId.isNotEmpty()) {
                request.param.putQuery("searchEngineerId", searchEngineerId)
            }
            request.param.putQuery("scene", scene)
            val result = ApiCall(request, SearchOrderParser()).await()

            // A null result is stored in topOrder but not posted, so observers keep the counts
            // they last received.
            topOrder = result
            topOrder?.let {
                topOrderLiveData.postValue(it)
            }

        },
            showLoading = true
        )

    }

    /**
     * Unlike getTopData, a failure here posts true to failedLiveData through onError.
     */
    fun getFinishData(searchEngineerId: String) {
        rxLaunchUI({
            val request = HttpRequest.get("/v1/order/get-special-order-intfo")
            // the engineer filter is only sent when one is given
            if (searchEngineerId.isNotEmpty()) {
                request.param.putQuery("searchEngineerId", searchEngineerId)
            }
            request.param.putQuery("scene", scene)
            val result = ApiCall(request, SearchOrderParser2()).await()
            finishOrderLiveData.postValue(result)
        },
            onError = {
                failedLiveData.postValue(true)
            },
            showLoading = true,
        )
    }

    fun getList(searchEngineerId: String, keyword: String?, organizeId: Int) {
        rxLaunchUI({
            // Passes the coroutine's continuation, as it, to searchOrders. If that call returns
            // the suspension marker, the coroutine suspends until it is resumed with the page;
            // otherwise its return value is used at once. Only the engineer, keyword, organizeId
            // and scene arguments vary; the others are fixed.
            val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<BasePageList<OrderContent>> {
                OrderApi.searchOrders(OrderApi.INSTANCE, 0, 100, searchEngineerId, 8, keyword, "", "", "", "", "", -1, organizeId, scene, it, 0)
            }
            orderPageLiveData.postValue(result)
        },
            showLoading = true,
            showError = true
        )

    }

    val aspectRatio = AspectRatio(4)

    private val scope = lazy { BeanFactory() }



    val versionLiveData = MutableLiveData<NewVersionBean>()

    /** Drops the last loaded counts when the screen goes away. */
    fun release() {
        topOrder = null
    }

}
