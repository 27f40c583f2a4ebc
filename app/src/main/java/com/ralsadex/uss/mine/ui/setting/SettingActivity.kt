/*
 * Builds the settings screen. Its rows open agreement pages in BrowserJsActivity, open
 * PermissionManagerActivity, check for a new version, and confirm logout, account closure or cache
 * clearing. For some users a test row also opens an order by number. initView fills the version
 * label, the cache size from getCacheFileSize and a switch stored under "signConfirmEnable", then
 * calls initListener, and initData starts a version query through getData. startObserve passes
 * viewModel's loadingState, updateState and newVersion to onLoggedOut, onUpdateVisibilityChanged
 * and onNewVersion, which take the activity as a parameter.
 */
package com.ralsadex.uss.mine.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import app.callback.DialogHelper
import app.callback.FileUtils
import app.callback.PopupHelper
import app.config2.UserSession
import app.file.LocalStorage
import app.file.ToastUtils2
import app.upgrade.UpgradeChecker
import collections.ListUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivitySettingBinding
import com.ralsadex.uss.mine.pop.InputPopView
import config.AppUrls
import java.io.File
import java.math.BigDecimal
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import router.RouterHelper
import setting.CheckNewVersionJob
import setting.ConfirmDialogListener
import setting.HasNewVersionJob
import app.view.setVisible
import app.view.setDebouncedClickOnView
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnLayout

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * 应用文件与缓存目录的总大小
     */
    fun getCacheFileSize(): String {
        // Sums three directories. The first is the external app cache path and the second is
        // cacheDir; externalCacheDir is added only while external storage is mounted.
        val filesSize = FileUtils.directorySize(File(PathUtils.getExternalAppCachePath()))
        var cacheSize = FileUtils.directorySize(cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += FileUtils.directorySize(externalCacheDir)
        }
        // Each step divides by 1024, and the first unit whose value is at least 1 is printed with
        // two decimals rounded half up. For example, 1,572,864 bytes gives 1536.0 KB and then 1.5
        // MB, printed as "1.50M". A total under 1024 bytes prints "0M".
        val kiloByte = (filesSize + cacheSize) / 1024.0
        if (kiloByte < 1) {
            return "0M"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Builds the BigDecimal from kiloByte.toString(), so rounding works on the printed
            // decimal form. 512,000 bytes gives 500.0, printed as "500.00K".
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    /**
     * 检测新版本
     */
    private fun getData() {
        //查询是否有新版本
        viewModel.rxLaunchUI({ HasNewVersionJob(viewModel).run() })
    }

    /**
     * Called once, at the end of initView. Every handler goes through the debounced click helpers.
     */
    private fun initListener() {

        //service agreement
        binding.tvSettingAgreement.setDebouncedClickOnText() {
            // For the one fixed org name the agreement code is fixed. Otherwise the code comes
            // from the current user, and when there is no user or no code the tap does nothing.
            if ("测试战区" == UserSession.currentUser?.orgName) {
                val url = "${AppUrls.h5BaseUrl}/pages/privacy/index?type=1&code=SFDJ-YHXY"
                BrowserJsActivity.launch(this, url)
            } else {
                UserSession.currentUser?.userAgreementCode?.also {
                    val url = "${AppUrls.h5BaseUrl}/pages/privacy/index?type=1&code=$it"
                    BrowserJsActivity.launch(this, url)
                }
            }
        }

        //privacy agreement
        binding.tvSettingPolicy.setDebouncedClickOnText() {
            // Same branching as the service agreement, with the privacy code and
            // privacyAgreementCode.
            if ("测试战区" == UserSession.currentUser?.orgName) {
                val url = "${AppUrls.h5BaseUrl}/pages/privacy/index?type=1&code=SFDJ-YSZC"
                BrowserJsActivity.launch(this, url)
            } else {
                UserSession.currentUser?.privacyAgreementCode?.also {
                    val url = "${AppUrls.h5BaseUrl}/pages/privacy/index?type=1&code=$it"
                    BrowserJsActivity.launch(this, url)
                }
            }
        }

        //permission
        binding.tvSettingPermission.setDebouncedClickOnText() {
            // Opens the permission list.
            startActivity(Intent(this, PermissionManagerActivity::class.java))
        }

        //third info
        binding.tvThreeInfo.setDebouncedClickOnText() {
            val url = "${AppUrls.h5BaseUrl}/pages/privacy/index?type=1&code=DSFXXGXQD"
            BrowserJsActivity.launch(this, url)
        }

        //版本更新
        binding.llSettingUpdateVersion.setDebouncedClickOnView() {
            // A tap runs CheckNewVersionJob, while initData runs HasNewVersionJob. Both go through
            // viewModel.rxLaunchUI.
            viewModel.rxLaunchUI({ CheckNewVersionJob(viewModel).run() })
        }

        //退出登录
        binding.tvSettingQuit.setDebouncedClickOnText() {
            // Empty title. The listener is built with 0 here, while the clear-cache dialog passes
            // 1.
            PopupHelper.showConfirmWithCancelText(
                this@SettingActivity,
                "",
                "您确定要退出登录?",
                this@SettingActivity.getString(R.string.common_sure),
                ConfirmDialogListener(this, 0)
            )
        }

        binding.btnTest.setDebouncedClickOnText() {
            showModifyOrderView()
        }

        //注销（销户/关闭账号）
        binding.lrlSettingUnRegister.setDebouncedClickOnLayout() {
            // Passes UnregisterTipAction as one of the dialog's callbacks; when invoked it only
            // logs a string.
            DialogHelper.showConfirmDialog(
                this,
                getString(R.string.warn_hint),
                getString(R.string.unregister_account_tip),
                "取消", "确定", false, null, true, true,
                UnregisterTipAction(this), null
            )
        }
        //清除缓存
        binding.tvClear.setDebouncedClickOnText() {
            // Confirmation for clearing the cache. The listener gets 1, which sets it apart from
            // the logout dialog's 0.
            PopupHelper.showConfirmWithCancelText(
                this@SettingActivity,
                getString(R.string.tip_txt),
                "确定清除缓存？(注:不影响离线相册照片)",
                getString(R.string.common_sure),
                ConfirmDialogListener(this, 1)
            )
        }
    }

    private fun showModifyOrderView() {
        val config = PopupConfig().apply {
            keyboardAvoid = true
        }
        // The callback gets a nullable string, and only non-null input navigates to
        // "/app/orderinfo" with it as orderNo. isDebug ends up false only when the current
        // engineer code equals the one fixed code.
        val modifyOrderView = InputPopView(this, getString(R.string.order_op_modify_order)) {
            it?.let {
                RouterHelper.router().build("/app/orderinfo")
                    .withString("orderNo", it)
                    .withBoolean(
                        "isDebug",
                        !(UserSession.currentUser?.engineerCode == "e1000000001" || "release" == "debug")
                    )
                    .navigation()
            }
        }

        // The PopupConfig is assigned before q() runs.
        modifyOrderView.a_5 = config
        modifyOrderView.q()
    }

    override fun initData() {
        getData()
    }

    /**
     * The test layout is visible when any of these holds: the stored engineerSiteName equals a
     * fixed name, the user's engineer code is in viewModel.idListLong, or the stored avatarName is
     * in idListShort. The cache label shows the size measured at this moment.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)

        //当前版本
        binding.tvSettingCurrentVersion.text =
            "${getString(R.string.current_version)}${AppUtils.getAppVersionName()}"

        //是否可见
        binding.testLayout.setVisible("测试服务商勿理会" ==
                    LocalStorage.getString("engineerSiteName") ||
                    ListUtils.contains(viewModel.idListLong, UserSession.currentUser?.engineerCode) ||
                    ListUtils.contains(viewModel.idListShort, LocalStorage.getString("avatarName")) ||
                    "release" == "debug")

        //设置缓存
        binding.tvClear.text = getString(R.string.clear_cache) + getCacheFileSize()

        //初始化按钮
        val b = LocalStorage.readBoolean("signConfirmEnable")
        // A missing flag reads as null and defaults to true. The state is set before the listener
        // exists, so restoring it is not saved again.
        binding.switchButton.setCheckedNoEvent(if (b != null) b else true)
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            LocalStorage.putBoolean("signConfirmEnable", isChecked)
        }
        // Runs last, after every view it wires has been filled.
        initListener() // 通用监听

    }

    override fun startObserve() {
        // Each loadingState emission calls onLoggedOut.
        viewModel.loadingState.observe(this) { onLoggedOut(it) }
        viewModel.updateState.observe(this) { onUpdateVisibilityChanged(this, it) }
        // Each emitted bean either opens the upgrade dialog or shows a toast.
        viewModel.newVersion.observe(this) { onNewVersion(this, it) }
    }

    override fun initDataOnResume() {

    }

    companion object {

        /**
         * When hasNewVersion is true, the upgrade dialog opens on the activity's
         * supportFragmentManager. Otherwise a centered toast says the app is current.
         */
        fun onNewVersion(activity: SettingActivity, bean: NewVersionBean) {
            if (bean.hasNewVersion()) {//存在新版本
                UpgradeChecker.showUpgradeDialog(activity.supportFragmentManager, bean, false, null)
            } else {
                //您当前已是最新版本
                ToastUtils2.showCenterToast(activity.getString(R.string.newest_version_tip))
            }
        }

        fun onUpdateVisibilityChanged(activity: SettingActivity, visible: Boolean) {
            // Uses GONE rather than INVISIBLE, so the hidden icon takes no layout space.
            activity.binding.ivSettingUpdateVersion.visibility = if (visible) View.VISIBLE else View.GONE
        }

        fun onLoggedOut(state: Boolean) {
            // The key is saved before the login-page check, so it is stored even when no
            // navigation follows. With no current user, the nullable concatenation yields
            // "nullRecognition".
            LocalStorage.saveRecognitionKey(UserSession.currentUser?.engineerCode + "Recognition")
            val postcard = RouterHelper.router().build("/login/main")
            val topActivity: Activity? = ActivityUtils.getTopActivity()
            // 已在登录页时不再跳转
            if (topActivity != null && topActivity.localClassName == "com.ralsadex.uss.login.ui.LoginActivity") {
                return
            }
            // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they drop the
            // existing task's activities so the login page starts as the only one.
            postcard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            postcard.navigation()
        }
    }

}
