/*
 * Shows one spare-parts request and lets the user sign for it. initView stores the "id" extra as
 * viewModel.applyNo and wires the buttons, and initData runs PartsApplyDetailContinuation through
 * rxLaunchUI. When viewModel.applyItem emits, onApplyLoaded builds the list as a header row
 * followed by the request's line items and reveals the button row for states "24" and "25".
 * Signing goes through a confirm popup to PartsApplySignContinuation. Each emission of
 * viewModel.loading is handled as a successful receipt that closes the screen with RESULT_OK.
 */
package com.ralsadex.uss.mine.ui.parts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.PopupHelper
import app.file.ToastUtils2
import app.parts.adapter.PartsApplyDetailAdapter
import app.parts.coroutine.PartsApplyDetailContinuation
import app.parts.coroutine.PartsApplySignContinuation
import app.view.setDebouncedClickOnText
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.PartsApplyItemBean
import com.ralsadex.common.bean.part.PartsApplyItemDetailBean
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsApplyDetailBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsApplyDetailViewModel
import router.RouteNavigator

class PartsApplyDetailActivity :
    BaseActivity<PartsApplyDetailViewModel, ActivityPartsApplyDetailBinding>() {

    val partAdapter by lazy { PartsApplyDetailAdapter() }
    /**
     * Signing for the parts needs a confirmation here; only the confirm action calls
     * submitReceipt.
     */
    private fun getTipsPopView() {
        PopupHelper.showConfirmWithCancelText(
            this,
            getString(R.string.tip_txt),
            getString(R.string.spare_qianshouqueren),
            getString(R.string.common_sure),
            { submitReceipt() }
        )
    }

    /**
     * Runs the sign continuation through the view model's rxLaunchUI with the same arguments as
     * the detail load in initData.
     */
    internal fun submitReceipt() {
        viewModel.rxLaunchUI(
            { PartsApplySignContinuation(viewModel).invoke() }, null, true, true
        )
    }

    fun onApplyLoaded(item: PartsApplyItemBean) {
        val itemList: MutableList<PartsApplyItemDetailBean> =
            mutableListOf()
        // The header row is a separate bean with itemType 0 that carries the request-level fields.
        // It is added first, ahead of the request's own item list, which may be null and then adds
        // nothing.
        val baseBean = PartsApplyItemDetailBean()
        baseBean.itemType = 0
        baseBean.workOrderNo = item.workOrderNo
        baseBean.requireNo = item.requireNo
        baseBean.expressNo = item.expressNo
        baseBean.requireStatusCode = item.requireStatusCode
        baseBean.requireStatusName = item.requireStatusName
        baseBean.state = item.state
        itemList.add(baseBean)
        itemList.addAll(item.unifiedSupplyRequireItemList.orEmpty())
        // State "24" shows the whole button row. State "25" shows it without btnQianShou, so only
        // btnWuLiu stays. Any other state leaves the row hidden, as set in initView.
        if (item.state == "24" || item.state == "25") {
            binding.llBtns.visibility = View.VISIBLE
            if (item.state == "25") {
                binding.btnQianShou.visibility = View.GONE
            }
        }
        partAdapter.setNewInstance(itemList)
    }

    override fun startObserve() {
        viewModel.run {
            applyItem.observe(this@PartsApplyDetailActivity) { onApplyLoaded(it) }
            // The emitted value is ignored, so any emission toasts success and finishes the
            // activity.
            loading.observe(this@PartsApplyDetailActivity) { onReceiptSuccess(it) }
        }
    }

    override fun initData() {
        viewModel.rxLaunchUI(
            { PartsApplyDetailContinuation(viewModel).invoke() }, null, true, true
        )
    }

    fun onReceiptSuccess(x: Boolean?) {
        ToastUtils2.showBottomToast(getString(R.string.common_qianshou_success))
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 标题栏
        binding.titleBar.addStateBarToUi(R.color.white)
        initTitleBar()
        // A missing "id" extra leaves applyNo null.
        viewModel.applyNo = intent.getStringExtra("id")
        binding.run {

            llBtns.visibility = View.GONE
            btnQianShou.setDebouncedClickOnText {
                this@PartsApplyDetailActivity.getTipsPopView()
            }
            btnWuLiu.setDebouncedClickOnText {
                // The cast fails at runtime if the route lookup returns anything that is not a
                // MineService.
                val mineService =
                    RouteNavigator.navigate("/mine/service", "no MineService at /mine/service") as MineService
                // Uses the last loaded request. Before it loads, an empty express number is passed
                // to openUrl.
                val item = viewModel.applyItem.value
                    mineService.openUrl(item?.expressNo.orEmpty())
            }
            rlvVerList.setLayoutManager(LinearLayoutManager(this@PartsApplyDetailActivity))
            rlvVerList.adapter = partAdapter
        }
    }
}
