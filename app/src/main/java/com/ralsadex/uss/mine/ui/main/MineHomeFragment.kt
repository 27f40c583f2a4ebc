/*
 * Builds the user's "mine" home screen. initView runs MineDataLoader on the view model with
 * loading and error UI. initData pads the root below the status bar, attaches three list adapters
 * and wires debounced click actions and item listeners, each given this fragment. initListener
 * observes user info and messages through MineHomeObserver and routes the open-account status
 * either to an application form or to the progress screen. showBecomeLongTextDialog shows a
 * confirm popup whose button opens an H5 page.
 */
package com.ralsadex.uss.mine.ui.main

import android.os.Bundle
import app.common.BaseFragment
import app.mine.adapter.MineListAdapter
import app.mine.adapter.MineListAdapterB
import app.mine.adapter.MineListAdapterC
import app.ui.binding.ResultObserver
import app.view.setDebouncedClickOnView
import router.PathRouter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.ralsadex.common.dialog.LongTextPopView
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentMineBinding
import com.ralsadex.uss.mine.ui.main.vm.MineViewModel
import config.AppUrls
import app.config2.UserSession
import mine.coroutines.MineDataLoader
import mine.home.callbacks.CheckDataClickListener
import mine.home.callbacks.CopyInvitationCodeAction
import mine.home.callbacks.MineHomeObserver
import mine.home.callbacks.MineMenuClickListener
import mine.home.callbacks.OpenSettingsAction
import mine.home.callbacks.OtherClickListener
import mine.home.callbacks.ShowAvatarAction
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class MineHomeFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * The three adapters are created lazily, on first access when initData assigns them to their
     * lists.
     */
    val toolAdapter by lazy { MineListAdapterC() }
    val checkDataAdapter by lazy { MineListAdapter() }
    val otherAdapter by lazy { MineListAdapterB() }

    override fun initView() {
        vm.rxLaunchUI({ MineDataLoader(vm).invoke() }, showLoading = true, showError = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            // The top padding equals the status bar height, so content starts below the status
            // bar.
            clMeFrag.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            rlvFragMineTool.adapter = toolAdapter
            rlvFragMineCheckData.adapter = checkDataAdapter
            rlvFragMineOther.adapter = otherAdapter
            ivFragMineSetting.setDebouncedClickOnView(action = OpenSettingsAction(this@MineHomeFragment))
            ivFragMine.setDebouncedClickOnView(action = ShowAvatarAction(this@MineHomeFragment))
            toolAdapter.setOnItemClickListener(MineMenuClickListener(this@MineHomeFragment))
            checkDataAdapter.setOnItemClickListener(CheckDataClickListener(this@MineHomeFragment))
            otherAdapter.setOnItemClickListener(OtherClickListener(this@MineHomeFragment))
            ivCodeCopy.setDebouncedClickOnView(action = CopyInvitationCodeAction(this@MineHomeFragment))
        }
    }

    override fun initListener() {

        // Both streams use the same observer type, and the integer argument is the only thing
        // telling the two instances apart.
        vm.getUserInfo().observe(this, MineHomeObserver(this, 0))
        vm.message.observe(this, MineHomeObserver(this, 1))
        vm.openAccountStatus.observe(this) {
            // A null or empty accessStatus sends the user to an application form: phone-login
            // users go to the engineer form and all others go to the service form.
            if (it.accessStatus.isNullOrEmpty()) {
                if (UserSession.instance.isPhoneLogin()) {
                    PathRouter.navigate("/mine/engineerOpenAccount")
                } else {
                    PathRouter.navigate("/mine/serviceOpenAccount")
                }
            } else {
                // OpenAccountProgressActivity reads these two extras. A null auditOpinion becomes
                // an empty string, so "reason" is always a String.
                ARouter.getInstance().build("/mine/openAccountProgress").withString("status", it.accessStatus).withString("reason", it.auditOpinion ?: "").navigation()
            }
        }
        vm.ccbOpenAccountStatus.observe(this, ResultObserver.CCB_ACCOUNT_RESULT)
    }

    fun showBecomeLongTextDialog(msg: String){
        val callBack = object : LongTextPopView.OnConfirmListener{
            override fun onConfirm() {
                // Confirming opens the H5 transfer page in the in-app browser and puts the current
                // user's mobile number in the query string.
                BrowserJsActivity.launch(requireActivity(),"${AppUrls.h5BaseUrl}/pages/register/transfer?mobile=${UserSession.currentUser?.mobile}")
            }
        }
        val popupConfig = PopupConfig().apply {
            keyboardAvoid = true
        }
        LongTextPopView(requireContext(), getString(R.string.tip_txt), getString(R.string.become_long_text), getString(R.string.become_long_btn), callBack).apply { a_5 = popupConfig }.q()
    }
}
