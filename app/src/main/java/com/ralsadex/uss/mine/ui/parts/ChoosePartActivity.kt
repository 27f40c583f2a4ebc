/*
 * Shows a pageable, searchable list of parts and lets the user pick one to return to the caller.
 * getData starts a fresh query at page 0 and getNextData asks for the next page. The storeItemList
 * observer uses viewModel.pageSize to decide whether to replace the list or append to it. A tap
 * marks one row as checked and stores it as viewModel.selectedItem. Submit asks for that part's
 * price, and the next loadingState emission sends the selection back as the "data" extra and
 * closes the screen.
 */
package com.ralsadex.uss.mine.ui.parts

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.egl.GlBindableKt
import app.parts.adapter.ChoosePartAdapter
import app.view.setDebouncedClickOnView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChoosePartBinding
import com.ralsadex.uss.mine.ui.parts.vm.ChoosePartViewModel

class ChoosePartActivity : BaseActivity<ChoosePartViewModel, ActivityChoosePartBinding>() {
    private val adapter by lazy { ChoosePartAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        initTitleBar()
        binding.rlvChooseParts.adapter = adapter
        binding.llSearch.setHintText("请输入配件名称")
        initListener()
    }

    override fun initData() {
        // Both ids are stored on the view model before getData(null) starts the first load, which
        // runs with no keyword.
        viewModel.productLineId = intent.getStringExtra("parentProductLineId")
        viewModel.facilityId = intent.getStringExtra("facilityId")
        getData(null)
    }

    override fun initDataOnResume() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.storeItemList.observe(this) {
            // pageSize works as a page index. At 0 the result replaces the list and the empty view
            // is toggled. After two load-more calls it is 2, and that page is appended to the rows
            // already shown.
            if (viewModel.pageSize == 0) {
                if (it.empty) {
                    adapter.setList(null)
                    binding.clEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                    adapter.setList(it.listOrDefault.toMutableList())
                }
            } else {
                adapter.addData(it.listOrDefault.toMutableList())
                adapter.notifyDataSetChanged()
            }
            // Load-more is switched off once a page reports isLast and switched back on by any
            // later page that does not.
            binding.smartChooseParts.setEnableLoadMore(!it.isLast)
            GlBindableKt.updateFooter(adapter, baseContext, it.isLast)
        }
        viewModel.loadingState.observe(this) {
            // Any loadingState emission finishes the screen, whatever its value. selectedItem can
            // still be null here, and then null is sent back as "data".
            setResultData()
        }
    }

    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, pos: Int) {
            //将原来点击的那个设为非点击
            adapter.data.forEach {
                if (it.check == 1) {
                    it.check = 0
                }
            }
            adapter.data[pos].check = 1
            viewModel.selectedItem = adapter.data[pos]
            adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        adapter.setOnItemClickListener { clickedAdapter, clickedView, pos -> onListItemClick(clickedAdapter, clickedView, pos) }

        binding.llSearch.setSearchListener {
            getData(it)
        }

        binding.btnChoosePartsSubmit.setDebouncedClickOnView {
            viewModel.reqChoosePartPrice(viewModel.selectedItem?.partsId ?: "")
        }

        binding.smartChooseParts.setOnRefreshListener {
            getData(viewModel.keyword)
            // The refresh spinner is stopped as soon as the request is issued, not when its data
            // arrives.
            it.finishRefresh()
        }

        binding.smartChooseParts.setOnLoadMoreListener {
            getNextData()
            it.finishLoadMore(true)
        }
    }

    private fun getData(s: String?) {
        viewModel.keyword = s
        // A new search or refresh replaces every row, so the old selection is dropped with them.
        viewModel.selectedItem = null
        viewModel.pageSize = 0
        viewModel.loadChooseParts()
    }

    private fun getNextData() {
        // The page index is raised before loading so the observer sees a nonzero value and
        // appends.
        viewModel.pageSize += 1
        viewModel.loadChooseParts()
    }

    private fun setResultData() {
        val intent = Intent()
        intent.putExtra("data", viewModel.selectedItem)
        setResult(RESULT_OK, intent)
        finish()
    }
}
