/*
 * Lets the user pick one new part from a searchable, paged list filtered by the productLineId and
 * bigPartId extras, and returns it with its prices. Submit stores the first checked row in
 * viewModel.selectedPart. A usable part ("1") goes straight to loadPrice; otherwise
 * loadReplacePart runs, and confirming its popup swaps selectedPart for the replacement and loads
 * that price instead. Each priceLive emission copies the prices onto selectedPart and finishes the
 * activity with it under the "bean" extra and RESULT_OK. The view model's hasMore and
 * loadSucceeded drive load-more enabling and the end of the refresh animations.
 */
package com.ralsadex.uss.mine.ui.parts

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.parts.adapter.ChoosePartsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.ChooseNewPartItemBean
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.PartPriceBean
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChooseProductLineBinding
import com.ralsadex.uss.mine.ui.parts.vm.ChooseNewPartViewModel
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.callback.PopupHelper

@Route(path = "/mine/newPart")
class ChooseNewPartActivity :
    BaseActivity<ChooseNewPartViewModel, ActivityChooseProductLineBinding>() {

    companion object {
        /** The disabled part is swapped for its replacement [bean], whose price is then loaded. */
        fun replacePartSelected(activity: ChooseNewPartActivity, bean: ChoosePartsItemBean) {
            // Builds a new item rather than editing the checked one: its id becomes the
            // replacement id, while name, code, specs and unit come from the replacement bean.
            activity.viewModel.selectedPart = ChooseNewPartItemBean().apply {
                id = bean.replacePartsId
                partsName = bean.name
                partsCode = bean.partsCode
                partsSpecs = bean.partsSpecs
                unit = bean.unit
            }
            // An absent replacement id is sent as an empty string.
            activity.viewModel.loadPrice(bean.replacePartsId ?: "")
        }
    }

    private val mAdapter by lazy { ChoosePartsAdapter() }

    override fun initData() {
        viewModel.reload()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.titleBar.titleView.text = resources.getString(R.string.exc_choose)
        // Missing extras become empty strings and are passed to the view model unchanged.
        val productLineId = intent.getStringExtra("productLineId") ?: ""
        val bigPartId = intent.getStringExtra("bigPartId") ?: ""
        viewModel.productLineId = productLineId
        viewModel.bigCategoryId = bigPartId
        binding.llCplSearch.setSearchListener {
            viewModel.keyword = it ?: ""
            viewModel.reload()
        }

        binding.rlvCplProductLineList.apply {
            adapter = mAdapter
        }

        binding.tvCplSubmit.setDebouncedClickOnText {
            val partsList = mutableListOf<ChooseNewPartItemBean>()
            mAdapter.data.forEach {
                if (it.check == 1) {
                    partsList.add(it)
                }
            }
            // Cleared first so that a submit with no checked row leaves no earlier selection
            // behind for a later price result.
            viewModel.selectedPart = null
            if (!partsList.isNullOrEmpty()){
                // Only the first checked row is used; onListItemClick leaves exactly one row
                // checked after any click.
                val newPartBean = partsList[0]
                viewModel.selectedPart = newPartBean
                val usable = "1" == newPartBean.usable// 1-可用不需要替换
                if(usable){ //可用，不需要替换
                    viewModel.loadPrice(newPartBean.id ?: "")
                }else{//需要替换
                    viewModel.loadReplacePart(newPartBean.id ?: "")
                }
            }else{
                logDebug(resources.getString(R.string.exc_parts_please))
            }
        }

        binding.slCplRefresh.setOnRefreshListener {
            viewModel.reload()
        }.setOnLoadMoreListener {
            // Once the current page has reached totalPages, no fetch is made and updateHasMore is
            // called instead.
            if (viewModel.currentPage >= viewModel.totalPages) {
                viewModel.updateHasMore()
            } else {
                viewModel.fetchNewPartList()
            }
        }
    }

    override fun initDataOnResume() {

    }

    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            // Records the previously checked index so that only the old and new rows are redrawn.
            // For example, with row 2 checked, a click on row 5 redraws rows 5 and 2. The index
            // stays 0 when no row was checked, so row 0 is redrawn in that case.
            var uncheckedIndex = 0
            mAdapter.data.forEachIndexed { index, part ->
                if (part.check == 1) {
                    uncheckedIndex = index
                }
                part.check = if (index == position) 1 else 0
            }
            mAdapter.notifyItemChanged(position)
            mAdapter.notifyItemChanged(uncheckedIndex)
    }

    override fun startObserve() {
        viewModel.hasMore.observe(this) {
            binding.slCplRefresh.setEnableLoadMore(it)
        }
        // Any finished load ends both the refresh and the load-more animation, whichever one was
        // running.
        viewModel.loadSucceeded.observe(this) {
            binding.slCplRefresh.finishLoadMore(true)
            binding.slCplRefresh.finishRefresh()
        }

        viewModel.partListLive.observe(this) { list ->
            mAdapter.setNewData(list.toMutableList())
        }

        viewModel.priceLive.observe(this) {
            getCheckData(it)
        }

        mAdapter.setOnItemChildClickListener { clickedAdapter, clickedView, position -> onListItemClick(clickedAdapter, clickedView, position) }
        viewModel.choosePartLive.observe(this){ bean ->
            if(bean.id.isNullOrEmpty()){
                PopupHelper.showInfoConfirmPopup(this, "提示", "备件已禁用，请用替换件申请", "确定") {

                }
            }else{
                // 备件已禁用时改用其替换件
                PopupHelper.showInfoConfirmPopup(this, "提示", "备件已禁用，已为您更换替换件【${bean.name}】", "确定") {
                    replacePartSelected(this, bean)
                }
            }
        }
    }

    private fun getCheckData(priceAndPic: PartPriceBean?) {
        viewModel.selectedPart?.apply {
            // A null price still returns the part, with its salePrice and userPrice left as they
            // were.
            if (priceAndPic != null) {
                salePrice = priceAndPic.salePrice
                userPrice = priceAndPic.userPrice
                notifyResult(this)
            } else {
                notifyResult(this)
            }
        }
    }

    private fun notifyResult(part: ChooseNewPartItemBean) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("bean", part)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
