/*
 * Holds the state of a completion form for jalvozo orders: SN codes and their photos, the selected
 * service type, dictionary option lists, gift return quantities and the bean that is submitted.
 * getFinishOrderData loads the order through repository using caseParams, copies its identifiers
 * into finishSubmit and its product fields into cache, fills base info, parts and gift from the
 * order when they are missing, and then posts the brand name. Dictionary lists arrive through
 * getDictionaryDataByType, which sends each response to one LiveData chosen by a type key. SN
 * codes reach baseInfo either through a server check in checkSnCodeData or directly through
 * setNewSnCode and setOldSnCode.
 */
package com.ralsadex.sfdj.ui.jalvozo.vm

import androidx.lifecycle.MutableLiveData

import http.HttpRequest

import app.caseapi.FinishOrderApi
import app.caseapi.JalvoZoSnParser
import app.location.parseWith
import app.view.isValidText
import app.view.parseIntOrZero
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoBaseInfoBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoCacheBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoFinishSubmitBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoGiftBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoJudgeInfoBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoMessureInfoBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoOpenBoxInfoBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoSnResponseBean

import data.api.DictionaryRepository.DictionaryListParser

import finishorder.state.OrderFormState

import install.InstallInfoBean

import call.ApiCall

class JalvoZoViewModel : BaseViewModel() {

    /**
     * Mirrors baseInfo.newSnCode; setNewSnCode compares against this value to skip repeated
     * writes, and setOldSnCode does the same with oldSnCode.
     */
    var newSnCode: String? = null
    var oldSnCode: String? = null
    var oldSnCodeOnlinePath: String? = null // 旧sn照片
    var newSnCodeOnlinePath: String? = null // 新sn照片

    var serviceType: FinishOrderServiceType? = null // 服务类型
    var finishOrderData: FinishOrderDataBean? = null // 订单数据，用于回显
    var currentSnCode: String? = null

    val repository = FinishOrderApi()

    /**
     * Must be filled before getFinishOrderData runs, because its fields become the order query and
     * the identifiers on finishSubmit.
     */
    val caseParams: OrderFormState by lazy { OrderFormState() }

    var finishSubmit = JalvoZoFinishSubmitBean()
    var cache = JalvoZoCacheBean()

    /**
     * Holds the currently selected service type; selectServiceType compares incoming ids against
     * it so that choosing the same type again does nothing.
     */
    var serviceTypeLiveData = MutableLiveData<ServiceTypeBean>()
    var serviceTypes = mutableListOf<FinishOrderServiceType>()

    val parentServiceTypes = MutableLiveData<List<FinishOrderServiceType>>()

    var brandNameLiveData: MutableLiveData<String?> = MutableLiveData()

    var judgeInfo = JalvoZoJudgeInfoBean() // 判断信息
    var openBoxInfo = JalvoZoOpenBoxInfoBean() // 开箱验机
    val baseInfo = JalvoZoBaseInfoBean()  // 基本信息
    var installInfo = InstallInfoBean() // 安装信息中 零件信息部分
    var gifts: List<JalvoZoGiftBean>? = null

    val submitEnabledLiveData = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>() // 提交结果
    var curFinishOrder: JalvoZoFinishSubmitBean? = null // 提交的完工单
    var serviceTypeLiveData2 = MutableLiveData<FinishOrderServiceType>()
    /**
     * Keys passed as the type argument of getDictionaryDataByType; each one picks the LiveData
     * that receives that dictionary's list.
     */
    val messureResultType = "messureResult"
    val installEnvironmentType = "installEnvirenment"
    val doorMaterialType = "doorMaterial"
    val packType = "pack"
    val outLookType = "outLook"

    val subPartType = "subPart"
    val screenType = "screen"
    val performanceType = "performance"
    val phenomenonType = "phonenon"
    val userAppealType = "userAppeal"
    val openBoxMethodType = "openBoxMethod"

    val messureResultList = MutableLiveData<List<DictionaryBean>>()// 测量结果
    val installEnvironmentList = MutableLiveData<List<DictionaryBean>>() // 安装环境
    val doorMaterialList = MutableLiveData<List<DictionaryBean>>()

    var messureInfo = JalvoZoMessureInfoBean()
    val packList = MutableLiveData<List<DictionaryBean>>()

    val outLookList = MutableLiveData<List<DictionaryBean>>()
    val subPartList = MutableLiveData<List<DictionaryBean>>()
    val screenList = MutableLiveData<List<DictionaryBean>>()
    val performanceList = MutableLiveData<List<DictionaryBean>>()

    val phenomenonList = MutableLiveData<List<DictionaryBean>>()

    var faultPhenomenon: FaultPhenomenonItemBean? = null


    val openBoxMethodList = MutableLiveData<List<DictionaryBean>>()
    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 校验sn码，校验通过时写入基本信息
     */
    fun checkSnCodeData(type: Int, sn: String, callback: ((JalvoZoSnResponseBean?) -> Unit)?) {
        // A blank SN returns before any request, so the callback is not invoked at all in this
        // case.
        if (sn.isBlank()) {
            return
        }
        rxLaunchUI({
            val bean = HttpRequest.create("v1/order-finishs/checkJalvozoSn?xdSn=$sn")
                .parseWith(JalvoZoSnParser())
                .execute()
            if (bean.isResultOk()) {
                // Type 1 writes the old SN; any other value writes the new SN. The write happens
                // only when the server result is ok.
                if (type == 1) {
                    baseInfo?.oldSnCode = sn
                } else {
                    baseInfo?.newSnCode = sn
                }
            }
            // The callback receives the bean whether or not the result is ok, and receives null on
            // failure, so callers can tell a rejected SN apart from a failed request.
            callback?.invoke(bean)
        }, {
            it.printStackTrace()
            callback?.invoke(null)
        }, true, true)
    }

    fun getDictionaryDataByType(type: String, name: String) {

        rxLaunchUI({
            val request = HttpRequest.create("/v1/data-dictionarys/get-dictionary-data-list")
            request.params.addParam("name", name)
            val list = ApiCall(request, DictionaryListParser()).execute()
            // A type that matches none of the keys drops the fetched list without posting it
            // anywhere.
            when (type) {
                messureResultType -> {
                    // postValue is used so that the update can be made from a background thread.
                    messureResultList.postValue(list)
                }
                installEnvironmentType -> {
                    installEnvironmentList.postValue(list)
                }
                doorMaterialType -> {
                    doorMaterialList.postValue(list)
                }
                packType -> {
                    packList.postValue(list)
                }
                outLookType -> {
                    outLookList.postValue(list)
                }
                subPartType -> {
                    subPartList.postValue(list)
                }
                screenType -> {
                    screenList.postValue(list)
                }
                performanceType -> {
                    performanceList.postValue(list)
                }
                phenomenonType -> {
                    phenomenonList.postValue(list)
                }
                openBoxMethodType -> {
                    openBoxMethodList.postValue(list)
                }

            }
        }, { it.printStackTrace() }, true)
    }

    fun getFinishOrderData() {
        rxLaunchUI({
            finishOrderData = repository.getFinishInfo(caseParams)
            // Fields map across names: caseId takes remark, caseNo takes title, orderId takes
            // description, orderNo takes picture and finishPageFlag takes code.
            finishSubmit.apply {
                caseId = caseParams.remark
                caseNo = caseParams.title
                orderId = caseParams.description
                orderNo = caseParams.picture
                finishPageFlag = caseParams.code
            }
            with(cache) {
                brandId = finishOrderData?.brandId
                brandName = finishOrderData?.brandName
                bigItemCatId = finishOrderData?.bigItemCatId
                bigItemCatName = finishOrderData?.bigItemCatName

                smallItemCatId = finishOrderData?.smallItemCatId
                smallItemCatName = finishOrderData?.smallItemCatName

                itemName = finishOrderData?.itemName
                itemId = finishOrderData?.itemId
                itemCode = finishOrderData?.itemCode

                jalvozo = finishOrderData?.jsonText?.jalvozo

                // 基本信息为空时先创建，再用订单中的商品回填旧机信息
                if (baseInfoBean == null) {
                    baseInfoBean = JalvoZoBaseInfoBean()
                }
                // If mOldItemSelectedBean is null, these safe calls write nothing, so the old item
                // stays unset.
                baseInfoBean?.mOldItemSelectedBean?.itemId = finishOrderData?.itemId
                baseInfoBean?.mOldItemSelectedBean?.itemName = finishOrderData?.itemName

                // 如果安装中的零件信息 为空 则使用服务信息中的数据进行回显
                if (installInfoBean == null && finishOrderData?.echoOrderPartList != null) {
                    installInfoBean = InstallInfoBean()
                    installInfoBean?.mPartList = finishOrderData?.echoOrderPartList
                }

                // 如果 小度赠品信息 为空 则使用 订单中的小度信息
                if (gift == null) {
                    gift = finishOrderData?.jsonText?.jalvozo?.gift
                }
            }

            // 用于回显UI
            selectServiceType(childList = finishOrderData?.parentServiceTypeList)
            brandNameLiveData.postValue(finishOrderData?.brandName)
        }, showLoading = true, showError = true)
    }

    /**
     * 选中服务类型：列表中存在该类型且与当前选中的不同时，重置当前服务类型信息并通知界面
     * */
    @JvmOverloads
    fun selectServiceType(
        id: ServiceTypeBean? = null,
        childList: MutableList<ServiceTypeBean>? = finishOrderData?.parentServiceTypeList
    ) {
        // Needs both an id with valid text and a non-null list; otherwise the call returns with no
        // change.
        if (id?.id?.isValidText() == true && childList != null) {
            val list = childList.filter { it.id == id?.id }
            if (list != null && list.isNotEmpty()) {
                // Re-selecting the id that is already shown leaves serviceType and both LiveData
                // values untouched.
                if (serviceTypeLiveData.value?.id == id?.id) {
                    // ignore
                } else {
                    // Replaces the previous service type with a blank one (empty id and name) and
                    // does not keep its details, such as finishPicList, that isFinishPicsComplete
                    // reads.
                    serviceType = FinishOrderServiceType().apply {
                        this.id = ""
                        this.name = ""
                    }
                    serviceTypeLiveData2.postValue(serviceType)
                    // Uses setValue rather than postValue, so this branch must run on the main
                    // thread.
                    serviceTypeLiveData.value = id
                }
            } else {
                // ignore
            }
        }
    }

    /**
     * Returns the same list instance on every call; it is created on first access, and callers add
     * to it in place.
     */
    fun getAttachmentKeys(): MutableList<String> {
        return lazyAttachmentKeys.value
    }

    private val lazyAttachmentKeys: Lazy<MutableList<String>> = lazy {
        mutableListOf<String>()
    }

    /**
     * Same lazily created, shared list pattern as getAttachmentKeys.
     */
    fun getDictionaryList(): MutableList<DictionaryBean> {
        return lazyDictionaryList.value
    }

    private val lazyDictionaryList: Lazy<MutableList<DictionaryBean>> = lazy {
        mutableListOf<DictionaryBean>()
    }

    val lazyDictionaryKeys: Lazy<app.caseapi.OrderApi> = lazy(jalvozo.DefaultResultSupplier) // 完工提交接口

    /**
     * Returns true only when every gift has a non-blank returnQuantity, e.g. ["2", ""] gives
     * false; a null list gives false and an empty list gives true.
     */
    fun isReturnQuantityEmpty(gifts: List<JalvoZoGiftBean>?): Boolean {

        if (gifts == null) return false
        if (gifts.isEmpty()) return true

        gifts.forEach { gift ->
            if (gift.returnQuantity.isNullOrBlank()) {
                return false
            }
        }
        return true
    }

    /**
     * Fails when any gift returns more than it has, comparing the values produced by
     * parseIntOrZero; e.g. quantity "3" with returnQuantity "5" gives false. A null list gives
     * false and an empty list gives true.
     */
    fun isReturnQuantityValid(gifts: List<JalvoZoGiftBean>?): Boolean {
        if (gifts == null) return false
        if (gifts.isEmpty()) return true
        gifts.forEach { gift ->
            if (parseIntOrZero(gift.returnQuantity) > parseIntOrZero(gift.quantity)) {
                return false
            }
        }
        return true
    }

    /**
     * Fixed option codes as strings "1", "2" and "4"; there is no code "3".
     */
    val orderOptions: List<Option> =
        mutableListOf(
            Option("1", "保内"),
            Option("2", "保外"),
            Option("4", "保外免付")
        )

    val stringLiveData = MutableLiveData<String>()


    /**
     * A null bean still yields an item, with null id and null name.
     */
    fun toDictionaryItem(bean: DictionaryBean?): DictionaryItemBean {
        return DictionaryItemBean(
            bean?.id,
            bean?.name,
        )
    }

    /**
     * 设置新sn码 同时 填充 base对象
     *
     * @param sn 新sn码
     * @param path 新sn码照片
     */
    fun setNewSnCode(sn: String?, path: String?) {
        // An equal SN returns early, so a new photo path passed with an unchanged SN is ignored.
        if (sn == newSnCode) return
        newSnCode = sn
        // Keeps the view model field and baseInfo in step so that both hold the same SN and photo
        // path.
        baseInfo.newSnCode = sn
        newSnCodeOnlinePath = path
        baseInfo.newSnCodeOnlinePath = path
    }

    /**
     * 设置旧sn码 同时 填充 base对象
     *
     * @param sn 旧sn码
     * @param path 旧sn码照片
     */
    fun setOldSnCode(sn: String?, path: String?) {
        // Same early return as setNewSnCode: an unchanged old SN also discards the new path.
        if (sn == oldSnCode) return
        oldSnCode = sn
        baseInfo.oldSnCode = sn
        oldSnCodeOnlinePath = path
        baseInfo.oldSnCodeOnlinePath = path
    }

    fun setVideos(videos: List<String>) {
        // Both slots are cleared first, so passing fewer videos than before leaves no stale entry;
        // only the first two are kept, e.g. three videos fill video1 and video2 and the third is
        // dropped.
        finishSubmit.video1 = null
        finishSubmit.video2 = null
        videos.forEachIndexed { index, video ->
            when (index) {
                0 -> finishSubmit.video1 = video
                1 -> finishSubmit.video2 = video
            }
        }
    }

    fun isFinishPicsComplete(): Boolean {

        // Collects pictures whose isMust equals "0" and whose fileUrl is blank; the check passes
        // when none remain. A null serviceType or a null finishPicList also yields true.
        val list = serviceType?.finishPicList?.filter {
            it.isMust == "0" && it.fileUrl.isNullOrBlank()
        }
        return list?.isEmpty() ?: true
    }

}
