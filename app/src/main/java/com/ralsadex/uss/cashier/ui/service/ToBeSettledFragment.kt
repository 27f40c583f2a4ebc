/*
 * Shows a paged, pull-to-refresh list of orders awaiting settlement, with a keyword search over
 * it. The PageLoadFragment base gets its adapter, RecyclerView and SmartRefreshLayout from the
 * overrides here, and buildQueryParams adds the search keyword. A search started from the keyboard
 * action or from the search button first sets viewModel.pageIndex back to START_PAGE and then
 * calls loadPage. Item taps and settleAccounts updates are both handed to dispatcher objects that
 * receive this fragment.
 */
package com.ralsadex.uss.cashier.ui.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import click.listeners.ChildClickDispatcher
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.weiget.EditorActionListener
import com.ralsadex.uss.cashier.bean.ToBeSettledOrder
import com.ralsadex.uss.cashier.databinding.FragmentToBeSettledOrderBinding
import com.ralsadex.uss.cashier.vm.ToBeSettleOrderViewModel
import app.observer2.ObserverDispatcher
import app.kpi.ui.OrderListAdapter
import app.common.PageLoadFragment
import com.hjq.bar.OnTitleBarListener
import app.view.debouncedClick

/**
 * 待结算列表
 */
class ToBeSettledFragment :
    PageLoadFragment<ToBeSettleOrderViewModel, FragmentToBeSettledOrderBinding, ToBeSettledOrder>() {

    companion object {
        /**
         * Every new search sets the page index back to this value, so results begin again at the
         * first page instead of carrying on the previous query's paging.
         */
        const val START_PAGE = 0
    }

    /**
     * OrderListAdapter(0) is cast to the typed adapter when the fragment is constructed. Only the
     * raw type is checked there, so a wrong element type would fail later, when items are bound.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter: BaseQuickAdapter<ToBeSettledOrder, BaseViewHolder> = OrderListAdapter(0).apply {
        // Item taps are routed through ChildClickDispatcher with this fragment as the target.
        setOnItemClickListener(ChildClickDispatcher(this@ToBeSettledFragment))
    } as BaseQuickAdapter<ToBeSettledOrder, BaseViewHolder>

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Adds a top margin equal to the status bar height, so the bar and the title text are not
        // drawn under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvTitleToBeSettled)
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // relayout of itself.
        binding.rvContent.setHasFixedSize(true)
        binding.titleBar.b(object : OnTitleBarListener {
            override fun onTitleClick(v: View) {}
            override fun onRightClick(v: View) {}

            // The back action ends the whole hosting activity rather than only leaving this
            // fragment.
            override fun onLeftClick(v: View) {
                requireActivity().finish()
            }
        })

        binding.llSearch.etSearch.setHint("请输入工单号/手机号")
        binding.llSearch.etSearch.setOnEditorActionListener(
            EditorActionListener {
                viewModel.pageIndex = START_PAGE
                loadPage()
            }
        )
        // This does the same reset-and-load as the editor action, while debouncedClick drops rapid
        // repeated taps.
        binding.llSearch.tvSearch.debouncedClick {
            viewModel.pageIndex = START_PAGE
            loadPage()
        }
    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to the fragment's lifecycle, and ObserverDispatcher forwards each
        // settleAccounts value to this fragment.
        viewModel.settleAccounts.observe(this, ObserverDispatcher(this))
    }

    /**
     * Returns the one adapter held in the field, so every call gets the same instance.
     */
    override fun createAdapter(): BaseQuickAdapter<ToBeSettledOrder, BaseViewHolder> = adapter

    override fun buildQueryParams(): HashMap<String, String> {
        return super.buildQueryParams().apply {
            // The keyword is sent only when the box is non-empty and is not trimmed. An empty box
            // sends the base parameters only, while " 123" is sent with its leading space.
            if (binding.llSearch.etSearch.text.toString().isNotEmpty()) {
                put("keyword", binding.llSearch.etSearch.text.toString())
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvContent

    override fun getRefreshLayout(): SmartRefreshLayout = binding.srlContent
}
