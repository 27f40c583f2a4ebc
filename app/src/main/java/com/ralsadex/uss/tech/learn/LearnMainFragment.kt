/*
 * Shows the user's upcoming and finished courses in two lists with pull-to-refresh. initView asks
 * LearnViewModel for course data, initData binds two LessonMoreAdapter instances built with 1 and
 * 2 plus the refresh listener, and initListener passes trainLiveData updates to an
 * ObserverDispatcher for this fragment.
 */
package com.ralsadex.uss.tech.learn

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.tech.databinding.FragmentLearnMainBinding
import com.ralsadex.uss.tech.vm.LearnViewModel
import app.cashier.kpi.ListCallbackDispatcher
import app.common.BaseFragment
import app.tech.adapter.LessonMoreAdapter
import app.ui.click.DebouncedClickListener
import mine.observer.ObserverDispatcher

class LearnMainFragment : BaseFragment<LearnViewModel, FragmentLearnMainBinding>() {

    /**
     * Created on first access, when initData binds it; only this list opens a course page on tap.
     */
    val waitListAdapter: LessonMoreAdapter by lazy {
        LessonMoreAdapter(1)
    }

    val alreadyListAdapter: LessonMoreAdapter by lazy {
        LessonMoreAdapter(2)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        // Results are not returned here; they arrive through trainLiveData, which initListener
        // observes.
        viewModel.requestMyCourseData()
    }

    override fun initData(bundle: Bundle?) {
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        //绑定即将培训课程适配器
        binding.rvWaitList.adapter = waitListAdapter.apply {
            setOnItemClickListener(object : DebouncedClickListener(){
                override fun onDebouncedItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Looked up in the adapter's data at tap time, so position indexes whatever
                    // list is currently shown.
                    val url = waitListAdapter.data[position].url
                    // 不为空才进入课程详情页
                    if (!url.isNullOrBlank()) {
                        BrowserJsActivity.launch2(requireActivity(), url)
                    }
                }
            })
        }

        //绑定已结束课程适配器
        binding.rvAlreadyList.adapter = alreadyListAdapter
        //下拉刷新回调
        binding.smartRefreshLayout.setOnRefreshListener(ListCallbackDispatcher(this@LearnMainFragment))
    }

    override fun initListener() {
        // Observed with the fragment itself as lifecycle owner, not its view lifecycle.
        viewModel.trainLiveData.observe(this, ObserverDispatcher(this))
    }
}
