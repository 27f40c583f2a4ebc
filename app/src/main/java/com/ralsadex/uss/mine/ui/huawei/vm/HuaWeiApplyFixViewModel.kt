/*
 * A view model for a repair application screen that holds the order detail and the choice lists
 * the form offers. loadData posts the fixed province list, then fetches the order's detail by
 * detail.orderNo, so orderNo must be set on detail before loadData runs. The fetched object
 * replaces detail and is posted to detailLiveData. Scan lookups and saving are handed to action
 * classes that receive this view model itself, so they work through its public fields. rxLaunchUI
 * shows loading and errors for each network call.
 */
package com.ralsadex.uss.mine.ui.huawei.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.huawei.repair.FetchCodeDataAction
import app.huawei.repair.SaveFailedHandler
import app.huawei.repair.SaveRepairDataAction
import app.mine.api.MineApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.huawei.bean.CompanyTypeBean
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixBean.SendRepairType
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixDetailBean
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiApplyFixOrgBean
import com.ralsadex.uss.mine.ui.huawei.bean.HuaWeiExpressTypeBean
import com.ralsadex.uss.mine.ui.huawei.bean.ScanDataBean

class HuaWeiApplyFixViewModel : BaseViewModel() {
    private val api: MineApi by lazy { MineApi() }
    var orgList: List<HuaWeiApplyFixOrgBean>? = null
    var subject: String? = null
    var enabled: Boolean? = true
    val scanData = MutableLiveData<ScanDataBean>()
    /**
     * The fetch replaces this whole object, so references taken earlier go stale; mapData is a
     * getter and therefore always returns the current one.
     */
    var detail = HuaWeiApplyFixDetailBean()
    val flagLiveData = MutableLiveData<Boolean>()
    val detailLiveData = MutableLiveData<HuaWeiApplyFixDetailBean>()
    val saveResult = MutableLiveData<Boolean>()
    /** Provinces where the cross-region carrier picks up; offered when the user's address is in one. */
    val companyLiveData = MutableLiveData<List<String>>()
    var userAddress: String? = null
    /** true: the carrier is booked through the app; false: sent by the engineer; null: not chosen. */
    var isAppDeliver: Boolean? = null
    /** The body SaveRepairDataAction sends. */
    val mapData: HuaWeiApplyFixDetailBean get() = detail

    /**
     * Built once at construction; findRepairType matches on the numeric code, so 2 gives the
     * second entry.
     */
    val repairTypes = listOf(
        SendRepairType(1, getApplication<Application>().getString(R.string.type_whole_machine)),
        SendRepairType(2, getApplication<Application>().getString(R.string.type_module)))

    /**
     * Built on the first loadData call, and that same ArrayList instance is posted on every later
     * call.
     */
    private val provinces: ArrayList<String> by lazy {
        val array = arrayListOf<String>().apply {
            add("安徽省")
            add("浙江省")
            add("江苏省")
            add("北京市")
            add("河北省")
            add("天津市")
            add("上海市")
        }
        array
    }

    /**
     * expressTypes() returns this list itself, so every caller shares one instance.
     */
    private val expressTypeList: ArrayList<HuaWeiExpressTypeBean> by lazy {
        arrayListOf<HuaWeiExpressTypeBean>().apply {
            add(HuaWeiExpressTypeBean("顺丰标快", 1))
            add(HuaWeiExpressTypeBean("顺丰卡航", 0xff))
        }
    }

    val companyTypes = arrayListOf(
        CompanyTypeBean(1, "顺丰"),
        CompanyTypeBean(2, "宅急送"),
        CompanyTypeBean(3, "跨越"),
        CompanyTypeBean(4, ""),
    )

    fun getHwRepairOrderDetail() {
        // A null orderNo is sent as "" rather than skipping the request.
        this.rxLaunchUI(block = {
            val orderNo = detail.orderNo
            detail = api.getHwRepairOrderDetail(orderNo ?: "")
            detail.apply {
                // This runs after every fetch, so any fixType the server returns is overridden.
                this.fixType = 4
            }
            detailLiveData.postValue(detail)
        }, showLoading = true, showError = true)
    }

    fun expressTypes(): List<HuaWeiExpressTypeBean> {
        return expressTypeList
    }

    /**
     * Returns null when no entry has the code, for example 3.
     */
    fun findRepairType(repairType: Int): SendRepairType? {
        return repairTypes.firstOrNull {
            it.repairType == repairType
        }
    }

    /** Loads the order's detail and the pick-up provinces of the cross-region carrier. */
    fun loadData() {
        // Posted before the fetch starts, so the province list does not wait on the network.
        companyLiveData.postValue(provinces)
        getHwRepairOrderDetail()
    }

    /** Looks the scanned code up; the result lands in scanData. */
    fun queryScanData(params: Map<String, String>) {
        rxLaunchUI({ FetchCodeDataAction(this@HuaWeiApplyFixViewModel, params).run() }, showError = true, showLoading = true)
    }

    /** Sends the application; saveResult tells how it ended. */
    fun saveApplyFix() {
        // A failure is passed to SaveFailedHandler as well as being shown, because showError is
        // also true.
        rxLaunchUI({ SaveRepairDataAction(this@HuaWeiApplyFixViewModel).run() },
            onError = { SaveFailedHandler(this@HuaWeiApplyFixViewModel).invoke(it) },
            showError = true, showLoading = true)
    }
}
