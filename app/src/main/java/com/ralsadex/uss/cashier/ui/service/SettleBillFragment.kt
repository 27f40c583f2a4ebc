/*
 * Searches settle bills, either payable or receivable as chosen by the isPay argument. The
 * SearchListFragment base runs the list using the adapter from createAdapter. initData passes
 * isPay to both the view model and the adapter and sets the title and the search field.
 */
package com.ralsadex.uss.cashier.ui.service

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.kpi.ui.CashierOrderAdapter
import app.cashier.kpi.SearchListFragment
import cashier.navigation.SettleBillFragmentArgs
import click.listeners.ChildClickDispatcher
import com.ralsadex.uss.cashier.bean.SettleBillOrder
import com.ralsadex.uss.cashier.vm.SettleBillOrderViewModel

//结算应付/应收账单查询
class SettleBillFragment : SearchListFragment<SettleBillOrderViewModel, SettleBillOrder>() {
    companion object{
        const val defaultPosition=0
    }
    private val argsDelegate by navArgs<SettleBillFragmentArgs>()
    private val args:SettleBillFragmentArgs get() = argsDelegate
    /**
     * The adapter is built with the fragment, and its item clicks go to a ChildClickDispatcher
     * bound to this fragment.
     */
    var settleBillAdapter= CashierOrderAdapter(false).apply {
        setOnItemClickListener(ChildClickDispatcher(this@SettleBillFragment))
    }
    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): BaseQuickAdapter<SettleBillOrder, BaseViewHolder> =settleBillAdapter as BaseQuickAdapter<SettleBillOrder, BaseViewHolder>

    override fun initData(savedInstanceState: Bundle?) {
        // The base setup runs first, before the flags and texts below are applied.
        super.initData(savedInstanceState)
        // With default args isPay is false, which is what ServiceActivity passes for receivable
        // bills; it passes isPay true for payable ones.
        viewModel.billFlag=args.isPay
        settleBillAdapter.isFromSettle=args.isPay
        binding.apply {
            if (args.isPay){
                titleBar.run { titleView.text="结算应付账单查询" }
            }else{
                titleBar.run { titleView.text="结算应收账单查询" }
            }
            llSearch.apply {
                etSearch.hint="请输入账单号"
                tvSearch.visibility=View.VISIBLE
            }
        }
    }
}
