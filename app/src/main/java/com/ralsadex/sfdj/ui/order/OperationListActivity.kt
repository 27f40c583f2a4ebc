/*
 * Lists the operations of one order. start passes the order number as an extra, and initData runs
 * a loader for it with loading and error display. Whatever is posted to the view model's
 * operations then replaces the adapter's list.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.CheckOperationAdapter
import android.app.Activity
import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityOperationBinding
import com.ralsadex.sfdj.ui.order.vm.CheckOperationViewModel
import app.view.ktStartActivity

class OperationListActivity : BaseActivity<CheckOperationViewModel, ActivityOperationBinding>() {

  val mAdapter by lazy { CheckOperationAdapter() }

  override fun initData() {
    // A missing extra becomes an empty order number rather than null.
    val orderNo = intent.getStringExtra("orderNo") ?: ""
    viewModel.rxLaunchUI({ app.order.async.CheckOperationDataLoader(viewModel, orderNo).load() }, showLoading = true, showError = true)
  }

  override fun initView(savedInstanceState: Bundle?) {
    addStateBarToUi(binding.titleBar, R.color.white)
    initTitleBar(R.id.title_bar) // the title bar's Back closes the screen
    binding.rvOperation.adapter = mAdapter
  }


  override fun startObserve() {
    viewModel.operations.observe(this) { mAdapter.setList(it) }
  }


  /**
   * Nothing is reloaded on resume.
   */
  override fun initDataOnResume() = Unit

  companion object {
    fun start(activity: Activity, orderNo: String) {
      activity.ktStartActivity(OperationListActivity::class) {
        putExtra("orderNo", orderNo)
      }
    }
  }
}
