/*
 * Shows the user's vacation history as a paged list with pull-to-refresh and load-more. The page
 * number lives in the view model. getData resets it to 0, getNextData raises it before each
 * getList call, and showPage reads it when a page arrives to decide whether to replace or append
 * the adapter contents. Load-more is turned off once a page reports that it is the last one.
 */
package com.ralsadex.uss.mine.ui.vacation

import android.os.Bundle
import android.widget.TextView
import adapter.VacationHistoryAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityVacationHistoryBinding
import com.ralsadex.uss.mine.ui.vacation.vm.VacationHistoryViewModel
import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean

//休假历史
@Route(path = "/mine/vacationHistory")
class VacationHistoryActivity: BaseActivity<VacationHistoryViewModel, ActivityVacationHistoryBinding>() {

    /**
     * Created on first access, which is in initView when the empty view and RecyclerView adapter
     * are set.
     */
    val mAdapter: VacationHistoryAdapter by lazy { VacationHistoryAdapter() }

    override fun initData() {
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)

        // The empty layout is inflated with the list as parent but not attached, so its layout
        // params resolve without adding it to the list directly.
        val rootView = layoutInflater.inflate(R.layout.layout_empty, binding.rLView, false)
        rootView.findViewById<TextView>(R.id.tvTitle).text = "无休假记录"
        mAdapter.setEmptyView(rootView)

        binding.rLView.adapter = mAdapter

        //设置刷新监听器
        binding.smartHistory.apply {
            setOnRefreshListener { refreshData(this@VacationHistoryActivity, it) }
            setOnLoadMoreListener { loadNextPage(this@VacationHistoryActivity, it) }
        }
    }

    private fun getData() {
        viewModel.pageNum = 0
        viewModel.getList()
    }

    private fun getNextData() {
        // Incrementing before getList means showPage later sees the new number. For example, the
        // first load-more sends page 1 and its result is appended.
        viewModel.pageNum++
        viewModel.getList()
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
        viewModel.listLiveData.observe(this) { showPage(this, it) }
    }

    companion object {
        private fun refreshData(self: VacationHistoryActivity, it: RefreshLayout) {
            self.getData()
            it.finishRefresh()
        }

        private fun loadNextPage(self: VacationHistoryActivity, it: RefreshLayout) {
            self.getNextData()
            it.finishLoadMore(true)
        }

        private fun showPage(self: VacationHistoryActivity, it: BasePageList<VacationBean>) {
            // A page number of 0 comes only from getData, so the list is replaced. After two
            // load-mores pageNum is 2 and that page is appended instead.
            if (self.viewModel.pageNum == 0) {
                self.mAdapter.setList(
                    it.getListOrDefault().toMutableList()
                )
            } else {
                self.mAdapter.addData(
                    it.getListOrDefault().toMutableList()
                )
            }
            // When isLast is true, load-more is disabled, so getNextData is not triggered again
            // past the final page.
            self.binding.smartHistory.setEnableLoadMore(!it.isLast())
        }
    }
}
