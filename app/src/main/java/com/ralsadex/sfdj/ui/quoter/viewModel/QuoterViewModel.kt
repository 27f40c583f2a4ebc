package com.ralsadex.sfdj.ui.quoter.viewModel

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.quoter.bean.QuoterQueryBean
import quoter.SmallItemCatLoader
import quoter.getQrCodeDataCoroutine

/**
 * Price quoter: the order it is opened for, the query being built (service type, brand, category,
 * product, warranty) and the lists the pickers offer. The loaders in package quoter fill the lists
 * and post the events the activity reacts to.
 */
class QuoterViewModel : BaseViewModel() {

    val repository = FinishOrderApi()
    val api: FinishOrderApi get() = repository

    var caseId: String? = null
    var orderId: String? = null
    var caseNo: String? = null
    var orderNo: String? = null
    var finishPageFlag: String? = null

    // the order's finish record, loaded first (GetInitInfoCoroutine)
    var finishOrderData: FinishOrderDataBean? = null
    var finishData: FinishOrderDataBean?
        get() = finishOrderData
        set(value) {
            finishOrderData = value
        }

    // the query the fee list is asked for
    val queryBean = QuoterQueryBean()
    val quoterQuery: QuoterQueryBean get() = queryBean
    val categoryParams: QuoterQueryBean get() = queryBean

    // picker lists
    val brandList = mutableListOf<BrandInfo>()
    val brands: MutableList<BrandInfo> get() = brandList
    val parentServiceTypeList = mutableListOf<ServiceTypeBean>()
    val parentServiceTypes: MutableList<ServiceTypeBean> get() = parentServiceTypeList
    val serviceTypeList = mutableListOf<FinishOrderServiceType>()
    val typeList: MutableList<FinishOrderServiceType> get() = serviceTypeList
    val smallItemCatList = mutableListOf<SubCategoryBean>()
    val smallItemCats: MutableList<SubCategoryBean> get() = smallItemCatList

    // the finish record is loaded: the activity fills the form from it
    val detailLoadedEvent = MutableLiveData<Boolean>()
    val initInfoLoaded: MutableLiveData<Boolean> get() = detailLoadedEvent

    // a list is loaded (or already there): the activity opens its picker
    val brandPopEvent = MutableLiveData<Boolean>()
    val brandLoaded: MutableLiveData<Boolean> get() = brandPopEvent
    val smallItemCatPopEvent = MutableLiveData<Boolean>()
    val smallItemCatsLoaded: MutableLiveData<Boolean> get() = smallItemCatPopEvent
    val parentServiceTypePopEvent = MutableLiveData<Boolean>()
    val parentTypesLoaded: MutableLiveData<Boolean> get() = parentServiceTypePopEvent
    val serviceTypePopEvent = MutableLiveData<Boolean>()
    val typeListLoaded: MutableLiveData<Boolean> get() = serviceTypePopEvent

    val serviceTypeSelectedEvent = MutableLiveData<FinishOrderServiceType>()

    // what a scanned or typed serial number gave
    val scanResultEvent = MutableLiveData<FinishOrderQRCodeBean>()
    val qrCodeData: MutableLiveData<FinishOrderQRCodeBean> get() = scanResultEvent

    /** Looks the product up by its serial number or bar code (barcode-event). */
    fun queryProduct(barcode: String?, barcodeType: String? = null) {
        rxLaunchUI({ getQrCodeDataCoroutine(this@QuoterViewModel, barcode, barcodeType) }, showLoading = true, showError = true)
    }

    /** The serial number typed into the product field. */
    fun fetchBySn(sn: String?) {
        queryProduct(sn)
    }

    /** The brand changed: the small categories are loaded again for it. */
    fun reloadSmallItemCats() {
        smallItemCatList.clear()
        rxLaunchUI({ SmallItemCatLoader(this@QuoterViewModel).load() }, showLoading = true, showError = true)
    }
}
