/*
 * Holds a pre-audit form's state: fixed claim, apply and maintenance-nature option lists, the
 * server's audit info, and LiveData the UI observes. getAuditInfo loads info for caseNo, orderNo
 * and the selected claim type, fills defaults or applies the user's choice, then posts pictures,
 * parts, charges and the total apply fee. updatePartsQty edits one part and calls
 * refreshPartsTotal, which recomputes sums from the same auditInfo, so totals reflect server data
 * only after getAuditInfo has stored it.
 */
package com.ralsadex.sfdj.ui.suning.vm

import androidx.lifecycle.MutableLiveData
import app.caseapi.AuditInfoParser
import caseapi.SuningRepository
import app.bellelio.order.PriceCalculator
import com.blankj.utilcode.util.LogUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.ui.suning.bean.ApplyTypeBean
import com.ralsadex.sfdj.ui.suning.bean.AuditCreateBean
import com.ralsadex.sfdj.ui.suning.bean.AuditInfoBean
import com.ralsadex.sfdj.ui.suning.bean.Charge
import com.ralsadex.sfdj.ui.suning.bean.ClaimTypeBean
import com.ralsadex.sfdj.ui.suning.bean.MaintenanceNatureBean
import com.ralsadex.sfdj.ui.suning.bean.PartsInfoVO
import http.HttpRequest
import call.ApiCall

class SuningPreExamineViewModel : BaseViewModel() {

    val repository: SuningRepository by lazy { SuningRepository() }
    @JvmField var caseNo: String = ""
    var orderNo: String = ""
    var caseDesc: String = ""

    var memo: String = ""


    /** 理赔类型 */
    var claimTypes: List<ClaimTypeBean>
    /** 申请类型 */
    @JvmField var applyTypes: List<ApplyTypeBean>
    /**
     * While null, getAuditInfo sends an empty claimType parameter.
     */
    var selectedClaimType: ClaimTypeBean? = null

    /** 维修性质 */
    var maintenanceNatures: List<MaintenanceNatureBean>
    @JvmField var pageIndex: Int = 0
    @JvmField var picItems: List<PicUploadFixItem> = ArrayList()
    @JvmField var auditInfo: AuditInfoBean? = AuditInfoBean()

    @JvmField val partsLiveData = MutableLiveData<List<PartsInfoVO>>()
    val picsLiveData = MutableLiveData<List<PicUploadFixItem>>()
    val tipLiveData = MutableLiveData<String>()
    val auditInfoLiveData = MutableLiveData<AuditInfoBean>()
    val chargesLiveData = MutableLiveData<List<Charge>>()
    /**
     * Starts at "0" so observers show a value before any recalculation.
     */
    val partsTotalLiveData = MutableLiveData<String>().apply { value = "0" }
    val auditCreateLiveData = MutableLiveData<AuditCreateBean>()
    @JvmField val totalApplyFeeLiveData = MutableLiveData<String>()


    init {
        claimTypes = listOf(
            ClaimTypeBean("A", "正常维修"),
            ClaimTypeBean("C", "正常换机")
        )
        applyTypes = listOf(
            ApplyTypeBean(2, "维修方案"),
            ApplyTypeBean(1, "权限外申请")
        )
        maintenanceNatures = listOf(
            MaintenanceNatureBean(1, "延长保修"),
            MaintenanceNatureBean(2, "意外保修"),
        )
    }

    /**
     * isChanged true keeps the user's selected claim type over the server's and, for a
     * replacement, forces applyTypes[1] (code 1); false fills empty claim or apply types with the
     * first list entries, claim "A" and apply code 2.
     */
    fun getAuditInfo(isChanged: Boolean){
        rxLaunchUI({
            val claimType = selectedClaimType?.claimType ?: ""
            val info = repository.run {
                val request = HttpRequest.create("/v1/su-ning-yan-bao/pre-audit/get-audit-info")
                request.params.add("caseNo", caseNo)
                request.params.add("orderNo", orderNo)
                request.params.add("claimType", claimType)
                ApiCall(request, AuditInfoParser()).await()
            }
            auditInfo = info
            if (isChanged) {
                auditInfo?.let {
                    it.claimType = selectedClaimType?.claimType
                    it.claimTypeName = selectedClaimType?.claimTypeName
                    if (it.isReplacement()) {
                        it.applyType = applyTypes[1].applyType
                        it.applyTypeName = applyTypes[1].applyTypeName
                    }
                }
            } else {
                if (info.claimType.isNullOrEmpty()) {
                    auditInfo?.claimType = claimTypes[0].claimType
                    auditInfo?.claimTypeName = claimTypes[0].claimTypeName
                }
                if (info.applyType == null) {
                    auditInfo?.applyType = applyTypes[0].applyType
                    auditInfo?.applyTypeName = applyTypes[0].applyTypeName
                }
            }
            info.picList?.let {
                // The first argument is true only when isMust equals "0"; a null picture entry
                // becomes an item with an empty file name and null URL.
                val list = it.map { pic -> PicUploadFixItem(pic?.isMust == "0", pic?.fileName ?: "", pic?.fileUrl) }
                picItems = list.toList()
            }
            // Posted even when picList is null, so earlier picItems are sent again.
            picsLiveData.postValue(picItems)

            if (auditInfo?.partsInfoVOList?.isNotEmpty() == true) {
                partsLiveData.postValue(auditInfo?.partsInfoVOList)
            }


            auditInfo?.chargeList?.let {
                chargesLiveData.postValue(it.filterNotNull())
            }
            auditInfoLiveData.postValue(info)
            // Posted unconditionally, so a null or empty parts list also reaches observers.
            partsLiveData.postValue(auditInfo?.partsInfoVOList)
            if (auditInfo?.chargeList?.isNotEmpty() == true) {
                // The fee is posted only when charges exist; otherwise observers keep the previous
                // value.
                totalApplyFeeLiveData.postValue(auditInfo?.getAllApplyFee())
            }
        }, {
            // Failures are only logged; no LiveData is updated.
            LogUtils.log(LogUtils.I, "dev", it.message)
        }, showLoading = true)
    }

    /**
     * Sums price times quantity per part, defaulting a missing price to "0"; e.g. price "12.5"
     * with qty 2 plus price "3" with qty 1 gives 25 plus 3, i.e. 28. With no parts, total stays
     * null and null is posted.
     */
    fun refreshPartsTotal() {
        var total: String? = null
        auditInfo?.partsInfoVOList?.forEach { v ->
            val price = v?.partsPrice ?: "0"
            val subTotal = PriceCalculator.multiply(price, v?.qty.toString())
            total = PriceCalculator.add(total ?: "0", subTotal)
        }
        // totalApplyPrice is read after this call receives the label and the fresh parts total.
        auditInfo?.getAllApplyFee("零件费", total)
        partsTotalLiveData.postValue(total)
        totalApplyFeeLiveData.postValue(auditInfo?.totalApplyPrice)
    }

    /**
     * index must lie within partsInfoVOList or get throws; a non-numeric qty throws
     * NumberFormatException before any total is refreshed.
     */
    fun updatePartsQty(index: Int, qty: String) {
        auditInfo?.partsInfoVOList?.get(index)?.let {
            it.qty = qty.toInt()
        }
        refreshPartsTotal()
    }
}
