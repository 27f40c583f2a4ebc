/*
 * Shows the reconciliation statement for one month and runs its confirm, feedback, e-sign and
 * download actions. initData posts last month into billMonth. Its observer fetches the bill, and
 * the monthlyBill observer fills the screen, the cost table and the bottom bar. The bottom bar
 * reports clicks as codes 1 to 7, and each code starts one action. Results come back through
 * confirmResult, billSignFile, loadingState and billFile; confirmResult and loadingState also
 * reload the bill. isCreateFile is set when the signing page opens, and onRestart uses it to ask
 * the user whether signing is done.
 */
package com.ralsadex.uss.cashier.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import app.callback.PopupHelper
import app.cashier.task.BillDownloadUrlQuery
import app.cashier.task.BillSignFileCreator
import app.cashier.task.BillSignStatusChecker
import app.kpi.ui.CostInfoAdapter
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.showToast
import app.view.startActivityForResultWith
import app.view.startActivityWith
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.bean.CostInfoBean
import com.ralsadex.uss.cashier.bean.MonthlyReconciliationBillBean
import com.ralsadex.uss.cashier.databinding.ActivityMonthBillBinding
import com.ralsadex.uss.cashier.vm.MonthBillViewModel
import java.util.Calendar
import router.RouterHelper

class MonthBillActivity : BaseActivity<MonthBillViewModel, ActivityMonthBillBinding>() {

    /**
     * A single adapter serves every reload, because buildAdapterData replaces its whole list with
     * setList.
     */
    private val costInfoAdapter: CostInfoAdapter by lazy {
        CostInfoAdapter()
    }

    /**
     * Set when the signing page is opened; on return the user is asked whether signing is done.
     */
    private var isCreateFile: Boolean = false

    /**
     * onActivityResult matches this code so that only a RESULT_OK return from the feedback screen
     * triggers a reload.
     */
    private val REQUEST_CODE_FEEDBACK = 1001

    override fun startObserve() {
        // Every new month value, from initData or elsewhere, updates the title's right text and
        // fetches that month's bill, so the month is changed by setting billMonth rather than by
        // calling loadMonthBill.
        viewModel.billMonth.observe(this) {
            binding.titleBar.setRightTitle(it)
            viewModel.loadMonthBill()
        }
        viewModel.monthlyBill.observe(this) { bean ->
            binding.titleBar.setTitle(if ("0" == bean.useType) "对账单(测试版)" else "对账单")
            // A null or empty id means there is no bill for the month: only the empty view shows,
            // and setButton is not reached, so the bottom bar stays hidden.
            if (bean.id.isNullOrEmpty()) {
                binding.clEmpty.root.setVisible(true)
                binding.clBottom.setVisible(false)
                binding.clContent.setVisible(false)
            } else {
                binding.clEmpty.root.setVisible(false)
                binding.clBottom.setVisible(true)
                binding.clContent.setVisible(true)
                binding.tvCompanyName.setRightText(bean.settlementCenterName ?: "")
                binding.tvCompareCompanyName.setRightText(bean.siteName ?: "")
                binding.tvCompareMonth.setRightText(bean.billMonth ?: "")
                binding.tvClosingTotal.text = "￥" + bean.closingTotal
                buildAdapterData(bean)
                setButton(bean.billConfirmStatus)
            }
        }
        // The result value is ignored; the bill is fetched again so the status and buttons reflect
        // the server.
        viewModel.confirmResult.observe(this) {
            viewModel.loadMonthBill()
        }
        viewModel.billSignFile.observe(this) { bean ->
            if ("0" == bean.code) {
                // Set before launching the browser so that onRestart, when the user comes back,
                // shows the signing prompt exactly once.
                isCreateFile = true
                BrowserJsActivity.launch(
                    this,
                    bean.ratifyUrl ?: ""
                )
            } else {
                showToast(bean.message ?: "")
            }
        }
        // true shows the signing-succeeded toast and false the retry toast; in both cases the bill
        // is reloaded to pick up the new status.
        viewModel.loadingState.observe(this) {
            if (it) {
                showToast("签署成功")
            } else {
                showToast("签署失败，请重新签署")
            }
            viewModel.loadMonthBill()
        }
        viewModel.billFile.observe(this) { bean ->
            if ("0" == bean.code) {
                // On code "0" the file URL opens in the routed PDF page with a fixed title and the
                // download option enabled; other codes only toast the server message.
                RouterHelper.getInstance().build("/login/pdf")
                    .withString("url", bean.fileUrl ?: "")
                    .withString("title", "电子对账单")
                    .withBoolean("showDownload", true)
                    .navigation(this)
            } else {
                showToast(bean.message ?: "")
            }
        }
    }

    override fun initDataOnResume() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is added first, then the title bar and listeners, and finally the adapter
        // is attached to the list.
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
        binding.rcyCostInfo.adapter = costInfoAdapter
    }

    override fun initData() {
        // postValue delivers on the main thread later, so the billMonth observer registered in
        // startObserve receives this first month.
        viewModel.billMonth.postValue(
            TimeUtils.date2String(
                Calendar.getInstance().run {
                    // Calendar.add moves back one month and rolls the year when needed, so a day
                    // in January yields December of the previous year, formatted as yyyy-MM.
                    add(Calendar.MONTH, -1); time
                },
                "yyyy-MM"
            )
        )
    }

    private fun initListener() {
        // Only pull-to-refresh is used. finishRefresh is called right after starting the load,
        // without waiting for its result.
        binding.smartLayout.setEnableLoadMore(false)

        binding.smartLayout.setOnRefreshListener {
            viewModel.loadMonthBill()
            it.finishRefresh()
        }

        // The picker opens with the current billMonth preselected and hands the choice to
        // MonthBillDateCallback.
        binding.titleBar.rightView.setDebouncedClickOnText {
            PopupHelper.showDateRangePicker(
                mActivity = this@MonthBillActivity,
                endOfMonth = false,
                selectedDate = viewModel.billMonth.value,
                block = MonthBillDateCallback(this@MonthBillActivity)
            )
        }

        binding.clBottom.clickCallback = { oType ->
            when (oType as Int) {
                1 -> {
                    // Opens feedback editing for the current bill id, or an empty id when no bill
                    // is loaded; a RESULT_OK return reloads the bill.
                    startActivityForResultWith(
                        this,
                        DifferentialFeedbackActivity::class,
                        REQUEST_CODE_FEEDBACK,
                        EditBillIntentExtras(true, viewModel.monthlyBill.value?.id ?: "")
                    )
                }
                2 -> {
                    // Code 2 acts only while the bill status is "1"; in any other state the tap is
                    // ignored.
                    if ("1" == (viewModel.monthlyBill.value?.billConfirmStatus)) {
                        viewModel.confirmBillStatus(2)
                    }
                }
                3 -> {
                    // Code 3 sends confirmation status 1 without checking the current status.
                    viewModel.confirmBillStatus(1)
                }
                4 -> {
                    // Creates the signing file behind a loading indicator; the outcome arrives
                    // through the billSignFile observer.
                    viewModel.rxLaunchUI(
                        { BillSignFileCreator(viewModel).create() },
                        showLoading = true)
                }
                5 -> {
                    goToPartsPayConfirmActivity()

                }
                6 -> {
                    // Opens the read-only feedback detail for the current bill id.
                    startActivityWith(
                        this@MonthBillActivity,
                        DifferentialFeedbackDetailActivity::class,
                        BillIdIntentExtras(viewModel.monthlyBill.value?.id ?: "")
                    )
                }
                7 -> {
                   // Queries the bill's download URL; the billFile observer opens the PDF or shows
                   // the error message.
                   viewModel.rxLaunchUI(
                       { BillDownloadUrlQuery(viewModel).query() },
                       showLoading = true)
                }
            }
        }
    }

    private fun checkStatus() {
        // Both popup buttons from onRestart end here, so the status check, not the button chosen,
        // decides which toast appears.
        viewModel.rxLaunchUI(
            { BillSignStatusChecker(viewModel).check() },
            showLoading = true)
    }

    private fun goToPartsPayConfirmActivity() {
        val serviceOrgId = ""
        val accountCode = ""
        val customerType = ""
        // Starts the parts payment confirmation with three string extras; the result callback is
        // empty, so nothing on this screen changes on return.
        val intent = Intent(this, PartsPayConfirmActivity::class.java).apply {
            putExtra("serviceOrgId", serviceOrgId)
            putExtra("accountCode", accountCode)
            putExtra("customerType", customerType)
        }
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, result: Intent) {}
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setButton(billConfirmStatus: String?) {
        // The tip text is built before the status is examined, so it is ready whenever status "2"
        // or "3" shows it. It reads from monthlyBill.value, which the observer has already set to
        // the same bean.
        if (viewModel.monthlyBill.value?.differenceFeedbackAmount.isNullOrEmpty()) {
            binding.tvTips.text = "经我公司核对，截止对账日上述数据与我公司：相符！"
        } else {
            binding.tvTips.text = StringBuilder()
                .append("经我公司核对，截止对账日上述数据与我公司：不相符！").append("我司反映金额为 ")
                .append(viewModel.monthlyBill.value?.differenceFeedbackAmount).append("元，差异明细如下：\n")
                .append(viewModel.monthlyBill.value?.differenceFeedbackDetail)
                .toString()
        }

        // The feedback status is passed unchanged to showStep, which decides the step's buttons.
        val status = viewModel.monthlyBill.value?.billDifferentialFeedbackStatus


        // Status "1" shows step 1 without the tip. "2" adds the tip text. "3" also shows the icon.
        // Any other value, null included, hides the whole bottom bar.
        when (billConfirmStatus) {
            "1" -> {
                binding.tvTips.setVisible(false)
                binding.clBottom.setVisible(true)
                binding.ivIcon.setVisible(false)
                binding.clBottom.showStep(1, status)
            }

            "2" -> {
                binding.tvTips.setVisible(true)
                binding.clBottom.setVisible(true)
                binding.ivIcon.setVisible(false)
                binding.clBottom.showStep(2, status)
            }

            "3" -> {
                binding.tvTips.setVisible(true)
                binding.clBottom.setVisible(true)
                binding.ivIcon.setVisible(true)
                binding.clBottom.showStep(3, status)
            }

            else -> {
                binding.tvTips.setVisible(false)
                binding.clBottom.setVisible(false)
                binding.ivIcon.setVisible(false)
            }
        }
    }

    /**
     * The rows follow a fixed order: a header, then titled sections separated by empty type-4
     * rows. Each section has a type-3 title row with an empty amount, followed by type-1 rows
     * holding bean amounts. The last argument carries explanatory text such as the formula behind
     * a total.
     */
    private fun buildAdapterData(bean: MonthlyReconciliationBillBean) {
        val adapterData = mutableListOf<CostInfoBean>()
        // The header row gives the column titles.
        adapterData.add(CostInfoBean(0, "项目", "金额(元)", null, null))

        adapterData.add(CostInfoBean(3, "", "", null, null))
        adapterData.add(
            CostInfoBean(
                3,
                "期初未开票服务费",
                bean.notInvoiceOpeningBalance, null, null
            )
        )
        // The eight type-1 rows that follow make up this month's uninvoiced fees, and the type-2
        // subtotal comes after them.
        adapterData.add(CostInfoBean(3, "本月未开票服务费", "", null, null))
        adapterData.add(
            CostInfoBean(
                1,
                "工单结算",
                bean.orderSettlementAmount, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "绩效",
                bean.performanceAmount, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "费用调整",
                bean.adjustAmount, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "正激励",
                bean.positiveIncentiveAmount, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "负激励",
                bean.negativeIncentiveAmount, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "工单险",
                bean.orderInsuranceAmount, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "保外管理费",
                bean.managementFeeAmount, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "其他",
                bean.otherFeeAmount, null,
                "库修结算、服务工资等其他无法归类至第1-7项的项目"
            )
        )

        // The subtotal is taken directly from siteSettleTotal and is not summed from the rows
        // above.
        adapterData.add(
            CostInfoBean(
                2,
                "小计金额 (元)",
                bean.siteSettleTotal, null, null
            )
        )

        // As with the other totals, the value comes from the bean; the formula text is only shown
        // to the user, not computed here.
        adapterData.add(
            CostInfoBean(
                3,
                "累计未开票服务费",
                bean.accumulatedNotInvoiceTotal, null,
                "期初未开票服务费+本月未开票服务费-本月开票金额（负数为服务商欠款，不需开票，需付款清账）"
            )
        )

        // Empty type-4 rows like this one separate the payment, parts, warranty and other
        // sections.
        adapterData.add(CostInfoBean(4, "", "", null, null))
        adapterData.add(CostInfoBean(3, "已开票服务费支付情况", "", null, null))
        adapterData.add(
            CostInfoBean(
                1,
                "期初待付款",
                bean.invoiceOpeningBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月开票金额",
                bean.invoiceMonthBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月支付金额",
                bean.invoiceMonthPaymentBalance, null,
                "上月及前期已开票服务费付款"
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "期末待付款",
                bean.invoiceClosingBalance, null,
                "期初待付款+本月开票金额-本月支付金额"
            )
        )
        adapterData.add(CostInfoBean(4, "", "", null, null))
        adapterData.add(CostInfoBean(3, "备件款(现金)", "", null, null))
        adapterData.add(
            CostInfoBean(
                1,
                "期初余额",
                bean.partsOpeningBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月充值",
                bean.partsRecharge, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月备件使用额度",
                bean.partsOverdueAmount, null,
                "含备件销售/核销退回/超期买断等"
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "期末余额",
                bean.partsClosingBalance, null,
                "本月期初余额+本月充值-本月备件使用额度（负数为服务商欠款，需付款清账）"
            )
        )
        adapterData.add(CostInfoBean(4, "", "", null, null))
        adapterData.add(CostInfoBean(3, "质保金", "", null, null))
        adapterData.add(
            CostInfoBean(
                1,
                "期初余额",
                bean.warrantyOpeningBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月交纳",
                bean.warrantyMonthPaymentBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月已退还",
                bean.warrantyMonthReturnBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "期末余额",
                bean.warrantyClosingBalance, null,
                "期初余额+本月交纳-本月已退还"
            )
        )
        adapterData.add(CostInfoBean(4, "", "", null, null))
        adapterData.add(CostInfoBean(3, "其他", "", null, null))
        adapterData.add(
            CostInfoBean(
                1,
                "期初余额",
                bean.otherOpeningBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月发生1",
                bean.otherOccurOneBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "本月发生2",
                bean.otherOccurTwoBalance, null, null
            )
        )
        adapterData.add(
            CostInfoBean(
                1,
                "期末余额",
                bean.otherClosingBalance, null, null
            )
        )

        // setList replaces everything the adapter held, so repeated loads do not stack rows.
        costInfoAdapter.setList(adapterData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed return from the feedback screen reloads; canceling leaves the bill as
        // it was.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FEEDBACK) {
            viewModel.loadMonthBill()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared before the popup so that later returns to this screen do not ask
        // again until another signing page is opened.
        if (isCreateFile) {
            isCreateFile = false
            PopupHelper.showConfirmPopupDefault(
                this,
                "",
                "如您已完成签章，请点击【签章完成】",
                "签署失败",
                "签署完成",
                { checkStatus() },
                { checkStatus() }
            )
        }
    }

}
