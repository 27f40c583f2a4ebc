/*
 * A screen for choosing a bank from a searchable, paged list and returning the choice to the
 * caller. getData starts over at page 0, and getNextData moves one page on. The observer uses
 * pageIndex to decide whether to replace or append, so pageIndex must change before getBankList
 * runs. Tapping a row stores the bank, and submit returns it under "data".
 */
package com.ralsadex.uss.mine.ui.info

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import adapters.BankAdapter
import app.view.setDebouncedClickOnText
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChooseBankBinding
import com.ralsadex.uss.mine.ui.info.vm.ChooseBankViewModel

@Route(path = "/mine/chooseBank")
class ChooseBankActivity : BaseActivity<ChooseBankViewModel, ActivityChooseBankBinding>() {
    private val adapter: BankAdapter by lazy { BankAdapter() }
    override fun initData() {
        getData(null)
    }

    fun getData(key: String?) {
        viewModel.apply {
            keyword = key
            // A new search drops the old choice, so submit returns nothing until a row in the new
            // list is tapped.
            selectedBank = null
            pageIndex = 0
            getBankList()
        }
    }

    fun getNextData() {
        viewModel.apply {
            // Incremented before the fetch so the observer sees a non-zero page and appends.
            pageIndex++
            getBankList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.rlvBanks.adapter = adapter
        binding.llSearch.setHintText(getString(R.string.enter_bank_name))
        initListener()
    }

    override fun initDataOnResume() {

    }

    /**
     * Clears every check flag and then sets the tapped one, so at most one row is checked.
     */
    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            adapter.data.forEach {
                if (it.check == 1) it.check = 0
            }
            adapter.data[position].check = 1
            viewModel.selectedBank = adapter.data[position]
            adapter.notifyDataSetChanged()
    }

    private fun initListener() {
        adapter.setOnItemChildClickListener { clickedAdapter, clickedView, position -> onListItemClick(clickedAdapter, clickedView, position) }
        binding.llSearch.setSearchListener {
            getData(it)
        }
        binding.btnSubmit.setDebouncedClickOnText {
            // With no selection, finish runs without setResult, and the caller gets
            // RESULT_CANCELED unless a result was set earlier.
            viewModel.selectedBank?.let {
                val intent = Intent().apply {
                    putExtra("data", it)
                }
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }

        binding.smartBanks.also { smart ->
            smart.setOnRefreshListener {
                // Refresh reloads page 0 with the current keyword, and the spinner stops at once
                // rather than waiting for data.
                getData(viewModel.keyword)
                it.finishRefresh()
            }

            smart.setOnLoadMoreListener {
                getNextData()
                it.finishLoadMore(true)
            }
        }
    }

    override fun startObserve() {
        viewModel.bankList.observe(this) {
            // For example, page 0 with an empty result shows the empty view and clears the list,
            // while page 2 appends its items.
            if (viewModel.pageIndex == 0) {
                if (it.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                    adapter.setNewInstance(mutableListOf())
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                    adapter.setNewInstance(it.listOrDefault.toMutableList())
                }
            } else {
                adapter.addData(it.listOrDefault.toMutableList())
                adapter.notifyDataSetChanged()
            }
            // Load-more turns off once the server marks the page as the last one.
            binding.smartBanks.setEnableLoadMore(!it.isLast)
        }
    }
}
