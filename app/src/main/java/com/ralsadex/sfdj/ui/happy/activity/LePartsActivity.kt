/*
 * Shows a paged, searchable list of parts, lets the user check one, and returns it to the caller.
 * initData copies the intent extras into the view model and starts a refresh. Pull-to-refresh,
 * load-more and the search action all go through getData, which picks the fault or arrival fetch
 * from applyType and the page number from the loading flag. The pageData observer closes both
 * spinners and then replaces or extends the adapter list. Submit returns the first checked item
 * under "data" with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.happy.activity

import app.adapter2.PartsChooseAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityLePartsBinding
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import com.ralsadex.sfdj.ui.le.vm.LePartViewMode
import app.view.setDebouncedClickOnText
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.file.ToastUtils2

class LePartsActivity : BaseActivity<LePartViewMode, ActivityLePartsBinding>() {

     /**
      * Built on first access, which happens when initView assigns it to the list.
      */
     val mAdapter: PartsChooseAdapter by lazy {
            val adapter = PartsChooseAdapter();
            adapter.setOnItemClickListener(AddCostAdapter(adapter))
            adapter
     }

    override fun initDataOnResume() {

    }
    override fun initData() {
        viewModel.brandId.value =  intent.getStringExtra("brandId")?:""
        viewModel.orderId.value =  intent.getStringExtra("orderId")?:""
        viewModel.caseId.value =  intent.getStringExtra("caseId")?:""
        viewModel.productCode.value =  intent.getStringExtra("productCode")?:""
        // A missing applyType reads as 0, the fault-parts mode; any other value selects arrival
        // parts.
        viewModel.applyType.value =  intent.getIntExtra("applyType",0);
          if (viewModel.applyType.value == 0){
              titleBar?.let { it.d.text = getString(R.string.parts_choose_parts) }
              // faultCode is set only in mode 0 and may be null.
              viewModel.faultCode.value =  intent.getStringExtra("faultCode")
          }else{
              titleBar?.let { it.d.text = getString(R.string.parts_choose_arrival_parts) }
          }
          // Fires onRefresh, so the first page loads once the extras are in place.
          binding.smartChooseParts.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.smartChooseParts.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // loading also picks the page in getData: true restarts at page 0, and false asks
                // for the next page.
                viewModel.loading.value = true
                getData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageData.value?.let {
                    if (!it.isLast()) {
                        viewModel.loading.value = false
                        getData()
                    } else {
                        // On the last page the footer is closed without a request.
                        binding.smartChooseParts.finishLoadMore(true)
                    }
                }
            }
        })

       binding.etChooseParts.setOnEditorActionListener { _, actionId, _ ->
           // 3 is the IME "search" action
           if (actionId == 3) {
               // A search always restarts from page 0 with the typed text.
               viewModel.searchKey.value = binding.etChooseParts.text.toString()
               viewModel.loading.value = true
               getData()
           }
           true
       }
       binding.rlvChooseParts.adapter = mAdapter

       binding. btnChoosePartsSubmit.setDebouncedClickOnText {
            // Every adapter item is cast to HappyBean.contentBean, so the list must hold only that
            // type.
            mAdapter.data.filter { (it as HappyBean.contentBean).isCheck }
                .let {
                    it.firstOrNull()
                }?.let { item ->
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("data", item as HappyBean.contentBean)
                        })
                        finish()
                }?: run {
                    ToastUtils2.showCenterToast(getString(R.string.common_please_choose))
                }
       }
    }

    fun getData() {
        when (viewModel.applyType.value) {
            0 -> viewModel.pageData.value?.let {
                // Example: with page number 2 loaded and loading false, fetchFaultData(3) is
                // called; with loading true, page 0 is fetched instead.
                if (viewModel.loading.value == true) viewModel.fetchFaultData( 0) else viewModel.fetchFaultData( it.number + 1)
            }?: run {
                // Before any page has loaded, both modes start at page 0.
                viewModel.fetchFaultData(0)
            }
            else -> viewModel.pageData.value?.let {
                if (viewModel.loading.value == true) viewModel.fetchArrivalData(0) else viewModel.fetchArrivalData(it.number + 1)
            }?: run {
                viewModel.fetchArrivalData(0)
            }
        }
    }
    override fun startObserve() {
      viewModel.pageData.observe(this) { list ->
          binding.smartChooseParts.finishRefresh()
          binding.smartChooseParts.finishLoadMore(true)
          // Page 0 replaces the list, so a refresh or a new search drops older rows; later pages
          // are appended.
          if (list.number == 0) {
              mAdapter.setList(list.listOrDefault.toMutableList())
          } else {
              mAdapter.addData(list.listOrDefault)
          }
      }
    }

}
