/*
 * Lets the user pick one engineer from a list and then either dispatch or transfer an order to
 * that engineer, depending on the isSend extra. initData reads the intent extras, sets up the
 * adapter and title for the chosen mode and requests the list from SendOrderViewModel. The list
 * arrives through onListLoaded. The submit button leads through checkConfirm to a confirmation
 * popup and then to a view-model submit call. A true submitResult returns RESULT_OK and closes the
 * screen.
 */
package com.ralsadex.sfdj.ui.order

import android.annotation.SuppressLint
import app.view.setDebouncedClickOnView
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import order.adapter.SendOrderItemAdapter
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivitySendOrderBinding
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean
import com.ralsadex.sfdj.ui.order.vm.SendOrderViewModel
import app.callback.PopupHelper
import app.config2.UserSession
import app.file.ToastUtils2

class SendOrderActivity : BaseActivity<SendOrderViewModel, ActivitySendOrderBinding>() {
    var caseNo: String = ""
    var caseId: String = ""
    var orderId: String = ""
    /**
     * 1 selects dispatch mode, and any other value selects transfer mode, which sends list type 2.
     */
    var isSend: Int = 1
    /**
     * Empty until a search sets it. It is sent with every list request, so a refresh keeps the
     * last search.
     */
    var keyword: String = ""

    /**
     * Built on first use, which is inside initData before initView sets it on the RecyclerView.
     */
    private val mAdapter by lazy {
        val adapter = SendOrderItemAdapter()
        val view = layoutInflater.inflate(2131493188, binding.rlvSendOrder, false)
        view.findViewById<TextView>(R.id.tvTitle).text = "\u65e0\u5e08\u5085\u4fe1\u606f"
        adapter.setEmptyView(view)
        adapter
    }

    /**
     * 活动初始化数据
     */
    override fun initData() {
        // A missing extra yields null here, which is replaced by an empty string.
        caseNo = intent.getStringExtra("caseNo") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        caseId = intent.getStringExtra("caseId") ?: ""
        isSend = intent.getIntExtra("isSend", 1)
        // The mode is set on both the adapter and the request, so rows render to match the list
        // that was fetched.
        mAdapter.sendOrderListType = isSend
        if (isSend == 1) {
            mAdapter.showUnfinishedQty = false
            binding.titleBar.d(2131886660)
            binding.btnSendOrderSubmit.text = getString(2131886558)
            viewModel.loadEngineerList(caseNo, orderId, 1, keyword)
        } else {
            // Unfinished quantities show only in transfer mode and only when the session is not a
            // phone login.
            mAdapter.showUnfinishedQty = !UserSession.instance.isPhoneLogin()
            binding.titleBar.d(2131887674)
            binding.btnSendOrderSubmit.text = getString(2131887683)
            viewModel.loadEngineerList(caseNo, orderId, 2, keyword)
        }
        // Starts the refresh layout's refresh, and its onRefresh calls getData.
        binding.smartSendOrder.autoRefresh()
    }

    override fun initDataOnResume() {
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = binding.titleBar
        addStateBarToUi(titleBar, 2131100097)
        initTitleBar()
        binding.rlvSendOrder.adapter = mAdapter
        initListener()
    }

    /**
     * Requires exactly the checked item from the adapter. With none checked, a mode-specific toast
     * is shown and nothing is submitted.
     */
    private fun checkConfirm() {
        if (isSend == 1) {
            val selectedItem = mAdapter.getCheckedItem()
            if (selectedItem != null) {
                // The "{0}" placeholder is replaced with the engineer name, or with an empty
                // string when the name is null.
                val content = getString(2131888339).replace("{0}", selectedItem.engineerName ?: "", false)
                val title = resources.getString(2131886558)
                val confirmText = resources.getString(2131886539)
                PopupHelper.showConfirmWithCancelText(this, title, content, confirmText) { onDispatchConfirmed(selectedItem) }
            } else {
                ToastUtils2.show(getString(2131887907))
            }
        } else {
            val selectedItem = mAdapter.getCheckedItem()
            if (selectedItem != null) {
                val content = getString(2131888340).replace("{0}", selectedItem.engineerName ?: "", false)
                val title = resources.getString(2131887683)
                val confirmText = resources.getString(2131886539)
                PopupHelper.showConfirmWithCancelText(this, title, content, confirmText) { onTransferConfirmed(selectedItem) }
            } else {
                ToastUtils2.show(getString(2131886085))
            }
        }
    }

    /**
     * Transfer sends the case, the order and the engineer as a string map. Dispatch passes them as
     * separate arguments.
     */
    fun onTransferConfirmed(selectedItem: SendOrderItemBean) {
        val map = mapOf(
            "caseId" to caseId,
            "orderId" to orderId,
            "assignEngineerId" to selectedItem.engineerId.toString()
        )
        viewModel.transferOrder(map)
    }

    fun onDispatchConfirmed(selectedItem: SendOrderItemBean) {
        viewModel.assignEngineer(caseId, orderId, selectedItem.engineerId ?: "")
    }

    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { onItemClick(adapter, view, position)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        binding.btnSendOrderSubmit.setDebouncedClickOnView { checkConfirm() }
        binding.etSendOrder.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
        mAdapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
        val smartSendOrder = binding.smartSendOrder
        // The list is fetched in one request, so only pull-to-refresh is active and onLoadMore is
        // left empty.
        smartSendOrder.setEnableLoadMore(false)
        smartSendOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed, so "  Li " searches for "Li". initData then reloads in the
            // current mode.
            keyword = v.text.toString().trim()
            initData()
            KeyboardUtils.hideSoftInput(binding.etSendOrder)
            return true
        }
        return false
    }

    // Only one engineer can be checked at a time; tapping the checked one unchecks it
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Index comes from the bean list and is compared with the clicked position. Tapping row 2
        // while row 0 is checked sets row 0 to 0 and row 2 to 1.
        val itemAdapter = mAdapter
        itemAdapter.data.filterIsInstance<SendOrderItemBean>().forEachIndexed { index, bean ->
            if (index == position) {
                if (bean.check == 0) {
                    bean.check = 1
                } else {
                    bean.check = 0
                }
            } else {
                bean.check = 0
            }
        }
        // A full redraw is needed because up to two rows change state.
        itemAdapter.notifyDataSetChanged()
    }

    /**
     * 初始化Observe
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.engineerList.observe(this, Observer { onListLoaded(it) })
        viewModel.submitResult.observe(this, Observer { onAssignResult(it) })
    }

    /**
     * Ends the refresh spinner before replacing the list, so an empty result shows the adapter's
     * empty view.
     */
    fun onListLoaded(result: List<SendOrderItemBean>) {
        binding.smartSendOrder.finishRefresh()
        binding.smartSendOrder.finishLoadMore(true)
        mAdapter.setList(result.toMutableList())
    }

    /**
     * A false result leaves the screen open, so the user can pick another engineer.
     */
    fun onAssignResult(result: Boolean) {
        if (result) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    fun getData() {
        if (isSend == 1) {
            viewModel.loadEngineerList(caseNo, orderId, 1, keyword)
        } else {
            viewModel.loadEngineerList(caseNo, orderId, 2, keyword)
        }
    }

    /**
     * Callers pass caseId as non-null, and isSend decides the mode as described for that field.
     */
    companion object Navigator {
        fun start(
            activity: BaseActivity<*, *>,
            caseId: String,
            caseNo: String?,
            orderId: String?,
            isSend: Int,
            requestCode: BaseActivity.ActivityResultCallback?
        ) {
            val intent = Intent(activity, SendOrderActivity::class.java)
            intent.putExtra("isSend", isSend)
            intent.putExtra("caseId", caseId)
            // caseNo and orderId may be null. They then arrive in initData as an empty string.
            intent.putExtra("caseNo", caseNo)
            intent.putExtra("orderId", orderId)
            // With a callback, the screen is started through BaseActivity's result overload.
            // Otherwise it is started plainly, and the RESULT_OK set in onAssignResult reaches no
            // caller.
            if (requestCode != null) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
        }
    }
}
