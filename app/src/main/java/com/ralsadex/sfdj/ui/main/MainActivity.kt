/*
 * Hosts the main screen, where a bottom TabLayout of four tabs drives a NavController. The
 * controller's graph merges a local navigation resource with graphs from optional cashier, tech
 * and mine services looked up by route. Tab taps call switchTab to navigate, and each destination
 * change maps back to a tab index. curPos is shared between these two directions so that neither
 * one re-triggers the other. After setup the activity reports the push client id and the device
 * ABI, and it observes view-model data to show upgrade, account-opening and account-state popups
 * and to cache offline cases. It also listens for connectivity changes from three seconds after
 * initData, and it exits the app three seconds after a failed environment check.
 */
package com.ralsadex.sfdj.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.callback.PopupHelper
import app.action.ConfirmClickAction
import device.DeviceInfo
import router.PathRouter
import app.config2.UserSession
import com.lxj.xpopup.interfaces.OnConfirmListener
import app.egl.bindable
import app.file.LocalStorage
import config.AppUrls
import app.location.clearOrderCaches
import app.offline.BoxStoreHolder
import app.upgrade.UpgradeChecker
import app.view.ClickAction
import app.view.logDebug
import app.web2.ClipboardReader
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.tabs.TabLayout
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.UserInfo
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.common.ui.offline.boxbean.OfflineItemBean
import com.ralsadex.common.service.CashierService
import com.ralsadex.common.service.LoginService
import com.ralsadex.common.service.MineService
import com.ralsadex.common.service.TechService
import com.ralsadex.common.ui.ConfirmPopView
import com.ralsadex.common.ui.offline.boxbean.CaseListBd
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.databinding.ActivityMainBinding
import com.ralsadex.sfdj.dialog.OpenAccountPopView
import com.ralsadex.sfdj.widght.MainTabView
import com.ralsadex.uss.login.ui.AccountStatePopView
import com.ralsadex.usssfdj.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.task.AccountActionListener
import main.task.fetchFaceMatchInfo
import main.task.fetchMineData
import navigator.FragmentNavigatorListener
import main.task.MainConfirmListener
import main.task.reportCid
import main.task.reportLoginTag
import main.task.TabItem
import main.task.TabConfig

@Route(path = "/app/main")
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Set only when the delayed registration in registerNetWorkListener actually runs; onDestroy
     * unregisters it only when it is non-null.
     */
    private var netWorkListener: NetWorkListener? = null
    private var navController: NavController? = null

    /**
     * Each service is resolved by route when the activity is constructed and may be null. A null
     * service adds no nav graph, its tab does nothing in switchTab, and its routeType branch in
     * the destination listener never matches.
     */
    private val cashierService: CashierService? = ARouter.getInstance().build("/cashier/service").navigation() as CashierService?
    private val techService: TechService? = ARouter.getInstance().build("/tech/service").navigation() as TechService?
    private val mineService: MineService? = ARouter.getInstance().build("/mine/service").navigation() as MineService?
    private val caseBox by lazy { BoxStoreHolder.boxStore?.boxFor(CaseListBd::class.java) }
    val mLoginService by lazy {
        ARouter.getInstance().build("/login/service").navigation() as LoginService
    }

    /**
     * Selected tab index, 0 to 3 as used by switchTab; lastPos keeps the previous index and stays
     * -1 until the first tap on a different tab.
     */
    var curPos = 0
    var lastPos = -1
    val UPDATE_TIME_GAP = 60
    var mEngineerPopView: ConfirmPopView? = null
    var mStatePopView: AccountStatePopView? = null
    /**
     * Request code used when showEditEngineer opens the edit page; onActivityResult matches it to
     * close that popup.
     */
    val REQUEST_EDIT_BANK = 10001

    /**
     * Enables the base activity's doubleBack option before any lifecycle callback runs.
     */
    init {
        config.doubleBack = true
    }
    override fun initData() {
        // Callers can pass removeReplyCache=true to clear order caches before anything else loads.
        if (intent.getBooleanExtra("removeReplyCache", false)) {
            clearOrderCaches(this)
        }
        // The version check runs only when bindable passes false; the same guard wraps the battery
        // prompt and the checkNewVersion event observer.
        bindable {
            if (!it) {
                viewModel.checkNewVersion()
            }
        }

        // Loads mine data through the view model with the loading indicator shown.
        viewModel.rxLaunchUI({ fetchMineData(viewModel) }, showLoading = true)

        //网络监听
        registerNetWorkListener()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The NavController and the NavHostFragment both come from the same container id; the cast
        // below requires that container to hold a NavHostFragment.
        val controller = Navigation.findNavController(this@MainActivity, R.id.nav_host_container)
        navController = controller

        val navHostFragmentContainer: Fragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_container)
        val factory = FragmentNavigatorListener(
            this@MainActivity,
            supportFragmentManager,
            (navHostFragmentContainer as NavHostFragment).id
        )
        // The custom navigator is registered before any graph is inflated, so both the local graph
        // and the service graphs can use it.
        controller.navigatorProvider.addNavigator(factory)

        val navigator = NavInflater(this, controller.navigatorProvider).inflate(R.navigation.main_navigation)
        cashierService?.createNavGraph(this, controller.navigatorProvider)?.let { navigator.addAll(it) }
        techService?.createNavGraph(this, controller.navigatorProvider)?.let { navigator.addAll(it) }
        mineService?.createNavGraph(this, controller.navigatorProvider)?.let { navigator.addAll(it) }
        // The graph is set once, after all service graphs have been added to the local one.
        controller.setGraph(navigator, null)

        for (i in 0 until TabConfig.TABS.size) {
            val tabView = binding.mainTab.newTab()
            tabView.customView = MainTabView(this, TabConfig.TABS[i] as TabItem)
            // Only the first tab is added as selected, and since the listener is attached
            // afterwards, this initial selection triggers no navigation.
            binding.mainTab.addTab(tabView, binding.mainTab.tabCount == 0)
        }

        binding.mainTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    // A tap on the tab already at curPos is ignored. This also turns the
                    // destination listener's selectTab into a no-op: for example, reaching the
                    // tech graph sets curPos to 1 first, so selecting tab 1 does not call
                    // switchTab again.
                    if (curPos != it.position) {
                        lastPos = curPos
                        curPos = it.position
                        switchTab(curPos)
                    }
                }
            }
        })

        val onDestinationChangedListener =
            NavController.OnDestinationChangedListener({ controller, destination, arguments ->
                val position = when (destination.id) {
                    R.id.navigation_mine -> {
                        0
                    }
                    cashierService?.routeType -> {
                        2
                    }
                    techService?.routeType -> {
                        1
                    }
                    mineService?.routeType -> {
                        3
                    }
                    else -> 0
                }
                curPos = position
                // curPos is updated before selectTab, so onTabSelected sees no change; lastPos is
                // not touched on this path.
                binding.mainTab.selectTab(binding.mainTab.getTabAt(curPos), true)
            })
        navController?.let {
            //绑定事件
            it.addOnDestinationChangedListener(onDestinationChangedListener)
        }

        //上报CID
        val cid = PushManager.getInstance().getClientid(this)
        // The client id is read synchronously and reported in the background.
        viewModel.rxLaunchUI({ reportCid(cid, viewModel) })

        //上报登录设备
        var isSupport64 = false
        // Marks the device 64-bit if any supported ABI is arm64-v8a.
        for (abi in Build.SUPPORTED_ABIS) {
            if ("arm64-v8a".equals(abi)) {
                isSupport64 = true
                break
            }
        }
        var osVersion = if (isSupport64) "64位" else "32位"
        // Only the 32-bit label gets the engineer code appended: a device listing only armeabi-v7a
        // reports "32位(code)", while an arm64 device reports plain "64位".
        if ("32位".equals(osVersion)) {
            osVersion = "$osVersion(${UserSession.instance.getEngineerCode()})"
        }
        viewModel.rxLaunchUI({ viewModel.reportLoginTag(osVersion) })

        bindable {
            if (!it) {
                addPowerManager()
            }
        }

        //检测包名
        if (!checkFilesDir()) {
            logDebug("检测到可疑设备环境，应用将退出")
            // The exit is deferred 3 seconds on the main thread; because it runs in
            // lifecycleScope, it is cancelled if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(3000)
                AppUtils.exitApp()
            }
        }
    }

    /**
     * Positions 1 to 3 do nothing when their service is null, and values outside 0..3 are ignored.
     */
    private fun switchTab(position: Int) {
        when (position) {
            0 -> navController?.navigate(R.id.navigation_mine, null, null)
            1 -> if (techService != null) {
                navController?.navigate(R.id.navigation_tech, null, null)
            }
            2 -> if (cashierService != null) {
                // Phone-login users get the cashier's startArgs; all others get resultArgs.
                navController?.navigate(
                    R.id.navigation_cashier,
                    if (UserSession.instance.isPhoneLogin()) cashierService.startArgs else cashierService.resultArgs,
                    null
                )
            }
            3 -> if (mineService != null) {
                navController?.navigate(R.id.navigation_personal, null, null)
            }
        }
    }

    /**
     * 加入忽略电池优化
     */
    private fun addPowerManager() {
        // The exemption request exists from API 23 on. It is sent only when the app is not yet
        // exempt and some activity resolves the intent.
        if (Build.VERSION.SDK_INT >= 23) {
            val pkg = packageName
            val pm = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!pm.isIgnoringBatteryOptimizations(pkg)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.data = Uri.parse("package:$pkg");
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent);
                }
            }
        }
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        bindable {
            if (!it) {
                // Any event posted on checkNewVersion repeats the version check, under the same
                // bindable guard as in initData.
                LiveEventBus.get<Any>("checkNewVersion").observe(this) { _ ->
                    viewModel.checkNewVersion()
                }
            }
        }
        // An indexChange event carries a tab index, which onIndexChange selects after a short
        // delay.
        LiveEventBus.get("indexChange", Int::class.java).observe(this) { onIndexChange(it) }
        viewModel.newVersion.observe(this) { newVersionBean -> onNewVersion(newVersionBean) }
        viewModel.userInfo.observe(this) {
            checkAccountState(it)
        }
        viewModel.offlineItems.observe(this) { list -> onOfflineItems(list) }

        // A null or empty accessStatus means there is no application yet, so the user goes to the
        // open-account form for their login type. Otherwise the progress page gets the status and
        // the audit opinion, which defaults to "".
        viewModel.openAccountStatus.observe(this) {
            if (it.accessStatus.isNullOrEmpty()) {
                if (UserSession.instance.isPhoneLogin()) {
                    PathRouter.navigate("/mine/engineerOpenAccount")
                } else {
                    PathRouter.navigate("/mine/serviceOpenAccount")
                }
            } else {
                ARouter.getInstance().build("/mine/openAccountProgress").withString("status", it.accessStatus).withString("reason", it.auditOpinion ?: "").navigation()
            }
        }

        // "-1" is treated as no account yet and opens the form for the login type; any other value
        // opens the progress page with that status and the refusal reason.
        viewModel.ccbStatus.observe(this) { bean ->
            if ("-1" == bean.isCreateCCBAccount) {
                if (UserSession.instance.isPhoneLogin()) {
                    PathRouter.navigate("/mine/ccbEngineerOpenAccount")
                } else {
                    PathRouter.navigate("/mine/branoLorOpenAccount")
                }
            } else {
                ARouter.getInstance().build("/mine/ccbOpenAccountProgress").withString("status", bean.isCreateCCBAccount)
                    .withString("reason", bean.createCCBAccountRefuseReason ?: "").navigation()
            }
        }
    }

    fun onIndexChange(index: Int) {
        // Selecting after 50 ms on the main thread fires onTabSelected, which switches destination
        // only when the index differs from curPos.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(50)
            binding.mainTab.selectTab(binding.mainTab.getTabAt(index), true)
        }
    }

    fun onNewVersion(newVersionBean: NewVersionBean) {
        // Both paths end in the notification-permission check: as the upgrade dialog's callback,
        // or at once when there is no new version.
        if (newVersionBean.hasNewVersion()) {
            UpgradeChecker.showUpgradeDialog(
                supportFragmentManager, newVersionBean,
                true,
                { checkPushSwitchStatus() }
            )
        } else {
            checkPushSwitchStatus()
        }
    }

    fun onOfflineItems(list: List<OfflineItemBean>?) {
        // A null or empty list leaves the existing cache as it is. Otherwise the box is cleared
        // first, so the stored cases match the new list exactly.
        if (!list.isNullOrEmpty()) {
            caseBox?.removeAll()
            caseBox?.put(list.map {
                CaseListBd(
                    0,
                    it.bigDemandName,
                    it.brandName,
                    it.caseOddNumbers,
                    it.userAddress,
                    it.userName
                )
            })
        }
    }

    private fun checkFilesDir(): Boolean {
        // 系统属性中出现该时区路径时视为可疑环境
        System.getProperties().map {
            // Any system property whose string value contains this path fails the check at once,
            // before the directory is examined.
            if (it.value != null && it.value.toString().contains("data/misc/zoneinfo/current/icu")) {
                return false
            }
        }

        // The two listed directories pass directly; every other path falls through to the slash
        // count.
        val path = filesDir.absolutePath
        // 基础目录
        if ("/data/data/com.ralsadex.usssfdj/files" == path) return true
        // 多用户基础目录
        if ("/data/user/0/com.ralsadex.usssfdj/files" == path) return true
        // 分隔符数量
        var count = 0
        // Counts every '/' in the absolute path, including the leading one.
        for (c in path.toCharArray()) {
            if (c == '/') {
                count++
            }
        }
        // Any other path passes only with exactly five '/'. For example,
        // "/data/user/10/com.ralsadex.usssfdj/files" has 5 and passes, while a path with one more
        // directory has 6 and fails.
        return count == 5
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the edit page opened with REQUEST_EDIT_BANK closes the
        // edit popup; other results leave it showing.
        if (requestCode == REQUEST_EDIT_BANK && RESULT_OK == resultCode) {
            mEngineerPopView?.dismiss()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the activity ends within the 3-second delay, the registering coroutine is cancelled,
        // the listener stays null, and there is nothing to unregister.
        netWorkListener?.let {
            unregisterReceiver(it)
        }
    }

    inner class NetWorkListener : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Each connectivity change posts a ClipboardReader to the UI thread, without checking
            // whether the network is up or down.
            if ("android.net.conn.CONNECTIVITY_CHANGE" == intent?.action) {
                runOnUiThread(ClipboardReader(this@MainActivity))
            }
        }
    }

    fun onNetWordStateChanged(isConnect: Boolean) {
        if (isConnect) {
            checkFaceMatchInfo()
        }
    }

    private fun registerNetWorkListener() {
        // Registration waits 3 seconds in lifecycleScope, so it never happens if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(3000)
            //网络连接变化的Action
            val action = "android.net.conn.CONNECTIVITY_CHANGE"
            //实例化IntentFilter对象
            val filter = IntentFilter()
            filter.addAction(action)
            //注册广播接收
            netWorkListener = NetWorkListener()
            registerReceiver(netWorkListener, filter)
        }
    }

    private fun checkFaceMatchInfo() {
        // Only phone-login users are checked.
        if (!UserSession.instance.isPhoneLogin()) {
            return
        }
        val engineerCode =  UserSession.instance.getEngineerCode()
        val deviceId = DeviceInfo.getDeviceId()
        val faceCompareTag =  LocalStorage.getString("${engineerCode}Recognition", "") //个人身份比对标识
        val faceReady = deviceId == faceCompareTag
        val faceStateCheck = LocalStorage.getString("${engineerCode}StateCheck","") //个人状态检查身份比对标识
        val skip = deviceId == faceStateCheck
        // The fetch is skipped when the device id matches either stored tag. checkAccountState
        // writes the state-check tag on every callback and removes it only in its face branch, so
        // after any other branch this returns early.
        if (faceReady || skip) return

        viewModel.rxLaunchUI({ fetchFaceMatchInfo(viewModel) })
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes deep-link intents delivered to the running activity on to the nav graph.
        navController?.handleDeepLink(intent)
    }

    fun checkAccountState(userInfo: UserInfo?) {
        if (isFinishing && isDestroyed) {
            return
        }
        // Falls back to engineer code "1" when userInfo or its code is null.
        mLoginService.login(userInfo?.engineerCode?:"1",
            "face") { accountBean ->
            accountBean?.let {
                // The branches below are checked in order, so each login callback shows at most
                // one popup or navigation.
                val curDeviceId = DeviceInfo.getDeviceId()
                val faceCompareTag = "${it.engineerCode}Recognition"
                val faceReady =   curDeviceId == LocalStorage.getString(faceCompareTag, "") //个人身份比对标识
                // Written before branching so that checkFaceMatchInfo skips its fetch for this
                // device.
                LocalStorage.put("${it.engineerCode}StateCheck", curDeviceId)
                //完善银行信息
               if ("1" == it.isCompleteInformation && "1" == it.isOpenFaceRecognition) {
                   // When both the completion flag and the face flag are "1", the blocking edit
                   // popup is shown; the completion flag alone gives a confirm popup that can be
                   // cancelled.
                   showEditEngineer(it.engineerId)
               } else if ("1" == it.isCompleteInformation) {
                    PopupHelper.showConfirmPopupSimple(this, "", getString(R.string.edit_engineer_tips2),
                        getString(R.string.perfect_cancel), getString(R.string.go_to_perfect), AccountActionListener(it, 0))
                } else if ("1" == it.isOpenFaceRecognition && faceReady.not()) {
                    //进行现场刷脸
                    LocalStorage.remove("${it.engineerCode}StateCheck")
                    // Both tags are cleared before the face page opens, so checkFaceMatchInfo
                    // stops skipping until they are written again.
                    LocalStorage.remove(faceCompareTag)
                    // Marks the view model as checking before leaving for the face page.
                    viewModel.isCheckingVersion = true
                    ARouter.getInstance().build("/face/main").withString("engineerCode", it.engineerCode?:"").navigation()
                }else if (1 == it.isCreateYeePayAccount && -1 == it.isCreateCCBAccount) {
                    val config = PopupInfo()
                    // The popup cannot be closed by an outside touch or by back, and it is
                    // destroyed once dismissed.
                    config.isDestroyOnDismiss = true
                    config.dismissOnTouchOutside = false
                    config.dismissOnBackPressed = false
                    var popupView = OpenAccountPopView(this,"您好，您还没有进行分账平台开户，为了不影响服务收费的自动结算，请尽快完成开户!",
                        MainActivityCallback(this))
                    popupView.popupInfo = config
                    popupView.show()
                } else if (1 == it.isCreateYeePayAccount || 4 == it.isCreateYeePayAccount) {
                    val title = if (4 == it.isCreateYeePayAccount) "您的开户被驳回，驳回原因：${it.createYeePayAccountRefuseReason?:""}" else "您好，为了提高服务费结算效率，我们提供易宝结算直达银行卡服务通道，您还没有进行易宝开户，请尽快完成易宝开户!"
                    val confirmString =  if (4 == it.isCreateYeePayAccount) "查看" else "易宝开户"
                    PopupHelper.showConfirmWithCancelText(this@MainActivity,
                        "易宝开户提醒", title,
                        confirmString,
                        MainConfirmListener(this,1))
                } else if (-1 == it.isCreateCCBAccount || 2 == it.isCreateCCBAccount) {
                    val title = if (2 == it.isCreateCCBAccount) "您的开户被驳回，驳回原因：${it.createCCBAccountRefuseReason?:""}" else "您好，为了提高服务费结算效率，我们提供建行龙存管自动分账及提现服务通道，您还没有进行建行龙存管开户，请尽快完成龙存管开户!"
                    val confirmString =  if (2 == it.isCreateCCBAccount) "查看" else "龙存管开户"
                    PopupHelper.showConfirmWithCancelText(this@MainActivity,
                        "龙存管开户提醒", title,
                        confirmString,
                        MainConfirmListener(this,2))
                }else if (it.names?.isNullOrEmpty()?.not() ?: false && LocalStorage.get("key_yi_bao_open_account") == false) {//易宝未完善资料
                    var names = it.names ?: ""
                    // Long name lists are cut to 200 characters plus "...", so a 250-character
                    // list is shown as 203 characters.
                    if (names.length > 200) {
                        names = names.substring(0, 200) + "..."
                    }
                    PopupHelper.showInfoConfirmPopup(this, "提示","工程师：$names 未完善统收统付分账比例，为了不影响服务费直接结算到银行卡，请尽快维护！","确定", ConfirmClickAction.instance)
                } else if ("SERVICE" == it.settlementFreezePOP?.objectType && "Y" == it.settlementFreezePOP?.isTips && UserSession.instance.isPhoneLogin()) {
                    PopupHelper.showInfoConfirmPopup(this, it.settlementFreezePOP?.tipsTitle ?: "", it.settlementFreezePOP?.tipsContext?:"","我知道了", ConfirmClickAction.instance)
                } else if ("Y" == it.settlementFreezePOP?.isTips) { //结算冻结
                    PopupHelper.showConfirmWithCancelText(this, it.settlementFreezePOP?.tipsTitle ?: "", it.settlementFreezePOP?.tipsContext?:"", "去付款", AccountActionListener(it, 1))
                } else if ("SERVICE" == it.depositRechargePOP?.objectType && "Y" == it.depositRechargePOP?.isTips && UserSession.instance.isPhoneLogin()) {
                    PopupHelper.showInfoConfirmPopup(this, it.depositRechargePOP?.tipsTitle ?: "",it.depositRechargePOP?.tipsContext?:"","我知道了", ConfirmClickAction.instance)
                }
                else if ("Y" == it.depositRechargePOP?.isTips) {//保证金充值
                    PopupHelper.showConfirmWithCancelText(this, it.depositRechargePOP?.tipsTitle ?: "", it.depositRechargePOP?.tipsContext?:"", "去充值", AccountActionListener(it, 2))
                } else if (it.isTempEngineer() && it.isUsableEngineer() && it.isApply()) {
                    showUserState()
                } else  if (it.content.isNullOrEmpty().not() && LocalStorage.get("key_holiday") == false) {
                    // The flag is set to true before the popup shows, so this prompt appears only
                    // while the stored value is still false.
                    LocalStorage.put("key_holiday",true)
                    PopupHelper.showConfirmPopupSimple(this, "提示", it.content ?: "", "不申请", "去申请", OnConfirmListener { ARouter.getInstance().build("/mine/leave").navigation() })
                }
            }
        }
    }

    private fun showEditEngineer(engineerId: String?) {
        // Any showing instance is dismissed first, so mEngineerPopView always refers to a single
        // popup.
        if (mEngineerPopView?.isShow == true) {
            mEngineerPopView?.dismiss()
        }
        val negative = {
            mEngineerPopView?.dismiss()
        }

        // Opens the edit page for a result with editType 3, so onActivityResult can close this
        // popup when the edit succeeds.
        val positive = {
            ARouter.getInstance().build("/mine/editUserInfo").withInt("editType", 3).withSerializable("engineerId", engineerId).navigation(this@MainActivity, REQUEST_EDIT_BANK)
        }

        mEngineerPopView = ConfirmPopView(
            this, getString(R.string.edit_engineer_tips), "", false,
            getString(R.string.go_to_perfect),
            { positive() },
            getString(com.baidu.idl.face.platform.ui.R.string.cancel),
            { negative() }, 4
        )
        val config = PopupInfo()
        config.dismissOnTouchOutside = false
        // Neither an outside touch nor back dismisses it; only its two buttons can.
        config.dismissOnBackPressed = false
        mEngineerPopView!!.popupInfo = config
        mEngineerPopView!!.show()
    }

    private fun showUserState() {
        // Uses the same single-instance handling as showEditEngineer.
        if (mStatePopView?.isShow == true) {
            mStatePopView?.dismiss()
        }

        val negative = {
            mStatePopView?.dismiss()
        }

        // The positive button closes the popup before it opens the web page.
        val positive = {
            mStatePopView?.dismiss()
            getPositive()
        }

        mStatePopView = AccountStatePopView(this, resources.getString(com.ralsadex.uss.login.R.string.applying_account), false, getString(R.string.check_process), positive, getString(R.string.go_in_app), negative)
        mStatePopView!!.popupInfo = PopupInfo()
        mStatePopView!!.show()
    }


    private fun getPositive(){
        // Builds the H5 transfer page URL with the current user's mobile as a query value.
        val url = AppUrls.h5BaseUrl + "/pages/register/transfer?mobile=" + UserSession.currentUser?.mobile
        BrowserJsActivity.launch(this, url)
    }

    //判断通知权限有没有开启，没有开启时弹窗提示开启权限
    fun checkPushSwitchStatus() {
        // Prompts only when notifications are disabled; confirming calls openNotification on the
        // push manager.
        if (!PushManager.getInstance().areNotificationsEnabled(this)) {
            PopupHelper.showConfirmWithCancelText(this, getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                getString(R.string.push_tips), getString(R.string.common_sure)) {
                PushManager.getInstance().openNotification(this)
            }
        }
    }
}
