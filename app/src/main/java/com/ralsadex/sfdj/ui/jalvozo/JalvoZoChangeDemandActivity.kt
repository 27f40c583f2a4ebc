/*
 * Lets the user pick a demand type for a case and submit it. The case number comes from the
 * launching intent's "caseNo" extra and is held in the view model. Tapping the type row either
 * fetches the demand list or, once the list is loaded, signals stateLiveData to open a
 * single-choice picker. The picker writes the chosen name back into the row. Saving sends that
 * name as "changeType", and the result observer returns RESULT_OK and closes the screen.
 */
package com.ralsadex.sfdj.ui.jalvozo

import android.app.Activity
import android.os.Bundle
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityJalvozoChangeDemandBinding
import com.ralsadex.sfdj.ui.jalvozo.bean.DemandBean
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoChangeDemandViewModel

/**
 * 小度更换需求
 */
class JalvoZoChangeDemandActivity :
    BaseActivity<JalvoZoChangeDemandViewModel, ActivityJalvozoChangeDemandBinding>() {


    override fun initData() {
        // A missing extra becomes an empty string, so the later update request still sends a
        // "caseNo" key rather than null.
        val caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.demandText = caseNo
    }

    /**
     * This is called from initView, so both click handlers are attached once the layout is bound.
     */
    fun initListener() {
        binding.lrlType.setDebouncedClickOnLayout {
            //获取需求列表
            if (viewModel.demandList.isNullOrEmpty()) {
                // The list is requested only while demandList is null or empty. After it is
                // loaded, later taps skip the request and open the picker straight away through
                // stateLiveData.
                viewModel.rxLaunchUI({ jalvozo.DemandListFetch(viewModel)() }, showLoading = true)
            } else {
                viewModel.stateLiveData.postValue(true)
            }
        }
        binding.tvSave.setDebouncedClickOnText {
            //保存
            if (binding.lrlType.validate()) {
                // The request runs only when the row's validate() passes. The value sent is the
                // row's visible text, which is the name chosen in the picker.
                viewModel.rxLaunchUI({ jalvozo.DemandUpdate(viewModel,
                    mapOf(
                        "caseNo" to viewModel.demandText,
                        "changeType" to binding.lrlType.rightText
                    )
                )() }, showLoading = true)
            }
        }
    }


    override fun startObserve() {
        viewModel.stateLiveData.observe(this) {
            showDemandPicker(it)
        }
        viewModel.resultLiveData.observe(this){
            onSubmitSuccess(it)
        }
    }

    private fun showDemandPicker(showPicker: Boolean?) {
        // Null names show as empty entries. The labels stay in the same order as demandList, so
        // the position the user picks matches a DemandBean at the same index.
        val list = viewModel.demandList?.map { it.name ?: "" }?.toMutableList()
        XPopup.Builder(this).asCustom(
            SinglePopView(
                this,
                getString(R.string.demand_type),
                list,
                viewModel.demandList,
                object : SinglePopView.OnOptionSelectListener<DemandBean> {
                    override fun onSelected(data: DemandBean) {
                        binding.lrlType.rightText = data.name ?: ""
                    }

                    override fun onNoneSelected() {

                    }
                },
                binding.lrlType.rightText
            )
        ).show()
    }

    /**
     * The value emitted by resultLiveData is not inspected. Any emission counts as success and
     * closes the screen.
     */
    private fun onSubmitSuccess(o: Any?) {
        logDebug("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.colorWhite)
        initListener()
    }

    override fun initDataOnResume() {

    }
}
