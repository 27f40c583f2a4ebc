/*
 * ViewModel for an evaluation search screen that loads filter choices, builds a paged comment
 * query from its filter fields and changes an invitation status. The brand, category, demand and
 * engineer lists are fetched only while empty, cached in this instance, and given an "all" entry
 * at index 0. Each load posts true to its matching Loaded LiveData, so the screen should observe
 * that flag before reading the list. Callers set the filter fields, page and date range, then call
 * loadEvaluationList, whose result arrives through commentPage.
 */
package com.ralsadex.uss.mine.ui.evaluation.vm

import androidx.lifecycle.MutableLiveData
import http.HttpRequest
import app.location.parseWith
import app.mine.api.BrandPageParser
import app.mine.api.CategoryListParser
import app.mine.api.EngineerListItemParser
import app.mine.api.JDCommentPageParser
import app.mine.api.MineApi
import app.mine.api.StringValueParserU
import app.mine.api.StringListParser
import device.DeviceInfo
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.uss.mine.bean.BrandBean
import com.ralsadex.uss.mine.bean.CategoryBean
import com.ralsadex.uss.mine.ui.evaluation.bean.EngineerListBeanItem
import com.ralsadex.uss.mine.ui.evaluation.bean.JDCommentBean
import com.ralsadex.uss.mine.ui.evaluation.bean.JDCommentCountBean
import rxhttp.wrapper.param.Method
import java.util.Calendar

class SearchEvaluationModel : BaseViewModel() {

    val repository = MineApi()

    var brandList: MutableList<BrandBean> = ArrayList()
    var categoryNames: MutableList<String> = ArrayList()
    var demandNames: MutableList<String> = ArrayList()
    val brandLoaded = MutableLiveData<Boolean>()
    val categoryLoaded = MutableLiveData<Boolean>()
    val engineerLoaded = MutableLiveData<Boolean>()
    val demandLoaded = MutableLiveData<Boolean>()
    val statusUpdated = MutableLiveData<Int>() // 传递状态值
    val commentCount = MutableLiveData<JDCommentCountBean>()
    var engineerList: MutableList<EngineerListBeanItem> = ArrayList()
    var brandId: String? = null
    var category: String? = null
    var engineerName: String? = null
    var evaluationType: Int = 0
    val commentPage = MutableLiveData<BasePageList<JDCommentBean>>()//服务支持评论列表
    var keyword = ""
    var startTime = ""
    var endTime = ""
    var source: String? = null
    var page: Int = 0
    var brandName: String? = null
    var dictionary = MutableLiveData<DictionaryBean>()
    /**
     * These labels must match the when branches in setDateRange exactly; "全部" and any other text
     * fall through to the else branch, which clears both times.
     */
    var timeRanges: List<String> = arrayListOf("最近15天", "最近1个月", "最近3个月", "全部")
    /**
     * Fetches up to 2000 brands in one request with page 0. Both paths post true, so an observer
     * is notified even when the cached list is reused.
     */
    fun loadBrandList() {
        if (brandList.isEmpty()) {
            rxLaunchUI({
                val req = HttpRequest.create("/v1/brands/page")
                req.param.add("page", 0)
                req.param.add("size", 2000)
                req.param.add("usable", 0)
                val list = req.parseWith(BrandPageParser()).await()
                brandList.add(BrandBean("全部"))
                brandList.addAll(list.listOrDefault)
                brandLoaded.postValue(true)
            }, null, true, true)
        } else {
            brandLoaded.postValue(true)
        }
    }

    fun loadCategoryList() {
        // Categories are fetched only while the list is empty, so changing brandId afterwards does
        // not refetch them unless categoryNames is cleared.
        if (categoryNames.isEmpty()) {
            rxLaunchUI({
                // A null or empty brandId leaves out the brandIds parameter, so the request is not
                // filtered by brand.
                val brandIds = brandId?.takeIf { it.isNotEmpty() }?.let { arrayListOf(it) }
                val req = HttpRequest.create("/v1/brands/get-brand-category")
                if (brandIds != null) {
                    req.param.addList("brandIds", brandIds)
                }
                req.param.add("selectType", "category")
                val list: List<CategoryBean> = req.parseWith(CategoryListParser()).await()
                categoryNames.add("全部")
                // Null category names become empty strings, so the list keeps one entry per
                // returned category.
                categoryNames.addAll(list.map { it.name.orEmpty() })
                categoryLoaded.postValue(true)
            }, null, true, true)
        } else {
            categoryLoaded.postValue(true)
        }
    }

    fun loadDemandList() {
        if (demandNames.isEmpty()) {
            rxLaunchUI({
                val list = HttpRequest.create("/v1/my/get-jd-case-scour")
                    .parseWith(StringListParser())
                    .await()
                demandNames.add("全部")
                demandNames.addAll(list)
                demandLoaded.postValue(true)
            }, null, true, true)
        } else {
            demandLoaded.postValue(true)
        }
    }

    fun loadEngineerList() {
        if (engineerList.isEmpty()) {
            rxLaunchUI({
                val req = HttpRequest.create("/v1/order/get-my-engineer-list")
                req.param.add("scene", 1)
                val list: MutableList<EngineerListBeanItem> = req.parseWith(EngineerListItemParser()).await()
                // The field is replaced with the parsed list before the placeholder is inserted at
                // index 0, so that insert changes the list the parser returned.
                engineerList = list
                val item = EngineerListBeanItem("", "", null, "全部", null)
                engineerList.add(0, item)
                engineerLoaded.postValue(true)
            }, null, true, true)
        } else {
            engineerLoaded.postValue(true)
        }
    }

    /**
     * Each call requests one page of 10 comments for the current page field. startTime, endTime
     * and keyword are always sent, even as empty strings.
     */
    fun loadEvaluationList() {
        rxLaunchUI({
            val map = LinkedHashMap<String, Any>()
            map["page"] = page
            map["size"] = 10
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["search"] = keyword
            map["evaluationType"] = evaluationType
            // 空格也算有效值
            source?.let { v -> map["source"] = v }
            // Optional filters are added to the JSON body only when they are non-null, so null
            // means "no filter" rather than an empty value.
            brandName?.let { v -> map["brandName"] = v }
            category?.let { v -> map["category"] = v }
            engineerName?.let { v -> map["engineerName"] = v }
            val req = HttpRequest.createJson("/v1/my/get-jd-page-comment")
            req.param.addAll(map)
            val result = req.parseWith(JDCommentPageParser()).await()
            commentPage.postValue(result)
        }, null, true, true)
    }

    fun setDateRange(status: String) {
        when (status) {
            "最近15天" -> {
                // Today counts as one of the days, so an offset of -14 plus today spans 15
                // calendar days, from midnight at the start to 23:59:59 at the end.
                startTime = "${DeviceInfo.getDateByOffset(-14)} 00:00:00"
                endTime = "${DeviceInfo.getToday()} 23:59:59"
            }

            "最近1个月" -> {
                val month = Calendar.getInstance()
                // Calendar clamps the day of month, so one month back from the 31st can land on
                // the 30th or an earlier day.
                month.add(Calendar.MONTH, -1)
                startTime = "${TimeUtils.date2String(month.time, "yyyy-MM-dd")} 00:00:00"
                endTime = "${DeviceInfo.getToday()} 23:59:59"
            }

            "最近3个月" -> {
                val month = Calendar.getInstance()
                month.add(Calendar.MONTH, -3)
                startTime = "${TimeUtils.date2String(month.time, "yyyy-MM-dd")} 00:00:00"
                endTime = "${DeviceInfo.getToday()} 23:59:59"
            }

            else -> {
                // Empty strings are still sent by loadEvaluationList, unlike the null optional
                // filters.
                startTime=""
                endTime=""
            }
        }
    }

    /**
     * Only saleOrderNo is added to the PUT request. The status argument is posted to statusUpdated
     * after the call completes, so observers receive the caller's value.
     */
    fun updateStatus(saleOrderNo: String, status: Int) {
        rxLaunchUI({
            val req = HttpRequest.put("/v1/my/update-jd-Inviting-comments-status/by-saleOrderNo")
            req.add("saleOrderNo", saleOrderNo)
            req.parseWith(StringValueParserU()).await()
            statusUpdated.postValue(status)
        }, null, true, true)
    }
}
