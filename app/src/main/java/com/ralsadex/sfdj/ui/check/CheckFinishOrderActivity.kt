/*
 * Runs the screen for completing a check order. It shows two tabs: a completion-information
 * fragment and an expense fragment. On submit it checks both fragments' inputs, then asks the view
 * model to submit. A JSON draft of the order bean is restored from ObjectBox in initData and
 * written back on pause or on a left title-bar click. The draft is keyed by the "orderNo" extra.
 * Submission results arrive through observers and lead to one of three things: a channel page, a
 * cashier screen, or a WeChat bill popup. Otherwise the activity finishes with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.check

import com.flyco.tablayout.listener.CustomTabEntity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.file.ToastUtils2
import app.location.saveFinishOrderCache
import app.offline.BoxStoreHolder
import app.order.check.wechatQrCodeCoroutine
import app.ui.model.TitledItem
import app.view.logDebug
import app.view.setDebouncedClickOnText
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.dialog.WechatScanPopView
import com.ralsadex.sfdj.ui.check.bean.CheckFinishOrderBean
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.order.PayFinishActivity
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity
import com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity
import finishorder4.CheckFinishOrderFragment
import finishorder4.FinishOrderCostFragment
import io.objectbox.query.QueryBuilder
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import router.RouterHelper
import tab.TabEntity

class CheckFinishOrderActivity :
    BaseFinishOrderActivity<CheckFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * Order matters: the submit handler casts index 0 to CheckFinishOrderFragment and index 1 to
     * FinishOrderCostFragment, and the tab titles below follow the same order.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
            CheckFinishOrderFragment(),
            FinishOrderCostFragment()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(2131100097)
        binding.titleBar.d.text = getString(2131886124)
        // The left title-bar click writes the draft through saveCache and then logs the
        // save-success string.
        initTitleBar(
            onLeftClick = {
                saveCache()
                logDebug(getString(R.string.common_save_success))
            }
        )
        // Tab entries and mFragments are matched by position, and the fragments are shown in
        // flContent.
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TitledItem(getString(R.string.completion_information), 0, 0),
                TitledItem(getString(R.string.expense_information), 0, 0)
            ), this, R.id.flContent, mFragments
        )
        // Checks run in a fixed order, and the first failing one returns from the whole handler,
        // so later checks and submission are skipped.
        binding.tvSubmit.setDebouncedClickOnText {
            // Completion information tab
            val checkFragment = mFragments[0] as CheckFinishOrderFragment
            val guaranteeBinding = checkFragment.binding.itemFinishOrderGuarantee
            // Guarantee fields are checked only while that section is visible, and a false
            // validate() stops submission.
            if (guaranteeBinding.root.visibility == View.VISIBLE) {
                if (!guaranteeBinding.tvFinishOrderGuaranteeType.validate()
                    || !guaranteeBinding.tvFinishOrderGuaranteeDate.validate()
                ) {
                    return@setDebouncedClickOnText
                }
                // When the purchase-voucher list is visible, a list of one entry from
                // initBuyPicList is rejected, and two or more entries pass.
                if (guaranteeBinding.rlvFinishOrderBuy.visibility == View.VISIBLE
                    && checkFragment.viewModel.finishOrderBean.initBuyPicList().size <= 1
                ) {
                    logDebug("请上传购买凭证")
                    return@setDebouncedClickOnText
                }
            }
            val faultBinding = checkFragment.binding.itemFinishOrderFault
            if (faultBinding.root.visibility == View.VISIBLE
                && faultBinding.rlvFinishOrderFault.visibility == View.VISIBLE
            ) {
                // map is used only to iterate. The return inside the lambda leaves the click
                // handler at the first fault item missing a faultId or methodId. An empty fault
                // list passes.
                checkFragment.viewModel.finishOrderBean.getOrderFaultInfo().map {
                    if (it.faultId.isNullOrEmpty()) {
                        logDebug("请选择故障现象")
                        return@setDebouncedClickOnText
                    }
                    if (it.methodId.isNullOrEmpty()) {
                        logDebug("请选择维修措施")
                        return@setDebouncedClickOnText
                    }
                }
            }
            // A visible exchange section needs at least one row in exchangeAdapter.
            if (checkFragment.binding.itemFinishOrderExchange.root.visibility == View.VISIBLE
                && checkFragment.exchangeAdapter.data.isEmpty()
            ) {
                logDebug("请至少添加一条换件信息")
                return@setDebouncedClickOnText
            }
            // A false result from checkRequiredPics stops submission here without a message from
            // this code.
            if (!checkFragment.pickerFragment.checkRequiredPics()) {
                return@setDebouncedClickOnText
            }
            // Expense information tab: a voucher with a file is required when there is a compare fee
            val costFragment = mFragments[1] as FinishOrderCostFragment
            // When there is a compare fee, at least one item must have a non-empty fileUrl. The
            // cast assumes every adapter item is a FileDto.
            if (costFragment.viewModel.finishOrderBean.checkIsHaveCompareFee()
                && !costFragment.costImageAdapter.data.any { !(it as FileDto).fileUrl.isNullOrEmpty() }
            ) {
                ToastUtils2.showCenterToast(costFragment.getString(R.string.please_upload_expense_voucher))
                return@setDebouncedClickOnText
            }
            // Only when both userFeeList and applyFeeList are null or empty is submission routed
            // through showEmptyFeeTips as a callback. Any non-empty list submits directly.
            if (viewModel.finishOrderBean.userFeeList.isNullOrEmpty()) {
                if (viewModel.finishOrderBean.applyFeeList.isNullOrEmpty()) {
                    showEmptyFeeTips{
                        viewModel.submitFinishOrder()
                    }
                } else {
                    viewModel.submitFinishOrder()
                }
            } else {
                viewModel.submitFinishOrder()
            }
        }
    }

    override fun initData() {
        // The orderNo extra also goes into cityName, which is the draft key used by the restore
        // below and by saveCache.
        viewModel.finishOrderBean.caseId = intent.getStringExtra("caseId")//案例id
        viewModel.finishOrderBean.orderId = intent.getStringExtra("orderId")//订单id
        viewModel.finishOrderBean.caseNo = intent.getStringExtra("caseNo")//预约单号
        viewModel.remark = intent.getStringExtra("caseNo")
        viewModel.finishOrderBean.orderNo = intent.getStringExtra("orderNo")//订单号
        viewModel.cityName = intent.getStringExtra("orderNo")//订单号
        viewModel.deviceSn = intent.getStringExtra("finishPageFlag")//finishPageFlag
        //临时还原
        viewModel.cityName?.let { cacheId ->
            var cacheBean: CheckFinishOrderBean? = null
            try {
                BoxStoreHolder.boxStore?.let {
                    val query = it.boxFor(FinishOrderCacheBean::class.java).query()
                        .order(FinishOrderCacheBean_.cacheId)
                        .equal(
                            FinishOrderCacheBean_.cacheId,
                            cacheId,
                            QueryBuilder.StringOrder.CASE_SENSITIVE
                        )
                        .build()
                    val list = query.findFirst()
                    list?.let { list ->
                        cacheBean = GsonUtils.fromJson(
                            list.content,
                            CheckFinishOrderBean::class.java
                        )
                    }
                }
            } catch (e: Exception) {
                // Query or JSON errors are printed and swallowed, so a bad draft simply isn't
                // restored.
                e.printStackTrace()
            }
            // The restored bean replaces the one filled from extras as a whole, ids included, and
            // needsRefresh is set.
            cacheBean?.let {
                viewModel.setFinishOrderBean(it)
                viewModel.needsRefresh = true
            }
        }

    }

    private fun saveCache() {
        // Elvis binds tighter than the comparison, so a null list counts as size 0. A draft is
        // written only when the list has an entry and the key is non-null.
        if (viewModel.finishOrderBean.parentServiceTypeList?.size ?: 0 > 0) {
            viewModel.cityName?.let {
                saveFinishOrderCache(
                    this,
                    it,
                    GsonUtils.toJson(viewModel.finishOrderBean)
                )
            }
        }
    }


    /**
     * Whatever result PayFinishActivity returns, this activity finishes with RESULT_OK.
     */
    private fun skipPayFinish() {
        val intent = Intent(this, PayFinishActivity::class.java).apply {
            putExtra("orderId", viewModel.finishOrderBean.orderId)
            putExtra("userrealpayamount", viewModel.finishOrderBean.userRealPayAmount)
        }
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
        // Each submission result is routed through handleFinishResult.
        viewModel.finishOrderResult.observe(this) { finishData ->
            handleFinishResult(this@CheckFinishOrderActivity, finishData)
        }
        // A null value becomes an empty string, which makes showWechatScan finish the activity at
        // once.
        viewModel.locationText.observe(this) {
            showWechatScan(this@CheckFinishOrderActivity, it.orEmpty())
        }
    }


    /**
     * Saving on every pause keeps the draft when the user leaves or the process is stopped.
     */
    override fun onPause() {
        super.onPause()
        saveCache()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100001 is the request code used in the "500" branch of handleFinishResult, so an OK
        // return from that page resubmits the order.
        if (resultCode == RESULT_OK && requestCode == 100001) {
            viewModel.submitFinishOrder()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun showWechatScan(
            context: CheckFinishOrderActivity,
            billUrl: String
        ) {
            // An empty URL skips the popup and finishes with RESULT_OK.
            if (billUrl.isNotEmpty()) {
                // The popup can't be dismissed by an outside touch or by back, so the user leaves
                // only through its callback, which finishes the activity.
                val popupInfo = PopupConfig().apply {
                    this.keyboardAvoid = true
                    this.dismissOnTouchOutside = false
                    this.dismissOnBackPressed = false
                }
                val popupView = WechatScanPopView(
                    context,
                    billUrl,
                    context.viewModel.finishOrderBean.orderNo ?: ""
                ) {
                    context.setResult(Activity.RESULT_OK, Intent())
                    context.finish()
                }
                popupView.a_5 = popupInfo
                popupView.q()
            } else {
                context.setResult(Activity.RESULT_OK, Intent())
                context.finish()
            }
        }

        @JvmStatic
        fun handleFinishResult(
            context: CheckFinishOrderActivity,
            finishData: FinishOrderResultDataBean
        ) {
            // Branches are tried in order: code "500", then isNeedSettlement "1", then success.
            // Literals sit on the left, so a null field just fails the test.
            when {
                "500" == finishData.code -> {
                    RouterHelper.router().build("/mine/distributionChannel")
                        .withInt("source", 1)
                        .navigation(context, 100001)
                }

                "1" == finishData.isNeedSettlement -> {
                    // checkTSTF chooses NewCashierDetailActivity over CashierDetailActivity. After
                    // an OK result it also decides whether to go to PayFinishActivity.
                    val targetActivity =
                        if (context.viewModel.finishOrderBean.checkTSTF()) {
                            NewCashierDetailActivity::class.java
                        } else {
                            CashierDetailActivity::class.java
                        }
                    val intent = Intent(context, targetActivity).apply {
                        putExtra("finishPageFlag", "1")
                        putExtra(
                            "demandSourceName",
                            context.viewModel.finishOrderBean.demandSourceName
                        )
                        putExtra(
                            "serviceTypeName",
                            context.viewModel.finishOrderBean.serviceTypeName
                        )
                        putExtra("productAmount", "1")
                        putExtra("orderNo", context.viewModel.finishOrderBean.orderNo)
                    }
                    context.startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent) {
                            // Any other result code leaves this activity open so the user can
                            // retry.
                            if (resultCode == Activity.RESULT_OK) {
                                if (context.viewModel.finishOrderBean.checkTSTF()) {
                                    context.skipPayFinish()
                                } else {
                                    context.setResult(Activity.RESULT_OK, Intent())
                                    context.finish()
                                }
                            }
                        }
                    })
                }

                else -> {
                    ToastUtils2.showCenterToast(
                        context.getString(com.baidu.idl.face.platform.ui.R.string.common_success)
                    )
                    // Without a bill URL the activity finishes. Otherwise wechatQrCodeCoroutine
                    // runs with loading and error display, and a null URL has already been ruled
                    // out.
                    if (finishData.wechatBillUrl.isNullOrEmpty()) {
                        context.setResult(Activity.RESULT_OK, Intent())
                        context.finish()
                    } else {
                        val viewModel = context.viewModel
                        val wechatBillUrl = finishData.wechatBillUrl ?: ""
                        viewModel.rxLaunchUI(
                            { wechatQrCodeCoroutine(viewModel, wechatBillUrl) },
                            showLoading = true,
                            showError = true
                        )
                    }
                }
            }
        }
    }

}
