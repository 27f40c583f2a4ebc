/*
 * Shows a searchable, paged list of barcode entries and returns the tapped one under "productData"
 * with RESULT_OK. curPage is shared state: getFirstList resets it to 0, getNextList increments it,
 * getSnData sends it with the search text, and initRes reads it to choose between replacing and
 * appending rows. The search icon reruns loadData, which re-reads the extras and starts again from
 * page 0.
 */
package com.ralsadex.sfdj.ui.happy.activity

import app.adapter2.DetailAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import com.ralsadex.uss.mine.databinding.ActivitySelectBinding
import app.view.setDebouncedClickOnView
import java.io.Serializable
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SelectProductActivity : BaseActivity<HappyViewModel, ActivitySelectBinding>() {

    /**
     * Zero-based page of the last request; initRes treats 0 as a fresh list.
     */
    var curPage = 0
    var type: String? = ""
    var snNumber: String? = ""

    private fun loadData() {
        type  = intent.getStringExtra("type")
        snNumber  = intent.getStringExtra("snNumber")
        getFirstList()
    }

    fun getFirstList(){
        curPage = 0
        getSnData()
    }

    fun getNextList(){
        curPage++
        getSnData()
    }

    fun getSnData() {
        var name = binding.edtChoosePartsMode.text.toString()

        // A null type fetches nothing. "product" filters by snNumber and skips the call when
        // snNumber is null. Any other type sends an empty string in its place.
        when(type){
            null->{
            }
            "product"->{
                snNumber?.let {
                    viewModel.getSnProduct(curPage,it,name)
                }
            }
            else->{
                viewModel.getSnProduct(curPage,"",name)
            }
        }
    }

    override fun initData() {
        loadData()

        binding.searchIc.setDebouncedClickOnView {
            loadData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()

        // Without a title extra, the title bar and the hint keep their layout text.
        var title = intent.getStringExtra("title")
        title?.let {
            binding.titleBar.d.text = "选择$title"
            binding.edtChoosePartsMode.hint = "请输入$title"
        }

        binding.smartSendOrder.setOnRefreshListener(OnRefreshListener { initViewRefresh(it) })
        binding.smartSendOrder.setOnLoadMoreListener { initViewLoadMore(it) }

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.snProductPage.observe(this) { initRes(it) }

    }

    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onItemClick(clickedAdapter, view, position)
    }

    private fun initRes(it: BasePageList<HappyBean.BarCodeBean>?) {

        // The adapter is created on the first result and reused for later pages.
        val adapter = (binding.rlvChoosePartsMode.adapter as? DetailAdapter)
            ?: DetailAdapter(0).also { binding.rlvChoosePartsMode.adapter = it }

        val mList = mutableListOf<HappyBean.BarCodeBean>()
        it?.content?.forEach {
            mList.add(it)
        }
        if (curPage == 0) {
            adapter.setList(mList)
        } else {
            adapter.addData(mList)
        }

        // The listener is set again on every result, and each call replaces the one before.
        adapter.setOnItemClickListener { clickedAdapter, view, position -> handleItemClick(clickedAdapter, view, position) }
    }
}

/**
 * Closes the footer right after sending the request, not when the next page arrives.
 */
fun SelectProductActivity.initViewLoadMore(it: RefreshLayout) {
    getNextList()
    (it as com.scwang.smart.refresh.layout.SmartRefreshLayout).finishLoadMore(true)
}

fun SelectProductActivity.initViewRefresh(it: RefreshLayout) {
    getFirstList()
    (it  as com.scwang.smart.refresh.layout.SmartRefreshLayout).finishRefresh()
}

/**
 * Each row must be Serializable, or the cast throws before any result is set.
 */
private fun SelectProductActivity.onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent()
        intent.putExtra("productData",adapter.data[position] as Serializable)
        setResult(Activity.RESULT_OK,intent)
        finish()
}
