/*
 * Lets the user pick one spare part from a searchable, paged list and hands it back to the caller
 * as the "sparePartBean" extra with RESULT_OK. initData copies six caller extras, such as the
 * model, product, part and fault codes, into the view model before the first request. A search or
 * a pull-to-refresh resets pageNum to 0, and load-more raises it by one; both then call the view
 * model's loader. Results come back through the sparePartList LiveData. onPageListLoaded reads
 * pageNum at delivery time to decide whether to replace the list or append to it, so pageNum must
 * be set before each request. The choice is kept in each bean's check flag and in
 * viewModel.selectedSparePart.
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
import com.ralsadex.sfdj.databinding.ActivityNorroTiaChooseSparePartBinding
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaChooseSparePartViewModel

import app.norrotia.ui.NorroTiaSparePartAdapter
import app.view.setDebouncedClickOnText
import app.view.showToast

import com.scwang.smart.refresh.layout.api.RefreshLayout

@SuppressLint("NotifyDataSetChanged")
class NorroTiaChooseSparePartActivity :
    BaseActivity<NorroTiaChooseSparePartViewModel, ActivityNorroTiaChooseSparePartBinding>() {

    private val adapter by lazy { NorroTiaSparePartAdapter() }

    /**
     * Starts a new query. It stores the search text, which is null on the first load, and resets
     * to page 0 so the result replaces the list.
     */
    private fun getData(g: String?) {
        viewModel.searchValue = g
        viewModel.pageNum = 0
        viewModel.getFaultList()
    }

    /**
     * Moves to the next page, for example from 2 to 3, so the result is appended. Nothing here
     * lowers pageNum again.
     */
    private fun getNextData() {
        viewModel.pageNum++
        viewModel.getFaultList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.llSearch.setHintText(getString(R.string.please_input_spare_part_code))
        initTitleBar()
        initListener()
    }

    override fun initData() {
        // Each extra may be null if the caller left it out. All of them are stored before
        // getData(null) sends the first request.
        viewModel.tertiaryModelCode = intent.getStringExtra("tertiaryModelCode")
        viewModel.oldProductCode = intent.getStringExtra("oldProductCode")
        viewModel.oldPartCode = intent.getStringExtra("oldPartCode")
        viewModel.tertiaryProductLineCode = intent.getStringExtra("tertiaryProductLineCode")
        viewModel.tertiaryFaultCode = intent.getStringExtra("tertiaryFaultCode")
        viewModel.sourceOrderNo = intent.getStringExtra("sourceOrderNo")
        // The adapter is attached before the first request, so page 0 has a list to fill.
        binding.rlvSparePart.adapter = adapter
        getData(null)
    }

    private fun initListener() {
        binding.llSearch.setSearchListener {
            getData(it)
        }
        // Tapping a row only marks it as the choice. The submit button is what returns it.
        adapter.setOnItemClickListener { itemAdapter, view, position ->
            handleSparePartItemClick(itemAdapter, view, position)
        }
        binding.btnSparePartSubmit.setDebouncedClickOnText {
            // This catches both "nothing chosen" and a chosen part with a null or empty partId. In
            // either case a toast is shown and the screen stays open.
            if (viewModel.selectedSparePart?.partId.isNullOrEmpty()) {
                (getString(R.string.select_parts_error)).showToast()
                return@setDebouncedClickOnText
            }
            // By this point a non-empty partId implies a selection exists, so this return is never
            // reached.
            viewModel.selectedSparePart ?: return@setDebouncedClickOnText
            val intent = Intent()
            intent.putExtra("sparePartBean", viewModel.selectedSparePart)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.smartSparePart.setOnRefreshListener { onRefresh(it) }
        binding.smartSparePart.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * Keeps a single choice. It clears check on every item, then sets it on the tapped row. For
     * example, tapping row 0 after row 4 leaves only row 0 with check 1. map is used only for its
     * side effect, and notifyDataSetChanged redraws every row.
     */
    internal fun handleSparePartItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        adapter.data.map {
            val item = it as NorroTiaSparePartBean
            if (item.check == 1) {
                item.check = 0
            }
        }
        val item = adapter.data[position] as NorroTiaSparePartBean
        item.check = 1
        viewModel.selectedSparePart = item
        adapter.notifyDataSetChanged()
    }

    /**
     * Reloads page 0 with the last search text. The spinner is closed right away rather than when
     * the data arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        this.getData(viewModel.searchValue)
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    /**
     * Requests the next page and closes the load-more footer as a success at once, before any
     * result comes back.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        this.getNextData()
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    /**
     * Called for every page the observer receives. pageNum decides whether the list is replaced or
     * appended to.
     */
    fun onPageListLoaded(result: BasePageList<NorroTiaSparePartBean>) {

        // The first page replaces the list, later pages are appended
        if (viewModel.pageNum == 0) {
            // The empty view only reflects page 0, so an empty later page leaves it unchanged.
            if (result.empty) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            adapter.setList(result.listOrDefault.toMutableList())

        } else {
            adapter.addData(result.listOrDefault.toMutableList())
        }
        // Load-more is turned off once the result says it is the last page, and turned back on by
        // any page that is not.
        binding.smartSparePart.setEnableLoadMore(!result.isLast)
    }

    override fun startObserve() {
        // The observer is tied to this activity's lifecycle, so updates are only applied while it
        // is active.
        viewModel.sparePartList.observe(this) { onPageListLoaded(it) }
    }

    override fun initDataOnResume() {
    }


}
