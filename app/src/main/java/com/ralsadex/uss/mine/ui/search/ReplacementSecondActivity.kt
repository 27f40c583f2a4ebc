/*
 * Lists replacement parts for a BOM and lets the user search, page through results, pick a factory
 * and submit chosen quantities. initData copies intent extras into the view model and starts the
 * first load. getData resets the page to 0 and getNextData increments it, and the bomDetailList
 * observer reads that page to decide whether to replace or append adapter rows. The title bar's
 * right action puts the adapter into editable mode and shows submit, and each fresh first page
 * switches both back. Submitting sends rows with a positive qty to viewModel.checkBom, and each
 * addPartResult value opens AddNewPartActivity.
 */
package com.ralsadex.uss.mine.ui.search

import app.search.adapter.ReplacementListAdapter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityReplacementSecondBinding
import com.ralsadex.uss.mine.ui.parts.AddNewPartActivity
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean
import com.ralsadex.uss.mine.ui.search.vm.ReplacementSecondViewModel
import app.view.ktStartActivity
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.toast
import mine.search.replace.ReplacePartsDialog

/**
 * Replacement parts second Activity
 * */
class ReplacementSecondActivity : BaseActivity<ReplacementSecondViewModel, ActivityReplacementSecondBinding>() {


    /**
     * Lazily created and shared by the click handlers and the observers, so every list update goes
     * to the same adapter instance.
     */
    val mAdapter by lazy {
        ReplacementListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(
            onRightClick = {
                if (mAdapter.editable.not() && mAdapter.data.size > 0){
                    mAdapter.editable=true
                    mAdapter.notifyDataSetChanged()
                    binding.tvSubmit.setVisible(true)
                }
            }
        )

        binding.rLView.adapter = mAdapter

        // 选择备件
        mAdapter.quantityListener= {position->
            mAdapter.data.getOrNull(position)?.partsReplaceList?.let {
                // The dialog opens only when the row at position exists and has a non-null
                // partsReplaceList, so a stale position is ignored.
                ReplacePartsDialog(it, ReplacementSecondPartsCallback(this))
                    .showNow(supportFragmentManager, "ReplacePartsPopView")
            }
        }


        // 搜索
        binding.etSearch.setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(tv)
                getData()
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the search starts.
            return@setOnEditorActionListener false
        }

        // Goes through the companion onViewClicked, so the button and the keyboard search both
        // hide the keyboard and reload from page 0.
        binding.tvSearch.setOnClickListener { onViewClicked(this, it) }

        binding.smartReplacement.setOnRefreshListener {
            // finishRefresh is called right after the load is requested, not from the observer, so
            // the spinner stops without waiting for data.
            getData()
            (it as SmartRefreshLayout).finishRefresh()
        }

        binding.smartReplacement.setOnLoadMoreListener(OnLoadMoreListener {
            getNextData()
            (it as SmartRefreshLayout).finishLoadMore(true)
        })


        // 选择工厂
        binding.tvFactory.setDebouncedClickOnText {
            // Labels come from factory names, with a null name shown as an empty string, and are
            // passed alongside the full factory list and the current tvFactory text.
            SinglePopView(
                this@ReplacementSecondActivity,
                "请选择工厂", viewModel.getFactoryList().map { it.name ?: "" }.toMutableList(),
                viewModel.getFactoryList(),
                FactoryPickListener(this),
                binding.tvFactory.text.toString()
            ).apply { a_5 = com.lxj.xpopup.core.PopupInfo().apply { j = true } }.q()
        }

        // 提交
        binding.tvSubmit.setDebouncedClickOnText {
            // Only rows with qty above zero count; for example, quantities 0, 2 and 1 produce two
            // CheckPartBean entries.
            val selectedList = mAdapter.data.filter { it.qty > 0 }
            if (selectedList.isEmpty()) {
                toast("请先选择备件")
                return@setDebouncedClickOnText
            }
            val mList = ArrayList<CheckPartBean>()
            selectedList.map {
                mList.add(CheckPartBean(it.partsId, it.partsCode, it.partsName, it.qty))
            }
            viewModel.checkBom(mList)

        }


    }


    override fun initData() {
        // Missing extras become empty strings, so the brand and category checks below never see
        // null.
        viewModel.brandName = intent.getStringExtra("brandName") ?: ""
        viewModel.categoryName = intent.getStringExtra("mBigItemCatName") ?: ""
        viewModel.bomSnType = intent.getStringExtra("type") ?: ""
        viewModel.bomSn = intent.getStringExtra("bomSn") ?: ""
        intent.getSerializableExtra("bomBean")?.let {
            viewModel.bomBean = it as ReplacementBomBean

        }
        // Only this exact brand, category and type combination shows the factory picker and sets a
        // fixed factory code; in every other case the factory value is left untouched.
        if ("TCL" == viewModel.brandName && "彩电" == viewModel.categoryName && "产品型号" == viewModel.bomSnType) {
            binding.factoryLayout.setVisible(true)
            viewModel.factory = "1010"
        } else {
            binding.factoryLayout.setVisible(false)
        }
        getData()
    }

    /**
     * Get parts data
     * */
    fun getData() {
        viewModel.partsKeyword = binding.etSearch.text.toString()
        // Page 0 tells the observer to replace the list and leave edit mode rather than append.
        viewModel.page = 0
        viewModel.loadBomDetailList()
    }

    /**
     * Loading more
     * */
    private fun getNextData() {
        // The page is incremented before loading, so the observer sees a non-zero page and appends
        // the new rows.
        viewModel.page++
        viewModel.loadBomDetailList()

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.bomDetailList.observe(this, Observer {
            if (viewModel.page == 0) {
                // An empty first page shows the empty view; any other first page hides it.
                if (it.empty) {
                    binding.clEmpty.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.visibility = View.GONE
                }
                mAdapter.editable = false
                binding.tvSubmit.setVisible(false)
                mAdapter.setList(it.listOrDefault.toMutableList())
            } else {
                mAdapter.addData(it.listOrDefault.toMutableList())
            }
            // Load-more stays enabled only while the latest response is not the last page.
            binding.smartReplacement.setEnableLoadMore(!it.isLast)
        })

        viewModel.addPartResult.observe(this, Observer {
            ktStartActivity(AddNewPartActivity::class) {
                // The addPartResult value is forwarded under the "data" extra.
                putExtra("data", it)
            }

        })
    }

    companion object {
        /** The search button (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: ReplacementSecondActivity, v: View) {
            // The keyboard is hidden from etSearch regardless of which view was clicked, then the
            // list reloads from page 0.
            KeyboardUtils.hideSoftInput(activity.binding.etSearch)
            activity.getData()
        }
    }
}
