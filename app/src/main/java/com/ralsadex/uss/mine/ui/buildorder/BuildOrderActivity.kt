/*
 * Collects and submits a work order form, holding each choice in BuildOrderViewModel LiveData:
 * address, purchase date, brand, big and small product category, big and small demand type, an
 * engineer and follow engineers (dalreRio). Picks cascade, so choosing a brand clears every level
 * below it and requests big categories, and choosing a big category clears its dependants and
 * requests small categories and big demands. startObserve ties each LiveData to a
 * BuildOrderObserver, and the static companion helpers update labels or open single-choice popups
 * that write the pick back into the view model. Submitting needs a nonzero latitude from the
 * location client, then passes the field checks in buildParam. The submit button is disabled per
 * request and re-enabled only when onSubmitResult gets false.
 */
package com.ralsadex.uss.mine.ui.buildorder

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.LocationClient
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.bean.EngineerBean
import com.ralsadex.uss.mine.databinding.ActivityBuildOrderBinding
import com.ralsadex.uss.mine.ui.buildorder.bean.BrandItemBean
import com.ralsadex.uss.mine.ui.buildorder.bean.CategoryItemBean
import com.ralsadex.uss.mine.ui.buildorder.bean.DemandItemBean
import com.ralsadex.uss.mine.ui.buildorder.bean.EngneerListParam
import com.ralsadex.uss.mine.ui.buildorder.vm.BuildOrderViewModel
import com.ralsadex.uss.mine.ui.dalreRio.ChooseDalreRioPopView
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean
import app.config2.LocationOptions
import app.config2.UserSession
import app.orderdetail.toPermissionList
import location.listener.LocationCallback as LocationListenerWrapper
import observer.BuildOrderObserver
import app.callback.FailingPermissionCallback
import app.callback.PermissionCallback
import app.callback.PopupHelper
import app.picker.AddressPopView
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import permission3.PermissionRequestHandler
import permission.PermissionRequest
import router.RouterHelper
import app.view.logDebug
import app.view.setDebouncedClick
import app.view.setDebouncedClickOnLayout
import app.view.setVisible

/**
 *创建工单界面
 */
@Route(path = "/mine/buildOrder")
class BuildOrderActivity :
    BaseActivity<BuildOrderViewModel, ActivityBuildOrderBinding>() {

    /**
     * Created on first access, which is the registerLocationListener call in initView. It is
     * configured with LocationOptions.highAccuracyOption.
     */
    private val mLocationClient: LocationClient by lazy {
        LocationClient(this).apply {
            locOption = LocationOptions.highAccuracyOption
        }
    }

    /**
     * Lazy, so initView registers and onDestroy unregisters the same wrapper instance.
     */
    private val mAMapLocationListener by lazy {
        LocationListenerWrapper(LocationCallback(this))
    }


    /**
     * Every observer is bound to this activity's lifecycle and differs only by its integer. The
     * integers do not follow line order (extraLiveDataA is 1, dalreRioLive 2, loading 3), so keep
     * each LiveData paired with its number when rearranging.
     */
    override fun startObserve() {
        viewModel.brand.observe(this, BuildOrderObserver(this, 0))
        viewModel.bigCategory.observe(this, BuildOrderObserver(this, 4))
        viewModel.category.observe(this, BuildOrderObserver(this, 5))
        viewModel.bigDemand.observe(this, BuildOrderObserver(this, 6))
        viewModel.demand.observe(this, BuildOrderObserver(this, 7))
        viewModel.extraLiveDataB.observe(this, BuildOrderObserver(this, 8))
        viewModel.bigDemandList.observe(this, BuildOrderObserver(this, 9))
        viewModel.demandList.observe(this, BuildOrderObserver(this, 10))
        viewModel.bigCategoryList.observe(this, BuildOrderObserver(this, 11))
        viewModel.categoryList.observe(this, BuildOrderObserver(this, 12))
        viewModel.extraLiveDataA.observe(this, BuildOrderObserver(this, 1))
        viewModel.dalreRioLive.observe(this, BuildOrderObserver(this, 2))
        viewModel.loading.observe(this, BuildOrderObserver(this, 3))
    }

    /**
     * Left empty, so resuming the screen does not reload lists or reset any selection.
     */
    override fun initDataOnResume() {

    }

    /**
     * Every tap handler is debounced. A prerequisite that fails only logs a message and sends no
     * request, following the same cascade that refreshUiStatus clears.
     */
    override fun initData() {
        // 点击省市区
        binding.addressLay.setDebouncedClickOnLayout {
            // The activity itself goes to AddressPickCallback, and "AddressPopView" is the
            // fragment tag in supportFragmentManager.
            AddressPopView(AddressPickCallback(this)).showNow(
                supportFragmentManager,
                "AddressPopView"
            )
        }

        binding.buyDateLay.setDebouncedClickOnLayout {
            PopupHelper.showDatePickerToday(this, DateSelectCallback(this))
        }

        // Brand is the root of the cascade, so it has no prerequisite. Each tap requests the list
        // again with an empty string argument.
        binding.brandLay.setDebouncedClickOnLayout {  viewModel.requestBrandList("") }

        // Taps pass true, while the automatic follow-up requests in onBrandSelected and
        // onCategoryBigSelected pass false.
        binding.categoryBigLay.setDebouncedClickOnLayout {
            if (viewModel.brand.value == null) {
                logDebug("请先选择品牌")
            } else {
                viewModel.requestCategoryListBig(true)
            }
        }

        // Both brand and big category must be set. Choosing a brand clears the big category, so
        // changing the brand makes the user pick a big category again.
        binding.categorySmallLay.setDebouncedClickOnLayout {
            if (viewModel.brand.value == null) {
                logDebug("请先选择品牌")
            } else if (viewModel.bigCategory.value == null) {
                logDebug("请先选择产品大类")
            } else {
                viewModel.requestCategoryList(true)
            }
        }

        // Only the big category is checked. A brand change still blocks this until a new big
        // category is picked, because refreshUiStatus(1) nulls bigCategory.
        binding.demandBigLay.setDebouncedClickOnLayout {
            if (viewModel.bigCategory.value == null) {
                logDebug("请先选择产品大类")
            } else {
                viewModel.requestDemandListBig(true)
            }
        }

        // Small demand types depend only on the selected big demand type.
        binding.demandSmallLay.setDebouncedClickOnLayout {
            if (viewModel.bigDemand.value == null) {
                logDebug("请先选择需求大类")
            } else {
                viewModel.requestDemandList(true)
            }
        }

        // Runs only for non-phone-login sessions, the same condition initView uses to show
        // engineerLay. All three cascade roots must be set before the engineer list is requested.
        binding.engineerLay.setDebouncedClickOnLayout {
            if (!UserSession.instance.isPhoneLogin()) {
                if (viewModel.brand.value == null) {
                    logDebug("请先选择品牌")
                } else if (viewModel.bigCategory.value == null) {
                    logDebug("请先选择产品大类")
                } else if (viewModel.bigDemand.value == null) {
                    logDebug("请先选择需求大类")
                } else {
                    // keyword is not assigned here, so the request body sends whatever default
                    // EngneerListParam holds for it.
                    val param = EngneerListParam().apply {
                        bigItemCatId = viewModel.bigCategory.value?.id
                        bigItemCatName = viewModel.bigCategory.value?.itemCatName
                        bigDemandTypeId = viewModel.bigDemand.value?.demandTypeId
                        bigDemandTypeName = viewModel.bigDemand.value?.demandTypeName
                        brandId = viewModel.brand.value?.brandId
                        brandName = viewModel.brand.value?.brandName
                    }
                    viewModel.requestEngineerList(LinkedHashMap<String, Any?>().apply {
                        put("bigDemandTypeId", param.bigDemandTypeId)
                        put("bigDemandTypeName", param.bigDemandTypeName)
                        put("bigItemCatId", param.bigItemCatId)
                        put("bigItemCatName", param.bigItemCatName)
                        put("brandId", param.brandId)
                        put("brandName", param.brandName)
                        put("keyword", param.keyword)
                    })

                }
            }
        }

        // Non-phone-login users must pick an engineer first, because the follow-engineer popup is
        // opened with that engineer's id. Phone-login users skip the check.
        binding.lrlDalreRio.setDebouncedClickOnLayout {
            if (!UserSession.instance.isPhoneLogin()) {
                val currentEngineerId = viewModel.engineer.value?.engineerId
                if (currentEngineerId.isNullOrEmpty()) {
                    logDebug("请先选择工程师")
                } else {
                    viewModel.requestDalreRio()
                }
            } else {
                viewModel.requestDalreRio()
            }
        }

        binding.btnBuildOrderSubmit.setDebouncedClick {
            // A null result means a check failed or a location fix was just requested, and the tap
            // then does nothing more.
            val reqBody = buildParam() ?: return@setDebouncedClick
            // Disabled before the request to block double submits; onSubmitResult(false) turns it
            // back on.
            binding.btnBuildOrderSubmit.isEnabled = false
            viewModel.requestBuildOrderSubmit(reqBody)
        }
    }

    /**
     * Checks run in form order and stop at the first failure, logging a message and returning
     * null. The location check comes first: while latitude is still 0.0 it starts getLocation()
     * and returns null, so the user has to tap submit again after a fix arrives.
     */
    private fun buildParam(): Map<String, Any?>? {
        if (viewModel.latitude == 0.0.toDouble()) {
          getLocation()
            return null
        }
        // Accepts 1 to 10 characters by String.length, so an 11-character name is rejected.
        val userName = binding.etBuildOrderName.edtRight.text.toString()
        if (userName.isEmpty()) {
            logDebug("请输入用户姓名")
            return null
        } else if (userName.length > 10) {
            logDebug("用户姓名有误，请检查")
            return null
        }

        // Only emptiness is checked; no format rule is applied to the phone number.
        val userPhone = binding.etBuildOrderPhone.edtRight.text.toString()
        if (userPhone.isEmpty()) {
            logDebug("请输入联系电话")
            return null
        }

        // The label must be non-empty, and the view model's address ids must also pass
        // checkAddressIsRight.
        if (binding.addressLay.rightText.toString().isEmpty()) {
            logDebug("请选择省市区")
            return null

        } else if (!checkAddressIsRight()) {
            logDebug("地址选择有误，请重新选择省市区")
            return null
        }

        val userAddress = binding.etBuildOrderAdr.text.toString()
        if (userAddress.isEmpty()) {
            logDebug("请输入详细地址")
            return null
        }

        // These checks read the labels shown in the layouts, while the body built below reads the
        // view model values.
        if (binding.brandLay.rightText.toString().isEmpty()) {
            logDebug("请选择产品品牌")
            return null
        }

        if (binding.categoryBigLay.rightText.toString().isEmpty()) {
            logDebug("请选择产品大类")
            return null
        }

        if (binding.categorySmallLay.rightText.toString().isEmpty()) {
            logDebug("请选择产品小类")
            return null
        }

        val buyTime = binding.buyDateLay.rightText.toString()
        if (buyTime.isEmpty()) {
            logDebug("请选择购买日期")
            return null
        }

        if (binding.demandBigLay.rightText.toString().isEmpty()) {
            logDebug("请选择需求大类")
            return null
        }

        if (binding.demandSmallLay.rightText.toString().isEmpty()) {
            logDebug("请选择需求小类")
            return null
        }
        // The remark is optional, and null text becomes "".
        val demandRemark = binding.etBuildOrderNeed.edtRight.text?.toString() ?: ""
        // The engineer is required only where engineerLay is shown, so phone-login sessions submit
        // without one.
        if (!UserSession.instance.isPhoneLogin()) {
            if (binding.engineerLay.rightText.toString().isEmpty()) {
                logDebug("请选择工程师")
                return null
            }
        }

        // The same visibility test also decides whether "manlist" is added at the end, so the
        // requirement and the payload stay in step.
        if (binding.dalreRioLayout.visibility == View.VISIBLE) {
            if (viewModel.followEngineers.isEmpty()) {
                logDebug("请选择同行工程师")
                return null
            }
        }

        // LinkedHashMap keeps keys in insertion order. Entries may be null because values are
        // Any?.
        return LinkedHashMap<String, Any?>().apply {
            put("userName", userName)
            put("userPhone", userPhone)
            put("longitude", viewModel.longitude)
            put("latitude", viewModel.latitude)
            // Always non-null by this point, because checkAddressIsRight returns false for a null
            // address. districtId is sent as countyId, and streetId is sent as both townId and
            // areaId.
            if (viewModel.address.value != null) {
                put("provinceId", viewModel.address.value?.provinceId)
                put("userProvice", viewModel.address.value?.provinceName)
                put("cityId", viewModel.address.value?.cityId)
                put("userCity", viewModel.address.value?.cityName)
                put("countyId", viewModel.address.value?.districtId)
                put("userCounty", viewModel.address.value?.districtName)
                put("townId", viewModel.address.value?.streetId)
                put("userTown", viewModel.address.value?.streetName)
                put("userAddress", userAddress)
                put("areaId", viewModel.address.value?.streetId)
            }

            put("brandName", viewModel.brand.value?.brandName)
            put("brandId", viewModel.brand.value?.brandId)

            put("bigItemCatId", viewModel.bigCategory.value?.id)
            put("bigItemCatName", viewModel.bigCategory.value?.itemCatName)

            put("smallItemCatId", viewModel.category.value?.id)
            put("smallItemCatName", viewModel.category.value?.itemCatName)

            put("buyTime", buyTime)

            put("bigDemandTypeId", viewModel.bigDemand.value?.demandTypeId)
            put("bigDemandTypeName", viewModel.bigDemand.value?.demandTypeName)

            put("smallDemandTypeId", viewModel.demand.value?.id)
            put("smallDemandTypeName", viewModel.demand.value?.demandTypeName)

            put("demandRemark", demandRemark)
            put("engineerId", viewModel.engineer.value?.engineerId)
            put("engineerName", viewModel.engineer.value?.engineerName)

            if (binding.dalreRioLayout.visibility == View.VISIBLE) {
                // Each follow engineer becomes its own map with null id, name or mobile replaced
                // by "", and teamType is always 3.
                put("manlist", viewModel.followEngineers.map {
                    LinkedHashMap<String, Any>().apply {
                        put("engineerId", it.dalreRioId ?: "")
                        put("engineerName", it.dalreRioName ?: "")
                        put("engineerMobile", it.dalreRioMobile ?: "")
                        put("teamType", 3)
                    }
                }.toList())
            }

        }
    }

    /**
     * 检查地址是否正确（不能重复）
     */
    private fun checkAddressIsRight(): Boolean {
        // The inner return exits checkAddressIsRight directly, and ?: false covers a null address.
        // All four ids must be non-blank and pairwise different; for example, provinceId "a1" with
        // cityId "a1" gives false.
        return viewModel.address.value?.let {
            return if (it.provinceId.isNullOrBlank() || it.cityId.isNullOrBlank() || it.streetId.isNullOrBlank() || it.districtId.isNullOrBlank()) {
                false
            } else if (it.provinceId == it.cityId || it.provinceId == it.districtId || it.provinceId == it.streetId ||
                it.cityId == it.districtId || it.cityId == it.streetId ||
                it.districtId == it.streetId
            ) {
                false
            } else {
                true
            }
        } ?: false
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()

        // Mirrors the isPhoneLogin checks in initData and buildParam.
        binding.engineerLay.visibility = if (!UserSession.instance.isPhoneLogin()) View.VISIBLE else View.GONE

        // When a current user exists, the address is prefilled from that user, and the label joins
        // the four names with no separator.
        UserSession.currentUser?.let {
            viewModel.address.value = AddressDataBean(
                provinceName = it.provinceName,
                provinceId = it.provinceId,
                cityId = it.cityId,
                cityName = it.cityName,
                districtId = it.districtId,
                districtName = it.districtName,
                streetName = it.streetName,
                streetId = it.streetId
            )

            binding.addressLay.rightText = it.provinceName + it.cityName + it.districtName + it.streetName
        }


        // The listener is registered before the first getLocation so the first fix reaches it.
        mLocationClient.registerLocationListener(mAMapLocationListener)
        getLocation()
    }

    /**
     * Asks for fine and coarse location, with a rationale message. On success the client is
     * stopped and then started, so it restarts even if it is already running. onFailed does
     * nothing, so latitude stays 0.0 and each submit tap asks again.
     */
    private fun getLocation() {
        val listener = object : PermissionCallback {
            override fun onSuccess() {
                mLocationClient.run {
                    stop()
                    start()
                }
            }

            override fun onFailed() {
            }

        }
        val permissionRequest = PermissionRequest(this)
        permissionRequest.rationale = PermissionRequestHandler("获取您的位置信息用于自动定位用户省市区")
        permissionRequest.permissions(
            toPermissionList(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
        permissionRequest.request(FailingPermissionCallback(this, listener))
    }

    /**
     * Unregister, then stop the client, and only then call super.
     */
    override fun onDestroy() {
        mLocationClient.unRegisterLocationListener(mAMapLocationListener)
        mLocationClient.stop()
        super.onDestroy()
    }

    /**
     * 清除选择数据
     */
    private fun refreshUiStatus(selectedLevel: Int) {
        // Level 1 (brand changed) clears all four dependants, level 2 (big category changed)
        // clears all but bigCategory, and level 4 (big demand changed) clears only demand. Any
        // other value does nothing. The engineer and follow engineers are never cleared here.
        when (selectedLevel) {
            1 -> {
                viewModel.bigCategory.value = null
                viewModel.category.value = null
                viewModel.bigDemand.value = null
                viewModel.demand.value = null
            }
            2 -> {
                viewModel.category.value = null
                viewModel.bigDemand.value = null
                viewModel.demand.value = null
            }
            4 -> {
                viewModel.demand.value = null

            }
        }
    }

    /**
     * This only ever hides dalreRioLayout. While it is hidden, buildParam neither requires
     * follow engineers nor adds "manlist".
     */
    private fun showHideFollowLayout() {
        // Called after brand, big category and small demand picks, so the follow-engineer
        // requirement is dropped after any of them.
        binding.dalreRioLayout.run {
            setVisible(false)

        }

    }

    companion object {
        @JvmStatic
        fun showDalreRioPopup(activity: BuildOrderActivity, dataList: MutableList<DalreRioBean>) {
            val config = PopupConfig()
            config.isDestroyOnDismiss = true
            config.dismissOnBackPressed = false
            config.dismissOnTouchOutside = false

            ChooseDalreRioPopView(activity, dataList, activity.viewModel.engineer.value?.engineerId ?: "", activity, "确认", {
                activity.viewModel.followEngineers = it.toMutableList()
                activity.binding.lrlDalreRio.rightText = if (activity.viewModel.followEngineers.isEmpty()) "" else {
                    var result = ""
                    activity.viewModel.followEngineers.forEach {
                        result = "$result${it.dalreRioName},"
                    }
                    result.substring(0, result.length - 1)
                }
            }).apply {
                this.popupInfo = config
            }.show()
        }

        @JvmStatic
        fun onBrandSelected(activity: BuildOrderActivity, brandBean: BrandItemBean?) {
            activity.binding.brandLay.rightText = brandBean?.brandName
            //获取一级分类
            activity.viewModel.requestCategoryListBig(false)
            activity.showHideFollowLayout()
        }

        @JvmStatic
        fun showSmallBrandPopup(activity: BuildOrderActivity, it: List<CategoryItemBean>) {
            val config = PopupConfig()
            val title = activity.getString(R.string.build_small_brand)
            val pickTitle = it.map {
                it.itemCatName
            }.toMutableList()
            val itemList = it.toMutableList()
            SinglePopView(activity, title, pickTitle, itemList, object : SinglePopView.OnOptionSelectListener<CategoryItemBean> {
                override fun onSelected(data: CategoryItemBean) {
                    activity.viewModel.category.value = data
                }

                override fun onNoneSelected() {

                }

            }, activity.binding.categorySmallLay.rightText).apply {
                this.popupInfo = config
            }.show()
        }

        @JvmStatic
        fun showBrandPopup(activity: BuildOrderActivity, it: List<BrandItemBean>) {
            val config = PopupConfig()
            val title = activity.getString(R.string.build_brand)
            val pickTitle = it.map {
                it.brandName ?: ""
            }.toMutableList()
            val itemList = it.toMutableList()
            SinglePopView(activity, title, pickTitle, itemList, object : SinglePopView.OnOptionSelectListener<BrandItemBean> {
                override fun onSelected(data: BrandItemBean) {
                    activity.refreshUiStatus(1)
                    activity.viewModel.brand.value = data
                }

                override fun onNoneSelected() {

                }

            }, activity.binding.brandLay.rightText).apply {
                this.popupInfo = config
            }.show()
        }

        @JvmStatic
        fun onCategorySmallSelected(activity: BuildOrderActivity, it: CategoryItemBean?) {
            activity.binding.categorySmallLay.rightText = it?.itemCatName
        }

        @JvmStatic
        fun showDemandBigPopup(activity: BuildOrderActivity, it: List<DemandItemBean>) {
            val config = PopupConfig()
            val title = activity.getString(R.string.build_category_big)
            val pickTitle = it.map {
                it.demandTypeName
            }.toMutableList()
            val itemList = it.toMutableList()
            SinglePopView(activity, title, pickTitle, itemList, object : SinglePopView.OnOptionSelectListener<DemandItemBean> {
                override fun onSelected(data: DemandItemBean) {
                    activity.viewModel.bigDemand.value = data
                    activity.refreshUiStatus(4)
                }

                override fun onNoneSelected() {

                }

            }, activity.binding.demandBigLay.rightText).apply {
                this.popupInfo = config
            }.show()
        }

        @JvmStatic
        fun showEngineerPopup(activity: BuildOrderActivity, it: List<EngineerBean>) {
            val config = PopupConfig()
            val title = activity.getString(R.string.engineer)
            val pickTitle = it.map {
                it.engineerName
            }.toMutableList()
            val itemList = it.toMutableList()
            SinglePopView(activity, title, pickTitle, itemList, object : SinglePopView.OnOptionSelectListener<EngineerBean> {
                override fun onSelected(data: EngineerBean) {
                    activity.viewModel.engineer.value = data
                    activity.binding.engineerLay.rightText = activity.viewModel.engineer.value?.engineerName
                    // 清除同行工程师数据
                    activity.viewModel.followEngineers.clear()
                    activity.binding.lrlDalreRio.rightText = ""
                }

                override fun onNoneSelected() {

                }

            }, activity.binding.engineerLay.rightText).apply {
                this.popupInfo = config
            }.show()
        }

        @JvmStatic
        fun onDemandBigSelected(activity: BuildOrderActivity, it: DemandItemBean?) {
            activity.binding.demandBigLay.rightText = it?.demandTypeName
            //获取二级分类
            activity.viewModel.requestDemandList(false)
        }

        @JvmStatic
        fun showDemandSmallPopup(activity: BuildOrderActivity, it: List<DemandItemBean>) {
            val config = PopupConfig()
            val title = activity.getString(R.string.build_category_small)
            val pickTitle = it.map {
                it.demandTypeName
            }.toMutableList()
            val itemList = it.toMutableList()
            SinglePopView(activity, title, pickTitle, itemList, object : SinglePopView.OnOptionSelectListener<DemandItemBean> {
                override fun onSelected(data: DemandItemBean) {
                    activity.viewModel.demand.value = data
                }

                override fun onNoneSelected() {

                }

            }, activity.binding.demandSmallLay.rightText).apply {
                this.popupInfo = config
            }.show()
        }

        @JvmStatic
        fun onDemandSmallSelected(activity: BuildOrderActivity, it: DemandItemBean?) {
            activity.binding.demandSmallLay.rightText = it?.demandTypeName
            activity.showHideFollowLayout()
        }

        @JvmStatic
        fun showCategoryBigPopup(activity: BuildOrderActivity, it: List<CategoryItemBean>) {
            val config = PopupConfig()
            val title = activity.getString(R.string.build_big_brand)
            val pickTitle = it.map {
                it.itemCatName
            }.toMutableList()
            val itemList = it.toMutableList()
            SinglePopView(activity, title, pickTitle, itemList, object : SinglePopView.OnOptionSelectListener<CategoryItemBean> {
                override fun onSelected(data: CategoryItemBean) {
                    activity.viewModel.bigCategory.value = data
                    activity.refreshUiStatus(2)
                }

                override fun onNoneSelected() {

                }

            }, activity.binding.categoryBigLay.rightText).apply {
                this.popupInfo = config
            }.show()
        }

        @JvmStatic
        fun onSubmitResult(activity: BuildOrderActivity, it: Boolean) {

            if (it) {
                val buildOrderCreat = activity.viewModel.buildOrderCreat
                buildOrderCreat?.let {
                    RouterHelper.getInstance()
                        .build("/app/orderinfo")
                        .withString("orderId", buildOrderCreat.id)
                        .withString("orderNo", buildOrderCreat.orderNo)
                        .navigation()
                    activity.finish()
                }
            } else {
                activity.binding.btnBuildOrderSubmit.isEnabled = true
            }
        }

        @JvmStatic
        fun onCategoryBigSelected(activity: BuildOrderActivity, it: CategoryItemBean?) {
            activity.binding.categoryBigLay.rightText = it?.itemCatName
            activity.viewModel.requestCategoryList(false)
            activity.viewModel.requestDemandListBig(false)
            activity.showHideFollowLayout()
        }
    }
}
