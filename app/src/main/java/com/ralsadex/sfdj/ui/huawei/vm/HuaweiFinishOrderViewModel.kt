/*
 * Backs a Huawei finish-order screen: it loads dictionaries by type through an in-memory cache,
 * narrows the service types to those the rights allow, and builds and posts the finish request.
 * finishParams and finishData should be filled before submit, which copies order identifiers from
 * the first and brand, videos, remark and pictures from the second into the bean it serializes
 * with Gson. Results reach the screen through LiveData: dictionaryLiveData, tipLiveData when the
 * chosen service type is filtered out, and finishResultLiveData for the finish reply.
 */
package com.ralsadex.sfdj.ui.huawei.vm

import data.api.DictionaryRepository.DictionaryListParser
import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.caseapi.FinishOrderApi
import app.caseapi.OrderApi
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiFinishDataBean
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiRights
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiSubmitBean
import com.ralsadex.sfdj.ui.huawei.bean.RightServiceType
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import filecopy.FileDtoHelper
import finishorder.state.OrderFormState
import call.ApiCall

class HuaweiFinishOrderViewModel : BaseViewModel() {
    /**
     * Assigned from outside. reportChannel checks isInitialized and yields null until then, but
     * any other read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var finishOrderData: FinishOrderDataBean
    var dictionaryType = 0
    var hasChanged = false
    val repository = OrderApi.INSTANCE
    val helper = FinishOrderApi()
    @JvmField var finishData = HuaweiFinishDataBean()
    @JvmField var submitBean = HuaweiSubmitBean()
    var rightsLiveData = MutableLiveData<HuaweiRights>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val submittingLiveData = MutableLiveData<Boolean>()
    val tipLiveData = MutableLiveData<Boolean>()
    var filteredServiceTypes = mutableListOf<FinishOrderServiceType>()

    // 服务类型
    val serviceTypes = mutableListOf<FinishOrderServiceType>()
    /**
     * An empty list means no restriction in filterServiceTypes, not that nothing is allowed.
     */
    var rightServiceTypes = mutableListOf<RightServiceType>()
    var serviceTypeBeans = mutableListOf<ServiceTypeBean>()
    var subCategories = mutableListOf<SubCategoryBean>()

    var successLiveData = MutableLiveData<Boolean>()
    var finishResultLiveData = MutableLiveData<FinishOrderResultDataBean>()
    var dictionaryLiveData = MutableLiveData<List<DictionaryBean>>()
    var finishParams = OrderFormState()
    var remarkLiveData = MutableLiveData<String>()
    @JvmField var errorLiveData = MutableLiveData<String>()
    var flagLiveData = MutableLiveData<Boolean>()
    var selectedCode: String = ""

    // 字典缓存
    val dictionaryCache = HashMap<Int, List<DictionaryBean>>()
    /**
     * isIdeal does a substring match on this, so any value containing "ideal" counts, and the
     * empty default never does.
     */
    var orderType: String = ""

    /** The channel the order was reported through, as echoed in the order's huawei data. */
    val reportChannel: String?
        get() = if (::finishOrderData.isInitialized) finishOrderData.jsonText?.huawei?.reportChannel else null

    val serviceTypeNames: List<String> = listOf<String>(
        "EWP/EHP研发分析更换整机",
        "超期更换整机",
        "多次维修更换整机",
        "故障换机",
        "灰度-开箱损更换整机",
        "灰度-投诉更换整机",
        "经销商换机检测（2B专用）",
        "开箱损更换整机",
        "缺料更换整机"
    )
    /**
     * Same entries in the same order as serviceTypeNames except the one marked 2B专用, so eight
     * instead of nine.
     */
    val serviceTypeNamesShort = listOf<String>(
        "EWP/EHP研发分析更换整机",
        "超期更换整机",
        "多次维修更换整机",
        "故障换机",
        "灰度-开箱损更换整机",
        "灰度-投诉更换整机",
        "开箱损更换整机",
        "缺料更换整机"
    )

    /**
     * Stores type in dictionaryType first, then answers from the cache without a network call when
     * present. The cache is keyed by type only, so a different name with a cached type still gets
     * the cached list.
     */
    fun loadDictionary(type: Int, name: String) {
        dictionaryType = type
        if (dictionaryCache.containsKey(type)) {
            dictionaryLiveData.value = dictionaryCache[type]
            return
        }
        rxLaunchUI(block = {
            val request = HttpRequest.create("/v1/data-dictionarys/get-dictionary-data-list")
            request.params.put("name", name)
            val list = ApiCall(request, DictionaryListParser()).await()
            if(!list.isNullOrEmpty()){
                // Only non-empty lists are cached, so an empty or null reply is still posted but
                // the next call for that type requests again.
                dictionaryCache[type] = list
            }
            dictionaryLiveData.value = list
        }, showLoading = true, showError = true)
    }

    /**
     * Keeps a service type when some rights entry has a serviceTypeName equal to its name,
     * preserving the order of serviceTypes. For example, types A, B, C with rights naming C and A
     * give A, C.
     */
    fun filterServiceTypes(showTip: Boolean) {
        filteredServiceTypes.clear()
        if (rightServiceTypes.isEmpty()) {
            filteredServiceTypes.addAll(serviceTypes)
        } else {
            serviceTypes.forEach {
                if (rightServiceTypes.any { s -> s.serviceTypeName == it.name }) {
                    filteredServiceTypes.add(it)
                }
            }
        }
        // Posts the tip only when the already chosen service type's id is missing from the
        // filtered list. A null serviceType or id posts nothing.
        if (showTip) {
            finishData.serviceType?.id?.let {
                if (!filteredServiceTypes.any { s -> s.id == it }) {
                    tipLiveData.postValue(true)
                }
            }
        }
    }

    fun isIdeal(): Boolean {
        return orderType.contains("ideal")
    }

    /**
     * submitBean is replaced only after orderFinish returns, so a failed call keeps the previous bean.
     */
    fun submit(curFinishOrder: HuaweiSubmitBean) {
        // Mutates the passed bean in place. The jsonText.huawei assignments are silently skipped
        // when jsonText or huawei is null.
        rxLaunchUI(block = {
            curFinishOrder.preOrderNo = finishData.preOrderNo
            curFinishOrder.caseId = finishParams.caseId
            curFinishOrder.orderId = finishParams.orderId
            curFinishOrder.caseNo = finishParams.caseNo
            curFinishOrder.orderNo = finishParams.orderNo
            curFinishOrder.finishPageFlag = finishParams.finishPageFlag
            curFinishOrder.customeOptType = finishParams.customeOptType
            curFinishOrder.jsonText?.huawei?.distanceKilometer = finishParams.extra
            curFinishOrder.brandId = finishData.brandId
            curFinishOrder.brandName = finishData.brandName
            curFinishOrder.video1 = finishData.video1
            curFinishOrder.video2 = finishData.video2
            curFinishOrder.remark = finishData.remark
            curFinishOrder.jsonText?.huawei?.echoFinishPicList =
                finishData.serviceType?.finishPicList
            finishData.serviceType?.finishPicList?.let { picList ->
                // 只提交有地址的图片
                val submitPicList = ArrayList<FileDto>()
                val copied = ArrayList<Any?>()
                // Pictures with a null or empty fileUrl are dropped. When serviceType or its
                // finishPicList is null, the bean's finishPicList keeps whatever it already held.
                picList.filter { x -> !x.fileUrl.isNullOrEmpty() }
                    .forEach { s -> FileDtoHelper.copyAndAdd(s, submitPicList, s, copied) }
                curFinishOrder.finishPicList = submitPicList
            }


            curFinishOrder.jsonText?.huawei?.giftList?.forEach { x ->
                if ("2" == x.isRecycle) {
                    // Only gifts whose isRecycle is exactly the string "2" get this fixed
                    // submitGiftSN before serialization, and other gifts keep theirs.
                    x.submitGiftSN = "00000000"
                }
            }

            val json = GsonUtils.toJson(curFinishOrder)

            val res = repository.orderFinish(json)
            submitBean = curFinishOrder
            finishResultLiveData.value = res
            return@rxLaunchUI
        }, showLoading = true, showError = true)
    }

    /**
     * This is true for any customeOptType other than "4", including null.
     */
    fun isOptTypeNotFour(): Boolean {
        return "4" != finishParams.customeOptType
    }

}
