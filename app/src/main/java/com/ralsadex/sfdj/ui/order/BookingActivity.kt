package com.ralsadex.sfdj.ui.order

import android.content.Intent
import app.view.setDebouncedClickOnView
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import booking.cause.BookingCauseData
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBookingBinding
import com.ralsadex.sfdj.ui.order.bean.AppointmentInfoBean
import com.ralsadex.sfdj.ui.order.bean.BookingResultBean
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean
import com.ralsadex.sfdj.ui.order.vm.BookingViewModel
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.setDebouncedClick
import app.view.setVisible
import app.callback.PopupHelper
import toast.ToastHelper
import java.util.Date

class BookingActivity : BaseActivity<BookingViewModel, ActivityBookingBinding>() {
    /**
     * Read from the "showUserMobile" extra. It decides whether the phone row is shown on the
     * success layout and whether booking() sends the typed phone at all.
     */
    private var isShowUserMobile: Boolean = false
    /**
     * Read from the "isCase" extra. When true, initData() loads the stored appointment info, and
     * the value is always passed on to viewModel.submitBooking().
     */
    var isCase: Boolean = false
    /**
     * When true, the failure option is hidden, so only a successful booking can be recorded.
     */
    private var onlySuccess: Boolean = false
    /**
     * Set, along with the next field, when a cause is picked in the popup from onReasonsLoaded(),
     * and copied into submitBean only on a failure submit.
     */
    private var mFailBookProjectId = ""
    private var mFailBookProjectName = ""
    /**
     * Public, so code outside this class can set it. In this class it is only read by booking(),
     * and only when the chosen cause has isTempStorage 1.
     */
    var mFailBookDate = ""
    /**
     * The chosen booking time, sent as bookDate on a success submit. checkLanvoTraBookDate()
     * compares its first 10 characters as the date, so it must hold at least that many when that
     * check runs.
     */
    var mBookDate: String = ""
    /**
     * The isTempStorage value of the chosen cause, with a null value stored as 0. It is sent on a
     * failure submit, and 1 also makes booking() send mFailBookDate.
     */
    private var mIsTempStorage = 0

    /**
     * Reads every extra, then sets the date limits and the tips dialog trigger, then sets view
     * visibility for the flags, and last calls setBookingTitle(). The run block's receiver is
     * submitBean, so bare names such as type, caseNo and orderNo are written into the submit
     * payload.
     */
    override fun initData() {
        viewModel.submitBean.run {
            isShowUserMobile = intent.getBooleanExtra("showUserMobile", false)
            // The qualifier makes this assignment land on the activity's own field, whatever names
            // the run receiver declares.
            this@BookingActivity.isCase = intent.getBooleanExtra("isCase", false)
            onlySuccess = intent.getBooleanExtra("onlySuccess", false)
            type = intent.getIntExtra("type", 0)
            caseNo = intent.getStringExtra("caseNo") ?: ""
            orderNo = intent.getStringExtra("orderNo") ?: ""
            // Expected as a 10-character yyyy-MM-dd date, optionally followed by one separator
            // character and a time or a time range. The parsing below relies on that layout.
            viewModel.expectVisitTime = intent.getStringExtra("expectVisitTime") ?: ""
            val alterTips = intent.getStringExtra("alterTips") ?: ""
            viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag") ?: ""
            val demandSourceName = intent.getStringExtra("demandSourceName") ?: ""
            viewModel.demandSourceName = demandSourceName
            val userSignTime = intent.getStringExtra("userSignTime") ?: ""
            viewModel.userSignTime = userSignTime
            val acceptTime = intent.getStringExtra("acceptTime") ?: ""
            viewModel.acceptTime = acceptTime
            val caseCreateTime = intent.getStringExtra("caseCreateTime") ?: ""
            viewModel.caseCreateTime = caseCreateTime
            viewModel.showDeliveryType = intent.getBooleanExtra("showDeliveryType", false)
            //type：0预约、1改约
            if (type == 0 &&
                viewModel.expectVisitTime != null
                && (viewModel.expectVisitTime?.length ?: 0) >= 10
            ) {
                val expectDate = viewModel.expectVisitTime!!.substring(0, 10)
                var expectTime = ""
                // The time part starts at index 11, past the separator at index 10. For "<date>
                // 09:00-12:00" the time part is "09:00-12:00".
                expectTime = if ((viewModel.expectVisitTime?.length ?: 0) > 10) {
                    viewModel.expectVisitTime!!.substring(11)
                } else {
                    ""
                }
                // The range separators are tried in this order, and the first one found in the
                // time part wins.
                val arrayList = arrayListOf<String>()
                arrayList.apply {
                    add("-")
                    add("~")
                    add("至")
                }
                // 取时间段的结束时间，与日期拼接
                var timeGap = ""
                for (separator in arrayList) {
                    if (expectTime.contains(separator)) {
                        val index = expectTime.indexOf(separator)
                        // Keeps whatever follows the separator as the end of the range.
                        // "09:00-12:00" has "-" at index 5, so timeGap becomes "<date> 12:00".
                        timeGap = "$expectDate ${expectTime.substring(index + 1)}"
                        break
                    }
                }
                // With no time, or a time that has none of the separators, the window is treated
                // as the whole day.
                if (timeGap.isEmpty()) {
                    timeGap = "$expectDate 00:00:00"
                }
                // Taken for a whole-day window, and also for a range whose end is written as
                // 00:00:00.
                if (timeGap.endsWith("00:00:00")) {
                    //为00:00:00，可在窗口日期全天预约
                    val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    // Whole days from today to the window date: positive when the window is in the
                    // future, 0 when it is today, negative when it has passed. Both sides use the
                    // same day-only format, so the time of day does not count.
                    val finishTime = TimeUtils.getTimeSpan(
                        expectDate,
                        TimeUtils.getNowString(format),
                        format,
                        TimeConstants.DAY
                    )
                    // A window date already in the past sets no limits and raises no tips dialog.
                    // For a window that is today, minDate is left as it was, so only maxDate
                    // bounds the picker.
                    if (finishTime >= 0) {
                        if (finishTime > 0) //当前日期小于窗口日期，从窗口日期的00:01分开始预约
                            viewModel.minDate = TimeUtils.string2Date("$expectDate 00:01:00")
                        //窗口日期23:59分结束预约
                        viewModel.maxDate = TimeUtils.string2Date("$expectDate 23:59:00")
                        // Opens the confirmation dialog through the showBookTips observer. The
                        // pickers only use these bounds once viewModel.limitDate is true, which
                        // applySucceedTime() or setValtetroMaxDate() sets.
                        viewModel.showBookTips.value = true
                    }
                } else {
                    // Parsing the "yyyy-MM-dd HH:mm" end time. The > 0 check skips the rest when
                    // the string does not parse.
                    val expectTimeStamp = TimeUtils.string2Millis(timeGap, "yyyy-MM-dd HH:mm")
                    if (expectTimeStamp > 0) {
                        // The tips dialog is raised only while the end of the range is still
                        // ahead. expectBookTime is kept either way for applySucceedTime().
                        viewModel.showBookTips.value = System.currentTimeMillis() < expectTimeStamp
                        // Reformats the end time into the same pattern, so "<date> 12:00" is
                        // stored as "<date> 12:00". This is only set in the ranged case, never in
                        // the whole-day case.
                        viewModel.expectBookTime = TimeUtils.date2String(
                            TimeUtils.string2Date(timeGap, "yyyy-MM-dd HH:mm"),
                            "yyyy-MM-dd HH:mm"
                        )
                    }
                }
            }
            binding.llDeliveryType.setVisible(viewModel.showDeliveryType)
            // For a reschedule, the failure option is hidden, so only a new successful time can be
            // recorded.
            if (type == 1) {
                //改约
                binding.titleBar.setTitle(2131887642)
                binding.rbBookingType02.visibility = View.GONE
                if (alterTips.isNotEmpty()) { //存在时间显示
                    binding.llTimeBar.setVisible(true)
                    binding.tvCountDown.text = alterTips
                }
                // For "valtetro", a reschedule always requires a remark.
                if ("valtetro" == viewModel.finishPageFlag) {
                    binding.tvRemarkMust.visibility = View.VISIBLE
                }
            }
            // This runs after the reschedule block, so for "valtetro" the count-down text replaces
            // any alterTips shown there.
            if ("valtetro" == viewModel.finishPageFlag) {
                binding.llTimeBar.setVisible(true)
                binding.tvCountDown.text = "蓝鸥工单仅允许预约（含改约）3次"
                //未设置最大预约时间，按工单创建时间
                if (viewModel.maxDate == null) {
                    setValtetroMaxDate()
                }
            }
            if (isShowUserMobile) {
                binding.lrePhone.visibility = View.VISIBLE
                val userMobile = intent.getStringExtra("userMobile") ?: ""
                viewModel.submitBean.userMobile = userMobile
                // The passed-in number is shown only if it passes the simple mobile-number check.
                // Otherwise the field starts blank, but submitBean still holds the raw value until
                // booking() overwrites it.
                if (com.blankj.utilcode.util.RegexUtils.isMobileSimple(viewModel.submitBean.userMobile)) {
                    binding.lrePhone.setEditText(viewModel.submitBean.userMobile ?: "")
                } else {
                    binding.lrePhone.setEditText("")
                }
            } else {
                binding.lrePhone.visibility = View.GONE
            }
            //仅可预约
            if (onlySuccess) {
                binding.rbBookingType02.visibility = View.GONE
            }
            // The result comes back through appointmentInfo to onAppointmentInfo(), which may lock
            // the delivery choice.
            if (this@BookingActivity.isCase) {
                viewModel.loadAppointmentInfo(viewModel.submitBean.caseNo, viewModel.submitBean.orderNo)
            }
        }
        // Runs after the flags above, so its phone row visibility has the last word for the
        // current viewModel.bookingType.
        setBookingTitle()
    }

    override fun initDataOnResume() {

    }

    /**
     * Sets up the status bar padding for the title bar, then the title bar, then every click and
     * text listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar()
        initListener()
    }

    override fun startObserve() {
        // Each LiveData drives exactly one handler. The cause list is copied into a mutable list
        // because the popup takes MutableList arguments.
        viewModel.consigneeInfo.observe(this) { onChangeAddress(it) }
        viewModel.bookingResult.observe(this) { onBookingResult(it) }
        viewModel.bookingCauses.observe(this) { onReasonsLoaded(it.toMutableList()) }
        viewModel.showBookTips.observe(this) { onShowConfirmDialog(it) }
        viewModel.appointmentInfo.observe(this) { onAppointmentInfo(it) }
    }

    private fun initListener() {
        binding.rgBooking.setOnCheckedChangeListener { group, checkedId -> onBookingTypeChecked(group, checkedId) }
        // Tapping the cause field fetches the causes each time. The list arrives through
        // bookingCauses and opens the picker in onReasonsLoaded().
        binding.tvBookingCause.setDebouncedClick(block = {
            viewModel.loadBookingCauses(1)
        })
        // The checks run in order, and the first failing one shows a toast and stops. A success
        // needs a time, then the delivery choice, then the "lanvotra" date match, then a remark if
        // required. A failure needs the delivery choice, a cause, a remark if required, then a
        // rebooking time when that row is shown.
        binding.tvBookingSubmit.setDebouncedClick(block = {
            if (viewModel.bookingType == 1) {
                val successTime = binding.tvBookingSucceedTime.text.toString()
                if (successTime.isEmpty()) {
                    ToastHelper.showCenterToast(getString(2131887770))
                    return@setDebouncedClick
                }
                // These stay null when the delivery section is hidden, so booking() then writes
                // null for both into submitBean.
                var deliveryType : String? = null
                var deliveryAddressType : String? = null
                if (binding.llDeliveryType.visibility == View.VISIBLE) {
                    if (viewModel.deliveryType == -1) {
                        ToastHelper.showCenterToast("请选择配送类型")
                        return@setDebouncedClick
                    } else if (viewModel.deliveryType == 1) {
                        if (viewModel.deliveryAddressType == -1) {
                            ToastHelper.showCenterToast("请选择配送地址")
                            return@setDebouncedClick
                        } else {
                            deliveryAddressType = "${viewModel.deliveryAddressType}"
                        }
                    }
                    deliveryType = "${viewModel.deliveryType}"
                }
                // checkLanvoTraBookDate() shows its own popup on a date mismatch, so this branch
                // only stops here.
                if ("lanvotra" == viewModel.finishPageFlag && !checkLanvoTraBookDate()) {
                    return@setDebouncedClick
                } else {
                    // The remark is read from submitBean, which the remark TextWatcher keeps in
                    // sync, not from the EditText itself.
                    if (binding.tvRemarkMust.visibility == View.VISIBLE && viewModel.submitBean.bookRemark.isNullOrEmpty()) {
                        ToastHelper.showCenterToast(getString(R.string.please_input_remark))
                    } else {
                        booking(1, deliveryType, deliveryAddressType)
                    }
                }
            } else {
                // This repeats the delivery validation of the success branch, so a failure report
                // also carries the delivery choice when that section is shown.
                var deliveryType : String? = null
                var deliveryAddressType : String? = null
                if (binding.llDeliveryType.visibility == View.VISIBLE) {
                    if (viewModel.deliveryType == -1) {
                        ToastHelper.showCenterToast("请选择配送类型")
                        return@setDebouncedClick
                    } else if (viewModel.deliveryType == 1) {
                        if (viewModel.deliveryAddressType == -1) {
                            ToastHelper.showCenterToast("请选择配送地址")
                            return@setDebouncedClick
                        } else {
                            deliveryAddressType = "${viewModel.deliveryAddressType}"
                        }
                    }
                    deliveryType = "${viewModel.deliveryType}"
                }

                if (binding.tvBookingCause.text.isEmpty()) {
                    ToastHelper.showCenterToast(getString(2131887917))
                } else {
                    if (binding.tvRemarkMust.visibility == View.VISIBLE && viewModel.submitBean.bookRemark.isNullOrEmpty()) {
                        ToastHelper.showCenterToast("请输入预约失败说明")
                        return@setDebouncedClick
                    }
                    // The new booking time row is hidden when the chosen cause has isTempStorage
                    // 0. In that case no time is needed.
                    if (binding.llBookingTime.visibility == View.VISIBLE) {
                        if (binding.tvReBookingTime.text.isEmpty()) {
                            ToastHelper.showCenterToast(getString(2131887909))
                        } else {
                            booking(2, deliveryType, deliveryAddressType)
                        }
                    } else {
                        booking(2, deliveryType, deliveryAddressType)
                    }
                }

            }
        })
        // minDate and maxDate are passed as the picker bounds only when viewModel.limitDate is
        // true. Otherwise the picker opens with no bounds.
        binding.tvBookingSucceedTime.setDebouncedClick(block = {
            val endDate = if (viewModel.limitDate) viewModel.minDate else null
            var startDate = if (viewModel.limitDate) viewModel.maxDate else null

            if (!viewModel.limitDate || viewModel.maxDate == null || System.currentTimeMillis() <= viewModel.maxDate!!.time) {
                // time and millis are asserted non-null, and a null ids array is replaced by an
                // empty one before BookingTimePickedAction gets the pick.
                PopupHelper.showDateTimePopup(this, null, endDate, startDate) { time, millis, ids -> BookingTimePickedAction(
                    this@BookingActivity
                )(time!!, millis!!, ids ?: IntArray(0)) }
            }
        })
        binding.tvReBookingTime.setDebouncedClick(block = {
            val endDate = if (viewModel.limitDate) viewModel.minDate else null
            var startDate = if (viewModel.limitDate) viewModel.maxDate else null

            if (!viewModel.limitDate || viewModel.maxDate == null || System.currentTimeMillis() <= viewModel.maxDate!!.time ) {
                // Same bounds and guard as the success time picker, but the pick goes to
                // BookingRebookTimePickedAction.
                PopupHelper.showDateTimePopup(this, null, endDate, startDate) { time, millis, ids -> BookingRebookTimePickedAction(
                    this@BookingActivity
                )(time!!, millis!!, ids ?: IntArray(0)) }
            }
        })
        // Delivery type 1 needs a second choice of address, so selecting it shows the address type
        // row and clears any earlier address. Tapping it again while it is already chosen changes
        // nothing.
        binding.llDeliveryType01.setDebouncedClickOnView(action = {
            if (viewModel.deliveryLocked) {
                logDebug("配送类型及地址确认后，新机发货以第一次推送的地址为准，后续无法修改！")
            } else {
                if (viewModel.deliveryType != 1) {
                    viewModel.deliveryType = 1
                    binding.llDeliveryType2.setVisible(true)
                    binding.tvDeliveryTypeTips.setVisible(false)
                    binding.ivDeliveryType1.setImageResource(R.drawable.ic_common_choice_red)
                    binding.ivDeliveryType2.setImageResource(R.drawable.ic_common_choice)
                    binding.ivDeliveryType3.setImageResource(R.drawable.ic_common_choice)
                    binding.ivDeliveryType4.setImageResource(R.drawable.ic_common_choice)
                    binding.llDeliveryAddress.setVisible(false)
                    viewModel.deliveryAddressType = -1
                }
            }
        })
        binding.llDeliveryType02.setDebouncedClickOnView(action = {
            if (viewModel.deliveryLocked) {
                logDebug("配送类型及地址确认后，新机发货以第一次推送的地址为准，后续无法修改！")
            } else {
                 // The view model answers through consigneeInfo, which onChangeAddress() handles
                 // by branching on viewModel.addressOperateType.
                 viewModel.selectDeliveryAddress(1)
            }
        })
        binding.llDeliveryType03.setDebouncedClickOnView(action = {
            if (viewModel.deliveryLocked) {
                logDebug("配送类型及地址确认后，新机发货以第一次推送的地址为准，后续无法修改！")
            } else {
                viewModel.selectDeliveryAddress(2)
            }
        })
        binding.llDeliveryType04.setDebouncedClickOnView(action = {
            if (viewModel.deliveryLocked) {
                logDebug("配送类型及地址确认后，新机发货以第一次推送的地址为准，后续无法修改！")
            } else {
                viewModel.selectDeliveryAddress(3)
            }
        })
        // Copies every change of the remark into submitBean, so the submit checks and the payload
        // always see the latest text.
        binding.edtBookingRemarks.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    viewModel.submitBean.bookRemark = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Switches viewModel.bookingType between 1 (booked) and 2 (not booked) and relayouts the form.
     * Any other checked id is ignored.
     */
    fun onBookingTypeChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbBookingType01 -> {
                viewModel.bookingType = 1
                setBookingTitle()
            }
            R.id.rbBookingType02 -> {
                viewModel.bookingType = 2
                setBookingTitle()
            }
            else -> {
            }
        }
    }
    
    /**
     * Returns true, so the submit may go on, when no usable expected visit time exists. Otherwise
     * it compares the yyyy-MM-dd part of mBookDate with that of expectVisitTime.
     */
    private fun checkLanvoTraBookDate(): Boolean {
        var isCheck = true
        if (viewModel.expectVisitTime.isNullOrEmpty() || viewModel.expectVisitTime!!.length < 10) {
            return isCheck
        }
        val expectDate = viewModel.expectVisitTime!!.substring(0, 10)
        val bookDate = mBookDate.substring(0, 10)
        var tips = ""
        // The message depends on whether this is a reschedule (type 1), and "{1}" is replaced by
        // the full expected visit time.
        tips = if (viewModel.submitBean.type == 1) {
            getString(R.string.xia_pu_change_book_date_error).replace("{1}", viewModel.expectVisitTime ?: "")
        } else {
            getString(R.string.xia_pu_book_date_error).replace("{1}", viewModel.expectVisitTime ?: "")
        }
        if (bookDate != expectDate) {
            isCheck = false
            PopupHelper.showInfoConfirmPopup(
                this@BookingActivity,
                title = getString(R.string.tip_txt),
                content = tips,
                confirmText = getString(R.string.common_sure),
                confirmListener = { }
            )
        }
        return isCheck
    }

    /**
     * Does nothing without a creation time. Otherwise it turns the picker limits on, from now
     * until 15 days after creation.
     */
    private fun setValtetroMaxDate() {
        if (viewModel.caseCreateTime.isNotEmpty()) {
            viewModel.limitDate = true
            // 工单创建时间后15天内可预约
            viewModel.maxDate = Date(TimeConstants.DAY * 15L + TimeUtils.string2Millis(viewModel.caseCreateTime))
            // The lower bound is the moment of this call, and it replaces any lower bound the
            // visit window set.
            viewModel.minDate = Date()
        }
    }

    /**
     * success is 1 for a booking and 2 for a failed attempt. Every form value goes into
     * viewModel.submitBean before the request is sent.
     */
    private fun booking(success: Int, deliveryType: String?, deliveryAddressType: String?) {
        val phone = binding.lrePhone.content.trim()
        var phoneMobile: String? = phone

        viewModel.submitBean.deliveryType = deliveryType
        viewModel.submitBean.deliveryAddressType = deliveryAddressType
        // Takes the address last reported through consigneeInfo, if there is one.
        viewModel.consigneeInfo.value?.run {
            viewModel.submitBean.consigneeInfo = this
        }
        // When locked, the address is rebuilt from the stored appointment data, so any address
        // picked in this session is replaced by the stored one.
        if (viewModel.deliveryLocked) {
            val consigneeInfo = ChangeAddressBean()
            consigneeInfo.provinceName = viewModel.appointmentInfo.value?.caseAppointmentExtendInfo?.provinceName
            consigneeInfo.cityName = viewModel.appointmentInfo.value?.caseAppointmentExtendInfo?.cityName
            consigneeInfo.districtName = viewModel.appointmentInfo.value?.caseAppointmentExtendInfo?.districtName
            consigneeInfo.streetName = viewModel.appointmentInfo.value?.caseAppointmentExtendInfo?.streetName
            consigneeInfo.detailedAddress = viewModel.appointmentInfo.value?.caseAppointmentExtendInfo?.detailedAddress
            consigneeInfo.receiverName = viewModel.appointmentInfo.value?.caseAppointmentExtendInfo?.receiverName
            consigneeInfo.receiverMobile = viewModel.appointmentInfo.value?.caseAppointmentExtendInfo?.receiverMobile
            viewModel.submitBean.consigneeInfo = consigneeInfo
        }
        // The phone is sent only for a booking with the phone row enabled. An empty phone is
        // allowed and sent as "", but an invalid non-empty phone aborts here, after the delivery
        // fields above were already written.
        if (isShowUserMobile && 1 == success) {
            if (phone.isNotEmpty()) {
                if (!com.blankj.utilcode.util.RegexUtils.isMobileSimple(phone)) {
                    ToastHelper.showCenterToast(getString(R.string.phone_error))
                    return
                }
            }
        }else {
            phoneMobile = null
        }
        viewModel.submitBean.userMobile = phoneMobile
        viewModel.submitBean.isSucess = success
        // A booking sends only bookDate. A failure sends the cause id and name and its
        // isTempStorage, and adds failBookDate only when isTempStorage is 1.
        if (viewModel.submitBean.isSucess != 2) {
            viewModel.submitBean.bookDate = mBookDate
        } else {
            viewModel.submitBean.isTempStorage = mIsTempStorage
            if (viewModel.submitBean.isTempStorage == 1) {
                viewModel.submitBean.failBookDate = mFailBookDate
            }
            viewModel.submitBean.failBookProjectId = mFailBookProjectId
            viewModel.submitBean.failBookProjectName = mFailBookProjectName
        }
        viewModel.submitBooking(isCase)
    }

    /**
     * Every result sets RESULT_OK and closes the screen after the toast, so the caller is told to
     * refresh whatever the message says.
     */
    private fun onBookingResult(res: String) {
        setResult(RESULT_OK, Intent())
        var msg = getString(R.string.book_message_fail)
        // A non-empty userMobile only comes from a booking with a phone, and then the server's msg
        // is shown as point 1 with the success text as point 2.
        if (!viewModel.submitBean.userMobile.isNullOrEmpty()) {
            val bookingResultBean = GsonUtils.fromJson(res, BookingResultBean::class.java)
            if (viewModel.submitBean.isSucess != 2) {
                msg = "1、${bookingResultBean.msg}\n2、${getString(R.string.book_message_success)}"
            }
        } else {
            if (viewModel.submitBean.isSucess == 2) {
                // A failure shows the server's msg unless it is empty or equals the "请求成功" text,
                // in which case the default failure text stays.
                if(res.isNotEmpty()){
                    val bookingResultBean = GsonUtils.fromJson(res, BookingResultBean::class.java)
                    if(!bookingResultBean.msg.isNullOrEmpty() && "请求成功"!=bookingResultBean.msg){
                        msg = bookingResultBean.msg ?: ""
                    }
                }
            }
            if (viewModel.submitBean.isSucess != 2) {
                msg = getString(R.string.book_message_success)
            }
        }
        ToastHelper.showCenterToast(msg)
        finish()
    }

    private fun onReasonsLoaded(dataArray: MutableList<BookingCauseData>) {
        // Lists each cause by its bookProjectCode and passes the current cause text so it can be
        // preselected.
        val popView: BasePopupView = SinglePopView(
                this,
                getString(R.string.please_select_reason),
                dataArray.map { it.bookProjectCode }.toMutableList(),
                dataArray,
                object : SinglePopView.OnOptionSelectListener<Any> {
                    override fun onSelected(item: Any?) {
                        val data = item as BookingCauseData
                        mFailBookProjectId = data.id
                        mFailBookProjectName = data.bookProjectCode
                        mIsTempStorage = data.isTempStorage ?: 0
                        binding.tvBookingCause.text = data.bookProjectCode
                        // The new booking time row hides only when isTempStorage is exactly 0. A
                        // null value shows the row while mIsTempStorage is stored as 0, so no
                        // failBookDate is sent.
                        binding.llBookingTime.visibility = if (data.isTempStorage == null || data.isTempStorage != 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // For these two demand sources, the remark is required only for the "联系不上"
                        // cause. For other causes the marker is INVISIBLE, so it keeps its layout
                        // space. For other sources the marker is left as it was.
                        if ("TMS送装调" == viewModel.demandSourceName || "TMS送装同步" == viewModel.demandSourceName) {
                        binding.tvRemarkMust.visibility = if ("联系不上" != mFailBookProjectName)
                            View.INVISIBLE
                        else
                            View.VISIBLE
                    }
                    }

                    override fun onNoneSelected() {
                    }
                },
                binding.tvBookingCause.text.toString()
            )
        // Each popup gets a fresh PopupInfo before it is shown.
        popView.popupInfo = PopupInfo()
        popView.show()

    }

    /**
     * Only a true value shows the dialog. Its "no" button fixes the time to the expected one
     * through applySucceedTime(), and its "yes" button calls applyMaxDateLimit().
     */
    private fun onShowConfirmDialog(showDialog: Boolean?) {
        if (showDialog == true) {
            PopupHelper.showConfirmPopupDefault(
                this,
                title = getString(R.string.tip_txt),
                content = getString(R.string.bookOrderTips).replace("{1}", viewModel.expectVisitTime!!),
                cancelText = getString(R.string.common_no_t),
                confirmText = getString(R.string.common_yes_t),
                cancelListener = { applySucceedTime() },
                confirmListener = { applyMaxDateLimit() }
            )
        }
    }

    /**
     * Shows either the success time section or the failure cause and new time sections. The phone
     * row appears only for a booking with isShowUserMobile set.
     */
    private fun setBookingTitle() {
        if (viewModel.bookingType == 1) { //预约
            binding.llBookingSucceedTime.setVisibility(View.VISIBLE)
            binding.llBookingFailCause.setVisibility(View.GONE)
            binding.tvBookingRemarksTitle.text = getString(2131888121)
            binding.llBookingTime.setVisibility(View.GONE)
            //显示预约用户手机号
            if (isShowUserMobile) {
                binding.lrePhone.visibility = View.VISIBLE
            } else {
                binding.lrePhone.visibility = View.GONE
            }
        } else { //未预约
            binding.llBookingSucceedTime.setVisibility(View.GONE)
            binding.llBookingFailCause.setVisibility(View.VISIBLE)
            binding.tvBookingRemarksTitle.text = getString(2131886784)
            binding.llBookingTime.setVisibility(View.VISIBLE)
            binding.lrePhone.visibility = View.GONE
        }
    }

    /**
     * With a parsed end time, it fills and locks the time field and stores mBookDate in the
     * default "yyyy-MM-dd HH:mm:ss" pattern, so "<date> 12:00" becomes "<date> 12:00:00".
     */
    private fun applySucceedTime() {
        if (!viewModel.expectBookTime.isNullOrEmpty()) {
            binding.tvBookingSucceedTime.text = viewModel.expectBookTime
            binding.tvBookingSucceedTime.isEnabled = false
            mBookDate = TimeUtils.date2String(TimeUtils.string2Date(viewModel.expectBookTime!!, "yyyy-MM-dd HH:mm"))
        }
        // Hides the failure option and turns the limits on even without an end time. In the
        // whole-day case the field stays editable but bounded to the window set in initData().
        binding.rbBookingType02.setVisibility(View.GONE)
        viewModel.limitDate = true;
    }

    /**
     * This is the "yes" answer. It changes the limits only for "valtetro", replacing any window
     * limits with the 15-day window from creation.
     */
    private fun applyMaxDateLimit() {
        if ("valtetro" == viewModel.finishPageFlag) {
            setValtetroMaxDate()
        }
    }

    /**
     * Shows the address the view model returned. Type 1 selects delivery to the user's home with
     * no address type, 2 selects the engineer address (address type 1), and 3 selects the outlet
     * address (address type 2). Any other type changes nothing.
     */
    fun onChangeAddress(consigneeInfo: ChangeAddressBean) {
        //用户地址
        if (viewModel.addressOperateType == 1) {
            viewModel.deliveryType = 2
            viewModel.deliveryAddressType = -1
            binding.tvDeliveryTypeTips.text = "新机直发用户家，服务完成后同步拉回旧机"
            binding.tvDeliveryTypeTips.setVisible(true)
            binding.llDeliveryType2.setVisible(false)
            binding.ivDeliveryType1.setImageResource(R.drawable.ic_common_choice)
            binding.ivDeliveryType2.setImageResource(R.drawable.ic_common_choice_red)
            binding.ivDeliveryType3.setImageResource(R.drawable.ic_common_choice)
            binding.ivDeliveryType4.setImageResource(R.drawable.ic_common_choice)
            binding.llDeliveryAddress.setVisible(true)
            binding.lrlReceiverName.setRightText(consigneeInfo.receiverName ?: "")
            binding.lrlReceiverMobile.setRightText(consigneeInfo.receiverMobile ?: "")
            binding.lrlReceiverAddress.setRightText(
                "${consigneeInfo.provinceName ?: ""}" +
                        "${consigneeInfo.cityName ?: ""}" +
                        "${consigneeInfo.districtName ?: ""}" +
                        "${consigneeInfo.streetName ?: ""}" +
                        "${consigneeInfo.detailedAddress ?: ""}"
            )
        }
        //工程师地址
        else if (viewModel.addressOperateType == 2) {
            // An address without a province or receiver name is refused with only a debug log, so
            // the earlier selection and its views stay as they were.
            if (consigneeInfo.provinceName.isNullOrEmpty() || consigneeInfo.receiverName.isNullOrEmpty()) {
                val tips = "请先维护好工程师换机收货地址，再操作预约！"
                logDebug(tips)
                return
            }
            binding.ivDeliveryType3.setImageResource(R.drawable.ic_common_choice_red)
            binding.ivDeliveryType4.setImageResource(R.drawable.ic_common_choice)
            binding.tvDeliveryTypeTips.setVisible(true)
            binding.llDeliveryAddress.setVisible(true)
            binding.tvDeliveryTypeTips.text = "新机直发工程师地址，检查外观性能无问题后带着新机上门，服务完成同步拉回旧机（操作预约后推送换机地址，且无法更改，请注意！）"
            viewModel.deliveryAddressType = 1
            binding.lrlReceiverName.setRightText(consigneeInfo.receiverName ?: "")
            binding.lrlReceiverMobile.setRightText(consigneeInfo.receiverMobile ?: "")
            binding.lrlReceiverAddress.setRightText(
                "${consigneeInfo.provinceName ?: ""}" +
                        "${consigneeInfo.cityName ?: ""}" +
                        "${consigneeInfo.districtName ?: ""}" +
                        "${consigneeInfo.streetName ?: ""}" +
                        "${consigneeInfo.detailedAddress ?: ""}"
            )
        } //网点地址
        else if (viewModel.addressOperateType == 3) {
            if (consigneeInfo.provinceName.isNullOrEmpty() || consigneeInfo.receiverName.isNullOrEmpty()) {
                val tips = "请先维护好网点换机收货地址，再操作预约！"
                logDebug(tips)
                return
            }
            binding.llDeliveryAddress.setVisible(true)
            binding.ivDeliveryType3.setImageResource(R.drawable.ic_common_choice)
            binding.ivDeliveryType4.setImageResource(R.drawable.ic_common_choice_red)
            binding.tvDeliveryTypeTips.setVisible(true)
            binding.tvDeliveryTypeTips.text = "新机直发网点地址，检查外观性能无问题后带着新机上门，服务完成同步拉回旧机（操作预约后推送换机地址，且无法更改，请注意！）"
            viewModel.deliveryAddressType = 2
            binding.lrlReceiverName.setRightText(consigneeInfo.receiverName ?: "")
            binding.lrlReceiverMobile.setRightText(consigneeInfo.receiverMobile ?: "")
            binding.lrlReceiverAddress.setRightText(
                "${consigneeInfo.provinceName ?: ""}" +
                        "${consigneeInfo.cityName ?: ""}" +
                        "${consigneeInfo.districtName ?: ""}" +
                        "${consigneeInfo.streetName ?: ""}" +
                        "${consigneeInfo.detailedAddress ?: ""}"
            )
        }
    }

    /**
     * Acts only when the delivery section is shown and the stored appointment has a delivery type.
     * It then locks the choice and draws it with the stored receiver and address.
     */
    private fun onAppointmentInfo(caseAppointmentInfo: AppointmentInfoBean) {
        if (viewModel.showDeliveryType) {
            if (caseAppointmentInfo.caseAppointmentExtendInfo?.deliveryType.isNullOrEmpty()) {
                return
            }
            viewModel.deliveryLocked = true
            // Only 1 takes the address type branch. Any other value, including a value that
            // parseIntOrZero turns into 0, draws the user's home layout while keeping that number
            // in viewModel.deliveryType.
            viewModel.deliveryType = parseIntOrZero(caseAppointmentInfo.caseAppointmentExtendInfo?.deliveryType)
            if (viewModel.deliveryType == 1) {
                binding.llDeliveryType2.setVisible(true)
                binding.tvDeliveryTypeTips.setVisible(true)
                binding.llDeliveryAddress.setVisible(true)
                binding.ivDeliveryType1.setImageResource(R.drawable.ic_common_choice_red)
                binding.ivDeliveryType2.setImageResource(R.drawable.ic_common_choice)
                viewModel.deliveryAddressType = parseIntOrZero(caseAppointmentInfo.caseAppointmentExtendInfo?.deliveryAddressType)
                // A stored address type of 1 draws the engineer address option, and any other
                // value draws the outlet address option.
                if (viewModel.deliveryAddressType == 1) {
                    binding.ivDeliveryType3.setImageResource(R.drawable.ic_common_choice_red)
                    binding.ivDeliveryType4.setImageResource(R.drawable.ic_common_choice)
                    binding.tvDeliveryTypeTips.text = "新机直发工程师地址，检查外观性能无问题后带着新机上门，服务完成同步拉回旧机（操作预约后推送换机地址，且无法更改，请注意！）"
                } else {
                    binding.ivDeliveryType3.setImageResource(R.drawable.ic_common_choice)
                    binding.ivDeliveryType4.setImageResource(R.drawable.ic_common_choice_red)
                    binding.tvDeliveryTypeTips.text = "新机直发网点地址，检查外观性能无问题后带着新机上门，服务完成同步拉回旧机（操作预约后推送换机地址，且无法更改，请注意！）"
                }

                binding.lrlReceiverName.setRightText(caseAppointmentInfo.caseAppointmentExtendInfo?.receiverName ?: "")
                binding.lrlReceiverMobile.setRightText(caseAppointmentInfo.caseAppointmentExtendInfo?.receiverMobile ?: "")
                binding.lrlReceiverAddress.setRightText("${caseAppointmentInfo.caseAppointmentExtendInfo?.provinceName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.cityName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.districtName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.streetName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.detailedAddress ?: ""}")
            } else {
                binding.tvDeliveryTypeTips.text = "新机直发用户家，服务完成后同步拉回旧机"
                binding.tvDeliveryTypeTips.setVisible(true)
                binding.llDeliveryType2.setVisible(false)
                binding.ivDeliveryType1.setImageResource(R.drawable.ic_common_choice)
                binding.ivDeliveryType2.setImageResource(R.drawable.ic_common_choice_red)
                binding.ivDeliveryType3.setImageResource(R.drawable.ic_common_choice)
                binding.ivDeliveryType4.setImageResource(R.drawable.ic_common_choice)
                binding.llDeliveryAddress.setVisible(true)
                binding.lrlReceiverName.setRightText(caseAppointmentInfo.caseAppointmentExtendInfo?.receiverName ?: "")
                binding.lrlReceiverMobile.setRightText(caseAppointmentInfo.caseAppointmentExtendInfo?.receiverMobile ?: "")
                binding.lrlReceiverAddress.setRightText("${caseAppointmentInfo.caseAppointmentExtendInfo?.provinceName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.cityName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.districtName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.streetName ?: ""}" + "${caseAppointmentInfo.caseAppointmentExtendInfo?.detailedAddress ?: ""}")
            }
        }
    }

    companion object {
        /**
         * Each argument becomes an extra under the key that initData() reads, so a renamed key has
         * to change in both places. A null String argument is read back as "".
         */
        fun start(
            activity: BaseActivity<*, *>,
            resultCallback: (BaseActivity.ActivityResultCallback?) = null,
            caseNo: String? = "",  // 服务单号
            orderNo: String? = "",
            type: Int? = 0,  // 预约(0:预约,1:改约)
            isShowRealPhone: Boolean? = false,  // 是否显示用户手机号
            userMobile: String? = "",
            isCase: Boolean = true,  // 是否是服务单（是:true,否:false）
            expectVisitTime: String? = "",  // 用户预约时间
            onlySuccess: Boolean? = false,  // 仅可预约
            editTips: String? = "",  // 改约倒计时
            finishPageFlag: String? = "",
            demandSourceName: String? = "",  //服务单需求来源
            userSignTime: String? = "",  //签收时间
            acceptTime: String? = "",  //业务进入时间
            caseCreateTime: String? = "",  //工单创建时间
            showBookingDeliveryType: Boolean? = false,  //是否显示配送类型
        ) {
            val intent = Intent(activity, BookingActivity::class.java);
            intent.putExtra("caseNo", caseNo)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("type", type)
            intent.putExtra("showUserMobile", isShowRealPhone)
            intent.putExtra("userMobile", userMobile)
            intent.putExtra("isCase", isCase)
            intent.putExtra("expectVisitTime", expectVisitTime)
            intent.putExtra("onlySuccess", onlySuccess)
            intent.putExtra("alterTips", editTips)
            intent.putExtra("finishPageFlag", finishPageFlag)
            intent.putExtra("demandSourceName", demandSourceName)
            intent.putExtra("userSignTime", userSignTime)
            intent.putExtra("acceptTime", acceptTime)
            intent.putExtra("caseCreateTime", caseCreateTime)
            intent.putExtra("showDeliveryType", showBookingDeliveryType)
            // With a callback, the screen is started through BaseActivity's result helper, so the
            // RESULT_OK set in onBookingResult() reaches it. Without one it is a plain start.
            if (resultCallback != null)
                activity.startActivityForResult(intent, resultCallback)
            else
                activity.startActivity(intent)
        }
    }
}
