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
import app.order.async.AppointmentInfoLoader
import app.order.async.BookingCauseContinuation
import app.order.async.BookingCoroutine

class BookingViewModel : BaseViewModel() {
    // 是否开启预约
    var enabled = false

    //申请改约的原因
    var remarkText: String? = null

    //开始时间
    var startTime: String? = null

    //结束时间
    var endTime: String? = null

    //开始时间
    var startDate: Date? = null

    //结束时间
    var endDate: Date? = null

    //是否选中
    var selected = false

    //是否可以点确定提交预约
    var canSubmit = false

    val repository = OrderApi.INSTANCE
    val bookingHelper = CaseApi()

    val message = MutableLiveData<String>()
    val bookingCauses = MutableLiveData<List<BookingCauseData>>()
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
     * Stays -1 until selectDeliveryAddress runs, and is recorded even if that request fails.
     */
    var addressOperateType = -1
    val consigneeInfo = MutableLiveData<ChangeAddressBean>()
    val appointmentInfo = MutableLiveData<AppointmentInfoBean>()

    fun selectDeliveryAddress(number: Int) {
        rxLaunchUI({
            addressOperateType = number
            // A missing caseNo is sent as an empty string instead of throwing.
            val data = repository.getChangeAddressByNo(submitBean.caseNo ?: "", number)
            consigneeInfo.postValue(data)
        }, showLoading = true)
    }

    // Passed in by the caller's intent.
    var expectVisitTime: String? = null
    var finishPageFlag: String? = null
    var demandSourceName: String? = null
    var userSignTime: String = ""
    var acceptTime: String = ""
    var caseCreateTime: String = ""
    var showDeliveryType = false

    /** 1: booked, 2: booking failed. */
    var bookingType = 0

    /** -1 until chosen; 1 delivery to a pickup address, 2 direct to the user. */
    var deliveryType = -1

    /** -1 until chosen; 1 engineer's address, 2 service point's address. */
    var deliveryAddressType = -1

    /** Set once the saved appointment already carries a delivery choice; it can't change then. */
    var deliveryLocked = false

    /** When set, the booking time must lie between minDate and maxDate. */
    var limitDate = false
    var minDate: Date? = null
    var maxDate: Date? = null
    var expectBookTime: String? = null
    val showBookTips = MutableLiveData<Boolean>()
    val bookingResult = MutableLiveData<String>()

    fun loadAppointmentInfo(caseNo: String?, orderNo: String?) {
        rxLaunchUI({ AppointmentInfoLoader(this@BookingViewModel, caseNo, orderNo).load() }, showError = true)
    }

    fun loadBookingCauses(searchType: Int) {
        rxLaunchUI({ BookingCauseContinuation(searchType) }, showError = true, showLoading = true)
    }

    /** isCase sends the booking through the case API, otherwise through the order API. */
    fun submitBooking(isCase: Boolean) {
        rxLaunchUI({ BookingCoroutine(isCase, this@BookingViewModel)() }, showError = true, showLoading = true)
    }
}
