/*
 * Lets the user enter a leave period and reason, or view and act on an existing leave that is
 * requested when the screen opens. When vacationData arrives, showVacation fills in the form and
 * locks it for some type codes. The submit handler then calls cancel, reprise or create on the
 * view model, chosen by that same type. The result code posted to stateData picks a success toast,
 * and the screen then closes. CountDialogAction enables the submit button from the start, end and
 * reason fields.
 */
package com.ralsadex.uss.mine.ui.vacation

import android.os.Bundle
import android.view.View
import app.callback.PopupHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.CountDialogAction
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityLeaveBinding
import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean
import com.ralsadex.uss.mine.ui.vacation.vm.LeaveViewModel
import router.PathRouter
import app.file.ToastUtils2
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import vacation.leave.cancelHoliday
import vacation.leave.createHoliday
import vacation.leave.fetchHolidayStatus
import vacation.leave.repriseHoliday

//休假
@Route(path = "/mine/leave")
class LeaveActivity: BaseActivity<LeaveViewModel, ActivityLeaveBinding>() {
    override fun initData() {
        // rxLaunchUI runs the status request with a loading indicator and error display turned on
        // by its two flags.
        viewModel.rxLaunchUI({ viewModel.fetchHolidayStatus() }, showError = true, showLoading = true)

        //控制提交按钮是否可点击
        CountDialogAction.with(this)
            .addView(binding.lrlStart.getTvRight())
            .addView(binding.lrlEnd.getTvRight())
            .addView(binding.etReason)
            .into(binding.btSubmit)
            .start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        // The right title-bar action routes to the same path that VacationHistoryActivity
        // registers.
        initTitleBar(onRightClick = {
            PathRouter.navigate("/mine/vacationHistory")
        })
        initListener()
    }

    fun initListener() {
        binding.lrlStart.setDebouncedClickOnLayout {
            // A new start is stamped at midnight and the end is cleared, so an end picked for an
            // earlier start cannot stay paired with the new one.
            PopupHelper.showDatePicker(this, null, { time, _, _ ->
                binding.lrlStart.setRightText("$time 00:00:00")
                binding.lrlEnd.setRightText("")
            }, 0)
        }
        binding.lrlEnd.setDebouncedClickOnLayout {
            // No end can be picked before a start exists, because the end check below parses the
            // start text.
            if (binding.lrlStart.getRightText() == "") {
                ToastUtils2.showBottomToast(getString(R.string.time_error_01))
            } else {
                PopupHelper.showDatePicker(this, null, { time, _, _ ->
                    val endTime = "$time 23:59:59"
                    // The start always ends in 00:00:00 and the end in 23:59:59, so picking the
                    // start's own day passes. Only a day before the start gives start millis >=
                    // end millis and the error.
                    if (TimeUtils.string2Millis(binding.lrlStart.getRightText(), "yyyy-MM-dd HH:mm:ss") >= TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")) {
                        ToastUtils2.showBottomToast(getString(R.string.time_error_02))
                    } else {
                        binding.lrlEnd.setRightText(endTime)
                    }
                }, 0)
            }
        }

        binding.btSubmit.setDebouncedClickOnText{
            viewModel.vacationId = binding.lrlStart.getRightText()
            viewModel.startTime = binding.lrlEnd.getRightText()
            viewModel.endTime = binding.etReason.text.toString()

            //按已有休假的类型决定取消、销假或新建申请
            when(viewModel.vacationData.value?.type) {
                "0", "1", "2" -> viewModel.rxLaunchUI({ viewModel.cancelHoliday() }, showError = true, showLoading = true)
                "6" -> viewModel.rxLaunchUI({ viewModel.repriseHoliday() }, showError = true, showLoading = true)
                else -> viewModel.rxLaunchUI({ viewModel.createHoliday() }, showError = true, showLoading = true)
            }
        }
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
        // Every posted code goes through showSubmitResult, which closes the screen even when no
        // toast matches.
        viewModel.stateData.observe(this) { showSubmitResult(this, it) }

        viewModel.vacationData.observe(this) { showVacation(this, it) }
    }

    companion object {
        /**
         * Codes 0, 1 and 2 select the submit, cancel or reprise success message. Any other value,
         * including null, shows nothing but still reaches finish.
         */
        private fun showSubmitResult(self: LeaveActivity, integer: Int?) {
            when(integer) {
                0 -> {
                    ToastUtils2.showCenterToast(self.getString(R.string.holiday_submit_success))
                }
                1 -> {
                    ToastUtils2.showCenterToast(self.getString(R.string.holiday_cancel_success))
                }
                2 -> {
                    ToastUtils2.showCenterToast(self.getString(R.string.holiday_reprises_success))
                }
            }
            self.finish()
        }

        private fun showVacation(self: LeaveActivity, it: VacationBean) {
            // The button is shown for any type. Types outside the two branches leave the fields
            // editable and keep the button's default text.
            self.binding.btSubmit.visibility= View.VISIBLE

            when(it.type) {
                "0", "1", "2" -> {
                    self.binding.btSubmit.text=self.getString(R.string.holiday_cancel)
                    self.binding.lrlStart.isEnabled=false
                    self.binding.lrlEnd.isEnabled=false
                    // Clearing keyListener stops typing in the reason field, while setText below
                    // can still fill it.
                    self.binding.etReason.keyListener = null

                    self.binding.lrlStart.setRightText(it.holidayBegintime)
                    self.binding.lrlEnd.setRightText(it.holidayEndtime)
                    self.binding.etReason.setText(it.holidayReason)
                }
                "6" -> {
                    // This branch matches the one above except for the button text. The submit
                    // handler calls repriseHoliday for this same type code.
                    self.binding.btSubmit.text=self.getString(R.string.resumption_title)
                    self.binding.lrlStart.isEnabled=false
                    self.binding.lrlEnd.isEnabled=false
                    self.binding.etReason.keyListener = null

                    self.binding.lrlStart.setRightText(it.holidayBegintime)
                    self.binding.lrlEnd.setRightText(it.holidayEndtime)
                    self.binding.etReason.setText(it.holidayReason)
                }
            }
        }
    }
}
