/*
 * Runs the finish-order screen, in which a details tab and a costs tab share a view model whose
 * tclDataBean holds every value entered. On start the bean is restored from an ObjectBox cache
 * keyed by orderNo plus customeOptType, and it is written back on pause, from the title bar's
 * right action and before the cashier opens. A submit click runs the blocking checks in submit,
 * then a confirm dialog whose action calls checkSubmitFinishOrderData and then submitFinishOrder,
 * which hands off to the view model. The view model answers through LiveData signals observed in
 * startObserve. The finishResult observer branches on the result code and the order kind to reset
 * the form for another unit, open the cashier, show a WeChat QR code or close the page with a
 * result intent.
 */
package com.ralsadex.sfdj.ui.tcl

import com.flyco.tablayout.listener.CustomTabEntity
import order.adapter.TabFragmentAdapter
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import bindable.isBeanAvailable
import app.location.deleteFinishOrderCache
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFinishOrderBinding
import com.ralsadex.sfdj.dialog.WechatScanPopView
import com.ralsadex.sfdj.ui.marketing.AddMarketingCostActivity
import com.ralsadex.sfdj.ui.marketing.MarketingTipsPopView
import com.ralsadex.sfdj.ui.order.PayFinishActivity
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity
import com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity
import com.ralsadex.sfdj.ui.tcl.bean.FinishOrderCheckParamsBean
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderDataBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import app.offline.BoxStoreHolder
import app.view.ktStartActivity
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import finishorder5.FinishOrderCostFragment
import finishorder5.FinishOrderFragment
import io.objectbox.query.QueryBuilder
import app.callback.PopupHelper
import router.RouterHelper
import app.ui.model.TitledItem
import com.flyco.tablayout.listener.OnTabSelectListener
import tab.TabEntity
import app.bellelio.order.PriceCalculator as CalcUtils
import app.file.ToastUtils2

/**
 * viewModel and binding come from BaseFinishOrderActivity, typed by these two arguments; initData,
 * initView and startObserve are overrides of its hooks.
 */
class FinishOrderActivity :
    BaseFinishOrderActivity<FinishOrderViewModel, ActivityFinishOrderBinding>() {
    //    是否已经提交了完工之后的订单
    var submitSuccess = false

    /**
     * Set after an engineering unit is submitted or when addSuccessSignal fires; setAddReturn then
     * leaves through goBack, so the caller gets a RESULT_OK intent instead of a plain finish.
     */
    var addSuccess = false

    //    数量
    var productAmount: String? = null
    override fun initDataOnResume() {

    }

    /**
     * Copies the launch extras into the view model. The four order identifiers are written both to
     * the view model's own fields and to tclDataBean, because the cache key and deleteCache read
     * viewModel.orderNo while submission and navigation read the bean's copies.
     */
    override fun initData() {
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.tclDataBean.caseId = intent.getStringExtra("caseId")
        viewModel.tclDataBean.orderId = intent.getStringExtra("orderId")
        viewModel.tclDataBean.caseNo = intent.getStringExtra("caseNo")
        viewModel.tclDataBean.orderNo = intent.getStringExtra("orderNo")
        viewModel.customeOptType = intent.getStringExtra("customeOptType")
        viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag")
        viewModel.eshopSkuName = intent.getStringExtra("eshopSkuName")
//        数量
        productAmount = intent.getIntExtra("productAmount", 1).toString()
        viewModel.isTcl = intent.getBooleanExtra("isTCL", true)
        viewModel.finishType = "1"
        viewModel.showAlbum = intent.getBooleanExtra("showAlbum", false)
        viewModel.projOrderFinishMode = intent.getBooleanExtra("projOrderFinishMode", false)
        viewModel.orderFinishGuideInfoDTO = intent.getSerializableExtra("orderFinishGuideInfoDTO") as OrderFinishGuideInfoDTO?
        //        获取缓存
        viewModel.orderNo?.let {
            // The cache key is orderNo with customeOptType appended, e.g. "A100" and "1" give
            // "A1001"; a null customeOptType is appended as the text "null". saveCache and
            // deleteCache build the same key.
            val key = it + viewModel.customeOptType
            // A null store, a query error or bad JSON all yield null: the error is printed and the
            // screen starts without cached data instead of crashing.
            val bean = try {
                BoxStoreHolder.boxStore?.boxFor(FinishOrderCacheBean::class.java)?.query()
                    ?.order(FinishOrderCacheBean_.cacheId)
                    ?.equal(FinishOrderCacheBean_.cacheId, key, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    ?.build()
                    ?.findFirst()?.let {
                        GsonUtils.fromJson(
                            it.content,
                            TclFinishOrderDataBean::class.java
                        )
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A restored bean is loaded through loadFinishData and flagged with cacheData = true;
            // with no cached row nothing changes.
            bean?.let {
                viewModel.loadFinishData(it)
                viewModel.tclDataBean.cacheData = true
            }
        }
        // A debug launch disables both submit buttons, so the form can be filled but never sent.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.btnFinishOrderSubmit.isEnabled = false
            binding.btnSaveAndSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // Back in the title bar goes through setAddReturn; the right action writes the cache and
        // only logs the success text instead of showing a toast.
        initTitleBar(
            onLeftClick = { v ->
                setAddReturn()
            },
            onRightClick = { v ->
                saveCache()
                logDebug(getString(R.string.common_save_success))
            },
        )
        val fragmentAdapter =
            TabFragmentAdapter(
                supportFragmentManager, getFragment()
            )
        val tablayout = binding.ctBadgeTitle
        // Tabs and pager drive each other: selecting a tab sets the pager page and onPageSelected
        // sets the tab back. getTab and getFragment must therefore keep the same length and order,
        // with index 1 being costs.
        tablayout.setTabData(getTab())
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpFinishOrder.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        val vpMessage = binding.vpFinishOrder
        vpMessage.adapter = fragmentAdapter
        vpMessage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tablayout.currentTab = position
                //            费用tab
                if (1 == position) {
                    // When a give-service label code is set but buyTime is empty, the marketing
                    // tips are skipped and only a debug log is written. The check runs again on
                    // every visit to the cost tab.
                    if (!viewModel.tclDataBean.serviceLabelItem?.giveServiceLabelCode.isNullOrEmpty() && viewModel.tclDataBean.buyTime.isNullOrEmpty()) {
                        logDebug("请先填写购买日期")
                        return
                    }
                    showMarketingTips()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.btnFinishOrderSubmit.setDebouncedClickOnText {
            // createNoType "0" marks a plain submit; the finishResult observer reads "1" to choose
            // the save-and-submit reset branch.
            viewModel.tclDataBean.createNoType = "0"
            // After a plain submission has succeeded, another click skips all checks and posts
            // payFinishSignal, which deletes the cache and leaves the page.
            if (submitSuccess) {
                viewModel.payFinishSignal.postValue(true)
            } else {
                submit()
            }
        }
        // Save-and-submit sets createNoType to "1" and always runs the full checks, even after an
        // earlier success.
        binding.btnSaveAndSubmit.setDebouncedClickOnText {
            viewModel.tclDataBean.createNoType = "1"
            submit()
        }
    }

    private fun getFragment(): ArrayList<Fragment> {
        val list = ArrayList<Fragment>()
        // Index 0 is the details page and index 1 the cost page, matching the position check in
        // onPageSelected.
        list.add(FinishOrderFragment())
        list.add(FinishOrderCostFragment())
        return list
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val list = ArrayList<CustomTabEntity>()
        list.add(TitledItem(getString(R.string.completion_information), 0, 0))
        list.add(TitledItem(getString(R.string.expense_information), 0, 0))
        return list
    }

    override fun startObserve() {
        viewModel.refreshSignal.observe(this) {
            // Every refreshSignal emission calls refreshData; the emitted value is ignored.
            viewModel.refreshData()
        }
//        保存并提交是否显示
        viewModel.saveAndSubmitVisibleSignal.observe(this) {
            // Visibility is recomputed from the bean each time rather than taken from the emitted
            // value.
            binding.btnSaveAndSubmit.setVisible(viewModel.tclDataBean.showSaveAndSubmit())
        }
//        完工提交结果
        viewModel.finishResult.observe(this) { result ->
            when (result.code) {
                "500" -> {
                    // Code "500" opens the distribution channel page with request code 100001;
                    // onActivityResult calls refreshData when it returns RESULT_OK.
                    RouterHelper.getInstance().build("/mine/distributionChannel")
                        .withInt("source", 1)
                        .navigation(this, 100001)
                    // Each special code returns early, so no success toast, cache deletion or form
                    // reset happens for it.
                    return@observe
                }
                "601" -> {
                    // Code "601" asks for confirmation, then opens TclReturnOldMachineActivity
                    // with the bean's identifiers and product data; the "barcode" extra carries
                    // barcode1. Cancel (null) does nothing.
                    PopupHelper.showConfirmWithCancel(
                        this,
                        getString(R.string.tip_txt),
                        result.modalMsg ?: "",
                        getString(R.string.common_sure),
                    {
                        ktStartActivity(TclReturnOldMachineActivity::class) {
                            putExtra("caseId", viewModel.tclDataBean.caseId)
                            putExtra("caseNo", viewModel.tclDataBean.caseNo)
                            putExtra("orderId", viewModel.tclDataBean.orderId)
                            putExtra("orderNo", viewModel.tclDataBean.orderNo)
                            putExtra("brandId", viewModel.tclDataBean.brandId)
                            putExtra("brandName", viewModel.tclDataBean.brandName)
                            putExtra("bigItemCatId", viewModel.tclDataBean.bigItemCatId)
                            putExtra("bigItemCatName", viewModel.tclDataBean.bigItemCatName)
                            putExtra("barcode", viewModel.tclDataBean.barcode1)
                            putExtra("barcode2", viewModel.tclDataBean.barcode2)
                            putExtra("itemId", viewModel.tclDataBean.itemId)
                            putExtra("itemName", viewModel.tclDataBean.itemName)
                        }
                    }, null)
                    return@observe
                }
                "602" -> {
                    PopupHelper.showConfirmWithCancel(
                        this,
                        getString(R.string.tip_txt),
                        result.modalMsg ?: "",
                        getString(R.string.common_sure),
                    {
                        // Code "602" sends again through confirmSubmit with confirmFlag "1" once
                        // the user confirms.
                        viewModel.confirmSubmit(confirmFlag = "1")
                    }, null)
                    return@observe
                }
                "800" -> {
                    PopupHelper.showConfirmWithCancel(
                        this,
                        getString(R.string.tip_txt),
                        result.modalMsg ?: "",
                        getString(R.string.common_sure),
                    {
                        // Code "800" sends again through confirmSubmit(true) once the user
                        // confirms.
                        viewModel.confirmSubmit(true)
                    }, null)
                    return@observe
                }
            }
            // Any code not matched above, including null, is treated as success. The toast is
            // skipped when settlement is needed, because the cashier follows.
            if (result.isNeedSettlement != "1") {
                ToastUtils2.show(getString(R.string.common_success))
            }
            // The tip is shown once and cleared, so a later result does not repeat it.
            viewModel.tipsMessage?.let {
                ToastUtils2.show(it)
                viewModel.tipsMessage = null
            }
            // TSTF orders keep their cache here; for them it is deleted after payment in
            // skipGoToPay's callback or through payFinishSignal.
            if (!viewModel.tclDataBean.checkTSTF()) {
                deleteCache()
            }
            // Engineering orders stay on the page: the form is reset so the next unit can be
            // entered.
            if (viewModel.tclDataBean.checkIsEngineering()) {
                // The server's orderId, orderNo and preOrderNo replace the bean's only when
                // orderId is returned; otherwise the current ids are kept.
                result.orderId?.let {
                    viewModel.tclDataBean.orderId = it
                    viewModel.tclDataBean.orderNo = result.orderNo
                    viewModel.tclDataBean.preOrderNo = result.preOrderNo
                }
                addSuccess = true
                // The count is added as strings through CalcUtils, with null treated as "0": "2"
                // becomes "3", and submitButtonSignal then shows the label as submit(3).
                viewModel.tclDataBean.orderFinishCount =
                    CalcUtils.add(viewModel.tclDataBean.orderFinishCount ?: "0", "1")
                viewModel.submitButtonSignal.postValue(true)
                // 工程单：清空本次录入的数据，继续录入下一台
                viewModel.updateBarcode1(null, refresh = false)
                viewModel.updateBarcode2(null, refresh = false)
                viewModel.updateProductInfo(null)
                viewModel.updateBuyTime(null)
                // Each fault slot is cleared by index over the current list size, so the slots
                // remain but are empty.
                for (i in 0 until viewModel.tclDataBean.orderFaultInfo.size) {
                    viewModel.updateFaultInfo(null, null, i)
                }
                // Unless serviceBillType parses to 1, the package, test, attach, appearance and
                // environment sections go back to "1" with empty photo lists, and each section's
                // signal is posted.
                if (1 != parseIntOrZero(viewModel.tclDataBean.serviceBillType)) {
                    viewModel.tclDataBean.packageIsNormal = "1"
                    viewModel.tclDataBean.packagePicList = ArrayList()
                    viewModel.packageSignal.postValue(true)
                    viewModel.tclDataBean.testParentFaults = null
                    viewModel.tclDataBean.testFaultId = null
                    viewModel.tclDataBean.testFaultName = null
                    viewModel.tclDataBean.testIsNormal = "1"
                    viewModel.tclDataBean.testPicList = ArrayList()
                    viewModel.tclDataBean.attachIsLock = "1"
                    viewModel.tclDataBean.attachLockRemark = null
                    viewModel.testSignal.postValue(true)
                    viewModel.attachSignal.postValue(true)
                    viewModel.tclDataBean.appearanceIsNormal = "1"
                    viewModel.tclDataBean.appearancePicList = ArrayList()
                    viewModel.appearanceSignal.postValue(true)
                    viewModel.tclDataBean.environmentIsNormal = "1"
                    viewModel.tclDataBean.environmentPicList = ArrayList()
                    viewModel.environmentSignal.postValue(true)
                }
                // Finish photo entries are kept and only their fileUrl is nulled, so the required
                // photo names remain for the next unit.
                for (i in 0 until viewModel.tclDataBean.finishPicList.size) {
                    viewModel.tclDataBean.finishPicList[i].fileUrl = null
                }
                viewModel.finishPicSignal.postValue(true)
                viewModel.updateAccessoryList(ArrayList())
                viewModel.loadOrderInfo()
                // The unit just entered is paid at the cashier while the page stays for the next.
                if (result.isNeedSettlement == "1") viewModel.goToPaySignal.postValue(true)
            } else if ("1" == viewModel.tclDataBean.createNoType) {
                // 保存并提交：清空完工照片后继续
                viewModel.updateProductInfo(null)
                // Unlike the engineering branch, this keeps the barcodes, faults and inspection
                // sections, and it does not update the order ids or the finish count.
                viewModel.updateBuyTime(null)
                for (i in 0 until viewModel.tclDataBean.finishPicList.size) {
                    viewModel.tclDataBean.finishPicList[i].fileUrl = null
                }
                viewModel.finishPicSignal.postValue(true)
                viewModel.updateAccessoryList(ArrayList())
                viewModel.loadOrderInfo()
                if (result.isNeedSettlement == "1") viewModel.goToPaySignal.postValue(true)
            } else {
                // After this, onPause stops saving the cache and a plain submit click closes the
                // page instead of sending again.
                submitSuccess = true
                // Settlement asked: the cashier opens (the page closes once it is paid). Else,
                // with no bill URL the page finishes at once; otherwise a QR code is fetched
                // first.
                if (result.isNeedSettlement == "1") {
                    // With settlement needed, the cashier opens; the page closes from
                    // skipGoToPay's callback only when payment returns RESULT_OK.
                    viewModel.saveAndPaySignal.postValue(true)
                } else if (result.wechatBillUrl.isNullOrEmpty()) {
                    viewModel.payFinishSignal.postValue(true)
                } else {
                    // The order number is kept for WechatScanPopView, which the wechatQrCodeUrl
                    // observer builds once the QR code URL arrives.
                    viewModel.wechatOrderNo = result.orderNo ?: ""
                    viewModel.getWechatQrCode(result.orderNo ?: "", result.wechatBillUrl ?: "")
                }
            }
        }
//        微信弹窗
        viewModel.wechatQrCodeUrl.observe(this) {
            // A non-empty URL shows a QR popup that touch-outside and back cannot dismiss; its
            // callback posts payFinishSignal. An empty URL closes the page at once.
            if (it.isNotEmpty()) {
                XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .let { builder ->
                        val category = WechatScanPopView(this, it, viewModel.wechatOrderNo) {
                            viewModel.payFinishSignal.postValue(true)
                        }
                        builder.asCustom(category)
                    }.show()
            } else {
                viewModel.payFinishSignal.postValue(true)
            }
        }
//        保存并付款
        viewModel.saveAndPaySignal.observe(this) {
            // On the path from finishResult, submitSuccess is already true, so onPause would not
            // save; this call writes the cache before the cashier opens.
            saveCache()
            skipGoToPay()
        }
        viewModel.goToPaySignal.observe(this) {
            // Passes isShowLastOrder = 1, whereas saveAndPaySignal opens the cashier with the
            // default 0.
            skipGoToPay(1)
        }
//        继续付款
        viewModel.payFinishSignal.observe(this) {
            // Common exit once payment or the QR step is done: removes the cache keys and returns
            // a result through goBack.
            deleteCache()
            goBack()
        }
//        标题栏文字
        viewModel.titleBarSignal.observe(this) {
            // customeOptType "1" gives the original-order title with the brand, "4" gives the
            // finish title with the other-type label, and any other value gives the finish title
            // with the brand.
            val title = when (viewModel.customeOptType) {
                "1" -> "${getString(R.string.original_order_finish)}（${viewModel.tclDataBean.brandName}）"
                "4" -> "${getString(R.string.finish_order)}（${getString(R.string.order_type_other)}）"
                else -> "${getString(R.string.finish_order)}（${viewModel.tclDataBean.brandName}）"
            }
            binding.titleBar.setTitle(title)
        }
        viewModel.sendPayTipsSignal.observe(this) {
            // The popup's action calls resetSubmitState(isRetry = true), so the user can try again
            // from the same page.
            XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .let {
                    val category = getSendPayTipsPopView()
                    it.asCustom(category)
                }.show()
        }
        viewModel.submitButtonSignal.observe(this) {
            // Only engineering orders show the running finish count in the button label.
            if (viewModel.tclDataBean.checkIsEngineering()) {
                binding.btnFinishOrderSubmit.text =
                    "${getString(R.string.common_submit)}(${viewModel.tclDataBean.orderFinishCount})"
            }
        }
        viewModel.addSuccessSignal.observe(this) {
            addSuccess = true
        }
        viewModel.acceptInfoSignal.observe(this) {
            // Reached after a TSTF payment: getAcceptInfo asks the view model, and its answer
            // brings the WeChat bill URL into the pay-finish page.
            skipPayFinish(it.wechatBillUrl)
        }
    }

    /**
     * Checks run in order and the first one that fails shows a dialog and stops. Dialogs from
     * getNotTipsPopView only inform, while those from getTipsPopView continue to
     * checkSubmitFinishOrderData on confirm. So the UE-fee and same-barcode warnings can be
     * overridden, and when every check passes a confirm dialog is still shown.
     */
    private fun submit() {
        if (viewModel.tclDataBean.checkIsGome()) {
            // For Gome orders a non-empty barcode message blocks submission.
            val mess = viewModel.tclDataBean.getGomeBarcodeMess()
            if (mess.isNotEmpty()) {
                XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true).let {
                    val category = getNotTipsPopView(mess, false, getString(R.string.tip_txt))
                    it.asCustom(category)
                }.show()
                return
            }
        }
        // White-electricity orders with isPerformanceFailure "0" are blocked; any other value
        // passes.
        if (viewModel.tclDataBean.showWhiteElectricity() && viewModel.tclDataBean.isPerformanceFailure == "0") {
            XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true).let {
                val category =
                    getNotTipsPopView(
                        getString(R.string.tips_white_electricity_not_submit),
                        false,
                        getString(R.string.tips_white_electricity_title)
                    )
                it.asCustom(category)
            }.show()
            return
        }

        //判断单品选择是否为0
        if (viewModel.tclDataBean.checkChooseIsZero()) {
            XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true).let {
                val category =
                    getNotTipsPopView(getString(R.string.choose_fee_has_zero), false, null)
                it.asCustom(category)
            }.show()
            return
        }
        // Unlike the blocking checks above, this warning lets the user confirm and go on.
        if (viewModel.tclDataBean.checkChooseUEFee()) {
            XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true).let {
                val category =
                    getTipsPopView(getString(R.string.ue_no_choose_fee_tips), true)
                it.asCustom(category)
            }.show()
            return
        }

//            判断新旧机条码是否保持一致
        if (viewModel.tclDataBean.checkNewOldBarcodeBarcode()
        ) {
            XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true).let {
                val category =
                    getTipsPopView(getString(R.string.old_and_new_is_same), false)
                it.asCustom(category)
            }.show()
            return
        }
        //判断费用是否已被选择
        if (viewModel.tclDataBean.checkChooseFee()) {
            XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true).let {
                val category =
                    getTipsPopView(
                        getString(R.string.empty_fee_tips) + "\n\n" + getString(R.string.finish_order_submit_tips),
                        true,
                        Gravity.START
                    )
                it.asCustom(category)
            }.show()
        } else {
            XPopup.Builder(this@FinishOrderActivity).isDestroyOnDismiss(true).let {
                val category =
                    getTipsPopView(
                        getString(R.string.check_submit_tips) + "\n\n" + getString(R.string.finish_order_submit_tips),
                        true,
                        Gravity.START
                    )
                it.asCustom(category)
            }.show()
        }
    }

    // 周转机费用提示弹窗
    private fun showTempMachineTips(data: String) {
        val title = getString(R.string.tip_txt)
        val confirmText = getString(R.string.common_know)
        // The confirm listener is empty, so the user has to correct the fees and submit again.
        PopupHelper.showInfoConfirmPopup(
            mContext = this,
            title = title,
            content = data,
            confirmText = confirmText,
            confirmListener = {}
        )
    }


    /**
     * Every dialog built here carries checkSubmitFinishOrderData as its action, which makes it the
     * only way from submit into the actual submission.
     */
    private fun getTipsPopView(
        content: String,
        isHtml: Boolean = false,
        gravity: Int? = Gravity.CENTER,
    ): TipsPopView {
        return TipsPopView(
            this,
            content = content,
            isHtml = isHtml,
            title = getString(R.string.tip_txt),
            gravity = gravity,
            action = {
                checkSubmitFinishOrderData()
            }
        )
    }

    /**
     * Its action is empty, so confirming only closes the dialog; the title may be null.
     */
    private fun getNotTipsPopView(
        content: String,
        isHtml: Boolean = false,
        title: String? = null,
    ): TipsPopView {
        return TipsPopView(
            this,
            content = content,
            isHtml = isHtml,
            title = title,
            action = {}
        )
    }

    /**
     * The retry action calls resetSubmitState(isRetry = true).
     */
    private fun getSendPayTipsPopView(): TipsPopView {
        return TipsPopView(
            this,
            content = "状态接口刷新失败，请重试。",
            isHtml = false,
            action = {
                viewModel.resetSubmitState(isRetry = true)
            }
        )
    }

    //    删除缓存
    private fun deleteCache() {
        // Removes the current key. When the bean's customeOptType is "1", the keys with suffixes
        // "0", "2" and "3" are removed too: "A100" clears A1001, A1000, A1002 and A1003.
        viewModel.orderNo?.let {
            deleteFinishOrderCache(
                this,
                it + viewModel.customeOptType
            )
            if (viewModel.tclDataBean.customeOptType == "1") {
                deleteFinishOrderCache(this, it + "0")
                deleteFinishOrderCache(this, it + "2")
                deleteFinishOrderCache(this, it + "3")
            }
        }
    }

    /**
     * Does nothing when isBeanAvailable fails. If finishSendPay is "0", the submit state is reset
     * with an error toast. Otherwise the turnaround-machine fee rule must hold before
     * submitFinishOrder runs.
     */
    private fun checkSubmitFinishOrderData() {

        if (isBeanAvailable(viewModel.tclDataBean)) {
            if (viewModel.tclDataBean.finishSendPay == "0") {
                viewModel.resetSubmitState()

                ToastUtils2.show(getString(R.string.send_pay_error))

            } else {
                // 检查周转机费用
                if (viewModel.tclDataBean.showTempMachine()) {
                    val appleFeeList = viewModel.tclDataBean.applyFeeList
                    // With needTempFlag "1", the fee list must contain a fee whose name contains
                    // "周转机费". Otherwise such a fee must be absent. A null applyFeeList fails the
                    // first check and passes the second.
                    if (viewModel.tclDataBean.needTempFlag == "1") {
                        // 需要周转机，但费用中没有周转机费
                        val checkApplyFee = appleFeeList?.none {
                            it.feeProjectName?.contains("周转机费") ?: false
                        } ?: true
                        if (checkApplyFee) {
                            val data = getString(R.string.temp_machine_tips)
                            showTempMachineTips(data)

                            return
                        }
                    } else {
                        // 不需要周转机，但费用中有周转机费
                        val checkApplyFee = appleFeeList?.any {
                            it.feeProjectName?.contains("周转机费") ?: false
                        } ?: false
                        if (checkApplyFee) {
                            val data = getString(R.string.temp_machine_tips2)
                            showTempMachineTips(data)

                            return
                        }
                    }
                }
                submitFinishOrder()
            }
        }
    }

    private fun submitFinishOrder() {
        // 空调安装 上门安装 照片
        if ("空调" == viewModel.tclDataBean.bigItemCatName && "上门安装" == viewModel.tclDataBean.serviceTypeName) {
            val picUrl =
                viewModel.tclDataBean.finishPicList.find { it.picName == "人机合影照片" }?.fileUrl
            if (!picUrl.isNullOrEmpty()) {
                // Positional arguments: their order must match FinishOrderCheckParamsBean's
                // constructor. The order number is orderNo only for customeOptType "0" and
                // preOrderNo otherwise.
                val data = FinishOrderCheckParamsBean(
                    viewModel.tclDataBean.caseNo,
                    if ("0" == viewModel.tclDataBean.customeOptType) {
                        viewModel.tclDataBean.orderNo
                    } else {
                        viewModel.tclDataBean.preOrderNo
                    },
                    viewModel.tclDataBean.parentServiceTypeId,
                    viewModel.tclDataBean.parentServiceTypeName,
                    viewModel.tclDataBean.serviceTypeId,
                    viewModel.tclDataBean.serviceTypeName,
                    viewModel.tclDataBean.brandId,
                    viewModel.tclDataBean.brandName,
                    viewModel.tclDataBean.bigItemCatId,
                    viewModel.tclDataBean.bigItemCatName,
                    viewModel.tclDataBean.smallItemCatId,
                    viewModel.tclDataBean.smallItemCatName,
                    picUrl
                )
                viewModel.checkBeforeFinish(data)
                return
            }
        }
        viewModel.refreshData()
    }

    /**
     * The cashier class depends on checkTSTF. Types "1" and "4" send preOrderNo as orderNo plus
     * originalOrderNo, and other types send orderNo. On RESULT_OK the cache is deleted, then TSTF
     * orders fetch accept info and the rest close through goBack. Any other result leaves the page
     * open.
     */
    private fun skipGoToPay(isShowLastOrder: Int = 0) {
        //跳转到收银台页面
        val intent = Intent(
            this,
            if (viewModel.tclDataBean.checkTSTF()) NewCashierDetailActivity::class.java else CashierDetailActivity::class.java
        )
        intent.putExtra("finishPageFlag", "1")
//        需求来源
        intent.putExtra("demandSourceName", viewModel.tclDataBean.demandSourceName)
//        服务分类
        intent.putExtra("serviceTypeName", viewModel.tclDataBean.serviceTypeName)
//        商品数量
        intent.putExtra("productAmount", productAmount)
        intent.putExtra("isShowLastOrder", isShowLastOrder)
        if (viewModel.tclDataBean.customeOptType == "1" || viewModel.tclDataBean.customeOptType == "4") {
            intent.putExtra("orderNo", viewModel.tclDataBean.preOrderNo)
            intent.putExtra(
                "originalOrderNo",
                viewModel.tclDataBean.originalOrderNo
            )
        } else {
            intent.putExtra("orderNo", viewModel.tclDataBean.orderNo)
        }
        startActivityForResult(
            intent,
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, intent: Intent) {
                    //这里在支付完之后获取到返回
                    if (resultCode == RESULT_OK) {
                        deleteCache()
                        if (viewModel.tclDataBean.checkTSTF()) {
                            getAcceptInfo()
                        } else {
                            goBack()
                        }
                    }
                }
            })
    }

    private fun getAcceptInfo() {
        // For types "1" and "4" the original and pre order numbers are sent; otherwise orderNo
        // fills both. Null values become "".
        var orderNo = viewModel.tclDataBean.orderNo ?: ""
        var preOrderNo = orderNo
        if (viewModel.tclDataBean.customeOptType == "1" || viewModel.tclDataBean.customeOptType == "4") {
            orderNo = viewModel.tclDataBean.originalOrderNo ?: ""
            preOrderNo = viewModel.tclDataBean.preOrderNo ?: ""
        }
        val caseNo = viewModel.tclDataBean.caseNo ?: ""
        viewModel.getAcceptInfo(orderNo, preOrderNo, caseNo)
    }

    /**
     * Without a bill URL, only orderId and the paid amount are passed. With one, the order numbers
     * follow the same type rule as the cashier, and serviceContent joins brand, category and
     * parent service type, e.g. "X", "Y", "Z" give "XYZ"; a null part appears as "null". Whatever
     * result comes back, the page closes through goBack.
     */
    private fun skipPayFinish(wechatBillUrl: String? = null) {
        val intent = Intent(this, PayFinishActivity::class.java)
        intent.putExtra("orderId", viewModel.tclDataBean.orderId)
        intent.putExtra("userrealpayamount", viewModel.tclDataBean.userRealPayAmount)
        if (!wechatBillUrl.isNullOrEmpty()) {
            intent.putExtra("wechatBillUrl", wechatBillUrl)

            if (viewModel.tclDataBean.customeOptType == "1" || viewModel.tclDataBean.customeOptType == "4") {
                intent.putExtra("orderNo", viewModel.tclDataBean.preOrderNo)
                intent.putExtra(
                    "originalOrderNo",
                    viewModel.tclDataBean.originalOrderNo
                )
            } else {
                intent.putExtra("orderNo", viewModel.tclDataBean.orderNo)
                intent.putExtra(
                    "originalOrderNo",
                    viewModel.tclDataBean.orderNo
                )
            }
            val brandName = viewModel.tclDataBean.brandName
            val bigItemCatName = viewModel.tclDataBean.bigItemCatName
            val parentServiceTypeName = viewModel.tclDataBean.parentServiceTypeName
            intent.putExtra("serviceContent", "$brandName$bigItemCatName$parentServiceTypeName")
        }


        startActivityForResult(
            intent,
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, intent: Intent) {
                    goBack()
                }
            })
    }

    //返回
    private fun goBack() {
        // Engineering orders with engineeringType "1" and type "4" orders return an empty orderId
        // and preOrderNo; every other order returns its orderId and orderNo. The page finishes in
        // all cases.
        if (viewModel.tclDataBean.checkIsEngineering() && viewModel.engineeringType == "1") {
            val intent = Intent()
            intent.putExtra("orderId", "")
            intent.putExtra("orderNo", viewModel.tclDataBean.preOrderNo)
            setResult(RESULT_OK, intent)
        } else {
            if (viewModel.tclDataBean.customeOptType == "4") {
                val intent = Intent()
                intent.putExtra("orderId", "")
                intent.putExtra("orderNo", viewModel.tclDataBean.preOrderNo)
                setResult(RESULT_OK, intent)
            } else {
                val intent = Intent()
                intent.putExtra("orderId", viewModel.tclDataBean.orderId)
                intent.putExtra("orderNo", viewModel.tclDataBean.orderNo)
                setResult(RESULT_OK, intent)
            }
        }
        finish()
    }

    private fun setAddReturn() {
        // Without a successful addition the page just finishes, with no result set.
        if (addSuccess) {
            goBack()
        } else {
            finish()
        }
    }

    /**
     * 页面中的数据缓存，退出和订单保存时存储
     */
    private fun saveCache() {
        // Nothing is written when skipCache is set or when the service type list is null or empty,
        // so an unloaded form never overwrites a stored one. The whole bean is stored as JSON
        // under the orderNo+customeOptType key.
        if (viewModel.skipCache) {
            return
        }
        //            获取服务项目列表，是否有数据，空则无需存储
        val serviceList = viewModel.tclDataBean.parentServiceTypeList
        if (null != serviceList && serviceList.size > 0) {
            viewModel.orderNo?.let {
                saveFinishOrderCache(
                    this,
                    it + viewModel.customeOptType,
                    GsonUtils.toJson(
                        viewModel.tclDataBean
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 渠道选择页返回后重新提交
        if (resultCode == RESULT_OK && requestCode == 100001) {
            viewModel.refreshData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Unsent input is saved whenever the screen pauses, for example on leaving or on switching
        // apps.
        if (!submitSuccess) {
            saveCache()
        }
    }

    override fun onBackPressed() {
        // Back goes through setAddReturn, so after an engineering submission the caller still
        // receives a result.
        setAddReturn()
        super.onBackPressed()
    }

    fun showMarketingTips() {
        val marketingLabelName = viewModel.tclDataBean.marketingLabelName
        // Tips appear only for KT marketing orders that have no user and no company fees yet. The
        // popup's action checks service type, product model and, when a guarantee applies,
        // warranty type in that order, showing a toast for the first one missing; when all are
        // present it opens the marketing cost page.
        if (viewModel.tclDataBean.checkIsKTMarketingOrder()) {
            val userFeeList = viewModel.tclDataBean.userFeeList
            val applyFeeList = viewModel.tclDataBean.applyFeeList
            if (userFeeList.isNullOrEmpty() && applyFeeList.isNullOrEmpty()) {
                XPopup.Builder(this@FinishOrderActivity).let {
                    val category =
                        MarketingTipsPopView(this, marketingLabelName) {
                            if (viewModel.tclDataBean.serviceTypeId.isNullOrEmpty()) {
                                ToastUtils2.show(getString(R.string.please_select_service_type))

                            } else if (viewModel.tclDataBean.itemId.isNullOrEmpty()) {
                                ToastUtils2.show(getString(R.string.please_select_product_model))

                            } else {
                                val isShowGuarantee = viewModel.tclDataBean.showGuarantee()
                                if (isShowGuarantee && viewModel.tclDataBean.warrantyType.isNullOrEmpty()) {
                                    ToastUtils2.show(getString(R.string.please_select_warranty_type))

                                } else {
                                    startMarketingActivity()
                                }
                            }
                        }


                    it.asCustom(category)
                }.show()
            }
        }
    }

    private fun startMarketingActivity() {
        val intent = Intent(this, AddMarketingCostActivity::class.java)
        // The extras of buildMarketingIntent("1"), plus the label, brand, cost list and flags
        // below, replace all of the launching intent's extras.
        val paramsIntent = viewModel.buildMarketingIntent("1")

        paramsIntent.putExtra("labelCode", viewModel.tclDataBean.marketingLabelCode)
        paramsIntent.putExtra("labelName", viewModel.tclDataBean.marketingLabelName)
        paramsIntent.putExtra("brandName", viewModel.tclDataBean.brandName)
        paramsIntent.putExtra("bigItemCatName", viewModel.tclDataBean.bigItemCatName)
        paramsIntent.putExtra("finishPageFlag", viewModel.tclDataBean.finishPageFlag)
        paramsIntent.putExtra("costList", viewModel.getCostList())
        paramsIntent.putExtra("t_s_t_f", true)
        paramsIntent.putExtra("showSceneType", viewModel.tclDataBean.isAuxMaterial)


        intent.replaceExtras(paramsIntent)
        startActivityForResult(
            intent,
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, intent: Intent) {
                    if (RESULT_OK == resultCode) {
                        // On RESULT_OK with a SplitCostBean, the list from initUserFeeList is
                        // cleared and userFeeList is refilled from userList, then the same is done
                        // for the company fees from companyList; null lists add nothing. Each
                        // refill posts its choose signal.
                        val data = intent.extras?.getSerializable("data")
                        data?.let {
                            val bean = data as SplitCostBean
                            viewModel.tclDataBean.initUserFeeList()?.let {
                                it.clear()
                                viewModel.tclDataBean.userFeeList?.addAll(bean.userList ?: mutableListOf())
                            }
                            viewModel.chooseUserData.postValue(true)

                            viewModel.tclDataBean.initApplyFeeList()?.let {
                                it.clear()
                                viewModel.tclDataBean.applyFeeList?.addAll(
                                    bean.companyList ?: mutableListOf()
                                )
                            }
                            viewModel.chooseCompanyData.postValue(true)
                        }

                    }
                }
            })
    }
}
