/*
 * Lets the user pick one logistics site from a searchable, paged list and returns it as the
 * activity result. Searching or refreshing resets the view model's keyword and sets pageIndex to 0
 * before loading. Load-more increments pageIndex first, so the observer can tell a first page
 * (replace the data and toggle the empty view) from a later one (append). Child clicks on a row
 * keep a single checked item. Submit puts that item under the "bean" extra with RESULT_OK, and the
 * activity finishes whether or not an item is checked.
 */
package com.ralsadex.uss.mine.ui.parts

import com.chad.library.adapter.base.BaseQuickAdapter
import app.parts.adapter.ChooseSiteAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChooseLogisticsBinding
import com.ralsadex.uss.mine.ui.parts.vm.ChooseLogisticsViewModel
import app.view.setDebouncedClickOnText

class ChooseLogisticsActivity : BaseActivity<ChooseLogisticsViewModel, ActivityChooseLogisticsBinding>() {
    private val mAdapter by lazy { ChooseSiteAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.logisticsList.observe(this) { list ->
            if (viewModel.pageIndex == 0) {
                if (list.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                }
                mAdapter.setNewData(list.listOrDefault.toMutableList())
            } else {
                mAdapter.addData(list.listOrDefault.toMutableList())
                mAdapter.notifyDataSetChanged()
            }
            // Load-more stays enabled until a response reports its last page.
            binding.slCplRefresh.setEnableLoadMore(!list.isLast)
        }
    }

    override fun initData() {
        getData(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.llSearch.setHintText(getString(R.string.logistics_company))
        initTitleBar()
        binding.rlvCplSiteList.adapter = mAdapter
        initListener()
    }

    override fun initDataOnResume() {
    }

    private fun getNextData() {
        viewModel.pageIndex++
        viewModel.loadLogistics()
    }

    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            // Clearing every flag first keeps at most one item checked; getOrNull ignores a
            // position outside the data.
            mAdapter.data.forEach { it.check = false }
            mAdapter.data.getOrNull(position)?.check = true
            mAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        binding.llSearch.setSearchListener {
            getData(it)
        }

        mAdapter.setOnItemChildClickListener { clickedAdapter, clickedView, position -> onListItemClick(clickedAdapter, clickedView, position) }

        binding.tvCplSubmit.setDebouncedClickOnText {
            if (mAdapter.getCheckedItem() != null) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("bean", mAdapter.getCheckedItem())
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
            }
            // Finishes even with nothing checked, in which case no result is set here.
            finish()
        }

        binding.slCplRefresh.setOnRefreshListener {
            getData(viewModel.keyword)
            it.finishRefresh()
        }
        binding.slCplRefresh.setOnLoadMoreListener {
            getNextData()
            // Load-more is marked finished at once, before the next page has arrived.
            it.finishLoadMore(true)
        }
    }

    private fun getData(text: String?) {
        viewModel.keyword = text
        viewModel.pageIndex = 0
        viewModel.loadLogistics()
    }
}
