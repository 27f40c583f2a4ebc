/*
 * Shows a searchable, paged list of engineers in which the user ticks entries and returns the
 * ticked ones to the caller. initData reads the caller's extras into the view model and loads the
 * first page. Search, pull to refresh and load more all set view-model fields and call
 * getEngineerList. The single observer in startObserve relies on pageNum to decide whether the
 * result replaces the list or is appended to it. Submit checks the ticked count against
 * selectSize, then finishes with RESULT_OK and the ticked items as JSON.
 */
package com.ralsadex.uss.mine.ui.dalreRio

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityAddDalreRioBinding
import com.ralsadex.uss.mine.ui.dalreRio.vm.AddDalreRioViewModel
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import dalrerio.DalreRioAddAdapter

class AddDalreRioActivity : BaseActivity<AddDalreRioViewModel, ActivityAddDalreRioBinding>() {

    private val adapter by lazy {
        DalreRioAddAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        initTitleBar()
        binding.rlvEngineerList.adapter = adapter

        initListener()
    }

    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            val item = adapter.data.getOrNull(position)
            // Flips the tick on the tapped item; a position outside the data gives null and
            // nothing changes, though the row is still notified.
            item?.check = item?.check != true
            adapter.notifyItemChanged(position)
    }

    private fun initListener() {
        binding.edtEngineerList.setSearchListener {
            KeyboardUtils.hideSoftInput(binding.edtEngineerList)
            getData()
        }
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> onListItemClick(clickedAdapter, clickedView, position) }
        binding.smartEngineerList.setOnRefreshListener { handleRefresh(this, it) }
        binding.smartEngineerList.setOnLoadMoreListener { handleLoadMore(this, it) }
        binding.tvSubmit.setDebouncedClickOnText {
            // An empty selection or one that pushes the total past two only logs its message
            // through logDebug, and the screen stays open. The limit adds the caller's selectSize:
            // with selectSize 1, ticking one passes (2) and ticking two fails (3).
            val selectedList = adapter.data.filter { it.check }
            if (selectedList.isEmpty()) {
                "请勾选工程师".logDebug()
            } else if (selectedList.size + viewModel.pageSize > 2) {
                "最多添加两个同行工程师，请重新选择".logDebug()
            } else {
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        // The caller reads the ticked items back as a JSON array under the "data"
                        // extra.
                        putExtra("data", GsonUtils.toJson(selectedList))
                    }
                )
                finish()
            }
        }
    }
    private fun getData() {
        viewModel.engineerName = binding.edtEngineerList.keyWord
        // Resetting to page 0 makes the observer replace the list and update the empty view
        // instead of appending.
        viewModel.pageNum = 0
        viewModel.getEngineerList()
    }

    private fun getNextData() {
        // The page number is raised before the request, so the observer sees a nonzero page and
        // appends.
        viewModel.pageNum += 1
        viewModel.getEngineerList()
    }

    override fun initData() {
        viewModel.engineerId = intent.getStringExtra("engineerId")
        // Holds how many engineers the caller already has, and counts toward the limit of two on
        // submit; it is 0 when the extra is absent.
        viewModel.pageSize = intent.getIntExtra("selectSize", 0)
        getData()
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.engineerListLiveData.observe(this) { list ->
            if (viewModel.pageNum == 0) {
                if (list.empty) {
                    binding.clEmpty.setVisible(true)
                } else {
                    binding.clEmpty.setVisible(false)
                }
                adapter.setList(list.listOrDefault.toMutableList())
            } else {
                adapter.addData(list.listOrDefault.toMutableList())
                adapter.notifyDataSetChanged()
            }
            // Load more stays enabled until a page reports isLast.
            binding.smartEngineerList.setEnableLoadMore(!list.isLast)
        }
    }

    companion object {
        /** Pull to refresh: the list loads again (also the Java listener app.dalrerio.AddDalreRioCallback). */
        @JvmStatic
        fun handleRefresh(activity: AddDalreRioActivity, refreshLayout: RefreshLayout) {
            // The refresh indicator is closed right after the request starts, not when the data
            // arrives.
            activity.getData()
            (refreshLayout as SmartRefreshLayout).finishRefresh()
        }

        /** Load more: the next page loads (also app.dalrerio.AddDalreRioCallback). */
        @JvmStatic
        fun handleLoadMore(activity: AddDalreRioActivity, refreshLayout: RefreshLayout) {
            activity.getNextData()
            (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
        }
    }
}
