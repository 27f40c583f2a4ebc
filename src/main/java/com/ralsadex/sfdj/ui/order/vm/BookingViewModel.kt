package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import booking.cause.BookingCauseData
import app.caseapi.CaseApi
import app.caseapi.OrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.AppointmentInfoBean
import com.ralsadex.sfdj.ui.order.bean.BookingSubmitBean
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean
import java.util.Date

class BookingViewModel : BaseViewModel() {
    // 是否开启预约
    var enabled = false

    //申请改约的原因
    var remarkText: String? = null

    //开始时间
    var startTime: String? = null

    //开始时间
    var startDate: Date? = null

    //结束时间
    var endDate: Date? = null

    //是否选中
    var selected = false

    //是否可以点确定提交预约
    var canSubmit = false

    private val repository = OrderApi
    private val bookingHelper = CaseApi()

    val message = MutableLiveData<String>()
    val causes = MutableLiveData<List<BookingCauseData>>()
    var step = 1
    /**
     * -1 means no time slot is selected.
     */
    var selectedIndex = -1
    /**
     * -1 means no change reason is selected.
     */
    var selectedCauseIndex = -1
    var submitBean = BookingSubmitBean()
    var remark: String = ""
    val saving = MutableLiveData<Boolean>()
    var province = ""
    var city = ""
    var district = ""
    var detailAddress = ""
    /**
     * Stays -1 until getChangeAddressByOrderNo runs, and is recorded even if that request fails.
     */
    var changeOrderNo = -1
    val changeAddress = MutableLiveData<ChangeAddressBean>()
    val appointmentInfo = MutableLiveData<AppointmentInfoBean>()

    fun getChangeAddressByOrderNo(number: Int) {
        rxLaunchUI({
            this.changeOrderNo = number
            // A missing caseNo is sent as an empty string instead of throwing.
            val data = repository.getChangeAddressByNo(submitBean.caseNo ?: "", number)
            changeAddress.postValue(data)
        }, showLoading = true, cancellable = true)
    }

}
