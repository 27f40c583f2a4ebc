/*
 * Drives a receiving-address list screen. Pull-to-refresh and load-more are handed to
 * PrideRaActivity's static helpers, and tapping an item's llContent view returns that address to
 * the caller.
 */
package app.pridera

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.parts.PrideRaActivity
import android.content.Intent
import android.view.View

class ReceivingAddressListener(private val activity: PrideRaActivity, mode: Int) : com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, com.chad.library.adapter.base.listener.OnItemChildClickListener {
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        PrideRaActivity.loadMore(activity, refreshLayout)
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        PrideRaActivity.refresh(activity, refreshLayout)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast runs before the view check, so any child click needs a ReceivingAddress at that
        // position; a null data list throws.
        val address = adapter.data!![position] as ReceivingAddress
        if(view.id == R.id.llContent){
            activity.setResult(1, Intent().apply { putExtra("datas", address) })
            activity.finish()
        }
    }
}
