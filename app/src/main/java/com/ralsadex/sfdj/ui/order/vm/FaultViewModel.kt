/*
 * Holds the state of a three-step fault drill-down: phenomenon, cause and fix method. loadFaults
 * picks a loader from stage (which list) and level (which source) and hands it this view model.
 * The loaders write into phenomenonList, causeList, methodList or the shared Boolean LiveData.
 * parentFault keeps the chain of chosen parent faults as a stack: lastFaultId reads its top and
 * removeLastParent pops it. Most properties after loadFaults are aliases that read or write the
 * same few fields and LiveData instances under other names.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.order.async.FaultCauseListLoader
import app.order.async.FaultMethodListContinuation
import app.order.async.FaultPhenomenonListLambda
import app.order.async.FaultWindCauseLoader
import app.order.async.InfiniteCauseLoader
import app.order.async.infiniteFaultListCoroutine
import app.order.async.WindMethodListLoader
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean

class FaultViewModel : BaseViewModel() {
    /**
     * Read and written through pageIndex, pageNum and pageNo; nothing shown here advances it.
     */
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
    /**
     * Its parentFaults list is read from the end, so the last entry is treated as the deepest
     * level chosen.
     */
    var parentFault = FaultParentBean()
    /**
     * Posted by onListLoaded and exposed as finishResult, emptyLiveData, causeEmpty and
     * parentReasonLiveData, which are all this one instance.
     */
    var parentFaultsLiveData = MutableLiveData<Boolean>()

    /**
     * With stage 1 and level -1 as defaults, loadFaults first loads the phenomenon list through
     * FaultPhenomenonListLambda.
     */
    var stage: Int = 1
    var level: Int = -1
    /**
     * One-shot flag: onListLoaded clears it after using it to post a list, even when that list is
     * empty.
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
        // Each stage handles only levels -1, 1 and 2; any other stage or level combination
        // launches nothing.
        when (stage) {
            1 -> when (level) {
                // The loader object is built and then invoked as a function inside the launched
                // block.
                1, -1 -> rxLaunchUI({ FaultPhenomenonListLambda(this@FaultViewModel)() }, null, true, true)
                2 -> rxLaunchUI({ infiniteFaultListCoroutine() }, null, true, true)
            }

            2 -> when (level) {
                -1 -> rxLaunchUI({ FaultCauseListLoader(this@FaultViewModel).load() }, null, true, true)
                1 -> rxLaunchUI({ FaultWindCauseLoader(this@FaultViewModel).load() }, null, true, true)
                2 -> rxLaunchUI({ InfiniteCauseLoader(this@FaultViewModel).load() }, null, true, true)
            }

            3 -> when (level) {
                1 -> rxLaunchUI({ WindMethodListLoader(this@FaultViewModel).load() }, null, true, true)
                // Levels 2 and -1 share the same method loader.
                2, -1 -> rxLaunchUI({ FaultMethodListContinuation() }, null, true, true)
            }
        }
    }

    // The fault screen's names: type is the list shown (1 phenomenon, 2 cause, 3 method) and
    // faultCompanyType the source of the lists (-1 standard, 1 special, 2 by item code).
    var type: Int
        get() = stage
        set(value) { stage = value }
    var faultCompanyType: Int
        get() = level
        set(value) { level = value }
    var pageIndex: Int
        get() = page
        set(value) { page = value }
    /**
     * Read-only views of page, alongside the read-write pageIndex.
     */
    val pageNum: Int get() = page
    val pageNo: Int get() = page
    var keyword: String?
        get() = searchValue
        set(value) { searchValue = value }
    var isSearching: Boolean
        get() = hasSearched
        set(value) { hasSearched = value }
    var selectedPhenomenon: FaultPhenomenonItemBean?
        get() = phenomenonItem
        set(value) { phenomenonItem = value }
    var selectedCause: FaultCauseItemBean?
        get() = causeItem
        set(value) { causeItem = value }
    var selectedMethod: FaultMethodItemBean?
        get() = methodItem
        set(value) { methodItem = value }
    /**
     * Read-only view of methodItem, so it is the same object as selectedMethod.
     */
    val selectedFixMethod: FaultMethodItemBean? get() = methodItem
    var brandName: String? = null
    var itemCode: String? = null
    var faultId: String? = null
    var removeDuplicate: String? = null
    var parentReasonId: String? = null
    var fixSource: String? = null
    var faultName: String? = null
    var noFaultName: String? = null
    var needFixMethodClassify: Boolean = false
    var faultLocationId: String? = null
    var methodId: String? = null
    var parentServiceTypeName: String? = null
    var serviceWayName: String? = null
    var scene: ArrayList<Int>?
        get() = scenes
        set(value) { scenes = value }
    /**
     * These getters only rename fields above or parentFault; setting the original field changes
     * what they return.
     */
    val fixFaultId: String? get() = faultId
    val fixLocationId: String? get() = faultLocationId
    val noFaultNames: String? get() = noFaultName
    val _itemId: String? get() = itemId
    val _itemCode: String? get() = itemCode
    val parent: FaultParentBean get() = parentFault
    val reasonConfig: FaultParentBean get() = parentFault
    val faultData: FaultParentBean get() = parentFault
    val causeInfo: FaultParentBean get() = parentFault

    /** True when a drill-down found no lower level and the selection is final; false when empty. */
    val finishResult: MutableLiveData<Boolean> get() = parentFaultsLiveData
    val emptyLiveData: MutableLiveData<Boolean> get() = parentFaultsLiveData
    val causeEmpty: MutableLiveData<Boolean> get() = parentFaultsLiveData
    val parentReasonLiveData: MutableLiveData<Boolean> get() = parentFaultsLiveData
    val faultListLiveData: MutableLiveData<BasePageList<FaultCauseItemBean>> get() = causeList
    val causeListData: MutableLiveData<BasePageList<FaultCauseItemBean>> get() = causeList
    val causeListLiveData: MutableLiveData<BasePageList<FaultCauseItemBean>> get() = causeList
    val faultMethodLiveData: MutableLiveData<BasePageList<FaultMethodItemBean>> get() = methodList
    val methodListData: MutableLiveData<BasePageList<FaultMethodItemBean>> get() = methodList
    /** Posted once the classify of the selected method is known. */
    val methodResult = MutableLiveData<Boolean>()
    val fixMethodLiveData: MutableLiveData<Boolean> get() = methodResult

    fun loadData() = loadFaults()

    /** Goes one fault level up (drops the last chosen parent). */
    fun popParentFault() = removeLastParent()

    fun parentFaultId(): String? = lastFaultId()

    /** Query fields common to every fault list request. */
    fun baseParams(): Map<String, String> = buildParams().apply {
        itemCode?.let { put("itemCode", it) }
    }

    fun commonParams(): Map<String, String> = baseParams()

    fun applyPageList(list: BasePageList<FaultPhenomenonItemBean>) = onListLoaded(list)

    /** Looks up the classify of the selected method, then posts methodResult. */
    fun getFixMethodClassify() {
        rxLaunchUI({ app.order.async.FixMethodClassifyLoader(this@FaultViewModel).load() }, null, true, true)
    }

    /**
     * Only these nine fields are sent here, each only when non-null; fields such as
     * productLineCode, barcode and bomSn are not part of this map.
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
     * Returns the faultId of the deepest chosen parent, or null when none is chosen; parentFaultId
     * makes the same call.
     */
    fun lastFaultId() = if (parentFault.parentFaults.isNotEmpty()) {
        parentFault.parentFaults.last().faultId
    } else null

    /**
     * Does nothing on an empty chain; otherwise it removes exactly the last entry, e.g. three
     * parents become two.
     */
    fun removeLastParent() {
        when {
            parentFault.parentFaults.isNotEmpty() -> parentFault.parentFaults.removeAt(parentFault.parentFaults.size - 1)
        }
    }

    companion object {
        @JvmStatic
        fun applyPage(viewModel: FaultViewModel, list: BasePageList<FaultPhenomenonItemBean>) = viewModel.onListLoaded(list)

        @JvmStatic
        fun FaultViewModel.onListLoaded(list: BasePageList<FaultPhenomenonItemBean>) {
            if (forceReplace) {
                forceReplace = false
                phenomenonList.value = list
            } else if (list.listOrDefault.isNotEmpty()) {
                phenomenonList.value = list
            } else {
                // True when at least one parent is chosen, so an empty lower level means the
                // current selection is final; false with no parents, e.g. an empty first level.
                parentFaultsLiveData.value = parentFault.parentFaults.size > 0
            }
        }
    }
}
