/*
 * Lets the user pick one fault from a searchable, paged list and hands it back to the caller as
 * the "fault" extra with RESULT_OK. initData copies the caller's extras into the view model and
 * asks for page 0. A search or a pull-to-refresh resets pageNum to 0, and load-more raises it by
 * one. Each page comes back through the faultList LiveData, and onPageListLoaded reads the view
 * model's pageNum at that moment to decide whether to replace the list or append to it. The
 * current choice is kept in two places: each bean's check flag and viewModel.selectedFault.
 */
package com.ralsadex.sfdj.ui.norrotia

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityNorroTiaChooseFaultBinding
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaChooseFaultViewModel

import app.norrotia.ui.NorroTiaFaultAdapter
import app.view.setDebouncedClickOnText

import com.scwang.smart.refresh.layout.api.RefreshLayout

@SuppressLint("NotifyDataSetChanged")
class NorroTiaChooseFaultActivity :
    BaseActivity<NorroTiaChooseFaultViewModel, ActivityNorroTiaChooseFaultBinding>() {
    private val adapter by lazy { NorroTiaFaultAdapter() }

    /**
     * Starts a new query. It stores the search text, which is null on the first load, and resets
     * to page 0 so the result replaces the list instead of being appended.
     */
    private fun getData(d: String?) {
        viewModel.searchValue = d
        viewModel.pageNum = 0
        viewModel.getFaultList()
    }

    /**
     * Moves to the next page, for example from 0 to 1, so the result is appended. Nothing here
     * lowers pageNum again.
     */
    private fun getNextData() {
        viewModel.pageNum++
        viewModel.getFaultList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.llSearch.setHintText(getString(R.string.please_input_fault_code))
        initTitleBar()
        initListener()
    }

    override fun initData() {
        // Any of these may be null if the caller left the extra out. They are stored before
        // getData(null) sends the first request.
        viewModel.tertiaryModelCode = intent.getStringExtra("tertiaryModelCode")
        viewModel.serviceBillType = intent.getStringExtra("serviceBillType")
        viewModel.sourceOrderNo = intent.getStringExtra("sourceOrderNo")
        binding.rlvFault.adapter = adapter
        getData(null)
    }

    private fun initListener() {
        binding.llSearch.setSearchListener {
            getData(it)
        }
        // Tapping a row only marks it as the choice. The submit button is what returns it.
        adapter.setOnItemClickListener { itemAdapter, view, position ->
            handleFaultItemClick(itemAdapter, view, position)
        }
        binding.btnFaultSubmit.setDebouncedClickOnText {
            // With nothing chosen the click does nothing and the screen stays open.
            viewModel.selectedFault ?: return@setDebouncedClickOnText
            val intent = Intent()
            intent.putExtra("fault", viewModel.selectedFault)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.smartFault.setOnRefreshListener { onRefresh(it) }
        binding.smartFault.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * Keeps a single choice. It clears check on every item, then sets it on the tapped row. For
     * example, tapping row 3 after row 1 leaves only row 3 with check 1. map is used only for its
     * side effect, and notifyDataSetChanged redraws every row.
     */
    internal fun handleFaultItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        adapter.data.map {
            val item = it as NorroTiaFaultBean
            if (item.check == 1) {
                item.check = 0
            }
        }
        val item = adapter.data[position] as NorroTiaFaultBean
        item.check = 1
        viewModel.selectedFault = item
        adapter.notifyDataSetChanged()
    }

    /**
     * Reloads page 0 with the last search text. The refresh spinner is closed as soon as the
     * request starts, not when data arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        this.getData(viewModel.searchValue)
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        this.getNextData()
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    fun onPageListLoaded(result: BasePageList<NorroTiaFaultBean>) {

        // The first page replaces the list, later pages are appended
        if (viewModel.pageNum == 0) {
            // The empty view is only updated for page 0, so an empty later page leaves it as it
            // was.
            if (result.empty) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            adapter.setList(result.listOrDefault.toMutableList())

        } else {
            adapter.addData(result.listOrDefault.toMutableList())
        }
        // Load-more is turned off once the server marks the page as the last one.
        binding.smartFault.setEnableLoadMore(!result.isLast)
    }

    override fun startObserve() {
        // The observer is tied to this activity's lifecycle, so pages are only applied while it is
        // active.
        viewModel.faultList.observe(this) { onPageListLoaded(it) }
    }

    override fun initDataOnResume() {
    }


}
