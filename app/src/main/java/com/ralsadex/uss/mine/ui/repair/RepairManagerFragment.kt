/*
 * Shows a paged, refreshable list of repair items that can be filtered by a keyword. The
 * PageLoadFragment base does the loading. This class supplies the adapter, recycler view, refresh
 * layout and the query map that carries the keyword. Submitting the search box or tapping the
 * search button restarts paging from the first page with the current text. Item taps and child
 * taps are routed to dispatchers that receive this fragment.
 */
package com.ralsadex.uss.mine.ui.repair

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.common.PageLoadFragment
import app.cashier.kpi.ListCallbackDispatcher
import click.listeners.ChildClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.weiget.EditorActionListener
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentRepairManagerBinding
import com.ralsadex.uss.mine.ui.repair.bean.RepairItem
import com.ralsadex.uss.mine.ui.repair.viewmodel.RepairManagerViewModel
import repair.adapter.RepairItemAdapter
import app.view.debouncedClick
import app.view.hideKeyboard

import java.util.HashMap

class RepairManagerFragment : PageLoadFragment<RepairManagerViewModel, FragmentRepairManagerBinding, RepairItem>() {
    init {
        RepairPages.created = true
    }
    val adapter = RepairItemAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar) // below the status bar
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        binding.llSearch.etSearch.hint = getString(R.string.repair_mgr02)
        binding.llSearch.tvSearch.visibility = View.VISIBLE
        // The keyboard action and the search button both run clearSearch, so they behave the same
        // way.
        binding.llSearch.etSearch.setOnEditorActionListener(EditorActionListener { clearSearch() })
        binding.llSearch.tvSearch.debouncedClick {
            clearSearch()
        }
        // Whole-row clicks and clicks on child views inside a row go to separate dispatchers.
        adapter.setOnItemClickListener(ChildClickDispatcher(this))
        adapter.setOnItemChildClickListener(ListCallbackDispatcher(this))
    }

    override fun initListener() {
        super.initListener()
        viewModel.loading.observe(this) {}
    }


    override fun createAdapter(): BaseQuickAdapter<RepairItem, BaseViewHolder> {
        return adapter
    }

    /**
     * The keywords key is always sent: the typed text, or an empty string when the box is empty.
     * For example, typing "abc" sends keywords=abc.
     */
    override fun buildQueryParams(): HashMap<String, String> {
        val map = super.buildQueryParams()
        if (binding.llSearch.etSearch.text.toString().isNotEmpty()) {
            map["keywords"] = binding.llSearch.etSearch.text.toString()
        } else {
            map["keywords"] = ""
        }
        return map
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rlvRepairManager
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRepairManager
    }

    /**
     * The typed text is kept. pageIndex is reset to 0 so loadPage fetches the first page again,
     * and focus and the keyboard are dropped first.
     */
    fun clearSearch() {
        viewModel.pageIndex = 0
        binding.llSearch.etSearch.clearFocus()
        binding.llSearch.etSearch.hideKeyboard()
        loadPage()
    }
}
