/*
 * Lists files of one page type with keyword search, a filter, pull-to-refresh and paged loading,
 * and opens a file's detail page on tap. initData sets the view model's fileType from the
 * navigation args, wires the adapter, list and controls, then starts the first load. initListener
 * feeds the list from the view model's live data. The adapter is assigned in initData, so the
 * fileListLiveData observer relies on that having run before data arrives.
 */
package com.ralsadex.uss.tech.rule

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.FileListBean
import com.ralsadex.uss.tech.databinding.FragmentRuleBinding
import com.ralsadex.uss.tech.vm.FileModuleViewModel
import app.common.BaseFragment
import app.view.setDebouncedClickOnView
import app.kpi.ui.OrderListAdapter
import rule.FilesModuleFragmentArgs
import rule.FilesModuleObserver
import rule.FilesModuleRefreshListener
import app.tech.task.BrandAndCategoryErrorHandler
import app.tech.task.requestBrandAndCategory

class FilesModuleFragment : BaseFragment<FileModuleViewModel, FragmentRuleBinding>() {
    lateinit var policyAdapter: OrderListAdapter
    private val args: FilesModuleFragmentArgs by navArgs()
    override fun initData(savedInstanceState: Bundle?) {

        initTitleBar(onLeftClick = { view ->
            if (view != null) {
                // When this is the first page, the back button finishes the activity; otherwise it
                // navigates up the graph. A null view does nothing.
                if (args.firstPage) {
                    requireActivity().finish()
                } else {
                    Navigation.findNavController(view).navigateUp()
                }
            }
        })

        binding.titleBar.d.text = args.pageTitle

        // Set before the reload at the end of this method.
        viewModel.fileType = args.pageType

        policyAdapter = OrderListAdapter(1).apply {
            setOnItemClickListener(object : DebouncedClickListener() {
                override fun onDebouncedItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Assumes each adapter item is a FileListBean; a null fileId is passed on as
                    // an empty id.
                    val data: FileListBean = policyAdapter.data[position] as FileListBean
                    findNavController().navigate(R.id.ruleAction, Bundle().apply {
                        putString("id", data.fileId ?: "")
                        putString("articalTitle", args.pageTitle + "详情")
                        putBoolean("firstPage", false)
                        putInt("sourceType", 1)
                    }, null)
                }
            })
        }

        binding.rlvFavDataList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = policyAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        binding.srlFavListContainer.apply {
            setOnRefreshListener { viewModel.reload() }
            setOnLoadMoreListener(FilesModuleRefreshListener(this@FilesModuleFragment, 0))
        }
        binding.sblRuleSearch.setSearchListener {
            with(viewModel) {
                // The keyword is stored before reload is called, so the new load is made with it.
                keyword = it
                reload()
            }
        }
        binding.ivRuleFilter.setDebouncedClickOnView {
            // The brand and category choices open in the filter dialog once loaded.
            viewModel.rxLaunchUI({ viewModel.requestBrandAndCategory() }, BrandAndCategoryErrorHandler(viewModel), showLoading = true)
        }
        this.viewModel.reload()
    }

    override fun initView() {
    }

    override fun initListener() {
        viewModel.apply {
            fileListLiveData.observe(this@FilesModuleFragment) { data ->
                policyAdapter.setNewInstance(
                    data.toMutableList<Any>()
                )
            }
        }
        viewModel.brandAndCategoryLiveData.observe(this, FilesModuleObserver(this, 2))
        // Load more stays enabled only while the view model reports that more pages exist.
        viewModel.hasMoreLiveData.observe(this) { hasMore ->
            binding.srlFavListContainer.setEnableLoadMore(hasMore)
        }
        viewModel.loadFinishLiveData.observe(this) {
            // Both are finished because the same signal ends either a pull-to-refresh or a
            // load-more.
            binding.srlFavListContainer.finishRefresh()
            binding.srlFavListContainer.finishLoadMore()
        }
    }

    companion object {
        const val zeroValue = 0
    }

}
