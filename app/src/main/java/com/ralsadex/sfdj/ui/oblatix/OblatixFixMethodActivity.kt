/*
 * Shows the repair methods, lets the user search them and pick one, and returns the pick as the
 * "data" extra with RESULT_OK. initData copies three intent extras onto the view model and loads
 * the full list through MethodListCoroutine. A search instead filters the cached methodBeans, and
 * both paths post to methodListLiveData. The observer clears the selection and refills the
 * adapter, a tap records selectedMethod, and submit returns it.
 */
package com.ralsadex.sfdj.ui.oblatix

import com.chad.library.adapter.base.BaseQuickAdapter
import app.device.adapter.OblatixFixMethodAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityOblatixFixMethodBinding
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFixMethodViewModel
import app.oblatix.coroutine.MethodListCoroutine
import app.view.setDebouncedClickOnText

/**
 * 选择维修方案界面
 */
class OblatixFixMethodActivity :
    BaseActivity<OblatixFixMethodViewModel, ActivityOblatixFixMethodBinding>() {

    private val adapter by lazy {
        OblatixFixMethodAdapter()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The three extras are stored under these names as they stand, and each is null if the
        // caller did not set it.
        viewModel.faultId = intent.getStringExtra("faultLocationId")
        viewModel.faultName = intent.getStringExtra("warrantyType")
        viewModel.reasonId = intent.getStringExtra("serviceTypeName")
        binding.rlvFault.adapter = adapter
        getData(null)
    }

    /**
     * 获取维修措施数据
     */
    private fun getData(modeolOrSerialNumber: String?)=with(viewModel) {
        // The search text goes into reasonName, and that same field drives the branch and the
        // filter below.
        this.reasonName = modeolOrSerialNumber
        if (this.reasonName.isNullOrEmpty()) {
            rxLaunchUI({ MethodListCoroutine(viewModel)() }, showLoading = true, showError = true)
        } else {
            methodListLiveData.postValue(methodBeans.filter {
                it.fixMethodName?.contains(viewModel.reasonName!!) == true
            }.toMutableList())
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.llSearch.setHintText("输入维修措施")
        initTitleBar()
        initListener()
    }

    /**
     * position indexes the list last passed to setList, so a filtered list maps correctly, and the
     * full redraw clears the old highlight.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            adapter.selectedPosition = position
            viewModel.selectedMethod = adapter.data[position] as com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean
            adapter.notifyDataSetChanged()
    }

    /**
     * 注册事件
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        binding.llSearch.setSearchListener(this::getData)
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }
        binding.btnFaultSubmit.setDebouncedClickOnText {
            // Without a selection the tap is ignored, and the selection is cleared each time a new
            // list is posted.
            if (viewModel.selectedMethod != null) {
                var intent: Intent = Intent().apply {
                    putExtra("data", viewModel.selectedMethod)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * 开始观察
     */
    override fun startObserve() {
        viewModel.methodListLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            // Resets the selection on every new list so a stale position cannot point into the
            // replaced data.
            adapter.selectedPosition = -1
            viewModel.selectedMethod = null
            adapter.setList(it)
        }
    }

    /**
     * Does nothing on resume; loading happens once from initData.
     */
    override fun initDataOnResume() {

    }
}
