/*
 * Holds the state of a repair application form and runs its server requests. The form fields, the
 * fixed option lists for the pickers and the LiveData outputs all live here. Every request goes
 * through rxLaunchUI with loading shown and posts its result to a LiveData. The loader and task
 * classes get the ViewModel itself and write back into its fields. A failed barcode query sets
 * warrantyType to "2", which warrantFlag then reports. upLoadImage records imageType before
 * uploading, so observers of the returned url can read picType.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import app.order.async.getBrandList
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.bean.ApplyDetailBean
import com.ralsadex.sfdj.ui.order.bean.ApplyFixBean
import com.ralsadex.sfdj.ui.order.bean.ApplyFixDetailBean
import com.ralsadex.sfdj.ui.order.bean.ApplyFixOrgBean
import com.ralsadex.sfdj.ui.order.bean.CompanyTypeBean
import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean
import app.order.async.ExpressTypeListProvider
import app.order.async.NewInstanceProvider
import app.order.async.OrderRepositoryFactory

class ApplyFixViewModel : BaseViewModel() {
    //工单号
    var orderNo: String? = null

    //品牌编码
    var brandCode: String? = null

    //品牌名称
    var brandName: String? = null

    //品类ID
    var categoryId: String? = null

    //序列号
    var sequenceNo: String? = null

    var orgList: List<ApplyFixOrgBean>? = null

    //品牌列表
    var brands: List<BrandInfo>? = null

    val repository = OrderApi.INSTANCE
    private val scope by lazy(NewInstanceProvider)
    var enabled: Boolean? = true
    val uploadedImageUrl = MutableLiveData<String>()
    /**
     * Written by upLoadImage before each upload, so it names the image slot of the most recent
     * upload request; picType exposes it.
     */
    var imageType = 1
    val qrCode = MutableLiveData<FinishOrderQRCodeBean>()
    /**
     * The same object is also exposed as loadingLiveData.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Starts as an empty bean, so readers never see null.
     */
    var detail: ApplyDetailBean = ApplyDetailBean()
    val submitted = MutableLiveData<Boolean>()
    val fixDetail = MutableLiveData<ApplyFixDetailBean>()
    val applyDetail = MutableLiveData<ApplyDetailBean>()

    /*公司类型*/
    val companyTypes = arrayListOf(
        CompanyTypeBean(1, "顺丰"),
        CompanyTypeBean(2, "宅急送"),
        CompanyTypeBean(3, "跨越"),
        CompanyTypeBean(4, "")
    )
    /**
     * Code 1 is the whole machine and code 2 is the module; labels are read from app string
     * resources when the ViewModel is built.
     */
    val sendRepairTypes = listOf(
        ApplyFixBean.SendRepairType(
            1,
            getApplication<TclApp>().getString(R.string.type_whole_machine)
        ),
        ApplyFixBean.SendRepairType(
            2,
            getApplication<TclApp>().getString(R.string.type_module)
        )
    )

    //保内
    val warrantTypes = listOf(
        ApplyFixBean.WarrantType(
            1, getApplication<TclApp>().getString(
                R.string.within_the_warranty_period
            )
        ),
        ApplyFixBean.WarrantType(2, getApplication<TclApp>().getString(R.string.out_of_warranty)),
        ApplyFixBean.WarrantType(4, getApplication<TclApp>().getString(R.string.repair_change))
    )

    //保外 1=保内维修 2＝保外维修  4=保外换新
    val outOfWarrantyTypes = listOf(
        ApplyFixBean.WarrantType(2, getApplication<TclApp>().getString(R.string.out_of_warranty)),
        ApplyFixBean.WarrantType(4, getApplication<TclApp>().getString(R.string.repair_change))
    )
    //保内 1=保内维修 2＝保外维修
    val withinWarrantyTypes = listOf(
        ApplyFixBean.WarrantType(
            1, getApplication<TclApp>().getString(
                R.string.within_the_warranty_period
            )
        ),
        ApplyFixBean.WarrantType(2, getApplication<TclApp>().getString(R.string.out_of_warranty))
    )
    //保外换新情况 下面只有保外维修 保外换新
    val outOfWarrantyChangeTypes = listOf(
        ApplyFixBean.WarrantType(2, getApplication<TclApp>().getString(R.string.out_of_warranty)),
        ApplyFixBean.WarrantType(4, getApplication<TclApp>().getString(R.string.repair_change))
    )

    /**
     * Holds codes 1 to 3, with labels read from app resources when the ViewModel is built.
     */
    val repairTypes = listOf(
        ApplyFixBean.RepairType(
            1,
            getApplication<TclApp>().getString(2131888820)
        ),
        ApplyFixBean.RepairType(
            2,
            getApplication<TclApp>().getString(2131888821)
        ),
        ApplyFixBean.RepairType(
            3,
            getApplication<TclApp>().getString(R.string.within_the_warranty_fix)
        )
    )
    /**
     * getApplyFixCategory posts an empty list here on error, so observers still get an update.
     */
    var brandList = MutableLiveData<List<BrandInfo>>()

    /**
     * Built by ExpressTypeListProvider on the first getExpressTypes call and reused after that.
     */
    private val expressTypesLazy = lazy(ExpressTypeListProvider)
    val companyTypesLazy = lazy(OrderRepositoryFactory)

    var caseNo: String? = null
    var caseId: String? = null
    var orderId: String? = null
    var sn: String? = null

    /** Whether the repair is posted by the app (true) or handed in; null until chosen. */
    var isAppDelive: Boolean? = null

    /** Warranty type of the last scanned code ("1" in warranty); picks the warranty list. */
    var warrantyType: String? = null
    /**
     * Reads warrantyType live, so it reflects the last barcode result, including the "2" set on
     * failure.
     */
    val warrantFlag: String? get() = warrantyType
    /**
     * These two getters return the same list instances as withinWarrantyTypes and
     * outOfWarrantyTypes.
     */
    val warrantTypesFlagOn get() = withinWarrantyTypes
    val warrantTypesFlagOff get() = outOfWarrantyTypes

    /**
     * Gets false when a barcode query fails with notify set; statusEvent returns this object.
     */
    val codeRightLiveData = MutableLiveData<Boolean>()
    val saveSuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Each of these getters returns its backing object itself, so posting under either name
     * reaches the same observers.
     */
    val loadingLiveData: MutableLiveData<Boolean> get() = loading
    val statusEvent: MutableLiveData<Boolean> get() = codeRightLiveData
    val saveSuccess: MutableLiveData<Boolean> get() = saveSuccessLiveData
    val uploadedPic: MutableLiveData<String> get() = uploadedImageUrl
    val picType: Int get() = imageType
    val applyDetailData: MutableLiveData<ApplyDetailBean> get() = applyDetail
    val applyFixDetail: MutableLiveData<ApplyFixDetailBean> get() = fixDetail

    /** Loads an existing repair application by its repair order number for editing. */
    fun getRepairOrderDetail(repairOrderId: String) {
        // The loader gets this ViewModel and fills its fields and LiveData itself.
        rxLaunchUI({ app.order.async.ApplyFixDetailLoader(this@ApplyFixViewModel, repairOrderId).load() }, showLoading = true)
    }

    /** Loads the repair mailing detail of the order. */
    fun getApplyDetail(orderNo: String) = getDetailInfo(orderNo)

    /** Loads the brands of the category; an error leaves an empty brand list. */
    fun getApplyFixCategory(categoryId: String) {
        rxLaunchUI({ getBrandList(categoryId) }, { brandList.postValue(arrayListOf()) }, showLoading = true)
    }

    fun getLerongCodeData(snCode: String) {
        // Follows the same pattern: the loader writes its results back into this ViewModel.
        rxLaunchUI({ app.order.async.LerongSnCodeLoader(this@ApplyFixViewModel, snCode).load() }, showLoading = true)
    }

    /** Queries the barcode; a failed query counts as out of warranty. */
    fun getBarcodeData(params: Map<String, String>, notify: Boolean) {
        // The error handler sets warrantyType even when notify is false; only the
        // codeRightLiveData post depends on notify.
        rxLaunchUI({ app.order.async.CodeDataTask(this@ApplyFixViewModel, params, notify).run() }, {
            warrantyType = "2"
            if (notify) codeRightLiveData.postValue(false)
        }, showLoading = true)
    }

    fun submitApply() {
        // Only the failure path is handled here, by posting false; any success value comes from
        // the save coroutine.
        rxLaunchUI({ app.order.async.ApplyFixSaveCoroutine(this@ApplyFixViewModel) }, { saveSuccessLiveData.postValue(false) }, showLoading = true)
    }

    fun getExpressTypes(): List<ExpressTypeBean> {
        return expressTypesLazy.value
    }

    /**
     * getApplyDetail forwards an order number into this parameter.
     */
    fun getDetailInfo(checkCode: String) {
        rxLaunchUI({
            val data = repository.getRepairDetail(checkCode)
            // The result goes to fixDetail, which applyFixDetail exposes, not to applyDetail.
            fixDetail.postValue(data)
        }, showLoading = true)
    }

    fun upLoadImage(filePath: String, type: Int) {
        rxLaunchUI({
            // Set before the upload call, so it is already in place when uploadedImageUrl posts; a
            // failed upload still leaves the new type.
            this@ApplyFixViewModel.imageType = type
            val data = repository.uploadFile(filePath)
            uploadedImageUrl.postValue(data)
        }, showLoading = true)
    }


}
