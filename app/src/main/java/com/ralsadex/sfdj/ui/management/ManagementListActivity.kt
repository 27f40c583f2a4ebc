/*
 * Shows a grouped list in a four-column grid and opens AddEngineerActivity from the title bar's
 * right action. initView sets up the layout manager, adapter, refresh listener and search field.
 * initData then fills the adapter with a fixed run of head, child and bottom entries. The span
 * lookup reads view types from the same lazily created adapter that the RecyclerView displays.
 */
package com.ralsadex.sfdj.ui.management

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter3.OrderItemAdapter
import app.file.ToastUtils2
import app.view.startActivityWith
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityManagemntListBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import item.type.BottomBean
import item.type.ChildBean
import item.type.HeadBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ManagementListActivity : BaseActivity<NoViewModel, ActivityManagemntListBinding>() {

    /**
     * AdapterFactory creates this on first access with an empty list. The span lookup, the
     * RecyclerView and initData all share this one instance.
     */
    val mAdapter by lazy(AdapterFactory)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        binding.recyList.let { recy ->
            val layoutManager = GridLayoutManager(this, 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Items of view type 1 take one column each, so up to four share a row.
                        // Every other type takes all spanCount columns and sits alone on its row.
                        return if (mAdapter.getItemViewType(position) == 1)
                            1
                        else
                            spanCount
                    }
                }
            }
            recy.layoutManager = layoutManager
            recy.adapter = mAdapter
        }
        binding.sRLayout.setOnRefreshLoadMoreListener(RefreshListener())
        binding.etSearch.setOnEditorActionListener { v, actionId, event -> handleEditorAction(v, actionId, event) }
        initTitleBar(onRightClick = this::onAddEngineerClick)
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }

    override fun initData() {
        // Fourteen entries in three head-children-bottom groups, with 2, 5 and 1 children.
        mAdapter.setList(arrayListOf<MultiItemEntity>().apply {
            add(HeadBean())
            add(ChildBean())
            add(ChildBean())
            add(BottomBean())
            add(HeadBean())
            add(ChildBean())
            add(ChildBean())
            add(ChildBean())
            add(ChildBean())
            add(ChildBean())
            add(BottomBean())
            add(HeadBean())
            add(ChildBean())
            add(BottomBean())
        })
    }

    /**
     * The casts throw ClassCastException if any other RefreshLayout implementation is passed in.
     */
    private class RefreshListener : OnRefreshLoadMoreListener {
        /**
         * Marks load-more as finished successfully without adding any items.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            (refreshLayout as SmartRefreshLayout).finishLoadMore(true)

        }

        /**
         * Ends the refresh indicator and leaves the adapter's list as it is.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            (refreshLayout as SmartRefreshLayout).finishRefresh()
        }
    }

    private fun onAddEngineerClick(itemView: View) {
        startActivityWith(AddEngineerActivity::class)
    }

    companion object {
        /**
         * Only the search action shows a toast and hides the keyboard. Returning false for every
         * action leaves the event unconsumed, so default editor handling still runs.
         */
        @JvmStatic fun handleEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    ToastUtils2.instance.show("发请求啦")
                    KeyboardUtils.hideSoftInput(v!!)
                }
            }
            return false
        }
    }

    private object AdapterFactory : () -> OrderItemAdapter {
        override fun invoke(): OrderItemAdapter {
            return OrderItemAdapter(arrayListOf<MultiItemEntity>())
        }
    }
}
