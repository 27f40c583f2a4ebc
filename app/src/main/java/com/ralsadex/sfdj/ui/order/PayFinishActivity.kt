/*
 * Shows the paid amount and then opens the electronic service order in a browser screen. initData
 * copies intent extras into the view model and starts a coroutine when both shopAddress and
 * shopName are set. A non-empty errorMessage reveals a layout that shows payMethod and an image
 * loaded from that string. The finish button opens the service order URL directly when it is known
 * and otherwise starts ElectServiceOrderCoroutine. A true payResult also opens the service order.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityPayFinishBinding
import com.ralsadex.sfdj.ui.order.vm.PayFinishViewModel
import app.view.loadImage
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.config2.UserSession
import app.order.async.ElectServiceOrderCoroutine
import app.order.async.WechatQrCodeCoroutine

class PayFinishActivity : BaseActivity<PayFinishViewModel, ActivityPayFinishBinding>() {
  private fun checkURL() {
    val orderUrl = viewModel.order.serviceOrderUrl
    // An empty URL counts the same as a missing one, so the coroutine runs instead of the browser
    // opening.
    if (orderUrl.isNullOrEmpty()) {
      viewModel.rxLaunchUI({ ElectServiceOrderCoroutine(viewModel, true).run() }, showLoading = true)
    } else {
      skipElectServiceOrder()
    }
  }

  private fun goBack() {
    finish()
  }

  private fun skipElectServiceOrder() {
    viewModel.order.serviceOrderUrl?.let {
      // The address joins the URL, the access token and the order id with slashes; base "u", token
      // "T" and order "42" give "u/T/42".
      BrowserJsActivity.start(
        this,
        "$it/${UserSession.instance.getAccessToken()}/${viewModel.orderId}",
        isServiceOrder = true
      )
    }
    // The screen closes even when no URL is set, in which case no browser opens.
    goBack()
  }

  override fun initData() {
    viewModel.orderId = intent.getStringExtra("orderId") ?: ""
    // This defaults to "0", so the price reads ¥0 when the extra is missing.
    viewModel.payAmount = intent.getStringExtra("userrealpayamount") ?: "0"
    binding.tvPayFinishPrice.text = "¥".plus(viewModel.payAmount)
    viewModel.payMethod = intent.getStringExtra("orderNo") ?: ""
    viewModel.shopName = intent.getStringExtra("originalOrderNo") ?: ""
    viewModel.shopAddress = intent.getStringExtra("wechatBillUrl") ?: ""
    viewModel.couponCode = intent.getStringExtra("serviceContent") ?: ""
    if (viewModel.shopAddress.isNotEmpty() && viewModel.shopName.isNotEmpty()) {
      viewModel.rxLaunchUI({ WechatQrCodeCoroutine(viewModel).run() }, showLoading = true)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    addStateBarToUi(binding.titleBar, R.color.white)
    initTitleBar()
    binding.btnPayFinish.setDebouncedClickOnText { checkURL() }
  }

  override fun startObserve() {
    viewModel.payResult.observe(this) { onPaidStatusChanged(it) }
    viewModel.errorMessage.observe(this) { onCashierCodeChanged(it) }
  }

  override fun initDataOnResume() = Unit

  companion object {
    private fun PayFinishActivity.onPaidStatusChanged(passed: Boolean) {
      if (passed) skipElectServiceOrder()
    }

    private fun PayFinishActivity.onCashierCodeChanged(url: String) {
      if (url.isNotEmpty()) {
        binding.webCharLayout.setVisible(true)
        binding.tvOrderNo.text = viewModel.payMethod
        binding.ivNewCashierDetailCode.loadImage(url)
      }
    }
  }
}
