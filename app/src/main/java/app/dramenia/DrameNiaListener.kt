/*
 * Handles the list's item-button clicks, pull-to-refresh and load-more for DrameNiaFragment, using
 * the fragment's view model and host activity. Refresh reuses the fragment's loadData, which
 * resets paging. Load-more advances the page from where the view model stands.
 */
package app.dramenia

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaDetailActivity
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean

/**
 * 配件调拨列表事件监听器
 */
class DrameNiaListener(val fragment: DrameNiaFragment) :
    OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Reapplies the status filter so the next page matches the current one; pageNo goes, for
        // example, from 0 to 1.
        fragment.viewModel.orderStatusCode = fragment.keyword
        // finishLoadMore(true) runs right after the request is made, not when the data arrives.
        fragment.viewModel.pageNo++
        fragment.viewModel.getPartsList()
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes a null search keyword, so a refresh drops any search term and returns to page 0.
        fragment.loadData(null)
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    /**
     * 根据点击的按钮打开编辑页或详情页
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the adapter holds only PartsAllocateBean items; any other type throws
        // ClassCastException.
        val data = adapter.data[position] as PartsAllocateBean
        when (view.id) {
            // Edit and cancel open the edit screen and refresh through DrameNiaResultRefresher.
            // Check, out and in open the detail screen with buttons shown and use
            // DrameNiaResultReloader. Any other view id is ignored.
            R.id.tvEdit, R.id.tvCancel -> {
                fragment.getBaseActivity().startActivityForResult(
                    Intent(fragment.getBaseActivity(), AddDrameNiaActivity::class.java).apply {
                        putExtra("id", data.id)
                    },
                    DrameNiaResultRefresher(fragment)
                )
            }
            R.id.tvCheck, R.id.tvOut, R.id.tvIn -> {
                fragment.getBaseActivity().startActivityForResult(
                    Intent(fragment.getBaseActivity(), DrameNiaDetailActivity::class.java).apply {
                        putExtra("id", data.id)
                        putExtra("showButton", true)
                    },
                    DrameNiaResultReloader(fragment)
                )
            }
        }
    }
}
