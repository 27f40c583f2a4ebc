/*
 * Handles refresh, load-more and item child clicks for PartsApplyFragment2. Refresh and load-more
 * reload the delivery list whatever the kind. For child clicks, kind 0 reads PartsApplyItemBean
 * rows, and any other kind reads BusinessPartsApplyItemBean rows. Submitting shows a confirm
 * dialog whose listener is a DispatchListener holding the fragment and the row bean.
 */
package app.parts3

import app.callback.PopupHelper

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.PartsApplyItemBean
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.mine.R
import app.callbacks.DispatchListener
import app.callback.PopupHelper.showConfirmWithCancelText

class PartsApplyListener(private val fragment: PartsApplyFragment2, private val kind: Int): OnItemChildClickListener,
    OnRefreshListener, OnLoadMoreListener {

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadDeliveryList(false)
        // finishRefresh(true) is called as soon as loadDeliveryList returns, without waiting on
        // the observed results.
        refreshLayout.finishRefresh(true)
    }

    // 上提加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.loadDeliveryList(true)
        // finishLoadMore is likewise called right away, after loadDeliveryList was asked to show
        // its loading indicator.
        refreshLayout.finishLoadMore()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // This cast throws if the adapter holds another bean type, so kind 0 only works on
                // an adapter of PartsApplyItemBean rows.
                val bean = adapter.data[position] as PartsApplyItemBean
                // In kind 0 only the submit view reacts; every other child id is ignored.
                if (view.id == R.id.tvAdapterPartsApplySubmit) {
                    // Title, message and button text come from string resources, and
                    // DispatchListener is passed as the dialog's listener together with the bean.
                    showConfirmWithCancelText(fragment.baseActivity, fragment.getString(R.string.tip_txt),
                        fragment.getString(R.string.spare_qianshouqueren), fragment.getString(R.string.common_sure),
                        DispatchListener(fragment, bean)
                    )
                }
            }
            else -> {
                val bean = adapter.data[position] as BusinessPartsApplyItemBean
                when (view.id) {
                    R.id.tvAdapterPartsApplyCheck -> {
                        // MineService is looked up by ARouter path, and the cast throws if
                        // navigation returns null or another type.
                        val service = ARouter.getInstance().build("/mine/service")
                            .navigation() as MineService
                        // A null expressNo becomes an empty string before openUrl.
                        service.openUrl(bean.expressNo ?: "")
                    }
                    // Same confirm dialog as kind 0, but DispatchListener receives the business
                    // bean.
                    R.id.tvAdapterPartsApplySubmit -> {
                        showConfirmWithCancelText(fragment.baseActivity, fragment.getString(R.string.tip_txt),
                            fragment.getString(R.string.spare_qianshouqueren), fragment.getString(R.string.common_sure),
                            DispatchListener(fragment, bean)
                        )
                    }
                }
            }
        }
    }
}
