/*
 * Shows a paged, filterable list of bill entries. Two text controls open a single-choice popup,
 * and each pick sets the view model's time range or income/expense filter and then calls refresh.
 * Pull-to-refresh and load-more on the SmartRefreshLayout drive the view model's paging. Each page
 * the view model publishes through billPages goes through the static onPageListLoaded to
 * renderBillList, which is the only place the adapter, the empty view and the load-more switch
 * change.
 */
package com.ralsadex.uss.mine.ui.ccb

import adapter.BillAdapter
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityCcbBillListBinding
import com.ralsadex.uss.mine.ui.ccb.vm.CCBBillListViewModel
import com.ralsadex.uss.mine.ui.ccb.bean.CCBBillBean
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.view.parseIntOrZero

@Route(path = "/mine/ccbBillList")
class CCBBillListActivity : BaseActivity<CCBBillListViewModel, ActivityCcbBillListBinding>() {

    /**
     * Created on first access, when initListener attaches it to rvList; renderBillList then reuses
     * this instance to replace or append items.
     */
    private val mAdapter by lazy {
        BillAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        initListener()
    }

    private fun initListener() {
        binding.tvDate.setDebouncedClickOnText {
            // Ids are month counts, with 0 for all. parseIntOrZero turns the picked id into
            // timeSlot, so picking 三个月 sets timeSlot to 3 before the reload.
            val options = arrayListOf(
                Option("1", "一个月"),
                Option("3", "三个月"),
                Option("6", "六个月"),
                Option("0", "全部")
            )
            showPop(options) {
                binding.tvDate.text = it.name
                viewModel.timeSlot = parseIntOrZero(it.id)
                viewModel.refresh()
            }
        }
        binding.tvStatus.setDebouncedClickOnText {
            // Ids 0, 1 and 2 become inoutFlag for all entries, income and expense.
            val options = arrayListOf(
                Option("0", "全部收支"),
                Option("1", "收入"),
                Option("2", "支出")
            )
            showPop(options) {
                binding.tvStatus.text = it.name
                viewModel.inoutFlag = parseIntOrZero(it.id)
                viewModel.refresh()
            }
        }

        binding.rvList.adapter = mAdapter
        binding.srLayout.setOnRefreshListener { refreshBills(it) }
        binding.srLayout.setOnLoadMoreListener { loadMoreBills(it) }
    }

    private fun showPop(
        options: List<Option>,
        callback: (Option) -> Unit
    ) {
        val config = PopupConfig().apply {
            keyboardAvoid = true
        }
        // Null names become empty strings, so this list keeps the same size and order as options,
        // which is passed alongside it.
        val selectNames: List<String> = options.map { it.name ?: "" }
        val pickCallback = OptionPickCallback(callback)

        val popupView = SinglePopView(this, "请选择", selectNames.toMutableList(), options, pickCallback).apply {
            a_5 = config
        }
        popupView.q()
    }

    override fun startObserve() {
        viewModel.billPages.observe(this) { onPageListLoaded(this, it) }
    }

    override fun initData() {
        viewModel.refresh()
    }

    override fun initDataOnResume() {
    }

    private fun refreshBills(it: RefreshLayout) {
        viewModel.refresh()
        (it as SmartRefreshLayout).finishRefresh()
    }

    private fun loadMoreBills(it: RefreshLayout) {
        viewModel.apply {
            // pageNum goes up before getData, so renderBillList sees a page number above 1 and
            // appends instead of replacing.
            pageNum++
            getData()
        }
        (it as SmartRefreshLayout).finishLoadMore()
    }

    private fun renderBillList(billPage: BasePageList<CCBBillBean>) {
        // 第一页处理是不一样的
        if (viewModel.pageNum == 1) {
            // Only the first page shows or hides the empty view, and later pages never change it.
            // Load-more stays enabled until a page reports isLast.
            if (billPage.empty) {
                binding.clEmpty.root.setVisible(true)
            } else {
                binding.clEmpty.root.setVisible(false)
            }
            mAdapter.setList(billPage.listOrDefault.toMutableList())
        } else {
            mAdapter.addData(billPage.listOrDefault.toMutableList())
        }
        // 根据实际情况，开启或者关闭加载更多功能
        binding.srLayout.setEnableLoadMore(!billPage.isLast)
    }

    private class OptionPickCallback(
        private val callback: (Option) -> Unit
    ) : SinglePopView.OnOptionSelectListener<Option> {

        /**
         * Dismissing without a pick leaves the label and filters unchanged.
         */
        override fun onNoneSelected() {
        }

        override fun onSelected(data: Option) {
            callback.invoke(data)
        }
    }

    companion object {
        /** A loaded page of bills (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun onPageListLoaded(activity: CCBBillListActivity, billPage: BasePageList<CCBBillBean>) = activity.renderBillList(billPage)
    }
}
