/*
 * Drives paging and row-button taps for the address list shown by ReceivingActivity. Refresh and
 * load-more change the page number on the activity's view model and ask it to fetch again, then
 * close the layout's spinner. Row taps look up the ReceivingAddress at the tapped position and
 * branch on the child view id: delete asks for confirmation, edit opens ReceiveEditActivity, and a
 * content tap either hands the address back to the caller or opens the editor.
 */
package app.mine.listener

import app.callback.PopupHelper

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.callback.PopupHelper.showConfirmWithCancelText
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.view.logDebug
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.account.ReceivingResultListenerC
import com.ralsadex.uss.mine.ui.account.ReceivingResultListenerD
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.uss.mine.ui.account.ReceiveEditActivity
import com.ralsadex.uss.mine.ui.account.ReceivingActivity

class ReceivingClickListener(val activity: ReceivingActivity) : OnRefreshLoadMoreListener, OnLoadMoreListener, OnItemChildClickListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the fetch so getReceiving reads the next page, e.g. 0
        // becomes 1.
        activity.viewModel.pageNo++
        activity.viewModel.getReceiving()
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 0 is the first page, so a refresh starts the list over.
        activity.viewModel.pageNo = 0
        activity.viewModel.getReceiving()
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds ReceivingAddress items.
        val address = adapter.data[position] as ReceivingAddress
        if (view.id == R.id.tvDel) {
            // An address whose isDeliveryDefault is "1" cannot be deleted; the tap only writes a
            // debug log.
            if ("1" == address.isDeliveryDefault) {
                "送装调收货地址，不能删除".logDebug()
            } else {
                // Deletion runs only if the user confirms, and a null id is sent as an empty
                // string.
                showConfirmWithCancelText(
                    activity, activity.getString(R.string.tip_txt),
                    activity.getString(R.string.receice_tip),
                    activity.getString(R.string.common_delete),
                    { activity.viewModel.deleteReceiving(address.id ?: "") }
                )
            }
        } else if (view.id == R.id.ivEdit) {
            if (activity.checkCanEdit(address)) {
                val intent = Intent(activity, ReceiveEditActivity::class.java)
                intent.putExtra("id", address.id)
                // ReceivingResultListenerC receives the editor's result.
                activity.startActivityForResult(intent, ReceivingResultListenerC(activity))
            }
        } else if (view.id == R.id.llContent) {
            // When isCallBack is set, the tapped address goes back under "datas" with result code
            // 1 and the screen closes.
            if (activity.isCallBack) {
                val intent = Intent()
                intent.putExtra("datas", address)
                activity.setResult(1, intent)
                activity.finish()
            } else {
                if (activity.checkCanEdit(address)) {
                    val intent = Intent(activity, ReceiveEditActivity::class.java)
                    intent.putExtra("id", address.id)
                    // This path passes ReceivingResultListenerD instead of C.
                    activity.startActivityForResult(intent, ReceivingResultListenerD(activity))
                }
            }
        }

    }

}
