/*
 * Shows a paged, searchable list of batch products for the case number passed in the launching
 * intent, and hands a chosen row's id back to the caller. The search text, status filter and page
 * index are held on the view model. getData starts again at page 0 and getNextData moves to the
 * next page, and both call getDataList. The productList observer replaces the adapter contents for
 * page 0 and appends them for later pages. Once a page reports that it is the last, the observer
 * turns load-more off. The source extra decides whether any row can be chosen or only rows whose
 * status is "2".
 */
package com.ralsadex.sfdj.ui.ralroRo

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityBatchHistoryBinding
import com.ralsadex.sfdj.ui.ralroRo.vm.BatchHistoryViewModel

import adapter.batch.BatchProductAdapter
import app.callback.CameraPermissionCallback
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.callback2.CameraUnavailableExceptionHelper
import permission3.PermissionRequestHandler
import permission.PermissionRequest

class BatchHistoryActivity :
    BaseActivity<BatchHistoryViewModel, ActivityBatchHistoryBinding>() {

    /**
     * Created on first use in initView. startObserve fills it and handleItemClick reads rows from
     * it by position, so its data must stay in the order shown on screen.
     */
    val mAdapter by lazy { BatchProductAdapter() }

    /**
     * 搜索
     */
    fun getData() {
        // The trimmed text becomes the barcode filter. pageSize 0 also tells the observer to
        // replace the list instead of appending to it.
        viewModel.barcode = binding.etSearch.text.toString().trim()
        viewModel.pageSize = 0
        viewModel.getDataList()
    }

    private fun getNextData() {
        // pageSize works as a page index. After a search at 0, the first load-more asks for page 1
        // and the next asks for page 2.
        viewModel.pageSize++
        viewModel.getDataList()
    }

    /**
     * 数据初始化
     */
    override fun initData() {
        val viewModel = viewModel
        // A missing caseNo extra becomes an empty string, not null.
        viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
        // The source extra defaults to 0 and picks the selection rule in handleItemClick. Source 2
        // shows the status layout, and any other value hides it.
        viewModel.pageNum = intent.getIntExtra("source", 0)
        binding.statusLayout.setVisible(2 == viewModel.pageNum)
        getData()
    }

    override fun initDataOnResume() {}

    /**
     * Puts the tapped row's id in the "data" extra, sets RESULT_OK and closes the screen. With
     * pageNum 1 any row can be chosen. Otherwise only rows whose status is the string "2" can be
     * chosen, and a tap on any other row does nothing. getOrNull makes a position outside the
     * adapter's data a no-op.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
                mAdapter.data.getOrNull(position)?.let { item ->
                    if (1 == viewModel.pageNum) {
                        Intent().let { data ->
                            data.putExtra("data", item.id)
                            setResult(RESULT_OK, data)
                            finish()
                        }
                    } else if ("2" == item.status) {
                        Intent().let { data ->
                            data.putExtra("data", item.id)
                            setResult(RESULT_OK, data)
                            finish()
                        }
                    }
                }
    }

    /**
     * 页面初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar(R.id.title_bar) // the title bar's Back closes the screen
        binding.rLView.adapter = mAdapter.apply {
            setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }
        }

        binding.ivScan.setDebouncedClickOnView {
            // The camera permission is requested with a rationale text given to the interceptor.
            // The result reaches ScanPermissionCallback through CameraPermissionCallback.
            ScanPermissionCallback(this).let { callback ->
                val request = PermissionRequest(this)
                request.permission("android.permission.CAMERA")
                request.interceptor = PermissionRequestHandler("获取您的相机权限用于扫描二维码")
                request.request(CameraPermissionCallback(callback, this))
            }
        }
        // The keyboard's search key hides the keyboard and searches from page 0. The listener
        // returns false for every action, so no action is marked as consumed.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                getData()
            }
            return@setOnEditorActionListener false
        }
        binding.tvSearch.setOnClickListener { onViewClicked(this, it) }
        binding.smartList.apply {
            // Pull-to-refresh starts again at page 0. The refresh indicator is finished at once,
            // not when the data arrives.
            setOnRefreshListener {
                getData()
                (it as SmartRefreshLayout).finishRefresh()
            }
            // Load-more asks for the next page and reports success at once. The observer turns
            // load-more off later if that page comes back marked as the last.
            setOnLoadMoreListener {
                getNextData()
                (it as SmartRefreshLayout).finishLoadMore(true)
            }
        }
        // The four status tabs work the same way. Each one stores its status code: 3 here, 2 for
        // tvFail, 1 for tvSuccess and 0 for tvUntreated. It then gives itself the selected
        // background and colour, resets the other three to the black style, and searches again
        // from page 0. A styling change must be made in all four blocks.
        binding.tvAll.setDebouncedClickOnText {
            viewModel.status = 3
            binding.tvAll.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_5dp)
            binding.tvAll.setTextColor(CameraUnavailableExceptionHelper.getColor(2131100097))
            binding.tvFail.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvFail.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvSuccess.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvSuccess.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvUntreated.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvUntreated.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            getData()
        }
        binding.tvFail.setDebouncedClickOnText {
            viewModel.status = 2
            binding.tvFail.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_5dp)
            binding.tvFail.setTextColor(CameraUnavailableExceptionHelper.getColor(2131100097))
            binding.tvAll.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvAll.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvSuccess.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvSuccess.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvUntreated.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvUntreated.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            getData()
        }
        binding.tvSuccess.setDebouncedClickOnText {
            viewModel.status = 1
            binding.tvSuccess.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_5dp)
            binding.tvSuccess.setTextColor(CameraUnavailableExceptionHelper.getColor(2131100097))
            binding.tvAll.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvAll.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvFail.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvFail.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvUntreated.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvUntreated.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            getData()
        }
        binding.tvUntreated.setDebouncedClickOnText {
            viewModel.status = 0
            binding.tvUntreated.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_5dp)
            binding.tvUntreated.setTextColor(CameraUnavailableExceptionHelper.getColor(2131100097))
            binding.tvAll.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvAll.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvFail.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvFail.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            binding.tvSuccess.background = ContextCompat.getDrawable(this,R.drawable.shape_button_round_selector_black_5dp)
            binding.tvSuccess.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color))
            getData()
        }
    }

    /**
     * 观察
     */
    override fun startObserve() {
        // Each emission is one page. Whether it replaces or appends depends on pageSize at the
        // moment the result arrives, not when it was requested.
        viewModel.productList.observe(this, Observer {
            // Page 0 replaces the list. An empty page 0 shows the empty view and clears the
            // adapter.
            if (viewModel.pageSize == 0) {
                if (it.empty) {
                    binding.clEmpty.visibility = View.VISIBLE
                    mAdapter.setList(it.listOrDefault.toMutableList())
                } else {
                    binding.clEmpty.visibility = View.GONE
                    mAdapter.setList(it.listOrDefault.toMutableList())
                }
            } else {
                mAdapter.addData(it.listOrDefault.toMutableList())
            }
            // A page with isLast false keeps load-more on. Once isLast is true, pulling up does
            // nothing until a new search returns a page 0 that is not the last.
            binding.smartList.setEnableLoadMore(!it.isLast)
        })
    }

    companion object {
        /** The search button (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: BatchHistoryActivity, v: View) {
            // Hides the keyboard from the search field and then searches from page 0, the same as
            // the keyboard's search key.
            KeyboardUtils.hideSoftInput(activity.binding.etSearch)
            activity.getData()
        }
    }
}
