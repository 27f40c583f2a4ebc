/*
 * Shows a paged, searchable list of cost items, lets the user toggle check marks on them, and
 * returns the checked items to the calling screen. initData copies the launch extras into the view
 * model and loads page 0. Search and pull-to-refresh reset pageNum to 0, while load-more
 * increments it. The costListLiveData observer reads pageNum to decide whether to replace or
 * append the list. Check flags live on the AddCostBean objects held by the adapter, and submit
 * gathers those with check == 1 into an AddCostList under the extra "list".
 */
package com.ralsadex.sfdj.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.view.setDebouncedClickOnText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityAddCostBinding
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.vm.AddCostViewModel
import order.adapter.AddCostAdapter

class AddCostActivity : BaseActivity<AddCostViewModel, ActivityAddCostBinding>() {
    private val adapter: AddCostAdapter by lazy {
        AddCostAdapter()
    }

    /**
     * 获取数据
     */
    private fun getData(keyword: String?) {
        // The keyword is kept on the view model so pull-to-refresh can repeat the same search, and
        // pageNum 0 makes the observer replace the list rather than append to it.
        viewModel.searchValue = keyword
        viewModel.pageNum = 0
        viewModel.getCostList()
    }

    /**
     * 下一页搜索结果
     */
    private fun getNextData() {
        // The page number is raised before the request, so after page 0 a load-more asks for page
        // 1 and the observer appends that page.
        viewModel.pageNum += 1
        viewModel.getCostList()
    }

    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            // An empty adapter gives null and the toggle is skipped, but notifyItemChanged below
            // still runs for the position.
            val data: List<AddCostBean>? = if (adapter.data.size > 0) adapter.data else null
            if (data != null) {
                // A check of 0 becomes 1, and any other value becomes 0, so repeated taps
                // alternate the selection.
                if (data[position].check == 0) {
                    data[position].check = 1
                } else {
                    data[position].check = 0
                }
            }
            adapter.notifyItemChanged(position)
    }

    private fun initListener() {
        binding.llSearch.setSearchListener {
            getData(it)
        }

        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }

        binding.btnAddCostSubmit.setDebouncedClickOnText {
            val tempList = ArrayList<AddCostBean>()
            // Only items whose check is exactly 1 are collected, in list order.
            val data: List<AddCostBean>? = if (adapter.data.size > 0) adapter.data else null
            if (data != null) {
                for (i in data.indices) {
                    if (data[i].check == 1) {
                        tempList.add(data[i])
                    }
                }
            }
            // With nothing checked, setResult is never called, so the caller sees Android's
            // default canceled result.
            if (tempList.isNotEmpty()) {
                val addCostList = AddCostList()
                addCostList.costList.addAll(tempList)
                val intent = Intent()
                intent.putExtra("list", addCostList)
                setResult(RESULT_OK, intent)
            }
            finish()
        }

        // 给刷新加载加监听
        binding.smartAddCost.run {
            // 设置下拉刷新的监听器
            this.setOnRefreshListener {
                getData(viewModel.searchValue)
                // The refresh indicator is closed right after the request starts, not when the
                // data arrives.
                it.finishRefresh()
            }
            // 设置加载更多的监听器
            this.setOnLoadMoreListener {
                getNextData()
                // Load-more is likewise reported finished at once; whether more pages exist is set
                // later by the observer from isLast.
                it.finishLoadMore(true)
            }
        }
    }

    override fun initData() {
        // Each extra is stored on the view model before the first load, and a missing extra
        // becomes null.
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.feeType = intent.getStringExtra("feeType")
        viewModel.serviceTypeId = intent.getStringExtra("serviceTypeId")
        viewModel.parentServiceTypeId = intent.getStringExtra("parentServiceTypeId")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.itemId = intent.getStringExtra("itemId")
        viewModel.warrantyType = intent.getStringExtra("warrantyType")
        viewModel.notItemTypeList = intent.getStringExtra("notItemTypeList")
        viewModel.eshopSkuName = intent.getStringExtra("eshopSkuName")
        viewModel.channelName = intent.getStringExtra("demandSourceName")
        viewModel.bringOutBasics = intent.getStringExtra("bringOutBasics")
        viewModel.labelNameCode = intent.getStringExtra("labelCode")
        getData(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.common_bg)
        binding.llSearch.setHintText(getString(R.string.fee_item))
        initTitleBar()
        binding.rlvAddCost.adapter = adapter
        initListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        // After every response, load-more is enabled only while the page is not marked as the last
        // one.
        viewModel.costListLiveData.observe(this) {
            // On page 0, the empty view is shown when the response is empty and the adapter
            // contents are replaced; on later pages, rows are appended.
            if (viewModel.pageNum == 0) {// 首页
                if (it.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                }
                adapter.setList(it.listOrDefault.toMutableList())
            } else {// 非首页
                adapter.addData(it.listOrDefault.toMutableList())
                adapter.notifyDataSetChanged()
            }
            // 是否要设置为加载更多
            binding.smartAddCost.setEnableLoadMore(!it.isLast)
        }

    }

    /**
     * Nothing is reloaded on resume, so the list and its check marks survive returning to this
     * screen.
     */
    override fun initDataOnResume() {}
}
