/*
 * Reads the account and password, checks them together with the agreement toggle, and passes them
 * to LoginViewModel.login. Everything after that arrives through the view model's LiveData, each
 * observed by its own LoginObserver. The companion object's static handlers each take the activity
 * and one loaded value and carry out the step that follows it. The judgment stores a flag and
 * starts the exam check, the contract and account-state popups may call login again, and enterMain
 * reports the device and then opens the main screen. agreed and statePop are state kept on the
 * activity and shared by these steps.
 */
package com.ralsadex.uss.login.ui

import account.popup.LoginDebugListener
import account.popup.LoginObserver
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import app.config2.MockUserList
import app.config2.UserSession
import app.file.LocalStorage
import app.file.ToastUtil
import app.order2.RadioChangeListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.AccountSignManageBean
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.login.R
import com.ralsadex.uss.login.bean.ExamBean
import com.ralsadex.uss.login.databinding.ActivityLoginBinding
import com.ralsadex.uss.login.viewmodel.LoginViewModel
import config.AppUrls
import kotlinx.coroutines.launch
import loginviewmodel.afterLoginCoroutine
import loginviewmodel.checkExamCoroutine
import loginviewmodel.minePositiveCoroutine
import router.RouterHelper

/**
 * The login screen: account and password with the login type (site or engineer), the agreement
 * check, and after login the contracts to sign, the account state, the judgment and the exams
 * to take before the main screen opens.
 */
@Route(path = "/login/main")
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Flipped by the agreement icon and forced true by mockUser; submit refuses to log in while it
     * is false.
     */
    private var agreed = false
    /**
     * The account-state popup currently shown, if any; showState dismisses it before showing a new
     * one, so at most one is open.
     */
    private var statePop: AccountStatePopView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 1 is the default; 2 is chosen when UserSession reports isPhoneLogin, and the radio group
        // is then checked to match.
        viewModel.loginType = if (UserSession.instance.isPhoneLogin()) 2 else 1
        binding.rgLoginType.check(if (viewModel.loginType == 1) R.id.rbLoginType01 else R.id.rbLoginType02)
        // The listener is attached after check, so the initial selection does not run it; only
        // later changes reach RadioChangeListener.
        binding.rgLoginType.setOnCheckedChangeListener(RadioChangeListener(this))
        binding.ivSelect.setOnClickListener {
            agreed = !agreed
            binding.ivSelect.isSelected = agreed
        }
        binding.btLogin.setOnClickListener { submit() }
        binding.tvForgetPwd.setOnClickListener { RouterHelper.getInstance().build("/mine/forgetPwd").withInt("forget", 1).navigation() }
        binding.tvJoin.setOnClickListener {
            BrowserJsActivity.launch2(this, AppUrls.h5BaseUrl + "/pages/register/index")
        }
        // Both debug buttons are shown only outside production; in production they are GONE and
        // cannot be tapped.
        val debug = AppUrls.isNotProduct
        binding.btnDebug.visibility = if (debug) View.VISIBLE else View.GONE
        binding.btnBackDoor.visibility = if (debug) View.VISIBLE else View.GONE
        binding.btnDebug.text = "当前 " + AppUrls.environment + " 环境"
        binding.btnDebug.setOnClickListener {
            // The chosen index and label are handed to LoginDebugListener built with 1; these six
            // names are the whole list offered.
            val environments = arrayOf("dev", "dev2", "sit", "uat", "product", "test")
            XPopup.Builder(this).asBottomList("切换环境", environments) { i, s ->
                LoginDebugListener(this, 1).onOptionSelected(i, s)
            }.show()
        }
        binding.btnBackDoor.setOnClickListener {
            // map keeps the order of mockUsers, so the index picked in the list is that user's
            // position in MockUserList.mockUsers.
            val users = MockUserList.mockUsers.map { it.remark + " " + it.name }.toTypedArray()
            XPopup.Builder(this).asBottomList("选择账号", users) { i, s ->
                LoginDebugListener(this, 0).onOptionSelected(i, s)
            }.show()
        }
    }

    override fun startObserve() {
        // Each LiveData gets its own LoginObserver, told apart by the second argument; each index
        // must stay paired with its LiveData.
        viewModel.newVersionLiveData.observe(this, LoginObserver(this, 0))
        viewModel.judgmentLiveData.observe(this, LoginObserver(this, 1))
        viewModel.signManageLiveData.observe(this, LoginObserver(this, 2))
        viewModel.accountStatusLiveData.observe(this, LoginObserver(this, 3))
        viewModel.examListLiveData.observe(this, LoginObserver(this, 4))
        viewModel.statusLiveData.observe(this, LoginObserver(this, 5))
    }

    override fun initData() {
        // A missing saved name becomes an empty string, so statusLiveData never holds null from
        // here. LiveData hands the value to its observer once the observer is active, whichever of
        // the two runs first.
        viewModel.statusLiveData.value = LocalStorage.getString("avatarName") ?: ""
    }

    override fun initDataOnResume() {
    }

    /**
     * Both helpers read the field afresh and trim it, so spaces around the text never reach login
     * and a field of only spaces counts as empty.
     */
    private fun userName() = binding.etName.text.toString().trim()

    private fun password() = binding.etPwd.text.toString().trim()

    private fun submit() {
        // Checks run in order and stop at the first failure: with both fields empty only the
        // account toast shows, and the agreement is checked last.
        when {
            userName().isEmpty() -> ToastUtil.showCenterToast("请输入账号")
            password().isEmpty() -> ToastUtil.showCenterToast("请输入密码")
            !agreed -> ToastUtil.showCenterToast("请先阅读并同意用户协议")
            else -> viewModel.login(userName(), password(), false, true)
        }
    }

    /** Logs in as one of the debug accounts. */
    fun mockUser(name: String, password: String) {
        // The fields are filled so that later steps reading userName() and password(), such as a
        // re-login from the contract popup, see the debug account.
        binding.etName.setText(name)
        binding.etPwd.setText(password)
        // Skips the agreement check that submit enforces, and keeps the icon in step with the
        // flag.
        agreed = true
        binding.ivSelect.isSelected = true
        viewModel.login(name, password, false, true)
    }

    /** Opens the main screen once the exams are passed, after reporting the device. */
    private fun enterMain() {
        // Stored before the coroutine starts, so the flag is already true when the main screen
        // opens; onExamListLoaded sets it false while exams remain.
        LocalStorage.put("ifPassExam", true)
        lifecycleScope.launch {
            // A failed device report is only printed, so navigation and finish still run after an
            // error.
            try {
                viewModel.afterLoginCoroutine()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs once afterLoginCoroutine has completed or failed, because the block inside
            // launch runs in sequence.
            RouterHelper.getInstance().build("/app/main").navigation()
            finish()
        }
    }

    private fun openPositivePage() {
        lifecycleScope.launch {
            try {
                // The page url comes back through the lambda; any exception shows its message as a
                // toast, and no page opens.
                viewModel.minePositiveCoroutine { BrowserJsActivity.launch2(this@LoginActivity, it) }
            } catch (e: Exception) {
                ToastUtil.showCenterToast(e.message)
            }
        }
    }

    private fun showState(content: String, singleBtn: Boolean, rightText: String, right: () -> Unit, leftText: String, left: () -> Unit) {
        // Both wrapped callbacks dismiss whatever statePop holds when tapped, which is this popup
        // as long as it is the latest one.
        statePop?.dismiss()
        val pop = AccountStatePopView(this, content, singleBtn, rightText, { statePop?.dismiss(); right() }, leftText,
            { statePop?.dismiss(); left() })
        statePop = pop
        // Outside taps and the back key do not close it, so the user must pick one of its buttons.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(pop).show()
    }

    companion object {
        @JvmStatic
        @JvmName("access\$getBinding")
        fun accessGetBinding(activity: LoginActivity): ActivityLoginBinding = activity.binding

        @JvmStatic
        fun onLoginTypeChanged(activity: LoginActivity, group: RadioGroup, checkedId: Int) {
            // Only rbLoginType01 gives 1; any other checked id, including -1 after clearCheck,
            // gives 2.
            activity.viewModel.loginType = if (checkedId == R.id.rbLoginType01) 1 else 2
        }

        @JvmStatic
        fun onVersionUpdate(activity: LoginActivity, bean: NewVersionBean?) {
            val url = bean?.downloadUrl
            // No popup appears when the bean is null or has no download url; confirming opens the
            // url in the in-app browser.
            if (url.isNullOrEmpty()) return
            XPopup.Builder(activity).asConfirm("发现新版本 " + (bean.version ?: ""), bean.updateContent ?: "", {
                BrowserJsActivity.launch2(activity, url)
            }, null).show()
        }

        /** The judgment decides whether the enter page comes first; then the exams are read. */
        @JvmStatic
        fun onLoginResult(activity: LoginActivity, result: String?) {
            // Only "1" or "true" store true; null or any other text stores false.
            LocalStorage.put("jumpToEnter", result == "1" || result == "true")
            activity.lifecycleScope.launch {
                try {
                    // If the exam check throws, login goes straight on to enterMain instead of
                    // waiting for an exam list.
                    activity.viewModel.checkExamCoroutine(activity.userName())
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.enterMain()
                }
            }
        }

        /** Contracts to sign: an item opens its page; the empty bean (sign later) goes on logging in. */
        @JvmStatic
        fun onSignManageListLoaded(activity: LoginActivity, list: List<AccountSignManageBean>?) {
            // A null or empty list shows nothing.
            if (list.isNullOrEmpty()) return
            XPopup.Builder(activity).asCustom(SignManagePop(activity, list.toMutableList()) { bean ->
                val url = bean.signManageUrl
                if (url.isNullOrEmpty()) {
                    // A bean without a url logs in again with both flags true, where submit passes
                    // false, true.
                    activity.viewModel.login(activity.userName(), activity.password(), true, true)
                } else {
                    BrowserJsActivity.launch2(activity, AppUrls.h5BaseUrl + url)
                }
            }).show()
        }

        @JvmStatic
        fun onStateChanged(activity: LoginActivity, state: String?) {
            // The frozen state has a single button and an empty left label, and its actions only
            // close the popup; any other state, null included, shows nothing.
            when (state) {
                "applying" -> activity.showState(activity.getString(R.string.applying_account), false,
                    activity.getString(R.string.check_process), { activity.openPositivePage() },
                    activity.getString(R.string.go_in_app), {
                        // Logs in again with true, false; showState's wrapper has already
                        // dismissed the popup.
                        activity.viewModel.login(activity.userName(), activity.password(), true, false)
                    })
                "waitApplying" -> activity.showState("账号未转正，请先提交转正申请", false, "去申请",
                    { activity.openPositivePage() }, "取消", {})
                "frozen" -> activity.showState("账号已冻结，请联系管理员", true, "知道了", {}, "", {})
            }
        }

        /** Exams still open show first; with none left (or "" from the pop) the main screen opens. */
        @JvmStatic
        fun onExamListLoaded(activity: LoginActivity, list: List<ExamBean>?) {
            if (list.isNullOrEmpty()) {
                activity.enterMain()
                return
            }
            // Stored false before the popup, so it stays false until enterMain runs.
            LocalStorage.put("ifPassExam", false)
            // The pop gets a mutable copy of the list; a non-empty url opens that exam page and
            // the login screen stays open.
            XPopup.Builder(activity).asCustom(ExamPop(activity, list.toMutableList()) { url ->
                if (url.isEmpty()) activity.enterMain() else BrowserJsActivity.launch2(activity, url)
            }).show()
        }

        @JvmStatic
        fun onSavedNameLoaded(activity: LoginActivity, name: String?) {
            // Fills only an empty field, so a name the user has already typed is kept.
            if (!name.isNullOrEmpty() && activity.binding.etName.text.isNullOrEmpty()) {
                activity.binding.etName.setText(name)
            }
        }
    }
}
