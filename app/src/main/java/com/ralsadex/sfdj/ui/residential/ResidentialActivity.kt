/*
 * An Android screen for finishing a residential order, with two tabs (completion information and
 * expense information) held in a ViewPager, and all form state kept in viewModel.residentialData.
 * initData copies intent extras into the view model and restores a saved draft from ObjectBox when
 * one exists for the key orderNo + customeOptType; onPause and the title bar's right button write
 * the draft back under the same key. The submit button first runs some fee dialogs, then
 * checkSubmitResidentialData checks the fields in a fixed order and stops at the first failure
 * with a toast; if every check passes it calls submitFinishOrder. The LiveData observers
 * registered in startObserve send the server's reply to confirm dialogs, a WeChat QR popup,
 * cashier screens or goBack, which ends the screen with RESULT_OK and the order ids.
 */
package com.ralsadex.sfdj.ui.residential

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.order.bean.ElectServiceOrderBean
import order.adapter.TabFragmentAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.location.deleteFinishOrderCache
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityResidentialBinding
import com.ralsadex.sfdj.dialog.WechatScanPopView
import com.ralsadex.sfdj.ui.marketing.AddMarketingCostActivity
import com.ralsadex.sfdj.ui.marketing.MarketingTipsPopView
import com.ralsadex.sfdj.ui.order.PayFinishActivity
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean
import com.ralsadex.sfdj.ui.residential.bean.ResidentialDataBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity
import com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity
import com.ralsadex.sfdj.ui.tcl.TclReturnOldMachineActivity
import app.offline.BoxStoreHolder
import dialog.showConfirmDialog
import tab.TabEntity
import app.view.ktStartActivity
import app.view.onClick
import app.view.parseIntOrZero
import app.view.toast
import residential2.ResidentialBaseFragment
import residential2.ResidentialCostFragment
import io.objectbox.query.QueryBuilder
import app.config2.UserSession
import app.bellelio.order.PriceCalculator
import app.file.ToastUtil

/**
 * The generic arguments tie this screen to ResidentialViewModel and ActivityResidentialBinding;
 * the viewModel and binding properties used throughout come from BaseFinishOrderActivity.
 */
class ResidentialActivity :
    BaseFinishOrderActivity<ResidentialViewModel, ActivityResidentialBinding>(){

    /**
     * Read only in setAddReturn: when true, leaving by the back key or the left title button
     * returns RESULT_OK with orderId and orderNo instead of a plain finish.
     */
    var addSuccess = false
    /**
     * Set at the end of onFinishOrderResult once the order is accepted; after that onPause stops
     * writing the draft, so the cache deleted on success is not written again when the screen
     * pauses.
     */
    var submitSuccess = false


    /**
     * Each LiveData is bound to one handler for the lifetime of this activity; the view model
     * posts to them after network calls such as submitFinishOrder and getWechatBillQrCode.
     */
    override fun startObserve() {
        viewModel.finishOrderResultLiveData.observe(this, Observer { onFinishOrderResult(it) })
        viewModel.wechatQrCodeLiveData.observe(this, Observer { onWechatScanResult(it) })
        viewModel.goToPayLiveData.observe(this, Observer { onPayRequested(it) })
        viewModel.finishSuccessLiveData.observe(this, Observer { onGoBackRequested(it) })
        viewModel.electServiceOrderLiveData.observe(this, Observer { onElectServiceOrder(it) })
        viewModel.titleLiveData.observe(this, Observer { onTitleBarUpdate(it) })
        viewModel.finishCountLiveData.observe(this, Observer { onSubmitCountUpdate(it) })
    }

    /**
     * Opens the old-machine return screen with the case and order ids plus barcodes taken from the
     * entries of initZYKTList.
     */
    fun onReturnOldMachineRequested() {
        ktStartActivity(TclReturnOldMachineActivity::class) {
            putExtra("caseId", viewModel.residentialData.caseId)
            putExtra("caseNo", viewModel.residentialData.caseNo)
            putExtra("orderId", viewModel.residentialData.orderId)
            putExtra("orderNo", viewModel.residentialData.orderNo)
            putExtra("brandId", viewModel.residentialData.brandId)
            putExtra("bigItemCatId", viewModel.residentialData.bigItemCatId)
            // Joins every non-empty barcode1 with commas by prefixing each one, then strips the
            // leading comma; for example "A" and "B" build ",A,B", which becomes "A,B".
            var barcode = ""
            viewModel.residentialData.initZYKTList().filter { !it.barcode1.isNullOrEmpty() }.forEach {
                barcode = "$barcode,${it.barcode1}"
            }
            // Guards the substring call, so an empty list gives an empty barcode extra.
            if (barcode.isNotEmpty()) {
                barcode = barcode.substring(1)
            }
            putExtra("barcode", barcode)
            // Only the first entry that has a barcode2 supplies barcode2, itemId and itemName; if
            // no entry has one, all three are sent as empty strings.
            val outBarcode = viewModel.residentialData.initZYKTList()
                .filter { !it.barcode2.isNullOrEmpty() }
                .getOrNull(0)
            putExtra("barcode2", outBarcode?.barcode2 ?: "")
            putExtra("itemId", outBarcode?.itemId ?: "")
            putExtra("itemName", outBarcode?.itemName ?: "")
        }
    }

    /**
     * Codes "800", "601" and "602" each show a confirm dialog and return early, so the cache is
     * kept and submitSuccess stays false; any other code counts as an accepted submission.
     */
    fun onFinishOrderResult(result: FinishOrderResultDataBean) {
        if ("800" == result.code) {
            showConfirmDialog(
                this,
                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                result.modalMsg ?: "",
                getString(R.string.common_sure)
            ) {
                // Code "800": confirming opens the old-machine return flow instead of finishing.
                onReturnOldMachineRequested()
            }
            return
        }
        if ("601" == result.code) {
            showConfirmDialog(
                this,
                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                result.modalMsg ?: "",
                getString(R.string.common_sure)
            ) {
                // Code "601": confirming resubmits with confirmType "1".
                viewModel.resubmitFinishOrder(confirmType = "1")
            }
            return
        }
        if ("602" == result.code) {
            showConfirmDialog(
                this,
                getString(com.baidu.idl.face.platform.ui.R.string.tip_txt),
                result.modalMsg ?: "",
                getString(R.string.common_sure)
            ) {
                // Code "602": confirming resubmits with true as the first argument.
                viewModel.resubmitFinishOrder(true)
            }
            return
        }
        //提交成功后删除订单缓存信息
        viewModel.orderNo?.let {
            // The key matches the one used by saveCache and initData; for example orderNo "X" with
            // type "1" deletes "X1".
            deleteFinishOrderCache(this, it + viewModel.customeOptType)
            // For type "1" the drafts for suffixes "0", "2" and "3" of the same order are also
            // removed, so with orderNo "X" the keys "X0", "X2" and "X3" go as well.
            if (viewModel.residentialData.customeOptType == "1") {
                deleteFinishOrderCache(this, it + "0")
                deleteFinishOrderCache(this, it + "2")
                deleteFinishOrderCache(this, it + "3")
            }
        }
        // If no settlement is needed, the page shows a success toast and either leaves at once or
        // requests a WeChat bill QR code, whose result comes back through onWechatScanResult.
        // Otherwise a fee confirmation popup opens, and its action calls skipGoToPay with
        // isShowLastOrder 0.
        if (result.isNeedSettlement != "1") {
            ToastUtil.showToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
            if (result.wechatBillUrl.isNullOrEmpty()) {
                goBack()
            } else {
                // Stored so that onWechatScanResult can pass the same order number to
                // WechatScanPopView.
                viewModel.wechatOrderNo = result.orderNo ?: ""
                viewModel.getWechatBillQrCode(result.orderNo ?: "", result.wechatBillUrl ?: "")
            }
        } else {
            // This popup cannot be dismissed by touching outside it, so the user must act on the
            // fee prompt or close it with back.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(getFeeTipsPopView(getString(R.string.check_fee_is_sure), true))
                .show()
        }
        submitSuccess = true
    }

    /**
     * Shows the QR popup for a non-empty payload; back and outside touches are disabled, so its
     * callback is the only way out, and that callback calls goBack. An empty payload leaves at
     * once.
     */
    fun onWechatScanResult(it: String) {
        if (it.isNotEmpty()) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(WechatScanPopView(this, it, viewModel.wechatOrderNo) { goBack() })
                .show()
        } else {
            goBack()
        }
    }

    /**
     * Pay requests from the view model pass isShowLastOrder 1, unlike the fee popup path, which
     * uses the default 0.
     */
    fun onPayRequested(it: Boolean?) { skipGoToPay(1)
    }

    fun onGoBackRequested(it: Boolean?) { goBack()
    }

    /**
     * When a URL is present, opens it in the browser as base/engineerId/orderId; for example base
     * "B", engineer "E" and order "O" give "B/E/O". goBack runs in every case, so the screen also
     * closes when the URL is null.
     */
    fun onElectServiceOrder(order: ElectServiceOrderBean) {
        order.serviceOrderUrl?.let {
            BrowserJsActivity.start(
                this,
                "$it/${UserSession.instance.getEngineerId()}/${viewModel.residentialData.orderId}",
                isServiceOrder = true
            )
        }
        goBack()
    }

    fun onTitleBarUpdate(it: Boolean?) {
        // Type "1" and every type other than "4" append the brand name inside the bracket
        // characters; type "4" appends a second string resource instead.
        val title = when (viewModel.customeOptType) {
            "1" -> getString(2131887672) + "\uff08" + viewModel.residentialData.brandName + "\uff09"
            "4" -> getString(2131886825) + "\uff08" + getString(2131887654) + "\uff09"
            else -> getString(2131886825) + "\uff08" + viewModel.residentialData.brandName + "\uff09"
        }
        binding.titleBar.d.text = title
    }

    /**
     * The count is shown only for engineering orders; for example orderFinishCount 3 shows the
     * submit label followed by "(3)".
     */
    fun onSubmitCountUpdate(it: Boolean?) {
        if (viewModel.residentialData.checkIsEngineering()) {
            binding.btnResidentialSubmit.text =
                getString(com.baidu.idl.face.platform.ui.R.string.common_submit) + "(" +
                    viewModel.residentialData.orderFinishCount + ")"
        }
    }


    /**
     * Copies the same four ids into both the view model and residentialData, so code reading from
     * either place sees the same values; missing extras leave them null.
     */
    override fun initData() {
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderNo = intent.getStringExtra("orderNo")

        viewModel.residentialData.caseId = intent.getStringExtra("caseId")
        viewModel.residentialData.orderId = intent.getStringExtra("orderId")
        viewModel.residentialData.caseNo = intent.getStringExtra("caseNo")
        viewModel.residentialData.orderNo = intent.getStringExtra("orderNo")

        viewModel.customeOptType = intent.getStringExtra("customeOptType")
        viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag")
        viewModel.eshopSkuName = intent.getStringExtra("eshopSkuName")
        // isTclBrand defaults to true when the extra is absent, while projOrderFinishMode defaults
        // to false.
        viewModel.isTclBrand = intent.getBooleanExtra("isTclBrand", true)
        viewModel.pageType = "1"
        viewModel.projOrderFinishMode = intent.getBooleanExtra("projOrderFinishMode", false)
        // The cast allows null, so a screen started without this extra gets a null guide object
        // rather than an exception.
        viewModel.orderFinishGuideInfoDTO = intent.getSerializableExtra("orderFinishGuideInfoDTO") as OrderFinishGuideInfoDTO?

        //读取本地缓存的完工数据
        viewModel.orderNo?.let {
            val cacheId = it + viewModel.customeOptType
            // A missing BoxStore, a missing row, or any exception during the query or JSON parsing
            // all give null, so the page then opens with fresh data.
            val data: ResidentialDataBean? = try {
                val boxStore = BoxStoreHolder.boxStore
                if (boxStore != null) {
                    val builder = boxStore.boxFor(FinishOrderCacheBean::class.java).query()
                    builder.order(FinishOrderCacheBean_.cacheId)
                    // Exact, case-sensitive match on cacheId; the ordering set just above decides
                    // which row findFirst returns if several rows share the key.
                    builder.equal(FinishOrderCacheBean_.cacheId, cacheId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    val cacheBean = builder.build().findFirst()
                    if (cacheBean != null) {
                        GsonUtils.fromJson(cacheBean.content, ResidentialDataBean::class.java)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (data != null) {
                // The cached bean is merged in through the view model, and the flag lets other
                // code tell restored data from fresh data.
                viewModel.restoreCacheData(data)
                viewModel.residentialData.isCacheData = true
            }
        }

        // In debug mode the submit button is disabled, so nothing can be submitted from this
        // screen.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.btnResidentialSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)

        // The left button goes through setAddReturn so that the result code follows addSuccess;
        // the right button saves the draft on demand.
        initTitleBar(onLeftClick = {
            setAddReturn()
        }, onRightClick = {
            saveCache()
            toast(getString(R.string.common_save_success))
        })

        // The fragment order from getFragment must match the tab order from getTab, because tab
        // and page indices are used as one another.
        binding.vpResidential.adapter = TabFragmentAdapter(
            supportFragmentManager,
            getFragment()
        )
        binding.ctBadgeTitle.apply {
            setTabData(getTab())
            // Selecting a tab moves the pager; onPageSelected below moves the tab back, which
            // keeps the two in step in both directions.
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.vpResidential.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
        binding.vpResidential.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.ctBadgeTitle.currentTab = position
                // Page 1 is the cost fragment, and reaching it shows the marketing fee hint when
                // its conditions are met.
                if (1 == position) {
                    showMarketingTips()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Pre-checks run before field validation. The white-electricity and zero-fee popups only
        // inform the user and block the submit. The UE-fee popup's action runs
        // checkSubmitResidentialData, and the empty-fee hint continues to it through its callback.
        binding.btnResidentialSubmit.onClick {
            // The first two checks use getNotTipsPopView, whose action is empty, so confirming
            // them does nothing beyond closing.
            if (viewModel.residentialData.showWhiteElectricity() && viewModel.residentialData.isPerformanceFailure == "0"){
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(getNotTipsPopView(getString(2131888649), timeTxt = getString(2131888650)))
                    .show()
                return@onClick
            }
            if (viewModel.residentialData.checkChooseIsZero()){
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(getNotTipsPopView(getString(R.string.choose_fee_has_zero)))
                    .show()
                return@onClick
            }
            if (viewModel.residentialData.checkChooseUEFee()){
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(getTipsPopView(getString(R.string.ue_no_choose_fee_tips), true))
                    .show()
                return@onClick
            }
            //费用
            if (viewModel.residentialData.checkChooseFee()){
                showEmptyFeeTips {
                    checkSubmitResidentialData()
                }
                return@onClick
            }

            checkSubmitResidentialData()
        }
    }

    /**
     * Each block shows a toast and returns at the first missing field, so the order of the blocks
     * decides which message the user sees first. The returns inside forEach lambdas exit this
     * whole function, because forEach is inline. Only when every block passes is the order
     * submitted.
     */
    fun checkSubmitResidentialData() {
        if (viewModel.residentialData.parentServiceTypeId.isNullOrEmpty()) {
            //必须选择服务方式
            ToastUtil.showToast("\u8bf7\u9009\u62e9\u670d\u52a1\u65b9\u5f0f")
            return
        }
        if (viewModel.residentialData.serviceTypeId.isNullOrEmpty()) {
            //必须选择服务分类
            ToastUtil.showToast("\u8bf7\u9009\u62e9\u670d\u52a1\u5206\u7c7b")
            return
        }
        //查询是否显示用户号码
        if (viewModel.residentialData.showUserPhone()) {
            // The trimmed phone number is written back, so the value later submitted is also
            // trimmed; a null number stays null and fails the next check.
            viewModel.residentialData.userPhone = viewModel.residentialData.userPhone?.trim()
            if (viewModel.residentialData.userPhone.isNullOrEmpty()) {
                //必须填写真实手机号码
                ToastUtil.showToast("\u8bf7\u586b\u5199\u771f\u5b9e\u624b\u673a\u53f7\u7801")
                return
            }
            // RegexUtils.isMobileSimple checks the number's format after the empty check has
            // passed.
            if (!RegexUtils.isMobileSimple(viewModel.residentialData.userPhone)) {//手机号码不正确，请重新输入
                ToastUtil.showToast("\u624b\u673a\u53f7\u7801\u4e0d\u6b63\u786e\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165")
                return
            }
        }
        //查询是否显示维修位置
        if (viewModel.residentialData.showFixPosition()) {
            if (viewModel.residentialData.fixPositionId.isNullOrEmpty()) {
                //必须选择维修位置
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u7ef4\u4fee\u4f4d\u7f6e")
                return
            }
            if (viewModel.residentialData.barcode1.isNullOrEmpty()) {
                //必须输入内机条码
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u5185\u673a\u6761\u7801")
                return
            }
            // The outer barcode is required unless fixPositionName contains the marker text; a
            // null name makes contains give null, so the check still applies.
            if (viewModel.residentialData.fixPositionName?.contains("\u5185\u673a") != true && viewModel.residentialData.barcode2.isNullOrEmpty()) {
                //必须输入外机条码
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u5916\u673a\u6761\u7801")
                return
            }
            //必须填写产品型号
            if (viewModel.residentialData.itemId.isNullOrEmpty()) {
                ToastUtil.showToast("\u4ea7\u54c1\u578b\u53f7\u4e0d\u80fd\u4e3a\u7a7a\uff01")
                return
            }
        }
        //查询是否显示条码  安装 || 维修位置不需要校验
        if (!(viewModel.residentialData.isInstall() || viewModel.residentialData.showFixPosition())) {
            // Each machine entry needs at least one of the two barcodes and an itemId; the first
            // entry that fails ends validation.
            viewModel.residentialData.initZYKTList().forEach {
                if (it.barcode1.isNullOrEmpty() && it.barcode2.isNullOrEmpty()) {
                    ToastUtil.showToast("\u8bf7\u8f93\u5165\u6216\u8005\u626b\u673a\u5668\u6761\u7801\uff01")
                    return
                }
                //必须填写产品型号
                if (it.itemId.isNullOrEmpty()) {
                    ToastUtil.showToast("\u4ea7\u54c1\u578b\u53f7\u4e0d\u80fd\u4e3a\u7a7a\uff01")
                    return
                }

            }
            //查询新机是否显示条码
            if (viewModel.residentialData.showSendPayNewMachine()) {
                // The barcodes for the new machine are required only when checkIsMustNewInCode or
                // checkIsMustNewOutCode says so, but newItemId is always required while this
                // section is shown.
                if (viewModel.residentialData.checkIsMustNewInCode() && viewModel.residentialData.newItemBarcode.isNullOrEmpty()) {
                    //必须输入内机条码
                    ToastUtil.showToast("\u8bf7\u8f93\u5165\u6216\u8005\u626b\u673a\u5668\u6761\u7801")
                    return
                }
                if (viewModel.residentialData.checkIsMustNewOutCode() && viewModel.residentialData.newItemBarcode2.isNullOrEmpty()) {
                    //必须输入外机条码
                    ToastUtil.showToast("\u8bf7\u8f93\u5165\u6216\u8005\u626b\u673a\u5668\u6761\u7801")
                    return
                }
                if (viewModel.residentialData.newItemId.isNullOrEmpty()) {
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u65b0\u673a\u4ea7\u54c1\u578b\u53f7")
                    return
                }
            }
            if (viewModel.residentialData.checkIsFXExchange()) {
                // For exchange orders, the new machine's barcode and model are required only when
                // isChange() returns "1".
                if (viewModel.residentialData.isChange() == "1") {
                    if (viewModel.residentialData.newItemBarcode.isNullOrEmpty()) {
                        //必须输入内机条码
                        ToastUtil.showToast("\u8bf7\u8f93\u5165\u6216\u8005\u626b\u673a\u5668\u6761\u7801")
                        return
                    }
                    if (viewModel.residentialData.newItemId.isNullOrEmpty()) {
                        ToastUtil.showToast("\u8bf7\u9009\u62e9\u65b0\u673a\u4ea7\u54c1\u578b\u53f7")
                        return
                    }
                }
            }
        }

        if (viewModel.residentialData.showGuaranteeType()) {
            if (viewModel.residentialData.warrantyType.isNullOrEmpty()) {
                //必须选择保修类型
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u4fdd\u4fee\u7c7b\u578b")
                return
            }
        }
        if (viewModel.residentialData.checkBuyTimeIsMust()) {
            if (viewModel.residentialData.buyTime.isNullOrEmpty()) {
                //必须选择购买日期
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u8d2d\u4e70\u65e5\u671f")
                return
            }
        }

        if (viewModel.residentialData.checkGuaranteeBuyIsMust()) {
            // A null buyPicList makes the comparison with true fail, so the check is skipped; an
            // empty list, or one where every fileUrl is empty, gives the toast.
            if (viewModel.residentialData.buyPicList?.none { !TextUtils.isEmpty(it.fileUrl) } == true) {
                //必须上传购买凭证照片
                ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u8d2d\u4e70\u51ed\u8bc1\u7167\u7247")
                return
            }
        }

        if (viewModel.residentialData.showGoldCard() && viewModel.residentialData.checkGoldCard()) {
            val data = viewModel.residentialData.initGoldCard()
            // The URLs of the first two gold-card image items are copied into the data from
            // initGoldCard before the checks, as front and back pictures.
            data.frontPic = (viewModel.residentialData.initGoldCardImageList()[0] as PicUploadFixItem).url
            data.reversePic = (viewModel.residentialData.initGoldCardImageList()[1] as PicUploadFixItem).url
            if (data.cardNo.isNullOrEmpty()) {
                //请输入金卡卡号
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u91d1\u5361\u5361\u53f7")
                return
            }
            if (data.cardYears.isNullOrEmpty()) {
                //请选择金卡年限
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u91d1\u5361\u5e74\u9650")
                return
            }

            if (data.frontPic.isNullOrEmpty()) {
                //请上传金卡正面照片
                ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u91d1\u5361\u6b63\u9762\u7167\u7247")
                return
            }


            if (data.reversePic.isNullOrEmpty()) {
                //请上传金卡反面照片
                ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u91d1\u5361\u53cd\u9762\u7167\u7247")
                return
            }
        }

        val orderFaultInfo = viewModel.residentialData.orderFaultInfo
        //查询是否显示故障现象
        if (viewModel.residentialData.showCheckFault()) {
            // With showCheckFault on, only the first fault entry needs a fault id.
            if (orderFaultInfo[0].faultId.isNullOrEmpty()) {
                //必须选择故障现象
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u6545\u969c\u73b0\u8c61")
                return
            }
        }

        //故障信息

        orderFaultInfo.forEach {
            //查询是否显示故障现象
            if (viewModel.residentialData.showFault()) {
                // Every fault entry is checked against the same visibility flags: fault id, then
                // reason and location, then method, stopping at the first gap.
                if (it.faultId.isNullOrEmpty()) {
                    //必须选择故障现象
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u6545\u969c\u73b0\u8c61")
                    return
                }
            }
            //查询是否显示故障原因&故障部位
            if (viewModel.residentialData.showFaultCauseAncParts()) {
                if (it.reasonId.isNullOrEmpty()) {
                    //必须选择故障原因
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u6545\u969c\u539f\u56e0")
                    return
                }
                if (it.locationId.isNullOrEmpty()) {
                    //必须选择故障部位
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u6545\u969c\u90e8\u4f4d")
                    return
                }
            }
            //查询是否显示维修措施
            if (viewModel.residentialData.showFaultMethod()) {
                if (it.methodId.isNullOrEmpty()) {
                    //必须选择维修措施
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u7ef4\u4fee\u63aa\u65bd")
                    return
                }
            }
        }

        //查询是否新增了备件
        if (viewModel.residentialData.checkIsMustExchangePart() || viewModel.residentialData.showIsMustExchangePart()) {
            // Runs when parts are mandatory or the mandatory-parts section is shown; having no
            // parts at all fails first.
            if (viewModel.residentialData.checkNotAddOrderParts()) {
                //必须换件
                ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u4ef6\u6362\u4ef6")
                return
            }
            //按备件合并数量
            val newParts = arrayListOf<OrderPartsBean>()
            // Merges parts by partsId and adds up their quantities with PriceCalculator, treating
            // a null qty as "0"; for example A×1, B×1 and A×1 become A×2 and B×1. The merged
            // copies leave the original list unchanged.
            viewModel.residentialData.initOrderPartsList().forEach { oldParts ->
                newParts.find { oldParts.partsId == it.partsId }?.also {
                    it.qty = PriceCalculator.add(it.qty ?: "0", oldParts.qty ?: "0")
                } ?: newParts.add(
                    OrderPartsBean().apply {
                        partsId = oldParts.partsId
                        partsCode = oldParts.partsCode
                        partsName = oldParts.partsName
                        qty = oldParts.qty
                    }
                )
            }
            // Counts distinct partsIds after merging; a fourth distinct part fails, while any
            // number of repeats of three parts passes this check.
            if (newParts.size > 3) {
                //备件种类不能超过3，请修改！
                ToastUtil.showToast("\u5907\u4ef6\u79cd\u7c7b\u4e0d\u80fd\u8d85\u8fc73\uff0c\u8bf7\u4fee\u6539\uff01")
                return
            }
            newParts.forEach {
                // The merged quantity of each part may be at most 2; for example the same part
                // added as 1 and 2 merges to 3 and fails.
                if (it.qty.parseIntOrZero() > 2) {
                    //同一备件数量不能超过2，请修改！
                    ToastUtil.showToast("\u540c\u4e00\u5907\u4ef6\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc72\uff0c\u8bf7\u4fee\u6539\uff01")
                    return
                }
            }
        }
        //查询是否填写换机信息
        if (viewModel.residentialData.checkIsHaveExchangeInfo()) {
            // When exchange information applies, the new machine's barcode and model in
            // exchangeNewBean are both required.
            if (viewModel.residentialData.exchangeNewBean.newItemBarcode.isNullOrEmpty()) {
                //必须输入内机条码
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u6216\u8005\u626b\u673a\u5668\u6761\u7801")
                return
            }
            if (viewModel.residentialData.exchangeNewBean.newItemId.isNullOrEmpty()) {
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u65b0\u673a\u578b\u53f7")
                return
            }
        }

        if (viewModel.residentialData.showAppraisal()) {
            // equals on a nullable String gives false for null, so only the value "1" makes at
            // least one photo with a non-empty fileUrl required.
            if (viewModel.residentialData.packageIsNormal.equals("1") && viewModel.residentialData.packagePicList.none {
                    !TextUtils.isEmpty(
                        it.fileUrl
                    )
                }) {
                //必须添加包装异常照片
                ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u5f20\u5305\u88c5\u5f02\u5e38\u7167\u7247")
                return
            }
            // Only the value "1" requires the missing-attachment remark.
            if (viewModel.residentialData.attachIsLock == "1") {
                if (viewModel.residentialData.attachLockRemark.isNullOrEmpty()) {
                    //必须填写缺少附件说明
                    ToastUtil.showToast("\u8bf7\u586b\u5199\u7f3a\u5c11\u9644\u4ef6\u8bf4\u660e")
                    return
                }
            }


            // The power-on test checks and, further below, the environment photo checks apply only
            // when showAppraisalIsE is true, while the package and appearance checks apply to
            // every appraisal.
            if (viewModel.residentialData.showAppraisalIsE()) {
                if (viewModel.residentialData.testIsNormal.equals("1")) {
                    if (viewModel.residentialData.testFaultName.isNullOrEmpty()) {
                        //必须选择通电验机-故障现象
                        ToastUtil.showToast("\u8bf7\u9009\u62e9\u901a\u7535\u9a8c\u673a-\u6545\u969c\u73b0\u8c61")
                        return
                    }
                    if (viewModel.residentialData.testPicList.none { !TextUtils.isEmpty(it.fileUrl) }) {
                        //必须添加至少一张通电验机异常照片
                        ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u5f20\u901a\u7535\u9a8c\u673a\u5f02\u5e38\u7167\u7247")
                        return
                    }
                }
            }
            if (viewModel.residentialData.appearanceIsNormal.equals("1") && viewModel.residentialData.appearancePicList.none {
                    !TextUtils.isEmpty(
                        it.fileUrl
                    )
                }) {
                //必须添加至少一张外观异常照片
                ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u5f20\u5916\u89c2\u5f02\u5e38\u7167\u7247")
                return
            }
            if (viewModel.residentialData.showAppraisalIsE()) {
                if (viewModel.residentialData.environmentIsNormal.equals("1") && viewModel.residentialData.environmentPicList.none {
                        !TextUtils.isEmpty(
                            it.fileUrl
                        )
                    }) {
                    //必须添加至少一张安装环境异常照片
                    ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u5f20\u5b89\u88c5\u73af\u5883\u5f02\u5e38\u7167\u7247")
                    return
                }
            }
        }

        //机器状态
        if (viewModel.residentialData.showMachineState()) {
            // Machine state is required only while its section is shown.
            if (viewModel.residentialData.machineStatus.isNullOrEmpty()) {
                //必须选择机器状态
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u673a\u5668\u72b6\u6001")
                return
            }
        }
        //整机检测
        if (viewModel.residentialData.showCheckResult()) {
            // When the whole-machine check is mandatory, at least one test photo and a fault id on
            // the first fault item are both required.
            if (viewModel.residentialData.checkMachineIsMust()) {
                if (viewModel.residentialData.zjTestPicList.none { !TextUtils.isEmpty(it.fileUrl) }) {
                    //必须添加至少一张整机检测异常结果
                    ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u5f20\u6574\u673a\u68c0\u6d4b\u5f02\u5e38\u7ed3\u679c")
                    return
                }
                if (viewModel.residentialData.getOrderFaultItem(0).faultId.isNullOrEmpty()) {
                    //必须选择故障现象
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u6545\u969c\u73b0\u8c61")
                    return
                }
            }
        }


        // When the TMall return reason is the other-reasons case, a remark is required.
        if (viewModel.residentialData.checkIsTMallReturnReasonsForOther()) {
            if (viewModel.residentialData.remark.isNullOrEmpty()) {
                //必须填写特殊说明
                ToastUtil.showToast("\u8bf7\u586b\u5199\u7279\u6b8a\u8bf4\u660e")
                return
            }
        }

        if (viewModel.residentialData.showRiskInfoSpecialEnvironment()) {
            // This repeats the environment photo rule under the risk-info flag, so it can apply
            // even when the appraisal section is hidden.
            if (viewModel.residentialData.environmentIsNormal.equals("1")) {
                if (viewModel.residentialData.environmentPicList.none { !TextUtils.isEmpty(it.fileUrl) }) {
                    //必须添加至少一张安装环境异常照片
                    ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u5f20\u5b89\u88c5\u73af\u5883\u5f02\u5e38\u7167\u7247")
                    return
                }
            }
        }
        // showRiskInBusinessBack is tested twice, with the return reason check in between; the
        // messages therefore come in the order repair source, machine number status, return
        // reason, rework status.
        if (viewModel.residentialData.showRiskInBusinessBack()) {
            if (viewModel.residentialData.repairSource?.dictId.isNullOrEmpty()) {
                //必须选择送修来源
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u9001\u4fee\u6765\u6e90")
                return
            }

            if (viewModel.residentialData.machineNoStatus?.dictId.isNullOrEmpty()) {
                //必须选择机号状态
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u673a\u53f7\u72b6\u6001")
                return
            }
        }
        if (viewModel.residentialData.showRiskInfoReturnCause()) {
            if (viewModel.residentialData.returnGoodsReason?.dictId.isNullOrEmpty()) {
                //必须选择退货原因
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u9000\u8d27\u539f\u56e0")
                return
            }
        }
        if (viewModel.residentialData.showRiskInBusinessBack()) {
            if (viewModel.residentialData.reworkStatus?.dictId.isNullOrEmpty()) {
                //必须选择返修状态
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u8fd4\u4fee\u72b6\u6001")
                return
            }
        }

        //查询是否显示物流
        if (viewModel.residentialData.showLogistics()) {
            // Company and tracking number are checked only while the logistics section is shown.
            if (viewModel.residentialData.logisticsCompany.isNullOrEmpty()) {
                //必须输入物流公司
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u7269\u6d41\u516c\u53f8")
                return
            }

            if (viewModel.residentialData.deliveryNo.isNullOrEmpty()) {
                //必须输入物流单号
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u7269\u6d41\u5355\u53f7")
                return
            }
        }

        if (viewModel.residentialData.isShowFinishPicList()) {
            viewModel.residentialData.finishPicList.forEach {
                // A photo slot counts as mandatory when isMust is "0"; for example a slot with
                // isMust "0" and a null fileUrl stops submission.
                if ("0" == it.isMust && it.fileUrl.isNullOrEmpty()) {
                    //必须上传带星号的现场照片
                    ToastUtil.showToast("\u8bf7\u4e0a\u4f20\u5e26\u661f\u53f7\u7684\u73b0\u573a\u7167\u7247")
                    return
                }
            }
        }

        if (viewModel.residentialData.isSplitFee()) {
            // For split-fee orders, at least one of userFeeList and applyFeeList must be
            // non-empty.
            if (viewModel.residentialData.userFeeList.isNullOrEmpty() && viewModel.residentialData.applyFeeList.isNullOrEmpty()) {
                //请至少添加一项费用
                ToastUtil.showToast("\u8bf7\u81f3\u5c11\u6dfb\u52a0\u4e00\u9879\u8d39\u7528")
                return
            }
        }



        // 公司费用 有真实费用 要去填写 说明和照片
        if (viewModel.residentialData.showCompanyFee()) {
            // When there is a real company fee, at least one voucher photo must be uploaded first,
            // and only then is the remark required.
            if (viewModel.residentialData.checkIsHaveCompareFee()) {
                if (viewModel.residentialData.specailFeePicList.any { !TextUtils.isEmpty(it.fileUrl) }) {
                    if (viewModel.residentialData.specailFeeRemark.isNullOrEmpty()) {
                        //填写公司申请收费说明
                        ToastUtil.showToast("\u8bf7\u586b\u5199\u516c\u53f8\u7533\u8bf7\u6536\u8d39\u8bf4\u660e")
                        return
                    }
                } else {
                    //必须上传公司费用凭证
                    ToastUtil.showToast("\u8bf7\u6dfb\u52a0\u81f3\u5c11\u4e00\u5f20\u516c\u53f8\u8d39\u7528\u51ed\u8bc1")
                    return
                }
            }
        }

        // The result comes back through finishOrderResultLiveData to onFinishOrderResult.
        viewModel.submitFinishOrder(viewModel.residentialData.toSubmitData())
    }


    override fun initDataOnResume() {
    }


    /**
     * The draft is written on every pause until a submission is accepted, including when other
     * screens or dialogs are opened from here.
     */
    override fun onPause() {
        super.onPause()
        if (!submitSuccess) {
            saveCache()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes through setAddReturn before the default handling, so the result code
        // follows addSuccess.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            setAddReturn()
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Index 0 is the base information page and index 1 the cost page, matching getTab and the
     * page-1 check in initView.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val mFragmentList = ArrayList<Fragment>()
        mFragmentList.add(ResidentialBaseFragment())
        mFragmentList.add(ResidentialCostFragment())
        return mFragmentList
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabEntity(getString(R.string.completion_information), 0, 0))
        mTabEntities.add(TabEntity(getString(R.string.expense_information), 0, 0))
        return mTabEntities
    }

    /**
     * 保存订单缓存信息
     */
    private fun saveCache() {
        // Read-only screens never write a draft. Otherwise the whole residentialData is stored as
        // Gson JSON under orderNo + customeOptType, which is the format and key that initData
        // reads back.
        if (!viewModel.isReadOnly) {
           viewModel.orderNo?.let {
                saveFinishOrderCache(this, it + viewModel.customeOptType, GsonUtils.toJson(viewModel.residentialData))

            }
        }
    }


    private fun setAddReturn() {
        // Without addSuccess no result is set, so the caller receives the default canceled result.
        if (addSuccess) {
            val intent = Intent()
            intent.putExtra("orderId", viewModel.residentialData.orderId)
            intent.putExtra("orderNo", viewModel.residentialData.orderNo)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    fun showMarketingTips() {
        // The hint appears only for split-fee orders that have no fees yet, so returning to the
        // cost tab after adding a fee shows nothing.
        if (viewModel.residentialData.isSplitFee() &&
            viewModel.residentialData.userFeeList.isNullOrEmpty() &&
            viewModel.residentialData.applyFeeList.isNullOrEmpty()
        ) {
            val popView = MarketingTipsPopView(
                this,
                viewModel.residentialData.marketingLabelName
            ) {
                // Each failed check shows a toast and leaves only this callback; the marketing
                // screen opens only when service type, product model and, where shown, warranty
                // type are all filled.
                if (viewModel.residentialData.serviceTypeId.isNullOrEmpty()) {
                    //必须选择服务分类
                    ToastUtil.showToast(getString(R.string.please_select_service_type))
                    return@MarketingTipsPopView
                }
                if (viewModel.residentialData.residentialItemId.isNullOrEmpty()) {
                    ToastUtil.showToast(getString(R.string.please_select_product_model))
                    return@MarketingTipsPopView
                }
                if (viewModel.residentialData.showGuarantee() && viewModel.residentialData.warrantyType.isNullOrEmpty()) {
                    //必须选择保修类型
                    ToastUtil.showToast(getString(R.string.please_select_warranty_type))
                    return@MarketingTipsPopView
                }
                startMarketingActivity()
            }
            XPopup.Builder(this)
                .asCustom(popView)
                .show()
        }
    }

    private fun startMarketingActivity() {
        val mintent = Intent(this, AddMarketingCostActivity::class.java)
        // replaceExtras swaps all of mintent's extras for those of the view model's marketing
        // intent plus the values added here; costList is added only when splitCostBean exists.
        mintent.replaceExtras(viewModel.createMarketingIntent("1").apply {
            putExtra("labelCode", viewModel.residentialData.marketingLabelCode)
            putExtra("labelName", viewModel.residentialData.marketingLabelName)
            putExtra("brandName", viewModel.residentialData.brandName)
            putExtra("bigItemCatName", viewModel.residentialData.bigItemCatName)
            putExtra("smallItemCatName", viewModel.residentialData.smallItemCatName) // 品类
            putExtra("finishPageFlag", viewModel.residentialData.finishPageFlag)
            putExtra("coldMeasure", viewModel.residentialData.capacity)
            putExtra("t_s_t_f", true)
            viewModel.residentialData.splitCostBean?.let {
                putExtra("costList", viewModel.getSplitCostList())
            }
        })
        startActivityForResult(
            mintent,
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    // On RESULT_OK the returned "data" is cast to SplitCostBean and posted to
                    // splitCostLiveData, which delivers it to observers later on the main thread.
                    if (Activity.RESULT_OK == resultCode) {
                        data.extras?.getSerializable("data")?.let {
                            viewModel.splitCostLiveData.postValue(it as SplitCostBean)
                        }
                    }
                }
            })
    }

    /**
     * The action of this popup runs checkSubmitResidentialData again, so confirming continues the
     * submit flow.
     */
    private fun getTipsPopView(noticeTxt: String, dismissOnBackPressed: Boolean = false) =
        TipsPopView(
            this,
            noticeTxt,
            dismissOnBackPressed,
            action = {
                checkSubmitResidentialData()
            }
        )
    /**
     * The action of this popup opens the cashier through skipGoToPay with isShowLastOrder 0.
     */
    private fun getFeeTipsPopView(noticeTxt: String, dismissOnBackPressed: Boolean = false) =
        TipsPopView(
            this,
            noticeTxt,
            dismissOnBackPressed,
            action = {
                skipGoToPay()
            }
        )
    /**
     * A popup whose action is empty, used to block the submit; timeTxt adds an optional second
     * line.
     */
    private fun getNotTipsPopView(
        noticeTxt: String,
        dismissOnBackPressed: Boolean = false,
        timeTxt: String? = null
    ) =
        TipsPopView(
            this,
            noticeTxt,
            dismissOnBackPressed,
            timeTxt,
            action = { }
        )

    /**
     * Ends the screen with RESULT_OK and the order ids; every success path ends here.
     */
    private fun goBack() {
        val data = Intent()
        data.putExtra("orderId", viewModel.residentialData.orderId)
        data.putExtra("orderNo", viewModel.residentialData.orderNo)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
    //去支付
    private fun skipGoToPay(isShowLastOrder: Int = 0) {
        // checkTSTF chooses between the two cashier screens, and it also decides what happens
        // after RESULT_OK: the pay-finish screen, or a direct goBack.
        val intent = if (viewModel.residentialData.checkTSTF())
            Intent(this, NewCashierDetailActivity::class.java)
        else
            Intent(this, CashierDetailActivity::class.java)
        intent.putExtra("finishPageFlag", "1")
        intent.putExtra("demandSourceName", viewModel.residentialData.demandSourceName)
        intent.putExtra("serviceTypeName", viewModel.residentialData.serviceTypeName)//服务分类
        intent.putExtra("productAmount", "1")
        intent.putExtra("isShowLastOrder", isShowLastOrder)

        // For types "1" and "4" the cashier receives preOrderNo as orderNo together with
        // originalOrderNo; other types send the order's own orderNo.
        if (viewModel.residentialData.customeOptType == "1" || viewModel.residentialData.customeOptType == "4") {
            intent.putExtra("orderNo", viewModel.residentialData.preOrderNo)
            intent.putExtra("originalOrderNo", viewModel.residentialData.originalOrderNo)
        } else {
            intent.putExtra("orderNo", viewModel.residentialData.orderNo)
        }
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // Any result other than RESULT_OK leaves this screen open.
                if (resultCode == Activity.RESULT_OK) {
                    if (viewModel.residentialData.checkTSTF()){
                        skipPayFinish()
                    }else{
                        goBack()
                    }
                }
            }
        })
    }

    /**
     * goBack runs whatever result code the pay-finish screen returns.
     */
    private fun skipPayFinish() {
        val intent = Intent(this, PayFinishActivity::class.java)
        intent.putExtra("orderId", viewModel.residentialData.orderId)//订单id
        intent.putExtra("userrealpayamount", viewModel.residentialData.userRealPayAmount)
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                goBack()
            }
        })
    }
}
