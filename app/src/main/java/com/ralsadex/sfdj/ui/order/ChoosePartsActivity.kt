/*
 * Runs a paged search for spare parts with single selection, then returns the chosen part to the
 * caller. Search parameters arrive as intent extras and are copied into the view model, which
 * loads pages. Submit takes one of two paths: a replacement request for a part in node type 1 with
 * status "1", or setResult. setResult either queries a price first or returns the selection
 * directly. After the price path, a change to resultFlag routes through onResultFlagChanged to
 * setResultData, which sets RESULT_OK and finishes.
 */
package com.ralsadex.sfdj.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.AppUtils
import app.listeners.ItemClickDispatcher
import app.order.async.ChoosePartPriceCoroutine
import app.order.async.ChoosePartsErrorHandler
import app.order.async.ReplacePartCoroutine
import app.ui.binding.ChoosePartsCallback
import app.ui.binding.ChoosePartsObserver
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityChoosePartsBinding
import com.ralsadex.sfdj.ui.order.vm.ChoosePartsViewModel
import finishorder.ItemActionListener
import order.adapter.ChoosePartsAdapter
import app.callback.PopupHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.action.ConfirmClickAction

@Route(path = "/app/choosePart")
class ChoosePartsActivity : BaseActivity<ChoosePartsViewModel, ActivityChoosePartsBinding>() {

    private val adapter by lazy { ChoosePartsAdapter() }

    /**
     * 根据查询词查询备件数据
     */
    private fun getData(keyword: String?) {
        // The keyword is kept so that a pull-to-refresh repeats the same search. The selection is
        // cleared because the list is about to be replaced. Page 0 makes onPageLoaded replace rows
        // instead of appending them.
        viewModel.keyword = keyword
        viewModel.selectedPart = null
        viewModel.pageIndex = 0
        viewModel.loadData()
    }

    private fun getNextData() {
        // The index is incremented before loading, so a non-zero pageIndex makes onPageLoaded
        // append the new page.
        viewModel.pageIndex++
        viewModel.loadData()
    }

    /**
     * 初始化列表点击、搜索、提交和刷新的监听
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        adapter.setOnItemClickListener(ItemClickDispatcher(this))

        binding.llSearch.setSearchListener{ text ->
            getData(text)
        }
        binding.btnChoosePartsSubmit.setDebouncedClickOnText {
            // A null selectedPart makes this condition false, so submitting with nothing selected
            // falls through to setResult.
            if (viewModel.nodeType==1&&viewModel.selectedPart?.partsStatus=="1"){
                // A selected part without an id sends an empty string as the id.
                viewModel.rxLaunchUI({ ReplacePartCoroutine(viewModel.selectedPart?.id?:"",viewModel).run() }, showLoading = true, showError = true)
            }else{
                setResult()
            }
        }
        // Both refresh and load-more use the same callback class and differ only by the integer
        // passed.
        binding.smartChooseParts.setOnRefreshListener(ChoosePartsCallback(this, 0))
        binding.smartChooseParts.setOnLoadMoreListener(ChoosePartsCallback(this, 1))

        // The search text is cleared first. Then either itemId is dropped (when finishPageFlag is
        // "rock-tech") or queryType becomes "2". The button is hidden and the search restarts from
        // page 0 with no keyword.
        binding.tvSearchMachine.setDebouncedClickOnText {
            binding.llSearch.setCenterText("")
            if ("rock-tech" == viewModel.finishPageFlag) {
                viewModel.itemId = null
            } else {
                viewModel.queryType = "2"
            }
            binding.tvSearchMachine.setVisible(false)
            getData(null)
        }
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every row is unchecked before the clicked one is checked, so at most one row has check
        // 1. data[position] is indexed directly, without a bounds check.
        this.adapter.data.forEach { dataBean ->
            if (dataBean.check == 1) {
                dataBean.check = 0
            }
        }
        this.adapter.data[position].check = 1
        viewModel.selectedPart = this.adapter.data[position]
        // A full refresh is used because the previously checked row can be anywhere in the list.
        this.adapter.notifyDataSetChanged()
    }

    fun onDisabledPartClicked(partsBean: ChoosePartsItemBean) {
        // A disabled part with no id gets a plain notice. With an id, the notice names the
        // replacement part and passes it to ItemActionListener.
        if (partsBean.id.isNullOrEmpty()) {
            PopupHelper.showInfoConfirmPopup(
                this,
                "提示",
                "备件已禁用，请用替换件申请",
                "确定",
                ConfirmClickAction.instance
            )
        } else {
            PopupHelper.showInfoConfirmPopup(
                this,
                "提示",
                "备件已禁用，已为您更换替换件【${partsBean.name}】",
                "确定",
                ItemActionListener(this,partsBean)
            )
        }

    }

    /**
     * Going through setResult means the price lookup still runs when isNeedPrice is true.
     */
    fun onPartConfirmed(partsBean: ChoosePartsItemBean){
        viewModel.selectedPart = partsBean
        setResult()
    }

    /**
     * finishRefresh is called right after the load starts, so the refresh indicator stops before
     * the data arrives.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        getData(viewModel.keyword)
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // finishLoadMore(true) is also called immediately, not when the next page arrives.
        getNextData()
        (refreshLayout as SmartRefreshLayout).finishLoadMore(true)
    }

    /**
     * 需要价格时先查询选中备件的价格，否则直接带着选中备件返回之前的页面
     */
    private fun setResult() {
        if (viewModel.isNeedPrice) {
            val partsId = viewModel.selectedPart?.id ?: ""
            // When the id is null or blank, no price is queried. Posting false to resultFlag is
            // used only to trigger the return.
            if (partsId.isBlank()) {
                // 没有备件id时不查询价格，直接通知返回
                viewModel.resultFlag.postValue(false)
            } else {
                viewModel.rxLaunchUI({ ChoosePartPriceCoroutine(partsId, viewModel).run() }, ChoosePartsErrorHandler(viewModel), false, true)
            }
        } else {
            // With nothing selected, no result is set before finish, so the caller gets the
            // default RESULT_CANCELED.
            if (viewModel.selectedPart != null) {
                val intent = Intent()
                intent.putExtra("data", viewModel.selectedPart)
                setResult(RESULT_OK, intent)
            }
            finish()
        }
    }

    /**
     * The selection is put into the intent even when it is null.
     */
    private fun setResultData() {
        val intent = Intent()
        intent.putExtra("data", viewModel.selectedPart)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The flag's value is ignored, so any change, true or false, finishes with the current
     * selection.
     */
    fun onResultFlagChanged(flag: Boolean?) {
        setResultData()
    }

    fun onPageLoaded(page: BasePageList<ChoosePartsItemBean>) {
        // A page after the first is appended. Page 0 either replaces the rows or, when empty,
        // hides the list and shows the empty view.
        if (viewModel.pageIndex != 0) {
            adapter.addData(page.listOrDefault.toMutableList())
            adapter.notifyDataSetChanged()
        } else {
            if (page.empty) {
                binding.clEmpty.root.visibility = View.VISIBLE
                binding.smartChooseParts.setVisible(false)
            } else {
                binding.clEmpty.root.visibility = View.GONE
                binding.smartChooseParts.setVisible(true)
                adapter.setNewData(page.listOrDefault.toMutableList())
            }
        }
        // Load-more is switched off on the last page, and AppUtils shows the list footer to match.
        binding.smartChooseParts.setEnableLoadMore(!page.isLast)
        AppUtils.setFooterVisible(adapter, baseContext, page.isLast)
    }

    override fun initData() {
        viewModel.itemId = intent.getStringExtra("itemId")
        viewModel.partsCatId = intent.getStringExtra("partsCatId")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.brandName = intent.getStringExtra("brandName")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.searchName = intent.getStringExtra("searchName")
        // isNeedPrice defaults to true, and nodeType defaults to 2. The replacement path therefore
        // needs nodeType to be passed explicitly as 1.
        viewModel.isNeedPrice = intent.getBooleanExtra("isNeedPrice", true)
        viewModel.usePartType = intent.getStringExtra("usePartType")
        viewModel.productLineCode = intent.getStringExtra("productLineCode")
        viewModel.smallPartsCatName = intent.getStringExtra("smallPartsCatName")
        viewModel.bigPartsCatName = intent.getStringExtra("bigPartsCatName")
        viewModel.searchTips = intent.getStringExtra("searchTips")
        viewModel.nodeType = intent.getIntExtra("nodeType", 2)
        viewModel.includeFC = intent.getBooleanExtra("includeFC", false)
        viewModel.bomSn = intent.getStringExtra("bomSn")
        viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag") ?: ""
        val showSearchCompleteMachine = intent.getBooleanExtra("showSearchCompleteMachine", false)
        // An explicit "queryType" extra overrides this. For example, showSearchCompleteMachine
        // true with queryType 3 ends as "3", and with no queryType extra it stays "1".
        if (showSearchCompleteMachine) {
            viewModel.queryType = "1"
        }
        val queryType = intent.getIntExtra("queryType", -1)
        if (queryType != -1) {
            viewModel.queryType = queryType.toString()
        }
        // The default hint is replaced only when searchTips is non-empty.
        if (!viewModel.searchTips.isNullOrEmpty()){
            binding.llSearch.setHintText(viewModel.searchTips)
        }
        binding.tvSearchMachine.text = intent.getStringExtra("searchText") ?: ""
        binding.tvSearchMachine.setVisible(showSearchCompleteMachine)

        // The first load uses page 0 with no keyword.
        getData(null)
    }

    override fun initDataOnResume() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.rlvChooseParts.adapter = adapter
        binding.llSearch.setHintText(getString(R.string.contains_part_name_or_code))
        initListener()
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        // All three observers share the ChoosePartsObserver class and differ only by the integer
        // passed, 0, 1 or 2.
        viewModel.pageData.observe(this,ChoosePartsObserver(this,0))
        viewModel.resultFlag.observe(this,ChoosePartsObserver(this,1))
        viewModel.disabledPart.observe(this,ChoosePartsObserver(this,2))
    }

}
