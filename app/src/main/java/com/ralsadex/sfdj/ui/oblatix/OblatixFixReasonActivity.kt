/*
 * Shows the fault reasons, lets the user search them and pick one, and returns the pick as the
 * "data" extra with RESULT_OK. initData copies three intent extras onto the view model and loads
 * the full list through ReasonListCoroutine. A search instead filters the cached reasonBeans, and
 * both paths post to reasonListLiveData. The observer clears any selection and refills the
 * adapter, a tap records selectedReason, and submit returns it.
 */
package com.ralsadex.sfdj.ui.oblatix

import com.chad.library.adapter.base.BaseQuickAdapter
import app.device.adapter.OblatixFixReasonAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityOblatixFixReasonBinding
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFixReasonViewModel
import app.oblatix.coroutine.ReasonListCoroutine
import app.view.setDebouncedClickOnText

/**
 * 选择故障原因界面
 */
class OblatixFixReasonActivity :
    BaseActivity<OblatixFixReasonViewModel, ActivityOblatixFixReasonBinding>() {

    private val adapter by lazy {
        OblatixFixReasonAdapter()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Each extra is stored under the view-model field shown, as it stands, and is null if
        // absent.
        viewModel.faultId = intent.getStringExtra("faultLocationId")
        viewModel.faultName = intent.getStringExtra("warrantyType")
        viewModel.methodId = intent.getStringExtra("serviceTypeName")
        binding.rlvFault.adapter = adapter
        getData(null)
    }

    /**
     * 获取故障原因数据
     */
    private fun getData(methodName: String?) =with(viewModel){
        // The search text goes into methodName, which both picks the branch and supplies the
        // filter string.
        this.methodName = methodName
        if (this.methodName.isNullOrEmpty()) {
            rxLaunchUI({ ReasonListCoroutine(viewModel)() }, showLoading = true, showError = true)
        } else {
            reasonListLiveData.postValue(reasonBeans.filter {
                // Case-sensitive substring match on fixReasonName, so reasons with a null name are
                // always dropped; for example, the query "wear" keeps "bearing wear".
                it.fixReasonName?.contains(viewModel.methodName!!) == true
            }.toMutableList())
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.llSearch.setHintText("输入故障原因")
        initTitleBar()
        initListener()
    }

    /**
     * The cast needs every adapter row to be an OblatixFixReasonBean, and notifyDataSetChanged
     * redraws every row so that only the new position shows as selected.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            adapter.selectedPosition = position
            viewModel.selectedReason = adapter.data[position] as com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean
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
            // Without a selected reason the tap is ignored, so the user must pick a row after each
            // list change.
            if (viewModel.selectedReason != null) {
                var intent: Intent = Intent().apply {
                    putExtra("data", viewModel.selectedReason)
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
        viewModel.reasonListLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            // Every posted list, whether full or filtered, clears the selection, because old
            // positions no longer match the new rows.
            adapter.selectedPosition = -1
            viewModel.selectedReason = null
            adapter.setList(it)
        }
    }

    /**
     * Does nothing on resume; the list is loaded once in initData.
     */
    override fun initDataOnResume() {

    }
}
