/*
 * Backs the allocation detail screen, where allocateLiveData holds the loaded order and audit,
 * outbound submit and inbound confirmation each run a request through rxLaunchUI. Observers treat
 * true on loadingLiveData as the sign that an action finished, and outSubmit and unifiedIn pass
 * this view model to helper coroutines that do the work.
 */
package com.ralsadex.uss.mine.ui.parts.allocation.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.StringValueParserU
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.parts.bean.LogisticsBean
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean
import com.ralsadex.uss.mine.ui.parts.bean.PartsOutSubmitItem
import app.location.parseWith
import http.HttpRequest

class DrameNiaDetailViewModel : BaseViewModel() {
    var auditPassed = false
    var allocateLiveData = MutableLiveData<PartsAllocateBean>()
    var loadingLiveData = MutableLiveData<Boolean>()
    var logisticsBean = LogisticsBean()

    fun audit(orderId: String, action: String, examineComment: String) {
        rxLaunchUI({
            // The parsed response is not used, and loadingLiveData gets true only after await
            // returns.
            HttpRequest.post("/v1/unified-parts/order/unified/audit")
                .addParameter("orderId", orderId)
                .addParameter("action", action)
                .addParameter("examineComment", examineComment)
                .parseWith(StringValueParserU())
                .await()
            loadingLiveData.postValue(true)
        }, null, true, true)
    }

    /**
     * Sends the allocation out under waybill [expressNo]: each part with its quantity and its picked
     * SNs (outSubmitCoroutine); loadingLiveData fires when done.
     */
    fun outSubmit(expressNo: String) {
        // Reads the order currently in allocateLiveData, so a null order or a null item list gives
        // an empty item list. A null selectItemList gives a null SN list, and entries without sn
        // are dropped: selections with sn "A", null and "B" send ["A","B"].
        val items = allocateLiveData.value?.unifiedSupplyItemList.orEmpty().map { item ->
            PartsOutSubmitItem(item.partsId, item.partsQty, item.selectItemList?.mapNotNull { it.sn }?.toMutableList())
        }
        rxLaunchUI({ parts.allocation.outSubmitCoroutine(this@DrameNiaDetailViewModel, expressNo, items) }, null, true, true)
    }

    /** Confirms the inbound receipt of allocation order [orderNo] (unifiedInCoroutine); loadingLiveData fires when done. */
    fun unifiedIn(orderNo: String) {
        rxLaunchUI({ parts.allocation.unifiedInCoroutine(orderNo, this@DrameNiaDetailViewModel) }, null, true, true)
    }
}
