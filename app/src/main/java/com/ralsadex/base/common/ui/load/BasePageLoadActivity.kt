/*
 * Adds paged list loading to the multi-state activity, using a RecyclerView fed by a
 * BaseQuickAdapter and a SmartRefreshLayout whose refresh and load-more listeners are
 * PageEventRelay objects. Refresh sets the view model's pageIndex to 0 and load-more increments
 * it, and then both request data with a parameter map built from that index. The companion
 * functions take the activity explicitly, so they can reach its private adapter and refresh
 * layout. They use pageIndex to decide whether data is appended or replaces the list, and whether
 * a failure shows the error view.
 */
package com.ralsadex.base.common.ui.load

import android.os.Bundle
import android.view.View
import action.PageLoadObserver
import action.PageEventRelay
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.vm.BasePageLoadViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.viewbinding.ViewBinding

/**
 * 封装好了通用的RecyclerView和SmartRefreshLayout分页功能
 */
abstract class BasePageLoadActivity<VM : BasePageLoadViewModel<T>, DB : ViewBinding, T> :
    BaseLoadActivity<VM, DB>() {

    companion object {
        @JvmStatic
        fun onRefresh(
            activity: BasePageLoadActivity<*, *, *>,
            refreshLayout: RefreshLayout
        ) {
            activity.refreshData()
        }

        @JvmStatic
        fun onLoadMore(
            activity: BasePageLoadActivity<*, *, *>,
            refreshLayout: RefreshLayout
        ) {
            activity.loadMoreData()
        }

        @JvmStatic
        fun <T> onDataChanged(
            activity: BasePageLoadActivity<*, *, T>,
            data: List<T>?
        ) {

            // An index above 0 means a load-more page, so items are appended and a null page is
            // ignored; an index of 0 or below replaces the whole list.
            if (activity.viewModel.pageIndex > 0) {
                if (data != null) {
                    activity.mAdapter.addData(data)
                }
            } else {
                activity.mAdapter.setList(data)
            }
        }

        @JvmStatic
        fun onLoadStateChanged(
            activity: BasePageLoadActivity<*, *, *>,
            loadState: Int?
        ) {

            // Code 1 finishes both loading indicators, 2 handles a failure, 3 shows the empty view
            // and 4 marks that there are no more pages; null or any other value does nothing.
            when (loadState) {
                1 -> {
                    // The state view changes only on the first page, so later pages keep the list
                    // visible.
                    if (activity.viewModel.pageIndex <= 0) {
                        activity.showSuccess()
                    }
                    activity.mSmartRefreshLayout.finishLoadMore()
                    activity.mSmartRefreshLayout.finishRefresh()
                }
                2 -> {
                    if (activity.viewModel.pageIndex <= 0) {
                        activity.showError()
                        activity.mSmartRefreshLayout.finishRefresh(false)
                    } else {
                        activity.mSmartRefreshLayout.finishLoadMore(false)
                        // Rolls back the failed page so the next load-more asks for it again; for
                        // example, if page 3 fails, the index returns to 2 and loadMoreData raises
                        // it to 3 once more.
                        activity.viewModel.pageIndex -= 1
                    }
                }
                3 -> {
                    activity.showEmpty()
                }
                4 -> {
                    activity.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private val mParamsMap = mutableMapOf<String, String>()
    private val mExtraParams = mutableMapOf<String, String>()

    private fun getExtraParamsMap(): Map<String, String> {
        return mExtraParams
    }

    /**
     * Rebuilt on every read: the shared map is cleared, given the current pageIndex as a string
     * and then the extra params, so an extra pageIndex key would override it. For example, index 2
     * with extras {type=a} gives {pageIndex=2, type=a}.
     */
    private val paramsMap: MutableMap<String, String>
        get() {
            mParamsMap.clear()
            mParamsMap["pageIndex"] = viewModel.pageIndex.toString()
            mParamsMap.putAll(mExtraParams)

            return mParamsMap

        }

    /**
     * Resolved on first use, so each subclass getter runs once and its result is reused.
     */
    private val mAdapter by lazy { getAdapter() }
    private val mRcy by lazy { getRecyclerView() }
    private val mSmartRefreshLayout by lazy { getSmartRefreshLayout() }

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getSmartRefreshLayout(): SmartRefreshLayout

    override fun bindMultiStateView(): View {
        return binding.root
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * 默认实现跳转到第一页
     */

    override fun initData() {
        refreshData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRcy()
        initSmartRefreshView()
    }

    private fun initRcy() {
        mRcy.adapter = mAdapter
        mRcy.layoutManager = getLayoutManager()
    }

    /**
     * 设置刷新点击事件
     */
    private fun initSmartRefreshView() {
        mSmartRefreshLayout.setOnRefreshListener(PageEventRelay(this, 0))
        mSmartRefreshLayout.setOnLoadMoreListener(PageEventRelay(this, 1))
    }

    private fun refreshData() {
        var index = 0
        refreshData(index)

    }

    /**
     * 自动刷新
     */
    fun autoRefresh() {
        mSmartRefreshLayout.autoRefresh()
    }

    private fun loadMoreData() {
        // Incremented before the request so that paramsMap carries the new page number.
        viewModel.pageIndex += 1
        viewModel.getListData(paramsMap)
    }

    /**
     * 重写此方法,切换跳转到指定页数
     */
    open fun refreshData(pageIndex: Int) {
        viewModel.pageIndex = pageIndex
        viewModel.getListData(paramsMap)
    }

    fun resetNoMoreData() {
        // Clears the no-more-data flag set by code 4, then reloads from page 0.
        mSmartRefreshLayout.setNoMoreData(false)
        refreshData()
    }

    override fun startObserve() {
        viewModel.listData.observe(this, PageLoadObserver(this, 0))
        viewModel.loadState.observe(this, PageLoadObserver(this, 1))
    }

}
