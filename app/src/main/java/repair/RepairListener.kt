/*
 * Handles list events for BackgroundRepairOrderFragment. Refresh and load-more call requestData
 * and then close the layout's indicator, and hiding the keyboard clears the focused view. A child
 * click on a row opens the order details, a logistics order form or logistics tracking, depending
 * on the clicked view's id.
 */
package repair

import android.content.Intent
import android.view.View
import app.view.logDebug
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.weiget.FloatOnKeyboardLayout
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.huawei.HuaWeiApplyFixActivity
import router.RouteNavigator
import com.ralsadex.uss.mine.ui.huawei.bean.RepairOrderBean

class RepairListener(val fragment: BackgroundRepairOrderFragment) :
    OnRefreshListener, OnLoadMoreListener,
    OnItemChildClickListener, FloatOnKeyboardLayout.PopupListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.requestData(false)
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    override fun onKeyboardStateChanged(visible: Boolean) {
        if (!visible) {
            val currentFocus = fragment.requireActivity().currentFocus
            // Clearing focus makes the fragment's search field lose focus, which runs searchParts.
            currentFocus?.clearFocus()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.requestData(true)
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read by position from the fragment's own adapter; the cast throws if the item
        // is not a RepairOrderBean.
        val data = fragment.getPartsAdapter().data[position] as RepairOrderBean
        when (view.id) {
            // The detail page and the tracking page get an empty string when repairNo or
            // logisticsNo is null.
            R.id.tvRepairOrderDetail->{
                (RouteNavigator.navigate("/mine/service", "no MineService at /mine/service") as MineService).openPage(data.repairNo?:"")
            }
            R.id.tvLogisticsOrdering->{
                // Both sendNo and ussOrderNo must be present; if either is null or empty, the
                // click only logs a message and returns.
                if (data.sendNo.isNullOrEmpty()){
                    logDebug("蓝海系统未生成寄送单，暂无法下单物流")
                    return
                }
                if (data.ussOrderNo.isNullOrEmpty()){
                    logDebug("云帆工单号为空")
                    return
                }
                // The form opens for a result, which RepairOrderResultListener handles for this
                // fragment.
                fragment.getBaseActivity().startActivityForResult(Intent(fragment.getBaseActivity(),
                    HuaWeiApplyFixActivity::class.java).apply {
                    putExtra("orderNo",data.ussOrderNo)
                    putExtra("userAddress",data.userAddress)
                    putExtra("receiveAscCode",data.receiveAscCode)
                }, RepairOrderResultListener(fragment))
            }
            R.id.tvViewLogistics->{
                (RouteNavigator.navigate("/mine/service", "no MineService at /mine/service") as MineService).openUrl(data.logisticsNo?:"")
            }
        }
    }

}
