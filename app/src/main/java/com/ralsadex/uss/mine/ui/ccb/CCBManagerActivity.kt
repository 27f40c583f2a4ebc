/*
 * Shows the account balance and gives access to cash-out, password setting, account change and the
 * bill list. getData runs on first load and again on pull-to-refresh, and the accountAmount
 * LiveData fills the balance text. The three action buttons share one guard: while
 * viewModel.errorMessage is not empty they only log it. Password setting runs
 * PasswordSettingSubmitter, and its result comes back through the result LiveData to
 * handleResultBean, which opens the web page without closing this screen.
 */
package com.ralsadex.uss.mine.ui.ccb

import android.content.Intent
import android.os.Bundle
import app.cashier.kpi.ListCallbackDispatcher
import app.view.logDebug
import app.view.setDebouncedClickOnText
import ccb.coroutines2.PasswordSettingSubmitter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityCcbManagerBinding
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import com.ralsadex.uss.mine.ui.ccb.vm.CCBManagerViewModel
import config.AppUrls
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.PathRouter

/**
 *
 * description：建行管理
 */
@Route(path = "/mine/ccbManager")
class CCBManagerActivity : BaseActivity<CCBManagerViewModel, ActivityCcbManagerBinding>() {
    override fun initData() {

        // This is the initial load; onRefresh calls the same method for pull-to-refresh.
        viewModel.getData()
    }

    override fun startObserve() {
        viewModel.accountAmount.observe(this) { showMoney(it) }
        viewModel.result.observe(this) { handleResultBean(it) }
    }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    private fun initListener() {
        with(binding) {
            // This second initTitleBar call, made after the plain one in initView, attaches the
            // right-button action that opens the bill list.
            initTitleBar(onRightClick = {
                PathRouter.navigate("/mine/ccbBillList")
            })
            tvSubmit.setDebouncedClickOnText {
                // A non-empty errorMessage blocks the action. The same check guards btnLeft and
                // btnRight.
                if (viewModel.errorMessage.isNotEmpty()) {
                    logDebug(viewModel.errorMessage)
                } else {
                    // The cash-out screen's result goes to CCBManagerResultListener, which holds
                    // this activity, rather than to a request-code callback.
                    startActivityForResult(
                        Intent(this@CCBManagerActivity, CCBCashOutActivity::class.java),
                        CCBManagerResultListener(this@CCBManagerActivity)
                    )
                }

            }

            // The list only supports pull-to-refresh; loading more is turned off.
            smartLayout.setEnableLoadMore(false)

            // ListCallbackDispatcher is given this activity as the refresh listener.
            smartLayout.setOnRefreshListener(ListCallbackDispatcher(this@CCBManagerActivity))
            btnLeft.setDebouncedClickOnText {
                if (viewModel.errorMessage.isNotEmpty()) {
                    logDebug(viewModel.errorMessage)
                } else {
                    viewModel.rxLaunchUI(
                        { PasswordSettingSubmitter(viewModel).invoke() },
                        showLoading = true,
                        showError = true
                    )
                }

            }
            btnRight.setDebouncedClickOnText {
                if (viewModel.errorMessage.isNotEmpty()) {
                    logDebug(viewModel.errorMessage)
                } else {
                    PathRouter.navigate("/mine/ccbEditAccount")
                }

            }
            tvMessage.text =
                "提现到建行卡免费；提现到他行卡，单笔提现100万及以内，1元/笔；单笔提现100万以上，10元/笔"

        }

    }

    companion object {
        fun CCBManagerActivity.showMoney(money: String) {
            // The amount is shown as it arrives with a yuan sign in front, e.g. "12.50" becomes
            // "￥12.50".
            binding.tvMoney.text = "￥${money}"
        }

        fun CCBManagerActivity.handleResultBean(it: CCBResultBean) {
            val map = it.getMap()
            // Unlike the edit-account screen, this screen stays open under the web page.
            BrowserJsActivity.launch2(
                this, AppUrls.h5BaseUrl + "/static/process/ccb_post.html",
                data = GsonUtils.toJson(map),
                isCcb = true
            )
        }

        /**
         * finishRefresh is called as soon as getData returns, and the cast assumes the refresh
         * layout is a SmartRefreshLayout.
         */
        fun CCBManagerActivity.onRefresh(it: RefreshLayout) {
            viewModel.getData()
            (it as SmartRefreshLayout).finishRefresh()
        }


    }
}
