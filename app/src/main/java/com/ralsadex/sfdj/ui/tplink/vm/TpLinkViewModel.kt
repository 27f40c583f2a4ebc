/*
 * Holds the state of a device finish form and loads its server data through rxLaunchUI from
 * BaseViewModel. getFinishOrderData fetches order info with paramsLazy, copies identifiers into
 * finishBean and catalogue fields into cacheFinishBean, then posts the brand name;
 * selectServiceType, the update methods and setVideos then change that state as the user edits.
 * Dictionary lists are fetched by getDictionaryDataByType, stored in a private field chosen by a
 * key and posted to the matching LiveData, and loadDictData maps a LiveData back to its key.
 * checkSnCodeData sends one serial-number check and reports the outcome through a callback. The
 * m-prefixed members are getters, and some setters, over the same fields, so a write through
 * either name changes the same state.
 */
package com.ralsadex.sfdj.ui.tplink.vm

import androidx.lifecycle.MutableLiveData
import data.api.DictionaryRepository.DictionaryListParser
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkCacheFinishBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFinishBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkQeuryBean
import com.ralsadex.sfdj.ui.tplink.bean.TplinkSnCheckBean
import http.HttpRequest
import finishorder.state.OrderFormState
import app.tplink.task.CaseInfoFactory
import app.tplink.task.DefaultConfigFactory
import app.view.isValidText
import app.location.parseWith

class TpLinkViewModel(private val repository: FinishOrderApi = FinishOrderApi()) : BaseViewModel() {
    /**
     * Read back as mWarrantyType; no method in this class assigns it, so it keeps the value "1"
     * unless outside code sets it.
     */
    var caseType = "1"
    @JvmField var finishBean: TpLinkFinishBean = TpLinkFinishBean()
    @JvmField var cacheFinishBean = TpLinkCacheFinishBean()
    var finishOrderData: FinishOrderDataBean? = null
    var selectedServiceLiveData = MutableLiveData<ServiceTypeBean>()
    var serviceTypes:List<FinishOrderServiceType> = arrayListOf()

    var faultInfos: List<TpLinkFaultInfoBean>? = null
    val serviceTypesLiveData = MutableLiveData<List<FinishOrderServiceType>>()
    var brandNameLiveData = MutableLiveData<String>()
    @JvmField var serviceTypeLiveData = MutableLiveData<FinishOrderServiceType>()
    /**
     * Built by CaseInfoFactory on first access and reused afterwards; getFinishOrderData sends it
     * to getFinishInfo and copies its remark, title, description, picture and code into
     * finishBean.
     */
    val paramsLazy: OrderFormState by lazy(CaseInfoFactory)
    val sharedLazy by lazy(DefaultConfigFactory)
    @JvmField var partsModeFirst: ChoosePartsModeItemBean? = null
    @JvmField var partsModeSecond: ChoosePartsModeItemBean?  = null
    //tplink完工标识
    var finishFlag:Boolean? = false
    var successLiveData = MutableLiveData<Boolean>()
    var installCode:String? = null
    var installName:String? = null
    var repairCode:String? = null
    var repairName:String? = null
    @JvmField var measureInfo = TpLinkMessureInfoBean()
    @JvmField var serviceType:FinishOrderServiceType? = null
    @JvmField var selectedDictionary: DictionaryBean? = null

    /* The finish screen's names for the fields above. */
    val mWarrantyType: String get() = caseType
    val isMachineEx: Boolean? get() = finishFlag
    val mReturnReason: DictionaryBean? get() = selectedDictionary
    fun getParams(): OrderFormState = paramsLazy
    var mFinishOrderData: FinishOrderDataBean?
        get() = finishOrderData
        set(value) { finishOrderData = value }
    var mTempFinishData: TpLinkCacheFinishBean
        get() = cacheFinishBean
        set(value) { cacheFinishBean = value }
    var mMeasureInfo: TpLinkMessureInfoBean
        get() = measureInfo
        set(value) { measureInfo = value }
    val mServiceType: MutableLiveData<ServiceTypeBean> get() = selectedServiceLiveData
    val mServiceClassify: FinishOrderServiceType? get() = serviceType
    val mServiceClassifyData: MutableLiveData<FinishOrderServiceType> get() = serviceTypeLiveData
    val mProductModel: ChoosePartsModeItemBean? get() = partsModeFirst
    val mNewProductModel: ChoosePartsModeItemBean? get() = partsModeSecond
    val mRepairCode: String? get() = repairCode
    val mInstallCode: String? get() = installCode
    private val installReasonKey = "installReason"
    private var installReasons: List<DictionaryBean>? = null
    val installReasonsLiveData = MutableLiveData<List<DictionaryBean>>()
    private val installEnvKey = "=installEnvirenment"
    private var installEnvs: List<DictionaryBean>? = null
    val installEnvsLiveData = MutableLiveData<List<DictionaryBean>>()
    private val doorMaterialKey = "doorMaterial"
    private var doorMaterials: List<DictionaryBean>? = null
    val doorMaterialsLiveData = MutableLiveData<List<DictionaryBean>>()
    val returnReasonKey = "returnReason"
    val returnReasonsLiveData = MutableLiveData<List<DictionaryBean>>()
    private var returnReasons: List<DictionaryBean>? = null
    var submitLiveData = MutableLiveData<Boolean>()
    // the finish page's dictionary pickers name the list to fill; getDictionaryDataByType fills it
    val doorMaterialData: MutableLiveData<List<DictionaryBean>> get() = doorMaterialsLiveData
    val installEnvironmentData: MutableLiveData<List<DictionaryBean>> get() = installEnvsLiveData
    val returnReasonData: MutableLiveData<List<DictionaryBean>> get() = returnReasonsLiveData
    /**
     * The target is matched against the four LiveData fields by equality to choose the key, and
     * the name is passed through as the query value. For example, passing doorMaterialData sends
     * doorMaterialKey, so the result is posted back to that same LiveData.
     */
    fun loadDictData(target: MutableLiveData<List<DictionaryBean>>, name: String) = getDictionaryDataByType(
        when (target) { doorMaterialsLiveData -> doorMaterialKey; installEnvsLiveData -> installEnvKey; returnReasonsLiveData -> returnReasonKey; installReasonsLiveData -> installReasonKey; else -> "" }, name)

    /**
     * 校验sn
     */
    fun checkSnCodeData(
        snCode:String,
        callback:((Boolean)->Unit)? = null
    ){
        // The success block calls back true once tp_link_checkSn returns without throwing, and its
        // result is not read. Any exception goes to the second block, which prints it and calls
        // back false. The callback is optional, so a null callback runs the check with no report.
        rxLaunchUI({
            // 组装sn校验参数
            val partList = arrayListOf(
                TplinkSnCheckBean(
                    serialNumber = snCode,
                    orderNumber = finishOrderData?.sourceOrderNo ?: "",
                    productType = finishOrderData?.smallItemCatName ?: ""
                )
            )
            val iBaseRequest = TpLinkQeuryBean(partList)
            repository.tp_link_checkSn(iBaseRequest)
            callback?.invoke(true)
        },{
            it.printStackTrace()
            callback?.invoke(false)
        }, true, true)
    }

    // 查询字典表
    fun getDictionaryDataByType(type: String, name: String?) {
        rxLaunchUI({
            val url = "/v1/data-dictionarys/get-dictionary-data-list"
            // Only name reaches the server; type never leaves the client and only decides which
            // field and LiveData receive the list. The same name fetched under two keys lands in
            // two places.
            val resultBean = HttpRequest.get(url)
                .add("name", name)
                .parseWith(DictionaryListParser())
                .await()
            // A type that matches none of the four keys stores nothing, and the chain below then
            // posts nothing.
            when (type) {
                installReasonKey -> {
                    installReasons = resultBean
                }

                installEnvKey -> {
                    installEnvs = resultBean
                }

                doorMaterialKey -> {
                    doorMaterials = resultBean
                }

                returnReasonKey -> {
                    returnReasons = resultBean
                }
            }
            // postValue is used, so the update reaches observers on the main thread whichever
            // thread this block runs on.
            if (type == installReasonKey) {
                installReasonsLiveData.postValue(installReasons)
            } else if (type == installEnvKey) {
                installEnvsLiveData.postValue(installEnvs)
            } else if (type == doorMaterialKey) {
                doorMaterialsLiveData.postValue(doorMaterials)
            } else if (type == returnReasonKey) {
                returnReasonsLiveData.postValue(returnReasons)
            }

        }, {
            it.printStackTrace()
        }, true)
    }

    fun getFinishOrderData() {
        rxLaunchUI({
            // Must come first: the copies below and the default list argument of selectServiceType
            // both read finishOrderData.
            finishOrderData = repository.getFinishInfo(paramsLazy)
            finishBean.apply {
                caseId = paramsLazy.remark
                caseNo = paramsLazy.title
                orderId = paramsLazy.description
                orderNo = paramsLazy.picture
                finishPageFlag = paramsLazy.code
            }
            cacheFinishBean.apply {
                // Each copy uses a safe call, so if getFinishInfo yields null, all six cache
                // fields become null instead of keeping their old values.
                brandId = finishOrderData?.brandId
                brandName = finishOrderData?.brandName
                bigItemCatId = finishOrderData?.bigItemCatId
                bigItemCatName = finishOrderData?.bigItemCatName
                smallItemCatId = finishOrderData?.smallItemCatId
                smallItemCatName = finishOrderData?.smallItemCatName
            }
            selectServiceType(null, finishOrderData?.parentServiceTypeList)
            //更新品牌名称
            brandNameLiveData.postValue(finishOrderData?.brandName)

        }, showLoading = true)

    }

    /**
     * Read back through isMachineEx.
     */
    fun updateFinishFlag(flag: Boolean) {
        finishFlag = flag
    }


    /**
     * 选择服务类型
     */
    @JvmOverloads fun selectServiceType(
        serviceType: ServiceTypeBean? = null,
        parentServiceTypeList: List<ServiceTypeBean>? = finishOrderData?.parentServiceTypeList
    ) {
        // Returns with no change when the service type or its id is null.
        val serviceTypeId = serviceType?.id ?: return
        serviceType ?: return
        if (serviceTypeId.isValidText()) {
            // The id must appear in the parent list. With parent ids "a" and "b", selecting "b"
            // continues, while selecting "c" leaves an empty list and changes nothing.
            val newServiceTypes = parentServiceTypeList?.filter { it.id == serviceType.id }
            newServiceTypes ?: return
            if (newServiceTypes.isNotEmpty()) {
                // Selecting the service type that is already selected is a no-op, so observers are
                // not notified again and serviceType is not reset.
                if (selectedServiceLiveData.value?.id == serviceType.id) {
                    return
                }
                // Replaces any earlier classification with a new object whose arguments are nulls
                // plus three empty strings, so a new service type starts without the old one's
                // values.
                this@TpLinkViewModel.serviceType = FinishOrderServiceType(
                    null, null, null, null, null, null, null, null, null, null, null, "", "", "", null, null
                )
                // This update is posted and arrives later, while selectedServiceLiveData is set at
                // once with setValue. That means this method must run on the main thread.
                serviceTypeLiveData.postValue(this@TpLinkViewModel.serviceType)
                //更新服务类型选择
                selectedServiceLiveData.value = serviceType
            }
        }
    }

    /**
     * 更新updateInstallCode
     */
    fun updateInstallCode(code: String, label: String?) {
        // Only the code is compared. Calling ("01", "A") and then ("01", "B") returns early and
        // keeps installName as "A".
        if (code == installCode) {
            return
        }
        installCode = code
        installName = label
    }

    /**
     * 更新updateRepairCode
     */
    fun updateRepairCode(code: String, label: String?) {
        // Same early return as updateInstallCode, so a new label with an unchanged code is
        // ignored.
        if (code == repairCode) {
            return
        }
        repairCode = code
        repairName = label
    }

    /**
     * 更新视频
     */
    fun setVideos(list: List<String>) {
        // Both slots are cleared first so that a shorter list does not leave an old video behind.
        // An empty list leaves both as "", and a list of three fills video1 and video2 and ignores
        // the third entry.
        finishBean.video1 = ""
        finishBean.video2 = ""
        list.forEachIndexed { index, it ->
            when (index) {
                0 -> {
                    finishBean.video1 = it
                }
                1 -> {
                    finishBean.video2 = it
                }
            }
        }
    }
}
