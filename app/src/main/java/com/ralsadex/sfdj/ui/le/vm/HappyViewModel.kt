/*
 * Holds the state of a finish-order form and loads its choice data from the server. Each fetch
 * method runs its request inside rxLaunchUI and publishes the parsed result to one LiveData field
 * that screens observe, so callers read results from those fields rather than from return values.
 * queryParams is the shared store: fetchSmallItemCat reads brandId from it, buildRequestMap copies
 * ids and filters from it, and submitData sends all of it. Set dictionaryType before calling
 * fetchDictionary, and selectedCategory before fetchSmallItemCat, because these fields choose the
 * target list or the request argument.
 */
package com.ralsadex.sfdj.ui.le.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.CommonItemListParser
import app.caseapi.FinishOrderApi
import app.caseapi.HappyBarCodePageParserB
import app.caseapi.HappyTypeParser
import app.caseapi.StringParserD0
import app.caseapi.WarrantyListParser
import app.common.AppUtils
import app.location.parseWith
import call.ApiCall
import http.HttpRequest
import http.RequestParams
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.finishorder.bean.SpecialBean
import com.ralsadex.sfdj.ui.finishorder.bean.UserFeePicBean
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

class HappyViewModel : BaseViewModel() {

    @JvmField
    val repository = FinishOrderApi()

    /**
     * Selects which of the five dictionary LiveData fields fetchDictionary fills; 0 through 4 map
     * to first through fifth.
     */
    @JvmField
    var dictionaryType = 0
    @JvmField
    val foreBean = MutableLiveData<HappyBean.ForeBean>()
    @JvmField
    var pageIndex = MutableLiveData<Int>()
    @JvmField
    var caseId: String? = ""
    @JvmField
    var caseNo: String? = ""
    @JvmField
    var orderId: String? = ""
    @JvmField
    var orderNo: String? = ""

    @JvmField
    var addCostList  = MutableLiveData<List<AddCostBean>>()

    @JvmField
    val addCostPage  = MutableLiveData<BasePageList<AddCostBean>>()

    @JvmField
    val firstDictionaries = MutableLiveData<List<HappyBean.DictionariesBean>>()
    @JvmField
    val secondDictionaries = MutableLiveData<List<HappyBean.DictionariesBean>>()
    @JvmField
    val thirdDictionaries = MutableLiveData<List<HappyBean.DictionariesBean>>()
    @JvmField
    val fourthDictionaries = MutableLiveData<List<HappyBean.DictionariesBean>>()
    @JvmField
    val fifthDictionaries = MutableLiveData<List<HappyBean.DictionariesBean>>()

    @JvmField
    var commonItems = MutableLiveData<List<HappyBean.CommonBeanItem>>()
    @JvmField
    val extraItems: MutableList<Map<String, String>> = mutableListOf()

    @JvmField
    val enabled = MutableLiveData<Boolean>()

    @JvmField
    val barCodePage = MutableLiveData<BasePageList<HappyBean.BarCodeBean>>()
    @JvmField
    val snProductPage = MutableLiveData<BasePageList<HappyBean.BarCodeBean>>()

    /**
     * Form values keyed by request field name; submitData posts the whole map, so every entry
     * placed here ends up in the finish request.
     */
    @JvmField
    val queryParams: MutableMap<String, Any> = mutableMapOf()
    @JvmField
    val extraParams: MutableMap<String, Any> = mutableMapOf()
    @JvmField
    val selectedText = MutableLiveData<String>()

    @JvmField
    val warrantyList = MutableLiveData<List<HappyBean.WarrantyBean>>()

    /**
     * Built once at construction from string resources; index 0 is the within-warranty label and
     * index 1 the out-of-warranty label.
     */
    @JvmField
    val warrantyPeriodNames = listOf(
        (getApplication() as TclApp).getString(R.string.within_the_warranty_period),
        (getApplication() as TclApp).getString(R.string.out_of_warranty)
    )

    @JvmField
    val rightBean = MutableLiveData<HappyBean.RightBean>()

    @JvmField
    val labelLive = MutableLiveData<String>()
    @JvmField
    val hintLive = MutableLiveData<String>()

    /**
     * Starts at 0, so the first option counts as chosen before the user picks one.
     */
    @JvmField
    var selectedIndex = MutableLiveData(0)

    @JvmField
    var typeBean = MutableLiveData<HappyBean.TypeBean>()

    @JvmField
    var countLive  = MutableLiveData<Int>()

    val specialBean: SpecialBean by lazy { SpecialBean() }

    val userFeePic: UserFeePicBean by lazy { UserFeePicBean() }

    @JvmField
    var subtitle: String? = null

    @JvmField
    val submitSuccess = MutableLiveData<Boolean>()

    @JvmField
    var categories: MutableList<CategoryBean> = mutableListOf()

    @JvmField
    var subCategories = MutableLiveData<List<SubCategoryBean>>()

    @JvmField
    var selectedCategory = MutableLiveData<CategoryBean>()

    /**
     * Starts at -1, which matches no list position.
     */
    @JvmField
    var selectedPosition = -1

    /**
     * The caller's params are added as query parameters as given, and the parsed list replaces
     * commonItems.
     */
    fun fetchCommon(params: Map<String, Any>) {
        rxLaunchUI({
            val data = HttpRequest.get("/v1/order-finishs/lerong/common").apply {
                param.addAll(params)
            }.parseWith(CommonItemListParser()).await()
            commonItems.postValue(data)
        })
    }

    fun fetchDictionary(dictionary: String) {
        rxLaunchUI({
            val data = repository.getDictionaryDataList(dictionary)
            // The target is read only after the data arrives, so changing dictionaryType during
            // the request sends the result elsewhere; a value outside 0 to 4 drops it. For
            // example, dictionaryType 2 fills thirdDictionaries.
            when(dictionaryType){
                0 ->     firstDictionaries.postValue(data)
                1 ->     secondDictionaries.postValue(data)
                2 ->     thirdDictionaries.postValue(data)
                3 ->     fourthDictionaries.postValue(data)
                4 ->     fifthDictionaries.postValue(data)
            }
        })
    }

    fun fetchSmallItemCat() {
        rxLaunchUI({
            // If brandId is absent, toString on null yields the text "null", which is then sent as
            // the brand.
            val brandId = queryParams["brandId"].toString()
            val data = repository.getSubCategoryList(
                brandId,
                caseId,
                orderId,
                selectedCategory.value?.id ?: ""
            ).listOrDefault
            subCategories.value = data
                                })
    }

    /**
     * 费用列表
     */
    @JvmField
    val addCosts: MutableList<AddCostBean> = mutableListOf()

    @JvmField
    val payAmount = MutableLiveData<String>()

    /** The user-fee total the fee tab shows; the amount actually collected may not exceed it. */
    @JvmField
    var infiniteCost: String? = null

    /** The fees the user picked on the fee tab. */
    @JvmField
    val costList: MutableList<AddCostBean> = mutableListOf()

    /** The url of the last uploaded picture. */
    @JvmField
    val messageLive = MutableLiveData<String>()

    /** The typed SN code and MAC address of the product. */
    @JvmField
    val codeInput = MutableLiveData<String>()

    @JvmField
    val macAddress = MutableLiveData<String>()

    /** The activity (promotion) the order takes part in, as sent with the finish data. */
    val activityBean: MutableMap<String, Any> = mutableMapOf()


    fun getSnProduct(snPage: Int, snNumber: String?, searchKey: String?) {
        rxLaunchUI({
            // Only non-blank filters are sent; a null or whitespace-only snNumber or searchKey
            // leaves its key out entirely.
            val map = HashMap<String, String>()
            if (!snNumber.isNullOrBlank()) {
                map["snNumber"] = snNumber
            }
            if (!searchKey.isNullOrBlank()) {
                map["searchKey"] = searchKey
            }

            val data = HttpRequest.get("/v1/order-finishs/lerong/product").apply {
                // The paging query for snPage is added before the filters.
                AppUtils.putPageQuery(this, snPage)
                param.addAll(map)
            }.let { ApiCall(it, HappyBarCodePageParserB()) }.await()
            // The parser's result is cast to the page type; a result of another type throws here
            // instead of being posted.
            snProductPage.postValue(data as BasePageList<HappyBean.BarCodeBean>)
        })
    }

    fun getTypeClassify(serviceCode: String) {
        rxLaunchUI({
            val data = HttpRequest.get("/v1/order-finishs/lerong/service-type").apply {
                param.add("serviceCode", serviceCode)
            }.let { ApiCall(it, HappyTypeParser()) }.await()
            // The result is cast to TypeBean before posting, so a parser result of another type
            // throws here.
            typeBean.postValue(data as HappyBean.TypeBean)
        })
    }

    fun fetchWarranty(macAddress: String, snNumber: String) {
        rxLaunchUI({
            // Both macAddress and snNumber are sent even when they are empty.
            val data = HttpRequest.get("/v1/order-finishs/lerong/warranty").apply {
                param.add("macAddress", macAddress)
                param.add("snNumber", snNumber)
            }.let { ApiCall(it, WarrantyListParser()) }.await()
            warrantyList.postValue(data as List<HappyBean.WarrantyBean>)
        })
    }

    fun submitData() {
        rxLaunchUI({
            val bean = HttpRequest.post("/v1/order-finishs/order-finish").apply {
                (param as RequestParams).putAll(queryParams)
            }.parseWith(StringParserD0()).await()
            // Posts true only after the server reply has been parsed; the onError branch posts
            // false, so observers can tell a completed submit from a failed one.
            submitSuccess.postValue(true)
        },
            onError = {
                submitSuccess.postValue(false)
            })
    }

    companion object {
        @JvmStatic
        fun buildRequestMap(model: HappyViewModel, feeType: String) = HashMap<String, String>().apply {
            // Null ids are skipped, but the empty-string defaults are still put.
            if(model.caseId != null) put("caseId", model.caseId!!)
            if(model.caseNo != null) put("caseNo", model.caseNo!!)
            if(model.orderId != null) put("orderId",model.orderId!!)
            if(model.orderNo != null) put("orderNo", model.orderNo!!)
            // queryParams must hold an Int under warrantyType; if the key is missing or holds
            // another type, the cast throws and no map is returned.
            put("warrantyType", (model.queryParams["warrantyType"] as Int).toString())
            // The remaining filters are added only when present, and each must be a String, or its
            // cast throws.
            model.queryParams["serviceTypeId"]?.let { put("serviceTypeId", it as String) }
            model.queryParams["parentServiceTypeId"]?.let { put("parentServiceTypeId", it as String) }
            model.queryParams["brandId"]?.let { put("brandId", it as String) }
            model.queryParams["bigItemCatId"]?.let { put("bigItemCatId", it as String) }
            // Requests a fixed page size of 30, and the caller's feeType is added last.
            put("size", "30")
            put("feeType", feeType)
        }
    }
}
