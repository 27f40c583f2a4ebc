/*
 * Runs the work-order home screen: a pager of CaseListFragment pages under a collapsing app bar
 * that holds a banner and two vertical notice views. initView sets the first location request code
 * and starts the view model's loads, initData wires refresh, navigation, tab, page and app-bar
 * listeners and lays out the banner, and initListener reacts to view model LiveData and event-bus
 * channels. Tab 0, 1, 2 and any later tab each keep their own page counter in the view model
 * (tabIndex, selectedTab, selectedFilter, selectedSort), picked by the current tab. Load-more
 * raises that counter, and updateRefreshEnabled compares it with that tab's total pages. A lazily
 * built Baidu LocationClient runs in foreground mode once started and uploads each fix while
 * category names exist, stopping itself when they are empty; onDestroy tears it down.
 */
package com.ralsadex.sfdj.ui.bill

import com.flyco.tablayout.listener.CustomTabEntity
import adapter.BannerImageAdapter
import bill.adapter.BillPagerAdapter
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.location.getAppInstance
import app.common.BaseFragment
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentBillMainBinding
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.sfdj.ui.notify.NotifyActivity
import com.ralsadex.sfdj.ui.order.SearchDetailActivity
import com.ralsadex.sfdj.ui.order.SearchOrderActivity
import com.ralsadex.sfdj.ui.order.baidu.NotificationUtils
import com.ralsadex.sfdj.widght.TwTextViewVertical
import com.zhpan.bannerview.BannerViewPager
import app.config2.LocationOptions
import app.config2.UserSession
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.startActivityWith
import bill.BillAppBarListener as BillAppBarOffsetListener
import app.bill.getMineData
import app.bill.getNoticeAlert
import app.bill.getStartingCaseList
import app.bill.uploadLocation
import bill.BillPageChangeListener
import bill.BillTabListener as BillTabSelectListener
import bill.CaseListFragment
import location.listener.LocationCallback
import tab.TabEntity

/**
 * 首页工单主页面
 */
class BillMainFragment : BaseFragment<BillHomeViewModel, FragmentBillMainBinding>() {

    /**
     * Built on first use; load-more asks its currentFragment to reload, and getPagerAdapter hands
     * it to the listeners in the bill package.
     */
    private val presenter by lazy { BillPagerAdapter<CaseListFragment>(this) }
    fun getPagerAdapter(): BillPagerAdapter<CaseListFragment> = presenter
    var popupView: BasePopupView? = null
    var isFirstLoad = true
    /**
     * Lazy, so requireActivity() is only called after attach; registering the listener in initData
     * is what first creates it.
     */
    private val locationClient by lazy {
        LocationClient(requireActivity()).apply {
            setLocOption(LocationOptions.periodicOption)
        }
    }
    /**
     * Each fix is stored on the app instance first; with no category names the client is stopped,
     * otherwise the stored fix is uploaded through the view model.
     */
    private val locationListener by lazy {
        LocationCallback { location ->
            getAppInstance().mLocationBean = location
            if (viewModel.categoryNames.isNullOrEmpty()) {//工种为空则无法上传定位
                stopLocationForeground()
            } else {
                getAppInstance().mLocationBean?.let { viewModel.rxLaunchUI({ viewModel.uploadLocation(it) }) }
            }
        }
    }
    /**
     * Stays -1 until initView sets it; updateRequestCode keeps the old value for positions it does
     * not map.
     */
    var locationRequestCode = -1
    var tabs = ArrayList<CustomTabEntity>()

    companion object {
        const val DEFAULT_CODE = 0

        /** The binding, for the Java listeners in the bill package. */
        @JvmStatic fun getBinding(fragment: BillMainFragment): FragmentBillMainBinding = fragment.binding
    }

    /**
     * Phone logins map tabs 0 to 2 onto 1001 to 1003, while other logins have an extra first tab
     * with code 3 that shifts the rest by one. For example, position 1 gives 1002 for a phone
     * login and 1001 otherwise, and position 4 leaves the code as it was.
     */
    fun updateRequestCode(position: Int) {
        if (UserSession.instance.isPhoneLogin()) {
            locationRequestCode = when (position) {
                0 -> 1001
                1 -> 1002
                2 -> 1003
                else -> locationRequestCode
            }
        } else {
            locationRequestCode = when (position) {
                0 -> 3
                1 -> 1001
                2 -> 1002
                3 -> 1003
                else -> locationRequestCode
            }
        }
    }

    override fun initView() {
        // Gives the same value as updateRequestCode(0) for the login type, so the code is set
        // before any tab is selected.
        locationRequestCode = if (UserSession.instance.isPhoneLogin()) {
            1001
        } else {
            3
        }
        viewModel.loadBillHomeData()
        viewModel.rxLaunchUI({ viewModel.getMineData() })
        if (UserSession.instance.isPhoneLogin()){
            // Only phone logins fetch the starting cases.
            viewModel.rxLaunchUI({ viewModel.getStartingCaseList() })
        }

        if ("release" != "debug") {
            viewModel.rxLaunchUI({ viewModel.getNoticeAlert() })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        locationClient.registerLocationListener(locationListener)
        // Load-more moves the current tab's page counter forward and asks the visible list page to
        // reload. Refresh resets only that tab's counter to 0, reloads the home data and posts a
        // version-check event.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                when (binding.typeCtlayout.currentTab) {
                    0 -> {
                        // An unset counter counts as page 0, so the first load-more asks for page
                        // 1.
                        viewModel.tabIndex.value = (viewModel.tabIndex.value ?: 0) + 1
                    }

                    1 -> {
                        viewModel.selectedTab.value = (viewModel.selectedTab.value ?: 0) + 1
                    }

                    2 -> {
                        viewModel.selectedFilter.value = (viewModel.selectedFilter.value ?: 0) + 1
                    }

                    else -> {
                        viewModel.selectedSort.value = (viewModel.selectedSort.value ?: 0) + 1
                    }
                }
                // If currentFragment is null, no page reloads even though the counter has already
                // moved.
                presenter.currentFragment?.refreshFromParent()
            }

            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                resetTabValue()
                viewModel.loadBillHomeData()
                LiveEventBus.get<Any>("checkNewVersion").post(true)
            }
        })

        // 初始化跑马灯文本样式
        setupRunText(binding.runTitle)
        setupRunText(binding.runContent)

        binding.layoutAllType.setDebouncedClickOnView {
            startActivityWith(SearchOrderActivity::class)
        }

        binding.ivMessage.setDebouncedClickOnView {
            startActivityWith(NotifyActivity::class)
        }

        // 搜索按钮
        binding.tvSearch.setDebouncedClickOnText {
            startActivityWith(SearchDetailActivity::class)
        }
        binding.ivSearch.setDebouncedClickOnView {
            startActivityWith(SearchDetailActivity::class)
        }

        // These listeners receive the fragment, and the app bar listener also receives the app
        // bar, so they can reach views through getBinding.
        binding.typeCtlayout.setOnTabSelectListener(BillTabSelectListener(this))

        binding.viewPager.addOnPageChangeListener(BillPageChangeListener(this))

        // The app bar and the banner share one height of 0.512 times the screen width; for
        // example, a 1080 px wide screen gives 552 px.
        val curHeight = (ScreenUtils.getScreenWidth() * 0.512).toInt()
        binding.appbar.apply {
            layoutParams.height = curHeight
            addOnOffsetChangedListener(BillAppBarOffsetListener(this@BillMainFragment, this))
        }
        // 44 dp plus the status bar height keeps the toolbar content below the status bar.
        binding.toolbar.layoutParams.height = SizeUtils.dp2px(44F) + BarUtils.getStatusBarHeight()

        val topBanner = binding.topBanner
        // Replacing the params with CollapsingToolbarLayout params makes the banner full width at
        // the same height as the app bar.
        topBanner.layoutParams = CollapsingToolbarLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            curHeight
        )
        // As a lifecycle observer, the banner follows the fragment's lifecycle.
        lifecycle.addObserver(topBanner)
        topBanner.h.a().h = 0
        topBanner.h.a().i = 0.85F
        topBanner.h.a().m.c = 2
        topBanner.h.a().m.b = 4
        topBanner.h.a().m.c = 0
        topBanner.h.a().m.h = SizeUtils.dp2px(4F)
        val sliderNormalWidth = SizeUtils.dp2px(4F)
        val sliderCheckedWidth = SizeUtils.dp2px(8F)
        val indicatorOptions = topBanner.h.a().m
        indicatorOptions.i = sliderNormalWidth
        indicatorOptions.j = sliderCheckedWidth
        topBanner.h.a().m.g = SizeUtils.dp2px(2F)
        // Indicator colours are resolved with the activity context: white for normal dots and the
        // third black colour for the checked dot.
        val normalColor = ContextCompat.getColor(requireActivity(), R.color.white)
        val checkedColor = ContextCompat.getColor(
            requireActivity(),
            com.baidu.idl.face.platform.ui.R.color.common_third_black_color
        )
        val colorOptions = topBanner.h.a().m
        colorOptions.e = normalColor
        colorOptions.f = checkedColor
        topBanner.j = BannerImageAdapter()
        topBanner.d = BannerViewPager.OnPageClickListener { _, _ ->
        }
        topBanner.h.a().a = 5000
        topBanner.b()
    }

    override fun initListener() {
        // Each message is shown as a short toast.
        viewModel.toastMessage.observe(this) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            // Every toast also ends the UI loading state (defUI.loading true = done); isLoading is the
            // starting cases' signal that starts location.
            viewModel.defUI.loading.value = true
        }

        // 监听tab切换事件
        LiveEventBus.get("BillMainFragmentIndexChange", Int::class.java).observe(this) {
            binding.typeCtlayout.currentTab = it
        }
        LiveEventBus.get<Any>("home_update").observe(this) {
            viewModel.loadBillHomeData()
        }
        LiveEventBus.get<Any>("allRead").observe(this) {
            setMessageBadgeVisible(false)
        }
        viewModel.billHomeData.observe(this, bill.BillMainObserver(this, 4))
        // The request code follows the tab that the home data left selected.
        viewModel.billHomeData.observe(this) { _ ->
            updateRequestCode(binding.typeCtlayout.currentTab)
        }
        // A change in either flag recomputes whether load-more is allowed for the current tab.
        viewModel.isLoading.observe(this) {
            updateRefreshEnabled()
        }
        viewModel.isRefreshing.observe(this) {
            updateRefreshEnabled()
        }
        // Starting cases (isLoading) start the location upload, an empty upload answer (isRefreshing) stops it.
        viewModel.isLoading.observe(this, bill.BillMainObserver(this, 5))
        viewModel.isRefreshing.observe(this, bill.BillMainObserver(this, 6))

        // Any string posted on this channel starts foreground location, and
        // startLocationForeground returns at once if the client is already running.
        LiveEventBus.get("startLocation", String::class.java).observe(this) {
            startLocationForeground()
        }
        // A null value counts as not empty.
        viewModel.isEmpty.observe(this) {
            binding.isListEmpty = it == true
        }
        viewModel.isEmpty.observe(this, bill.BillMainObserver(this, 8))

    }

    /**
     * Returns the current tab's page counter, or 0 if it is unset; every tab past index 2 shares
     * selectedSort.
     */
    fun getCurrentTabValue(): Int {
        return when (binding.typeCtlayout.currentTab) {
            0 -> viewModel.tabIndex.value ?: 0
            1 -> viewModel.selectedTab.value ?: 0
            2 -> viewModel.selectedFilter.value ?: 0
            else -> viewModel.selectedSort.value ?: 0
        }
    }

    /**
     * Foreground mode is dropped and the listener is unregistered before the client stops, all
     * before super.onDestroy.
     */
    override fun onDestroy() {
        locationClient.disableLocInForeground(true)
        locationClient.unRegisterLocationListener(locationListener)
        locationClient.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Both notice views get the same handler message, so they pause together, and onResume
        // sends the other message to both.
        binding.runTitle.handler.sendEmptyMessage(1)
        binding.runContent.handler.sendEmptyMessage(1)
    }

    override fun onResume() {
        super.onResume()
        // Load-more is recomputed for the current tab each time the fragment comes back to the
        // foreground.
        updateRefreshEnabled()
        binding.runTitle.handler.sendEmptyMessage(0)
        binding.runContent.handler.sendEmptyMessage(0)
    }

    /**
     * 计算带透明度的颜色
     * @param color 原始颜色
     * @param alpha 透明度 (0.0-1.0)
     */
    fun applyAlpha(color: Int, alpha: Float): Int {
        // The colour channels are kept and only alpha is scaled, with truncation: alpha 255 with a
        // factor of 0.5 gives 127.
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newAlpha = (Color.alpha(color) * alpha).toInt()
        return Color.argb(newAlpha, red, green, blue)
    }

    fun resetTabValue() {
        // Only the current tab's counter goes back to 0, and the other tabs keep their pages.
        when (binding.typeCtlayout.currentTab) {
            0 -> viewModel.tabIndex.value = 0
            1 -> viewModel.selectedTab.value = 0
            2 -> viewModel.selectedFilter.value = 0
            else -> viewModel.selectedSort.value = 0
        }
    }

    fun updateRefreshEnabled() {
        when (binding.typeCtlayout.currentTab) {
            // Load-more stays enabled while the 0-based counter is below total pages minus one.
            // With 3 pages it is on at pages 0 and 1 and off at page 2, and with 0 total pages it
            // is off even at page 0.
            0 -> binding.refreshLayout.setEnableLoadMore(getCurrentTabValue() < viewModel.firstTabTotalPages - 1)
            1 -> binding.refreshLayout.setEnableLoadMore(getCurrentTabValue() < viewModel.secondTabTotalPages - 1)
            2 -> binding.refreshLayout.setEnableLoadMore(getCurrentTabValue() < viewModel.thirdTabTotalPages - 1)
            else ->
                binding.refreshLayout.setEnableLoadMore(getCurrentTabValue() < viewModel.fourthTabTotalPages - 1)
        }
    }

    private fun setupRunText(vertical: TwTextViewVertical) {
        // Does nothing when the fragment has no activity.
        activity?.let {
            val textColor = ContextCompat.getColor(it, com.baidu.idl.face.platform.ui.R.color.common_black_color)
            vertical.apply {
                this.textSize = 14F
                this.textPadding = 0
                this.textColor = textColor
                setTextStillTime(1000) //设置停留时长间隔
                setAnimTime(200) //设置进入和退出的时间间隔
                setOnItemClickListener(bill.BillBannerCallback(this@BillMainFragment, 1)) // a notice opens its page
            }
        }
    }

    fun startLocationForeground() {
        // This guard stops a second start from building another notification and calling start()
        // again.
        if (locationClient.isStarted) return
        //开启后台定位
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationUtils = NotificationUtils(requireActivity())
            val builder = notificationUtils.getAndroidChannelNotification(
                "十分到家2.0",
                "正在后台定位"
            )
            builder.build()
        } else {
            val builder = Notification.Builder(requireActivity())
            val nfIntent = Intent(requireActivity(), MainActivity::class.java)

            builder.setContentIntent(
                PendingIntent.getActivity(
                    requireActivity(),
                    0,
                    nfIntent,
                    0
                )
            ) // 设置PendingIntent
                .setContentTitle("十分到家2.0") // 设置下拉列表里的标题
                .setSmallIcon(R.mipmap.app_icon) // 设置状态栏内的小图标
                .setContentText("正在后台定位") // 设置上下文内容
                .setWhen(System.currentTimeMillis()) // 设置该通知发生的时间
            builder.build()
        }
        notification.defaults = Notification.DEFAULT_SOUND
        // Foreground mode with notification id 1 is enabled before start(), so the client starts
        // as a foreground location service.
        locationClient.enableLocInForeground(
            1,
            notification
        )// 调起后台定位
        locationClient.start()
    }

    fun stopLocationForeground() {
        // Acts only when the client is started, so a call while it is stopped does nothing.
        if (locationClient.isStarted) {
            locationClient.disableLocInForeground(true)
            locationClient.stop()
        }
    }

    /**
    控制消息角标显示/隐藏
    @param show 是否显示角标，true 显示，false 隐藏
     */
    fun setMessageBadgeVisible(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
        binding.ivMessageBadge.visibility = if (show) View.VISIBLE else View.GONE
    }
}
