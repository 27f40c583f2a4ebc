/*
 * Backs the screen for completing a business-return (商返机) order. Dictionary lists are fetched by
 * state and kept in an in-memory cache. Finish data cached in ObjectBox under an order id can be
 * restored. Scanned barcodes are posted to the server with the order context held in finishData.
 * loadDictionary publishes through dictionaryLiveData. Barcode results are written back into
 * finishData, and the internal or external done flag is then posted.
 */
package com.ralsadex.sfdj.ui.businessBack.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.location.parseWith
import call.ApiCall
import app.offline.BoxStoreHolder
import http.HttpRequest
import app.caseapi.BarcodeScanParser
import app.caseapi.FinishOrderApi
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.ui.businessBack.bean.BusinessBackFinishDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import data.api.DictionaryRepository.DictionaryListParser
import io.objectbox.query.QueryBuilder

class BusinessBackFinishOrderViewModel : BaseViewModel() {
    // 完工信息
    val finishOrderBean = mutableListOf<Any>()
    /**
     * Shared order state: getQRCodeData reads its ids, brand, service and category fields to build
     * the request, then stores each scan result on it. Set it with setFinishData or
     * loadCachedFinishData before scanning, or the request carries only the fixed fields.
     */
    @JvmField var finishData = BusinessBackFinishDataBean()

    val loadingLiveData = MutableLiveData<Boolean>()
    val successLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Boolean>()
    val refreshLiveData = MutableLiveData<Boolean>()
    val internalBarcodeDoneLiveData = MutableLiveData<Boolean>()
    val externalBarcodeDoneLiveData = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<FinishOrderResultDataBean>()

    @JvmField var serviceTypes: List<FinishOrderServiceType> = mutableListOf()

    @JvmField var parentServiceTypes: List<ServiceTypeBean> = mutableListOf()

    @JvmField var brands: List<BrandInfo> = mutableListOf()

    val repository = FinishOrderApi()

    // 字典缓存，state -> List<DictionaryBean>
    private val dictionaryCache = HashMap<Int, List<DictionaryBean>>()

    var dictionaryLiveData = MutableLiveData<List<DictionaryBean>>()
    var serviceTypeLiveData = MutableLiveData<FinishOrderServiceType>()

    /**
     * Records the state from the most recent loadDictionary call. It is set before the cache
     * check, so it also changes on cache hits.
     */
    @JvmField var lastDictionaryType = 0

    /**
     * On a cache hit the list is posted synchronously and no request is made. Otherwise the state
     * is mapped to a dictionary name and the server list is fetched with loading and error display
     * turned on.
     */
    fun loadDictionary(state: Int) {
        lastDictionaryType = state
        if (dictionaryCache.containsKey(state)) {
            dictionaryLiveData.value = dictionaryCache[state]
            return
        }

        // Any state outside 0 to 4 maps to an empty name, and the request is still sent with it.
        val name = when (state) {
            0 -> "商返机-维修位置"      // state=0 维修位置
            1 -> "商返机-送修来源"      // state=1 送修来源
            2 -> "商返机-机号状态"      // state=2 机号状态
            3 -> "商返机-退货原因"      // state=3 退货原因
            4 -> "商返机-返修状态"      // state=4 返修状态
            else -> ""
        }

        rxLaunchUI({
            val request = HttpRequest.d("/v1/data-dictionarys/get-dictionary-data-list")
            request.g.e("name", name)

            val parser = DictionaryListParser()
            val result = ApiCall<List<DictionaryBean>>(request, parser).a()

            // Only non-empty results are cached. For example, if state 3 returns an empty list,
            // observers still receive the empty list, but the next call for state 3 asks the
            // server again.
            if (!result.isNullOrEmpty()) {
                dictionaryCache[state] = result
            }
            dictionaryLiveData.value = result
        }, showLoading = true, showError = true)
    }

    /**
     * Both values can be changed from outside only through setSelectedCode and setSelectedName.
     * This class never reads them.
     */
    var selectedCode = ""
        private set
    var selectedName = ""
        private set

    fun setSelectedCode(code: String) {
        selectedCode = code
    }

    fun setSelectedName(name: String) {
        selectedName = name
    }

    // 商返机完工数据
    fun setFinishData(data: BusinessBackFinishDataBean) {
        finishData = data
    }

    /**
     * Finds the cache row whose cacheId equals orderId, compared case-sensitively, and parses its
     * JSON content. It returns null when there is no box store, no matching row, or any exception
     * is thrown, including a parse failure.
     */
    fun loadCachedFinishData(orderId: String): BusinessBackFinishDataBean? {
        return try {
            val box = BoxStoreHolder.boxStore ?: return null
            val entity = box.boxFor(FinishOrderCacheBean::class.java)
                .query()
                .order(FinishOrderCacheBean_.cacheId)
                .equal(FinishOrderCacheBean_.cacheId, orderId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .findFirst() as? FinishOrderCacheBean ?: return null
            GsonUtils.fromJson<BusinessBackFinishDataBean>(entity.content, BusinessBackFinishDataBean::class.java)
        } catch (_: Exception) { null }
    }

    //条码字符串到事件
    fun getQRCodeData(code: String?, barcodeType: String) {
        // A null or empty code returns before any request is made, so neither done flag is posted.
        if (TextUtils.isEmpty(code)) {
            return
        }

        rxLaunchUI({
            // Only the finishData fields that are non-null are added to the request. The barcode,
            // type, scene, the two event flags and canChangeBrand are always sent.
            val params = HashMap<String, String>()
            finishData.caseId?.let {
                params["caseId"] = it
            }

            finishData.orderId?.let {
                params["orderId"] = it
            }

            finishData.orderNo?.let {
                params["orderNo"] = it
            }

            finishData.caseNo?.let {
                params["caseNo"] = it
            }

            params["barcode"] = code ?: ""

            //barcodeType类型, 1-内条, 2-外条, 3-拉料锁, 4-3D码, 5-防伪码
            params["barcodeType"] = barcodeType

            //扫码场景: 0-正常打码遗失扫描, 1-保卡内打码, 2-送修内打码
            params["scene"] = "2"

            finishData.brandId?.let {
                params["brandId"] = it
            }

            finishData.brandName?.let {
                params["brandName"] = it
            }

            finishData.parentServiceType?.id?.let {
                params["parentServiceTypeId"] = it
            }

            finishData.parentServiceType?.name?.let {
                params["parentServiceTypeName"] = it
            }

            finishData.serviceType?.id?.let {
                params["serviceTypeId"] = it
            }

            finishData.bigItemCatId?.let {
                params["bigItemCatId"] = it
            }

            finishData.bigItemCatName?.let {
                params["bigItemCatName"] = it
            }

            finishData.customeOptType?.let {
                params["customeOptType"] = it
            }

            //条码事件判定, 是否质保过修判定防伪码： 1-是，0-否
            params["yanBaoBarcodeEvent"] = "0"
            //是否需要获取保内保外 1-是, 0-否
            params["needGetWarrantyInfo"] = "0"

            //品牌是否可修改0-不可修改，1-可修改
            params["canChangeBrand"] = if (finishData.canChangeBrand) "1" else "0"

            val request = HttpRequest.d("/v1/order-finishs/barcode-event")
            request.g.m(params)
            val result: FinishOrderQRCodeBean = request.parseWith(BarcodeScanParser())
                .a()

            // Only type "1" counts as the internal barcode. Every other type, for example "2" or
            // "5", is stored as externalBarcodeData and signals externalBarcodeDoneLiveData.
            if ("1" == barcodeType) {
                finishData.internalBarcodeData = result
                internalBarcodeDoneLiveData.postValue(true)
            } else {
                finishData.externalBarcodeData = result
                externalBarcodeDoneLiveData.postValue(true)
            }
        }, {
            // This second block clears the same field the success block would have filled. It
            // still posts true, so an observer waiting on the done flag gets a signal with the
            // data reset to null.
            if ("1" == barcodeType) {
                finishData.internalBarcodeData = null
                internalBarcodeDoneLiveData.postValue(true)
            } else {
                finishData.externalBarcodeData = null
                externalBarcodeDoneLiveData.postValue(true)
            }
        }, true, true)
    }
}
