/*
 * Shows the logistics details of one shipment. The tracking code comes from the launching intent
 * and is stored on the view model, and then logisticInfoCoroutine is launched with loading and
 * error display. When expressInfo emits, the activity builds labelled summary rows for one list
 * and hands the route entries to the other, so the data path is intent, then view model, then
 * observer, then the two adapters.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityTofLogisticsBinding
import com.ralsadex.sfdj.ui.order.bean.TofExpressBean
import com.ralsadex.sfdj.ui.order.vm.TofLogisticsViewModel
import app.view.parseIntOrZero
import order.adapter.ExpressRouteAdapter
import ui.adapter.OrderInfoLineAdapter2
import app.order.async.logisticInfoCoroutine

class TofLogisticsActivity : BaseActivity<TofLogisticsViewModel, ActivityTofLogisticsBinding>() {
    private val mLogisticsAdapter = ExpressRouteAdapter()
    private val mAdapter = OrderInfoLineAdapter2()

    private fun addRow(lines: MutableList<OrderInfoLine>, text: String) {
        // Each row carries its whole text in the first field and leaves the second field empty.
        lines.add(OrderInfoLineNormal(text, ""))
    }

    override fun initData() {
        // A missing extra becomes an empty string, and it is assigned before the load is launched.
        viewModel.trackingNo = intent.getStringExtra("expressCode") ?: ""
        viewModel.rxLaunchUI({ viewModel.logisticInfoCoroutine() }, showLoading = true, showError = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.color_222222)
        binding.rvLogistics.adapter = mLogisticsAdapter
        binding.rvContent.adapter = mAdapter
    }

    override fun initDataOnResume() {}

    override fun startObserve() {
        viewModel.expressInfo.observe(this) { bean -> populateLogistics(bean) }
    }

    // Fills the summary rows and the route list from the loaded express data
    private fun populateLogistics(bean: TofExpressBean) {
        val rows = ArrayList<OrderInfoLine>()
        addRow(rows, "发货计划单：${bean.orderNo ?: ""}")
        addRow(rows, "物流单：${bean.expressCode ?: ""}")
        // A null list adds no product rows, and each product adds three rows. For example, two
        // products give 2 + 6 = 8 rows.
        bean.expressQtyInfos?.forEach { info ->
            addRow(rows, "商品编码：${info.productCode ?: ""}")
            addRow(rows, "商品名称：${info.productName ?: ""}")
            addRow(rows, "出货数量：${info.sendQuantity.parseIntOrZero()}" +
                    "    签收数量：${info.receivedQuantity.parseIntOrZero()}" +
                    "    拒收数量：${info.rejectQuantity.parseIntOrZero()}")
        }
        mAdapter.setList(rows)
        // Null routes still replace the list, with an empty one, so old entries don't stay on
        // screen.
        mLogisticsAdapter.setList(bean.expressRouteInfos ?: ArrayList())
    }
}
