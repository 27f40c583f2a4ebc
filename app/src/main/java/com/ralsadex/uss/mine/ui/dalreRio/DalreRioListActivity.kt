/*
 * A routed screen that shows the engineers tied to the "engineerId" extra and returns them to the
 * caller. initData stores that id and the "isAccept" flag in the view model, labels the confirm
 * button, and starts the first fetch. The view model's LiveData drives the UI through companion
 * functions that Java listeners can also call. Leaving by confirm or back keeps only the enabled
 * items. With hasMore set, confirm returns them as JSON under "data"; otherwise both confirm and
 * back return their count under "engineerSize".
 */
package com.ralsadex.uss.mine.ui.dalreRio

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityDalreRioListBinding
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean
import com.ralsadex.uss.mine.ui.dalreRio.vm.DalreRioListViewModel
import app.callback.PopupHelper
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.showToast
import dalrerio.DalreRioListAdapter
import dalrerio.vm.coroutines.delEngineer
import dalrerio.vm.coroutines.getEngineerList

@Route(path = "/mine/dalreRio")
class DalreRioListActivity : BaseActivity<DalreRioListViewModel, ActivityDalreRioListBinding>() {

    /**
     * Internal so that the companion callbacks can read and replace the list through the activity.
     */
    internal val adapter by lazy { DalreRioListAdapter() }

    private fun getData() {
        // The same fetch serves the first load, pull-to-refresh and every loading or refreshing
        // emission.
        viewModel.rxLaunchUI({ viewModel.getEngineerList() }, showError = true)
    }

    private fun initListener() {
        with(binding) {
            btnLeft.setDebouncedClickOnText {
                //新增
                startActivityForResult(Intent(this@DalreRioListActivity, AddDalreRioActivity::class.java).apply {
                    // Forwards the stored id together with the current number of rows as
                    // "selectSize".
                    putExtra("engineerId", viewModel.keyword)
                    putExtra("selectSize", adapter.data.size)
                }, DalreRioResultCallback(this@DalreRioListActivity))
            }
            btnRight.setDebouncedClickOnText {
                //确认按钮
                val engList = arrayListOf<DalreRioBean>()
                // Disabled engineers are never counted or returned, e.g. 3 rows with one disabled
                // yield 2.
                for (item in adapter.data) {
                    if (item.isEnabled()) {
                        //过滤一遍，只取启用的
                        engList.add(item)
                    }
                }
                // hasMore comes from "isAccept": with it the caller gets the full enabled list,
                // without it only the count.
                if (viewModel.hasMore) {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("data", GsonUtils.toJson(engList))
                    })
                    finish()
                } else {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        this.putExtra("engineerSize", engList.size)
                    })
                    finish()
                }
            }
            adapter.setOnItemChildClickListener { quickAdapter, view, position ->
                handleItemChildClick(this@DalreRioListActivity, quickAdapter, view, position)
            }
            smartEngineerList.setOnRefreshListener { handleRefresh(this@DalreRioListActivity, it) }
        }
    }

    override fun initData() {
        // A missing "isAccept" extra defaults to false, which selects plain confirm mode.
        viewModel.keyword = intent.getStringExtra("engineerId")
        viewModel.hasMore = intent.getBooleanExtra("isAccept", false)
        if (viewModel.hasMore) {
            binding.btnRight.text = "确认并接单"
        } else {
            binding.btnRight.text = "确认"
        }
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        /**设置标题*/
        initTitleBar()
        initTitleBar(onLeftClick = {
            onBackPressed()
        })
        /**视图的显示*/
        binding.rlvEngineerList.adapter = adapter
        // 初始化点击事件
        initListener()
    }

    /**
     * In accept mode back sets no result here; otherwise it returns the enabled count just like
     * the confirm button.
     */
    override fun onBackPressed() {
        if (viewModel.hasMore) {
            super.onBackPressed()
        } else {
            //返回启用的工程师数量
            val engList = arrayListOf<DalreRioBean>()
            for (item in adapter.data) {
                if (item.isEnabled()) {
                    //过滤一遍，只取启用的
                    engList.add(item)
                }
            }
            setResult(Activity.RESULT_OK, Intent().apply {
                this.putExtra("engineerSize", engList.size)
            })
            finish()
        }
    }

    override fun startObserve() {
        with(viewModel) {
            /**模块数据的请求回调*/
            engineerList.observe(this@DalreRioListActivity) { onEngineerListLoaded(this@DalreRioListActivity, it) }
            // Any emission from loading or refreshing, whatever its value, starts another getData.
            loading.observe(this@DalreRioListActivity) { onLoadMoreFinished(this@DalreRioListActivity, it) }
            refreshing.observe(this@DalreRioListActivity) { onRefreshFinished(this@DalreRioListActivity, it) }
        }
    }

    override fun initDataOnResume() {

    }

    companion object {
        // The list's callbacks, also reached from the Java listeners in app.dalrerio.

        @JvmStatic
        fun handleItemChildClick(activity: DalreRioListActivity, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only the delete view is handled, and the last remaining row can't be removed: with
            // one row a toast is shown instead of the dialog.
            if (view.id == R.id.tvDel) {
                if (activity.adapter.data.size <= 1) {
                    showToast("至少保留一个同行工程师")
                    return
                }
                PopupHelper.showConfirmWithCancelText(
                    activity,
                    "提示",
                    "是否确认删除同行工程师？",
                    "确定"
                ) {
                    // The position captured at click time is looked up again after confirmation.
                    onPositionConfirmed(activity, position)
                }
            }
        }

        /** The delete confirm for the engineer at [position]. */
        @JvmStatic
        fun onPositionConfirmed(activity: DalreRioListActivity, position: Int) {
            // getOrNull skips the call if the list has shrunk below the position in the meantime.
            val bean = activity.adapter.data.getOrNull(position)
            if (bean != null) {
                // A bean without an id is sent as an empty string.
                activity.viewModel.rxLaunchUI({ activity.viewModel.delEngineer(bean.id ?: "") }, showError = true)
            }
        }

        @JvmStatic
        fun handleRefresh(activity: DalreRioListActivity, refreshLayout: RefreshLayout) {
            // The refresh indicator is closed right after the fetch starts, not when the data
            // arrives.
            activity.getData()
            (refreshLayout as SmartRefreshLayout).finishRefresh()
        }

        @JvmStatic
        fun onEngineerListLoaded(activity: DalreRioListActivity, list: List<DalreRioBean>) {
            val binding = activity.binding
            // An empty result shows only the empty view and hides both the list and the tips.
            if (list.isEmpty()) {
                binding.clEmpty.setVisible(true)
                binding.rlvEngineerList.setVisible(false)
                binding.tipsLayout.setVisible(false)
            } else {
                binding.clEmpty.setVisible(false)
                binding.rlvEngineerList.setVisible(true)
                binding.tipsLayout.setVisible(true)
            }
            activity.adapter.setList(list)
            // Load-more is turned off after every load, since the whole list arrives in one call.
            binding.smartEngineerList.setEnableLoadMore(false)
            // Adding is allowed only while fewer than two rows exist: 0 or 1 rows enable the
            // button and 2 disable it.
            binding.btnLeft.isEnabled = list.size < 2
            // Only accept mode gates the confirm button, which needs at least one enabled
            // engineer; in plain mode it is left as it is.
            if (activity.viewModel.hasMore) {
                binding.btnRight.isEnabled = list.count { it.isEnabled() } >= 1
            }
        }

        /**
         * The emitted value is ignored, and the list is fetched again.
         */
        @JvmStatic
        fun onRefreshFinished(activity: DalreRioListActivity, value: Boolean?) = activity.getData()

        @JvmStatic
        fun onLoadMoreFinished(activity: DalreRioListActivity, value: Boolean?) = activity.getData()
    }
}
