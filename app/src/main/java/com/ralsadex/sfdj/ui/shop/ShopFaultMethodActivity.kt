/*
 * Lets the user pick one fault handling method from a list and returns it to the calling screen.
 * initData copies intent extras into ShopFaultMethodViewModel and starts the full-list request.
 * Searching filters the already loaded faultMethodList into selectedFaultMethods and posts
 * loadingLiveData. startObserve redraws the adapter from selectedFaultMethods whenever that signal
 * fires. A tap marks one row, and the submit button returns that row as the "method" extra.
 */
package com.ralsadex.sfdj.ui.shop

import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.AppUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFaultMethodBinding
import com.ralsadex.sfdj.ui.shop.vm.ShopFaultMethodViewModel
import app.shop.orders.getFaultMethodList
import order.adapter.FaultMethodAdapter
import app.view.setDebouncedClickOnText

class ShopFaultMethodActivity :
    BaseActivity<ShopFaultMethodViewModel, ActivityFaultMethodBinding>() {
    // 处理方法数据源
    private val methodAdapter: FaultMethodAdapter by lazy { FaultMethodAdapter() }

    override fun initData() {
        // Copies the launch extras into the view model; a missing extra leaves its field null.
        viewModel.faultName = intent.getStringExtra("bigItemCatId")
        viewModel.faultCode = intent.getStringExtra("smallItemCatId")
        viewModel.faultKey = intent.getStringExtra("bigItemCatName")
        viewModel.faultRemark = intent.getStringExtra("smallItemCatName")
        //拿到的固话标签名字用逗号隔开
        val classifyNameList = intent.getStringExtra("classifyNameList")
        //逗号隔开的固话标签名字变成list
        viewModel.faultTags = classifyNameList?.split(",")?.toMutableList()
        viewModel.faultValue = intent.getStringExtra("brandId")
        binding.rlvFault.adapter = methodAdapter
        // The hint is built from whatever title the title bar already holds at this point.
        binding.llSearch.setHintText("输入${binding.titleBar.title}")
        // A null query takes the full-list path in getData.
        getData(null)
    }

    private fun getData(name: String?) {
        if (name.isNullOrEmpty()) {
            // 无搜索内容时重新请求完整列表
            viewModel.faultMethodList.clear()
            viewModel.rxLaunchUI(
                { viewModel.getFaultMethodList() },
                showLoading = true,
                showError = true
            )
        } else {
            // Filters only what is already loaded, with a case-sensitive contains; for example the
            // query "换" keeps "更换配件" and drops "维修".
            viewModel.selectedFaultMethods = viewModel.faultMethodList.filter {
                it.methodName?.contains(name) == true
            }.toMutableList()
            // Posting true wakes the observer in startObserve, which redraws from
            // selectedFaultMethods.
            viewModel.loadingLiveData.postValue(true)
        }
    }

    // 初始状态栏
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_white)
        initListener()
    }

    /**
     * Keeps at most one row checked by clearing every check flag before marking the tapped row and
     * storing it as the current choice.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            // map is used only for its side effect; the list it returns is discarded.
            methodAdapter.data.map {
                if (it.check == 1) {
                    it.check = 0
                }
            }
            methodAdapter.data[position].check = 1
            viewModel.selectedFaultMethod = methodAdapter.data[position]
            methodAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        //搜索
        binding.llSearch.setSearchListener { _key ->
            viewModel.selectedFaultMethod = null
            // The choice was cleared just before this call because the filtered rows may no longer
            // contain it.
            getData(_key)
        }
        //选择处理方式
        methodAdapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }
        //提交
        binding.btnFaultSubmit.setDebouncedClickOnText {
            // Submit does nothing until a row is chosen, so the screen stays open.
            viewModel.selectedFaultMethod?.let {
                val intent = Intent()
                intent.putExtra("method", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initDataOnResume() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        // The posted value is ignored; the empty view and the list both come from
        // selectedFaultMethods.
        viewModel.loadingLiveData.observe(this) { isNullOrEmpty ->
            if (viewModel.selectedFaultMethods.isEmpty()) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            methodAdapter.setList(viewModel.selectedFaultMethods)
            AppUtils.setFooterVisible(methodAdapter, baseContext, true)
        }
    }
}
