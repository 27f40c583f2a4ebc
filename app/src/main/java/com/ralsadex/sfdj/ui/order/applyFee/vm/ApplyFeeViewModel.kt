package com.ralsadex.sfdj.ui.order.applyFee.vm

import androidx.lifecycle.MutableLiveData
import applyfee.task.GetFeeTypeListCoroutine
import applyfee.task.SubmitFeeDataCoroutine
import applyfee.task.UploadImageCoroutine
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeTypeDetail

/**
 * Applying for platform fees of an order: the fee types offered, the rows being filled in and the
 * upload of their pictures. The requests are in package applyfee.task.
 */
class ApplyFeeViewModel : BaseViewModel() {

    // the order the fees are for, as the screen got it (order no, source order no, order status)
    var feeTypeId: String? = null
    var feeTypeName: String? = null
    var remark: String? = null

    var feeTypeList: List<ApplyFeeTypeDetail> = emptyList()

    // row whose picture is being uploaded
    var selectedIndex = 0

    // submitted
    val loading = MutableLiveData<Boolean>()

    // url of an uploaded picture
    val toastMessage = MutableLiveData<String>()

    fun loadFeeTypeList() {
        rxLaunchUI({ GetFeeTypeListCoroutine(this@ApplyFeeViewModel).invoke() }, showLoading = true, showError = true)
    }

    fun submitFeeData(list: List<ApplyFeeBean>) {
        rxLaunchUI({ SubmitFeeDataCoroutine(list, this@ApplyFeeViewModel).invoke() }, showLoading = true, showError = true)
    }

    fun uploadImage(filePath: String) {
        rxLaunchUI({ UploadImageCoroutine(filePath, this@ApplyFeeViewModel).invoke() }, showLoading = true, showError = true)
    }
}
