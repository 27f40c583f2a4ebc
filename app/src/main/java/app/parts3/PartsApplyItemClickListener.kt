/*
 * Handles taps on row buttons in the apply list, plus its pull-to-refresh and load-more gestures.
 * The type given by PartsApplyFragment selects how a tapped row is read: 0 for PartsApplyItemBean
 * rows, any other value for BusinessPartsApplyItemBean rows. A check button opens the row's
 * expressNo through the MineService looked up by router path. A submit button shows a confirmation
 * dialog whose confirm action is a DispatchListener holding the fragment and the row.
 */
package app.parts3

import app.callback.PopupHelper

import android.view.View
import app.callback.PopupHelper.showConfirmWithCancelText
import app.callbacks.DispatchListener
import router.RouterHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.PartsApplyItemBean
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.mine.R

class PartsApplyItemClickListener(
    private val fragment: PartsApplyFragment,
    private val type: Int,
) : OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Ignores type; it requests a first-page reload and then finishes the refresh as soon as that
     * call returns, without waiting for any result.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.refreshData(true)
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    /**
     * Requests the next page and reports load-more as successful no matter what; the cast assumes
     * the layout is a SmartRefreshLayout.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.refreshData(false)
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (type) {
            0 -> {
                // The cast throws if a type-0 listener is attached to an adapter whose items are
                // not PartsApplyItemBean.
                val item = adapter.data[position] as PartsApplyItemBean
                when (view.id) {
                    // A null expressNo is passed as an empty string, so openUrl never receives
                    // null.
                    R.id.tvAdapterPartsApplyCheck -> {
                        (RouterHelper.getInstance().build("/mine/service").navigation() as MineService)
                            .openUrl(item.expressNo ?: "")
                    }
                    R.id.tvAdapterPartsApplySubmit -> {
                        // The dialog itself changes nothing; any work after confirmation is left
                        // to the DispatchListener built from the fragment and the tapped row.
                        showConfirmWithCancelText(
                            fragment.baseActivity,
                            fragment.getString(R.string.tip_txt),
                            fragment.getString(R.string.spare_qianshouqueren),
                            fragment.getString(R.string.common_sure),
                            DispatchListener(fragment, item),
                        )
                    }
                }
            }
            else -> {
                // Business rows reuse the same view ids and actions as type 0 and differ only in
                // bean class.
                val item = adapter.data[position] as BusinessPartsApplyItemBean
                when (view.id) {
                    R.id.tvAdapterPartsApplyCheck -> {
                        (RouterHelper.getInstance().build("/mine/service").navigation() as MineService)
                            .openUrl(item.expressNo ?: "")
                    }
                    R.id.tvAdapterPartsApplySubmit -> {
                        showConfirmWithCancelText(
                            fragment.baseActivity,
                            fragment.getString(R.string.tip_txt),
                            fragment.getString(R.string.spare_qianshouqueren),
                            fragment.getString(R.string.common_sure),
                            DispatchListener(fragment, item),
                        )
                    }
                }
            }
        }
    }
}
