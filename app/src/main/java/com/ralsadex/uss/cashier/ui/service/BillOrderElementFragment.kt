/*
 * Shows one tab of a bill's detail page, choosing work order info, order fees or work order
 * history from the type argument. newInstance packs type and element into the arguments bundle
 * that navArgs later reads. initData keeps only the items of that tab's bean class from the shared
 * element data and attaches the matching injected adapter to the RecyclerView.
 */
package com.ralsadex.uss.cashier.ui.service

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.adapter2.DetailAdapter
import cashier.navigation.BillOrderElementBaseFragment
import cashier.navigation.BillOrderElementFragmentArgs
import click.listeners.ChildClickDispatcher
import com.ralsadex.uss.cashier.bean.BillDetailElements
import com.ralsadex.uss.cashier.bean.Expense
import com.ralsadex.uss.cashier.bean.Retrospect
import com.ralsadex.uss.cashier.bean.WorkOrder
import order.adapter.MultiItemAdapter
import order.adapter.MultiTypeAdapter
import javax.inject.Inject

//账单明细 - 工单信息 订单费用 工单回溯 item的fragment实现
class BillOrderElementFragment : BillOrderElementBaseFragment<com.ralsadex.base.common.vm.BaseViewModel, com.ralsadex.uss.cashier.databinding.ItemSettleBillVpElementBinding>() {
    companion object{
        const val defaultPosition=0
        /**
         * Puts type and element into arguments through the generated args class, so navArgs below
         * reads the same values whether the fragment is built here or by navigation.
         */
        fun newInstance(type: Int, element: BillDetailElements): BillOrderElementFragment {
            return BillOrderElementFragment().apply {
                arguments=BillOrderElementFragmentArgs(type,element).toBundle()
            }
        }
    }
    override fun initView() {

    }
    /**
     * navArgs reads the arguments bundle lazily on first access and throws if the fragment has no
     * arguments.
     */
    private val argsDelegate by navArgs<BillOrderElementFragmentArgs>()
    private val args:BillOrderElementFragmentArgs get() = argsDelegate
    //账单明细 - 工单信息
    @Inject
    lateinit var orderInfoInnerAdapter:DetailAdapter
    //订单费用
    @Inject
    lateinit var settleBillDetailFareAdapter:MultiItemAdapter
    //工单回溯
    @Inject
    lateinit var settleBillDetailTrackAdapter:MultiTypeAdapter
    override fun initData(savedInstanceState: Bundle?) {
        binding.rvContent.apply {
            val type=args.type
            // Only 0, 1 and 2 are handled; any other type leaves the RecyclerView without an
            // adapter, so the tab shows nothing.
            when(type){
                0->{
                    // filterIsInstance drops every item of another class, e.g. data [WorkOrder,
                    // Expense, WorkOrder] gives two rows here and one row on the fee tab.
                    val workOrders = args.data.getData().filterIsInstance(WorkOrder::class.java)
                    // The filtered list is copied into a new mutable list typed as Any, the
                    // element type the adapter's setNewInstance takes.
                    orderInfoInnerAdapter.setNewInstance(workOrders.toMutableList<Any>())
                    // Only the work order tab wires item clicks, handing them to a
                    // ChildClickDispatcher bound to this fragment.
                    orderInfoInnerAdapter.setOnItemClickListener(ChildClickDispatcher(this@BillOrderElementFragment))
                    this.adapter=orderInfoInnerAdapter
                }
                1->{
                    val expenses = args.data.getData().filterIsInstance(Expense::class.java)
                    settleBillDetailFareAdapter.setNewInstance(expenses.toMutableList<Any>())
                    this.adapter=settleBillDetailFareAdapter
                }
                2->{
                    val retrospect = args.data.getData().filterIsInstance(Retrospect::class.java)
                    settleBillDetailTrackAdapter.setNewInstance(retrospect.toMutableList<Any>())
                    this.adapter=settleBillDetailTrackAdapter
                }
            }
        }
    }
    override fun initListener() {

    }
}
