/*
 * Shows the finish-order form for one JieAn order as two tabs, completion information and expense
 * information, backed by a ViewPager that stays in step with the tab bar. On start it copies the
 * order identifiers and an optional pre-saved bean from the launching intent into the view model.
 * Submission runs through the LiveEventBus key "JieAnFinishOrderSubmitCheck": the submit button
 * posts an Int code to it, and the observer in startObserve runs the replaced-parts check and then
 * the fee check only for code 120. A confirmation tip can interrupt either check before
 * viewModel.submit() is called. When finishResult emits, the screen shows a success toast, sets
 * RESULT_OK and closes.
 */
package com.ralsadex.sfdj.ui.fentera

import order.adapter.TabFragmentAdapter
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFenteraFinishOrderBinding
import com.ralsadex.sfdj.ui.fentera.ui.JieAnFinishOrderBaseFragment
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.JieAnPreFinishBean
import app.fentera.finishorder.FinishOrderCostFragment
import app.ui.model.TitledItem
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.file.ToastUtils2
import app.view.setDebouncedClick

class JieAnFinishOrderActivity : BaseFinishOrderActivity<JieAnFinishOrderViewModel, ActivityFenteraFinishOrderBinding>() {

    override fun initData() {
        // getStringExtra returns null for any missing extra, so each of these fields can end up
        // null.
        viewModel.finishInfo.caseId = intent.getStringExtra("caseId")
        viewModel.finishInfo.orderId = intent.getStringExtra("orderId")
        viewModel.finishInfo.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishInfo.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishInfo.finishPageFlag = intent.getStringExtra("finishPageFlag")
        // The pre-saved bean is used only when the extra has that exact type; a missing extra or
        // any other type leaves viewModel.preFinishBean as it was.
        intent.getSerializableExtra("preSave")?.let {
            if (it is JieAnPreFinishBean) viewModel.preFinishBean = it
        }
        // With isDebug set, the submit button is disabled, so its click handler can never post to
        // the event bus.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.btnSubmit.isEnabled = false
        }
    }

    override fun initDataOnResume() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.common_white)
        titleBar?.setTitle(resources.getString(R.string.MaintenanceServiceFinishOrder) + "（捷安延保）")
        initTitleBar()
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragments = getFragment()
        // getFragment and getTab build their lists in the same order, completion first and expense
        // second, so tab index i and pager page i always show the same section.
        val tabFragmentAdapter = TabFragmentAdapter(fragmentManager, fragments)
        val commonTabLayout = binding.ctBadgeTitle
        val tabs = getTab()
        commonTabLayout.setTabData(tabs)
        commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpFinishOrder.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpFinishOrder.adapter = tabFragmentAdapter
        // Page swipes update the tab bar here, and tab taps move the pager in the listener above;
        // either path keeps both on the same index.
        binding.vpFinishOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.ctBadgeTitle.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // When the keyboard popup loses focus, the focused field is cleared too, so no input stays
        // focused after the popup closes.
        binding.tvFinishOrderKeyboard.setPopupListener { hasFocus ->
            if (!hasFocus) {
                currentFocus?.clearFocus()
            }
        }
        binding.btnSubmit.setDebouncedClick {
            // Focus is cleared before posting so that any pending edit is finished before
            // observers of the key read the form.
            currentFocus?.clearFocus()
            // Every observer of this key gets the value, including the one in startObserve, which
            // only handles code 120.
            LiveEventBus.get("JieAnFinishOrderSubmitCheck", Int::class.java).post(110)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getFragment(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(JieAnFinishOrderBaseFragment())
        fragments.add(FinishOrderCostFragment())
        return fragments
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(TitledItem(getString(R.string.completion_information), 0, 0))
        tabs.add(TitledItem(getString(R.string.expense_information), 0, 0))
        return tabs
    }

    override fun startObserve() {
        viewModel.finishResult.observe(this) {
            ToastUtils2.showCenterToast(getString(R.string.common_success))
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }
        // This observer is tied to the activity lifecycle; any posted code other than 120 is
        // ignored.
        LiveEventBus.get("JieAnFinishOrderSubmitCheck", Int::class.java)
            .observe(this) { code ->
                fun submit() {
                    viewModel.finishBean.let {
                        // jsonText is refreshed from viewModel.json right before each submit, so
                        // the sent bean carries the current JSON.
                        it.jsonText = viewModel.json
                    }
                    // 判断是否填写了费用
                    val emptyUserFee = viewModel.finishBean.userFeeList.isNullOrEmpty()
                    val emptyApplyFee = viewModel.finishBean.applyFeeList.isNullOrEmpty()
                    // If both fee lists are null or empty, submission waits for the tip's
                    // callback; if either list has an entry, it submits at once.
                    if (emptyUserFee && emptyApplyFee) {
                        showEmptyFeeTips { viewModel.submit() }
                    } else {
                        viewModel.submit()
                    }
                }

                fun checkPartsList() {
                    // 检查更换部件信息
                    if (viewModel.finishBean.needReplaceParts.contains("1")) {
                        val result = viewModel.finishBean.orderPartsList
                            ?.filter { it.oldPartsNameSelect != it.oldPartsName || it.partsNameSelect != it.partsName }
                            ?.map { it }
                        // A part whose selected name differs from its stored name makes the result
                        // non-empty. For example, partsNameSelect "A" with partsName "B" shows the
                        // tip, and submit only runs if the user confirms.
                        if (result.isNullOrEmpty()) {
                            submit()
                        } else {
                            // 存在所选名称与原名称不一致的部件，提示后再提交
                            var msg = getString(R.string.jiean_waigoubeijian)
                            TipsPopView(
                                this@JieAnFinishOrderActivity,
                                msg,
                                isShowCancel = true,
                                action = { submit() }
                            ).apply {
                                // The popup gets a fresh PopupConfig with keyboardAvoid on, so the
                                // tip moves out of the soft keyboard's way.
                                popupInfo = PopupConfig()
                                popupInfo.keyboardAvoid = true
                            }.show()
                        }
                    } else {
                        submit()
                    }
                }

                if (code == 120) {
                    checkPartsList()
                }
            }
    }
}
