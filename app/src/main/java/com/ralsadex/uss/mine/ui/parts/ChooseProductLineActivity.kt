/*
 * Shows a searchable, paged list of product lines, lets the user check one, and returns it as a
 * Serializable extra under "bean". The activity hands the type, keyword and paging calls to
 * ChooseProductLineViewModel. It reacts to three LiveData streams: list data, loading, and
 * has-more. Selection is held in each item's check flag inside the adapter.
 */
package com.ralsadex.uss.mine.ui.parts

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChooseProductLineBinding
import com.ralsadex.uss.mine.ui.parts.vm.ChooseProductLineViewModel

import app.parts.adapter.ProductLineAdapter
import app.view.logDebug
import app.view.setDebouncedClickOnText

@Route(path = "/mine/chooseProductLine")
class ChooseProductLineActivity :
    BaseActivity<ChooseProductLineViewModel, ActivityChooseProductLineBinding>() {
    private val mAdapter by lazy {
        ProductLineAdapter()
    }

    override fun initData() {
        // 拉取数据
        viewModel.reload()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.titleBar.d.text = resources.getString(R.string.product_line_title)

        // 获取品类类型
        val type = intent.getIntExtra("type", 1)
        // A missing "type" extra falls back to 1 before it reaches the view model.
        viewModel.productType = type

        // 初始化搜索框
        binding.llCplSearch.apply {
            setSearchListener {
                // A null search text is stored as an empty keyword, and each search restarts the
                // list through reload.
                viewModel.keyword = it ?: ""
                viewModel.reload()
            }
        }  // 搜索框

        // 初始化各种监听器
        binding.rlvCplProductLineList.adapter = mAdapter
        // When nothing is checked, the activity stays open and the please-choose text is passed to
        // logDebug.
        binding.tvCplSubmit.setDebouncedClickOnText {
            // 提交选中的品类
            mAdapter.getCheckedItem()?.let {
                // getCheckedItem is read a second time for the bundle, so the result carries
                // whatever is checked at the moment the intent is built.
                this@ChooseProductLineActivity.setResult(Activity.RESULT_OK, Intent().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mAdapter.getCheckedItem())
                    putExtras(bundle)
                })
                this@ChooseProductLineActivity.finish()
            } ?: logDebug(resources.getString(R.string.please_choose_product_line))
        }

        // 下拉刷新
        binding.slCplRefresh.apply {
            setOnRefreshListener {
                viewModel.reload()
            }
            setOnLoadMoreListener {
                // 已到最后一页时不再请求下一页
                if (viewModel.pageIndex >= viewModel.totalPages) {
                    // Once pageIndex has reached totalPages, no page request is made and
                    // updateHasMore is called instead.
                    viewModel.updateHasMore()
                } else {
                    viewModel.loadProductLines()
                }
            }
        }
    }

    /**
     * Keeps one item checked: check becomes true only at the tapped position, and checkId records
     * the last index that was checked before. Only those two rows are redrawn, e.g. checked 2 then
     * tapping 5 redraws rows 5 and 2. If nothing was checked before, checkId stays 0, so row 0 is
     * redrawn too.
     */
    fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var checkId = 0
                mAdapter.data.forEachIndexed { index, productLineBean ->
                    if (productLineBean.check) {
                        checkId = index
                    }
                    productLineBean.check = position == index
                }
                if (position < mAdapter.data.size) {
                    mAdapter.notifyItemChanged(position)
                }
                if (checkId < mAdapter.data.size) {
                    mAdapter.notifyItemChanged(checkId)
                }
    }

    override fun startObserve() {
        with(viewModel) {
            productLinesLiveData.observe(this@ChooseProductLineActivity) {
                mAdapter.setList(it)
            }
            loadingLiveData.observe(this@ChooseProductLineActivity) {
                binding.slCplRefresh.apply {
                    // Every loading emission ends both the refresh and the load-more animations,
                    // whatever its value.
                    finishLoadMore(true)
                    finishRefresh()
                }
            }
            hasMoreLiveData.observe(this@ChooseProductLineActivity) {
                binding.slCplRefresh.setEnableLoadMore(it)
            }

            mAdapter.setOnItemClickListener { adapter, view, position -> onListItemClick(adapter, view, position) }
        }
    }

    override fun initDataOnResume() {
    }
}
