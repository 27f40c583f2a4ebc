/*
 * Account-management screen, reached at route /mine/accountManager, whose rows open phone editing,
 * password reset, ReceivingActivity and the account contract. Three rows navigate directly. The
 * contract row runs fileUrlFetchCoroutine through the view model, and the screen only opens the
 * contract from the messageLiveData observer, which calls onContractChanged.
 */
package com.ralsadex.uss.mine.ui.account

import android.os.Bundle
import router.RouterHelper
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.startActivityWith
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityAccountBinding
import com.ralsadex.uss.mine.ui.account.vm.AccountViewModel
import app.account.fileUrlFetchCoroutine

@Route(path = "/mine/accountManager")
class AccountActivity : BaseActivity<AccountViewModel, ActivityAccountBinding>() {
    override fun initData() {}

    override fun initDataOnResume() {}

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar() // the title bar's Back closes the screen


        with(binding){
            tvPhone.setDebouncedClickOnText {
                startActivityWith(EditAccountActivity::class)
            }
            tvPwd.setDebouncedClickOnText {
                RouterHelper.getInstance().build("/mine/forgetPwd").withInt("forget", 0).navigation()
            }
            tvConsignee.setDebouncedClickOnText {
                startActivityWith(ReceivingActivity::class)
            }
            tvContract.setDebouncedClickOnText {
               // Only errors are surfaced, with no loading indicator; this click opens nothing
               // itself.
               viewModel.rxLaunchUI({ viewModel.fileUrlFetchCoroutine() }, showError = true)
            }
        }

    }

    override fun startObserve() {
        viewModel.messageLiveData.observe(this) { contract: String? -> onContractChanged(this, contract) }
    }

    companion object {
        /** The contract URL (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun onContractChanged(activity: AccountActivity, contract: String?) {
               // A null or empty value opens nothing and only writes a debug log.
               if (contract.isNullOrEmpty()) logDebug(activity.getString(R.string.contract_is_null))
                else{
                   // Starts the PDF route with this activity as context, passing the URL and the
                   // localized contract title as string extras.
                   RouterHelper.getInstance().build("/login/pdf").withString("url",contract)
                       .withString("title",activity.getString(R.string.account_contract)).navigation(activity)
               }
        }
    }
}
