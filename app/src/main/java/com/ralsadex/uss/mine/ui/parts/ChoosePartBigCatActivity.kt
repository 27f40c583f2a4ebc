/*
 * Shows a searchable, paged list of big categories with a single checked row, and returns the
 * checked item to the caller. Search, pull-to-refresh and the first load all call
 * viewModel.reload. Load-more either fetches another page or, when currentPage has reached
 * totalPages, only refreshes hasMore. The observers mirror view-model state into the refresh
 * layout and replace the adapter list. Submit puts the checked item into a Bundle under "bean"
 * with RESULT_OK.
 */
package com.ralsadex.uss.mine.ui.parts

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.parts.adapter.ChooseProductLineAdapter
import app.view.logDebug
import app.view.setDebouncedClickOnView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChooseProductLineBinding
import com.ralsadex.uss.mine.ui.parts.vm.ChooseBigCategoryViewModel

@Route(path = "/mine/partBigCat")
class ChoosePartBigCatActivity :
    BaseActivity<ChooseBigCategoryViewModel, ActivityChooseProductLineBinding>() {

    private val mAdapter by lazy {
        ChooseProductLineAdapter()
    }

    override fun initData() {
        viewModel.reload()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        binding.titleBar.setTitle(resources.getString(R.string.big_cat_title))

        binding.llCplSearch.setSearchListener {
            // A cleared search box gives null, which becomes an empty keyword.
            viewModel.keyword = it ?: ""
            viewModel.reload()
        }
        binding.rlvCplProductLineList.adapter = mAdapter

        binding.tvCplSubmit.setDebouncedClickOnView {
            if (mAdapter.getCheckedItem() != null) {
                val intent = Intent()
                val bean = Bundle()
                bean.putSerializable("bean", mAdapter.getCheckedItem())
                intent.putExtras(bean)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // With no row checked the screen stays open and the message is only logged.
                logDebug(resources.getString(R.string.please_choose_big_cat))
            }
        }

        binding.slCplRefresh.setOnRefreshListener {
            viewModel.reload()
        }
        binding.slCplRefresh.setOnLoadMoreListener {
            // all pages loaded: only update the load-more state
            if (viewModel.currentPage >= viewModel.totalPages)
                viewModel.updateHasMore()
            else
                viewModel.fetchBigCategories()
        }
    }

    override fun initDataOnResume() {

    }

    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, pos: Int) {
            // If no row was checked before, this stays 0, so row 0 is redrawn as well.
            var lastCheckedIndex = 0
            mAdapter.data.forEachIndexed { index, bean ->
                if (bean.check) {
                    lastCheckedIndex = index
                }
                // Every row is rewritten so only the row at pos stays checked. Example: with row 3
                // checked, tapping row 1 sets row 1 to true and row 3 to false, and only rows 1
                // and 3 are redrawn.
                bean.check = index == pos
            }
            mAdapter.notifyItemChanged(pos)
            mAdapter.notifyItemChanged(lastCheckedIndex)
    }

    override fun startObserve() {
        viewModel.hasMore.observe(this) {
            binding.slCplRefresh.setEnableLoadMore(it)
        }
        viewModel.loadSucceeded.observe(this) {
            // One success signal ends both spinners, because the same callback serves refresh and
            // load-more.
            binding.slCplRefresh.finishLoadMore(true)
            binding.slCplRefresh.finishRefresh()
        }
        viewModel.categoryListLive.observe(this) {
            // Each emission replaces the whole list, so the view model has to emit the full
            // accumulated list for load-more to keep earlier pages.
            mAdapter.setList(it)
        }
        mAdapter.setOnItemClickListener { clickedAdapter, clickedView, pos -> onListItemClick(clickedAdapter, clickedView, pos) }
    }
}
