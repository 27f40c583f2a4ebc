/*
 * Lets the user pick one item from a loaded list, either a problem category (type 1) or a fault
 * cause, and hands it back to the calling screen. getData copies the intent extras into the view
 * model, sets the titles and adapter mode, then starts FaultListLoader. The observed
 * chooseListData drives what the adapter shows, and searchData filters the cached chooseList into
 * it. A tap marks one bean with check = 1 and stores it as selectedChoose, which the submit button
 * returns under "data".
 */
package com.ralsadex.sfdj.ui.melteno

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBaseChooseListBinding
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoChooseBean
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFaultViewModel
import app.view.setDebouncedClick
import app.recycler.MelteNoChooseAdapter
import melteno.task.FaultListLoader

//接收的参数type：1问题分类，其他为故障原因
class MelteNoChooseDataActivity :
    BaseActivity<MelteNoFaultViewModel, ActivityBaseChooseListBinding>() {
    private val adapter: MelteNoChooseAdapter by lazy { MelteNoChooseAdapter() }

    override fun initDataOnResume() {
    }

    override fun initData() {
        getData()
    }

    //从上一页接收参数,并发起请求
    private fun getData() {
        // A missing "type" extra defaults to 1, so the screen falls back to problem-category mode;
        // a missing parentId becomes an empty keyword.
        viewModel.pageIndex = intent.getIntExtra("type", 1)
        viewModel.keyword = intent.getStringExtra("parentId") ?: ""

        if (1 == viewModel.pageIndex) {
            binding.llSearch.setHintText("请输入问题分类")
            binding.titleBar.d.setText("问题分类")
        } else {
            binding.llSearch.setHintText("请输入故障原因")
            binding.titleBar.d.setText("故障原因")
        }
        // The adapter gets the same mode value that picks the titles, so the rows and the search
        // field agree.
        adapter.mode = viewModel.pageIndex
        // The load starts only after pageIndex and keyword are set, because FaultListLoader is
        // given the view model that holds them.
        viewModel.rxLaunchUI({ FaultListLoader(viewModel).load() }, showLoading = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.apply {
            addStateBarToUi(binding.titleBar, R.color.transparent)
        }
        initTitleBar()
        binding.rlvList.adapter = adapter
        initListener()
    }

    fun handleItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onItemClick(this, quickAdapter, view, position)
    }

    private fun initListener() {
        binding.llSearch.setSearchListener { searchData(it) }
        adapter.setOnItemClickListener { quickAdapter, view, position -> handleItemClick(quickAdapter, view, position) }
        // With nothing selected the screen closes without setResult, so the caller gets Android's
        // default RESULT_CANCELED and no "data" extra.
        binding.btnSubmit.setDebouncedClick {
            if (viewModel.selectedChoose != null) {
                val intent = Intent()
                intent.putExtra("data", viewModel.selectedChoose)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                finish()
            }
        }
    }

    private fun searchData(keyword: String?) {
        // Every cached item is unchecked before filtering, so no highlight survives a search;
        // selectedChoose itself is kept, and submit still returns the last tapped item.
        viewModel.chooseList
            .map {
                it.check = 0
            }
        if (keyword.isNullOrEmpty()) {
            viewModel.chooseListData.postValue(viewModel.chooseList)
        } else {
            //过滤
            if (viewModel.pageIndex == 1) {
                viewModel.chooseListData.postValue(
                    viewModel.chooseList
                        .filter {
                            it.locationName?.contains(keyword) ?: false
                        }
                        .toMutableList()
                )
            } else {
                viewModel.chooseListData.postValue(
                    viewModel.chooseList
                        .filter {
                            it.troubleName?.contains(keyword) ?: false
                        }
                        .toMutableList()
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.chooseListData.observe(this) { onDataChanged(this, it) }
    }

    companion object {
        private fun onItemClick(
            activity: MelteNoChooseDataActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Unchecking every row first means at most one row has check = 1 after a tap.
            activity.adapter.data.map {
                (it as MelteNoChooseBean).check = 0
            }
            //取出点击位置的对象，并标记为选中
            val choose = activity.adapter.data.getOrNull(position) as MelteNoChooseBean?
            choose?.let {
                it.check = 1
                activity.viewModel.selectedChoose = it
            }
            activity.adapter.notifyDataSetChanged()
        }

        //处理收到的数据
        private fun onDataChanged(
            activity: MelteNoChooseDataActivity,
            list: MutableList<MelteNoChooseBean>?
        ) {
            // A null or empty list shows the empty view and clears the adapter; load-more is
            // turned off in both branches.
            if (list.isNullOrEmpty()) {
                activity.binding.clEmpty.apply {
                    root.visibility = View.VISIBLE
                }
                activity.adapter.setList(ArrayList<MelteNoChooseBean>())
            } else {
                activity.binding.clEmpty.apply {
                    root.visibility = View.GONE
                }
                activity.adapter.setList(list)
            }
            activity.binding.smartList.setEnableLoadMore(false)
        }
    }
}
