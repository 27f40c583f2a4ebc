/*
 * Shows the detail of one order. initData stores the "orderNo" extra, sets login-dependent values
 * on the view model and fee adapter, and then launches UnifiedDetailCoroutine with the loading and
 * error display on. Every emission of the view model's loading value goes through observeFeeUpdate
 * to renderFeeDetail, which redraws the whole screen. It fills the amount texts and fee list, and
 * once reconciliation is present it also fills status, goods, payment and split amounts. Phone
 * login uses engineer amounts, while other logins also fill and show the service and platform
 * rows.
 */
package com.ralsadex.uss.cashier.ui

import app.kpi.ui.UnifiedDetailFeeAdapter
import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.ActivityUnifiedDetailBinding
import com.ralsadex.uss.cashier.vm.UnifiedDetailViewModel
import app.view.parseDoubleOrZero
import app.view.setVisible
import app.config2.UserSession
import app.cashier.task.UnifiedDetailCoroutine

class UnifiedDetailActivity :
  BaseActivity<UnifiedDetailViewModel, ActivityUnifiedDetailBinding>() {
  /**
   * Created on first use, which is attaching it to the list in initView.
   */
  private val feeAdapter by lazy { UnifiedDetailFeeAdapter() }
  override fun initView(savedInstanceState: Bundle?) {
    addStateBarToUi(binding.titleBar, R.color.white)
    initTitleBar()
    binding.rlvUnifiedDetailFee.setAdapter(feeAdapter)
  }

  override fun initData() {
    // Stored before the coroutine launches below, which receives the whole view model. The extra
    // is null when the caller did not pass "orderNo".
    viewModel.orderNo = intent.getStringExtra("orderNo")
    // Phone login gives "1", any other login gives "2".
    viewModel.customerName = if (UserSession.instance.isPhoneLogin()) "1" else "2"
    feeAdapter.plainNameMode = UserSession.instance.isPhoneLogin()
    // Redraws existing rows so the new plainNameMode takes effect.
    feeAdapter.notifyDataSetChanged()
    viewModel.rxLaunchUI({ UnifiedDetailCoroutine(viewModel).run() }, showLoading = true, showError = true)
  }

  /**
   * Nothing reloads on resume, so the data is fetched once per activity start.
   */
  override fun initDataOnResume() {}
  override fun startObserve() {
    // Any emitted value re-renders the screen, including true at the start of loading before data
    // arrives.
    viewModel.loading.observe(this) { observeFeeUpdate(this, it) }
  }

  /** Renders the whole screen from the view model (each loading emission). */
  private fun renderFeeDetail() {
    run {
      // Each amount text is set with a "¥" prefix only when its field is non-null, so a null field
      // keeps whatever text was shown before.
      if (viewModel.startDate != null) {
        binding.tvUnifiedDetailFeeSum.text = "¥" + viewModel.startDate
      }
      if (viewModel.endDate != null) {
        binding.tvUnifiedDetailFeeDiscount.text = "¥" + viewModel.endDate
      }
      if (viewModel.keyword != null) {
        binding.tvPrePayAmountSum.text = "¥" + viewModel.keyword
      }
      // The prepaid rows are only shown for a positive prepaid amount
      val queryFlag = parseDoubleOrZero(viewModel.keyword) > 0.0

      // For example, a keyword of "12.50" shows both prepaid views, while "0.00" gives false.
      binding.tvPrePayAmountSum.setVisible(queryFlag)
      binding.tvPrePayAmountTitle.setVisible(queryFlag)

      if (viewModel.branchCode != null) {
        binding.tvUnifiedDetailFeeActual.text = "¥" + viewModel.branchCode
      }
      // Replaces the fee list with costs on every render.
      feeAdapter.setList(viewModel.costs)

      // The rest of the screen stays untouched until reconciliation has been loaded.
      if (viewModel.reconciliation != null) {
        // The "+amount" sum is written only when the status is not "0". For status "0" the
        // previous text stays.
        if (viewModel.reconciliation?.receiptStatus != "0") {
          // Phone login shows the engineer ledger amount, other logins the site ledger amount.
          if (UserSession.instance.isPhoneLogin()) {
            if (viewModel.reconciliation?.engineerLedgerAmount != null) {
              binding.tvUnifiedDetailSum.text =
                "+" + viewModel.reconciliation?.engineerLedgerAmount
            }
          } else {
            if (viewModel.reconciliation?.siteLedgerAmount != null) {
              binding.tvUnifiedDetailSum.text = "+" + viewModel.reconciliation?.siteLedgerAmount
            }
          }
        }
        // Receipt status code to its display label
        binding.tvUnifiedDetailStatus.text =
          when (viewModel.reconciliation?.receiptStatus) {
            "0" -> "待分账"
            "1" -> "已到账"
            "2" -> "出款失败"
            "3" -> "待银行处理"
            "4" -> "银行处理中"
            "5" -> "分账失败"
            "6" -> "已发起清分"
            "7" -> "无需分账"
            "8" -> "已冲退"
            else -> ""
          }
        // An unmatched status code above shows as empty text.
        binding.tvUnifiedDetailBrand.text = viewModel.reconciliation?.brandName
        // Big and small category names are joined with " > ".
        binding.tvUnifiedDetailCat.text = viewModel.reconciliation?.bigItemCatName + " > " +
                viewModel.reconciliation?.smallItemCatName
        binding.tvUnifiedDetailGoods.text = viewModel.reconciliation?.itemName
        binding.tvUnifiedDetailMode.text = viewModel.reconciliation?.serviceWayName
        binding.tvUnifiedDetailService.text = viewModel.reconciliation?.serviceTypeName
        // Matches exact codes, so only the lowercase "unknown" maps to its label, and any other
        // code shows empty.
        binding.tvUnifiedDetailPayType.text = when (viewModel.reconciliation?.paymentMethod) {
          "WECHAT" -> "微信"
          "ALIPAY" -> "支付宝"
          "NCPAY" -> "快捷"
          "CFL" -> "分期"
          "NET" -> "网银"
          "unknown" -> "未知"
          else -> ""
        }
        binding.tvUnifiedDetailPayTime.text = viewModel.reconciliation?.payDate
        binding.tvUnifiedDetailFinishTime.text = viewModel.reconciliation?.orderFinishDate
        binding.tvUnifiedDetailArrivalTime.text = viewModel.reconciliation?.receiptTime
        binding.tvUnifiedDetailTotalAmount.text = viewModel.reconciliation?.payAmount

        // This method only makes these four views visible for non-phone logins and never hides
        // them.
        if (!UserSession.instance.isPhoneLogin()) {
          binding.tvUnifiedDetailServiceTotalAmount.setVisible(true)
          binding.tvUnifiedDetailServiceTotalAmountTitle.setVisible(true)
          binding.tvUnifiedDetailVeryHomeTotalAmountTitle.setVisible(true)
          binding.tvUnifiedDetailVeryHomeTotalAmount.setVisible(true)
        }

        // Status "1" shows the real paid amounts under the "paid" titles. Any other status,
        // including null, shows ledger amounts under the plain titles.
        if ("1" == viewModel.reconciliation?.receiptStatus) {
          binding.tvUnifiedDetailEngineerTotalAmountTitle.text =
            getString(R.string.total_amount_paid_by_engineer)
          binding.tvUnifiedDetailEngineerTotalAmount.text =
            viewModel.reconciliation?.engineerRealAmount
          if (!UserSession.instance.isPhoneLogin()) {
            binding.tvUnifiedDetailServiceTotalAmountTitle.text =
              getString(R.string.total_amount_paid_by_service)
            binding.tvUnifiedDetailVeryHomeTotalAmountTitle.text =
              getString(R.string.total_amount_paid_by_very_home)
            binding.tvUnifiedDetailServiceTotalAmount.text =
              viewModel.reconciliation?.siteRealAmount
            binding.tvUnifiedDetailVeryHomeTotalAmount.text =
              viewModel.reconciliation?.sfdjRealAmount
          }
        } else {
          // In the ledger case the platform row takes serviceAmount, while the paid case above
          // uses sfdjRealAmount.
          binding.tvUnifiedDetailEngineerTotalAmountTitle.text =
            getString(R.string.total_amount_by_engineer)
          binding.tvUnifiedDetailEngineerTotalAmount.text =
            viewModel.reconciliation?.engineerLedgerAmount
          if (!UserSession.instance.isPhoneLogin()) {
            binding.tvUnifiedDetailServiceTotalAmountTitle.text =
              getString(R.string.total_amount_by_service)
            binding.tvUnifiedDetailVeryHomeTotalAmountTitle.text =
              getString(R.string.total_amount_by_very_home)
            binding.tvUnifiedDetailServiceTotalAmount.text =
              viewModel.reconciliation?.siteLedgerAmount
            binding.tvUnifiedDetailVeryHomeTotalAmount.text =
              viewModel.reconciliation?.serviceAmount
          }
        }
        // These order identity fields are filled for every status.
        binding.tvUnifiedDetailCaseNo.text = viewModel.reconciliation?.caseNo
        binding.tvUnifiedDetailOrderNum.text = viewModel.reconciliation?.orderNo
        binding.tvUnifiedDetailBillSource.text = viewModel.reconciliation?.channelName
        binding.tvUnifiedDetailEngineer.text = viewModel.reconciliation?.engineerName
      }
    }
  }

  companion object {
    /** A loading emission re-renders the screen (also the Java observer app.observer2.ObserverDispatcher). */
    @JvmStatic
    fun observeFeeUpdate(activity: UnifiedDetailActivity, value: Boolean?) = activity.renderFeeDetail()
  }
}
