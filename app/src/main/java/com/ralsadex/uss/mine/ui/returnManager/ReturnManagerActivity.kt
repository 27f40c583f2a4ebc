/*
 * Shows a paged, searchable list of return records with pull-to-refresh, load-more and a
 * tracking-number link on each row. Every load sets the view model's pageIndex (and keyword when
 * searching) and calls getDataList. Results come back through the returnList LiveData.
 * onPageListChanged reads pageIndex again when a result arrives: page 0 replaces the list, and any
 * other page is appended.
 */
package com.ralsadex.uss.mine.ui.returnManager

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityReturnManagerBinding
import com.ralsadex.uss.mine.ui.returnManager.bean.ReturnDetailBean
import com.ralsadex.uss.mine.ui.returnManager.viewModel.ReturnManagerViewModel
import adapters.ReturnManagerAdapter
import app.view.hideKeyboard
import app.view.setOnDebouncedClickListener

/**
 * Registered under this path so ARouter can open the screen by path.
 */
@Route(path = "/mine/returnManager")
class ReturnManagerActivity : BaseActivity<ReturnManagerViewModel, ActivityReturnManagerBinding>() {

    private val mAdapter: ReturnManagerAdapter by lazy { ReturnManagerAdapter() }

    // Last page index whose data reached the list.
    private var loadedPage = 0

    /**
     * Sets up the title bar, the search hint and a visible search button, then wires the
     * listeners; the first load happens in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.llSearch.etSearch.hint = "工单号/物流单号/型号"
        binding.llSearch.tvSearch.visibility = View.VISIBLE
        initListener()
    }

    override fun initData() {
        // Page 0 makes the observer replace the list and toggle the empty view instead of
        // appending.
        viewModel.pageIndex = 0
        viewModel.getDataList()
    }

    private fun initListener() {
        binding.llSearch.etSearch.setOnEditorActionListener(onEditorActionListener)
        binding.llSearch.tvSearch.setOnDebouncedClickListener { doSearch() }
        binding.smartReturnManager.run {
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
        }
        binding.rlvReturnManager.run {
            mAdapter.setOnItemChildClickListener(::onItemChildClick)
            adapter = mAdapter
        }
    }

    // 搜索
    private fun doSearch() {
        // Both page counters go back to 0 so the result replaces the list rather than being
        // appended.
        binding.llSearch.etSearch.clearFocus()
        binding.llSearch.etSearch.hideKeyboard()
        viewModel.keyword = binding.llSearch.etSearch.text.toString()
        viewModel.pageIndex = 0
        loadedPage = 0
        viewModel.getDataList()
    }

    /*******************************软键盘搜索 Start**************************************************/
    private val onEditorActionListener = TextView.OnEditorActionListener(::onEditorAction)
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) doSearch()
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        return false
    }
    /*******************************软键盘搜索 End****************************************************/

    /*******************************刷新加载更多 Start************************************************/
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh reruns the search with whatever text is in the box. The indicator is closed at
        // once rather than when data arrives.
        doSearch()
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is set to the one after the last loaded page before loading, and the
        // observer treats any non-zero page as a later page.
        viewModel.pageIndex = loadedPage + 1
        viewModel.getDataList()
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }
    /*******************************刷新加载更多 End**************************************************/

    private fun onItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) = handleItemChildClick(baseQuickAdapter, view, position)

    companion object {
    /** Also the item-child listener of the shared Java listener (app.view.ClickAction). */
    @JvmStatic
    fun handleItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the logistics view reacts. getOrNull ignores a position outside the adapter's data.
        // The cast assumes the adapter holds ReturnDetailBean items. A null tracking number is
        // passed as an empty string.
        when (view.id) {
            R.id.tvLogistics -> {
                baseQuickAdapter.data.getOrNull(position)?.let {
                    val bean = it as ReturnDetailBean
                    (ARouter.getInstance().build("/mine/service").navigation() as MineService)
                        .openUrl(bean.logisticsTrackingNo ?: "")
                }
            }
        }
    }
    }

    override fun startObserve() {
        viewModel.returnList.observe(this, ::onPageListChanged)
    }

    private fun onPageListChanged(basePageList: BasePageList<ReturnDetailBean>) {
        // Example: load-more sets pageIndex to 1, the result arrives, loadedPage becomes 1, and
        // the next load-more asks for page 2.
        loadedPage = viewModel.pageIndex
        if (viewModel.pageIndex == 0) {
            if (basePageList.empty) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            mAdapter.setList(basePageList.listOrDefault.toMutableList())
        } else {
            mAdapter.addData(basePageList.listOrDefault.toMutableList())
            mAdapter.notifyDataSetChanged()
        }
        // Load-more stays enabled until a page reports isLast.
        binding.smartReturnManager.setEnableLoadMore(!basePageList.isLast)
    }

    override fun initDataOnResume() {

    }
}
