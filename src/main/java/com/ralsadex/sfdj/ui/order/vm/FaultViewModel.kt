package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.order.async.FaultCauseListLoader
import app.order.async.FaultMethodListContinuation
import app.order.async.FaultPhenomenonListLambda
import app.order.async.FaultWindCauseLoader
import app.order.async.InfiniteCauseLoader
import app.order.async.InfiniteFaultListCoroutine
import app.order.async.WindMethodListLoader
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean

class FaultViewModel : BaseViewModel() {
    var page: Int = 0
    var phenomenonItem: FaultPhenomenonItemBean? = null
    var causeItem: FaultCauseItemBean? = null
    var methodItem: FaultMethodItemBean? = null
    var caseId: String? = null
    var caseNo: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var bigItemCatId: String? = null
    var smallItemCatId: String? = null
    var brandId: String? = null
    var productLineCode: String? = null
    var barcode: String? = null
    var serviceTypeName: String? = null
    var serviceTypeId: String? = null
    var searchValue: String? = null

    var hasSearched: Boolean = false
    var parentFault = FaultParentBean()
    var parentFaultsLiveData = MutableLiveData<Boolean>()

    var stage: Int = 1
    var level: Int = -1
    /**
     * When set, the next loaded list is published even if it is empty.
     */
    var forceReplace = false

    var bomSn: String? = null
    var itemId: String? = null
    var usePartType: String? = null
    var searchName: String? = null
    var bigPartsCatName: String? = null
    var smallPartsCatName: String? = null
    var partsCatId: String? = null
    var customeOptType: String? = null
    var queryType: String? = null

    var faultPhenomenonId: String? = null
    var scenes: ArrayList<Int>? = null

    var loadingLiveData = MutableLiveData<Boolean>()

    val phenomenonList = MutableLiveData<BasePageList<FaultPhenomenonItemBean>>()
    val causeList = MutableLiveData<BasePageList<FaultCauseItemBean>>()
    val methodList = MutableLiveData<BasePageList<FaultMethodItemBean>>()

    // 按 stage 和 level 选择要加载的列表
    fun loadFaults() {
        // Only the stage and level pairs listed here start a load. Others, such as stage 4 or
        // stage 1 with level 3, do nothing. Level -1 shares the level 1 loader in stage 1 and the
        // level 2 loader in stage 3, but has its own loader in stage 2.
        when (stage) {
            1 -> when (level) {
                1, -1 -> rxLaunchUI(block = FaultPhenomenonListLambda(this, null), onError = null, true, true)
                2 -> rxLaunchUI(block = InfiniteFaultListCoroutine(this, null), onError = null, true, true)
            }

            2 -> when (level) {
                -1 -> rxLaunchUI(block = FaultCauseListLoader(this, null), onError = null, true, true)
                1 -> rxLaunchUI(block = FaultWindCauseLoader(this, null), onError = null, true, true)
                2 -> rxLaunchUI(block = InfiniteCauseLoader(this, null), onError = null, true, true)
            }

            3 -> when (level) {
                1 -> rxLaunchUI(block = WindMethodListLoader(this, null), onError = null, true, true)
                2, -1 -> rxLaunchUI(block = FaultMethodListContinuation(this, null), onError = null, true, true)
            }
        }
    }

    /**
     * Only these nullable fields are included, and only when non-null. Fields such as barcode and
     * productLineCode are not part of this map.
     */
    fun buildParams() = hashMapOf<String, String>().apply {
        caseId?.let { put("caseId", it) }
        caseNo?.let { put("caseNo", it) }
        orderId?.let { put("orderId", it) }
        orderNo?.let { put("orderNo", it) }
        bigItemCatId?.let { put("bigItemCatId", it) }
        smallItemCatId?.let { put("smallItemCatId", it) }
        brandId?.let { put("brandId", it) }
        serviceTypeId?.let { put("serviceTypeId", it) }
        searchValue?.let { put("searchValue", it) }
    }

    /**
     * Id of the most recently added parent, or null when there is none.
     */
    fun lastFaultId() = if (parentFault.parentFaults.isNotEmpty()) {
        parentFault.parentFaults.last().faultId
    } else null

    /**
     * Does nothing on an empty list, so an extra back step never throws.
     */
    fun removeLastParent() {
        when {
            parentFault.parentFaults.isNotEmpty() -> parentFault.parentFaults.removeAt(parentFault.parentFaults.size - 1)
        }
    }

    companion object {
        /**
         * JvmStatic exposes this extension as a static method on the class for Java callers.
         */
        @JvmStatic
        fun FaultViewModel.onListLoaded(list: BasePageList<FaultPhenomenonItemBean>) {
            // forceReplace is one-shot. It is cleared here, so the next empty result falls through
            // to the parent check.
            if (forceReplace) {
                forceReplace = false
                phenomenonList.value = list
            } else if (list.listOrDefault.isNotEmpty()) {
                phenomenonList.value = list
            } else {
                parentFaultsLiveData.value = parentFault.parentFaults.size > 0
            }
        }
    }
}
