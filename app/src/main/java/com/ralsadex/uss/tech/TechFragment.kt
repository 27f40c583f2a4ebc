package com.ralsadex.uss.tech

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.uss.tech.bean.Notice
import com.ralsadex.uss.tech.databinding.FragmentTechBinding
import com.ralsadex.uss.tech.favorite.CollectionManagerActivity
import com.ralsadex.uss.tech.learn.LearnManagerActivity
import com.ralsadex.uss.tech.policy.PolicyManagerActivity
import com.ralsadex.uss.tech.support.SupportManagerActivity
import com.ralsadex.uss.tech.vm.TechViewModel
import app.common.BaseFragment
import app.egl.observeBindable
import app.tech.adapter.NoticeAdapter
import app.tech.adapter.TechContentAdapter
import app.tech.task.RefreshNoticeTask
import app.ui.click.DebouncedClickListener
import click.listeners.ChildClickDispatcher as MenuItemClickListener
import app.ui.tech.TechObserver
import app.ui.tech.TechRefreshListener
import model.TrainItem
import app.view.ktStartActivity
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

class TechFragment : BaseFragment<TechViewModel, FragmentTechBinding>() {
    @JvmField val noticeAdapter = NoticeAdapter()

    @JvmField val showLearnEntry = true

    val menuAdapter by lazy { TechContentAdapter() }

    var menuItem: TrainItem? = null

    override fun initView(): Unit = with(binding) {
        rvContent.run {
            // Column count depends on the flag reported by observeBindable
            var spanCount = 3
            observeBindable { state ->
                spanCount = if (state) {
                    if (!showLearnEntry) 2 else 3
                } else {
                    if (showLearnEntry) 4 else 3
                }
            }
            layoutManager = GridLayoutManager(requireContext(), spanCount)

            menuAdapter.run {
                setOnItemClickListener(MenuItemClickListener(this@TechFragment))

                observeBindable { state ->
                    if (!state) {
                        addData(TrainItem(R.drawable.ic_school, rvContent.context.getString(R.string.train_school), "48075") {
                            val model = viewModel
                            model.rxLaunchUI(RefreshNoticeTask(model, null), showLoading = true)
                        })
                    }
                }

                addData(TrainItem(R.drawable.ic_file, rvContent.context.getString(R.string.policy_file)) {
                    ktStartActivity(PolicyManagerActivity::class) {
                        putExtra("sourceType", 1)
                    }
                })

                if (showLearnEntry) addData(TrainItem(R.drawable.ic_study, rvContent.context.getString(R.string.my_learn)) {
                    ktStartActivity(LearnManagerActivity::class)
                })

                addData(TrainItem(R.drawable.ic_guide, rvContent.context.getString(R.string.ops_menu)) {
                    ktStartActivity(PolicyManagerActivity::class) {
                        putExtra("destKey", 10)
                    }
                })

                adapter = this
            }
        }

        viewModel.getData(false)
        if (showLearnEntry) {
            viewModel.getEngineerTrain()
        }
    }

    override fun initData(savedInstanceState: Bundle?): Unit = with(binding) {
        // the status bar is transparent: the tab starts below it, as the mine tab does
        root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        rvNotice.run {
            adapter = noticeAdapter
        }

        tvCollect.setDebouncedClickOnText {
            ktStartActivity(CollectionManagerActivity::class)
        }
        btnConsult.setDebouncedClickOnView {
            ktStartActivity(SupportManagerActivity::class)
        }

        noticeAdapter.setOnItemClickListener(object : DebouncedClickListener() {
            override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                ktStartActivity(PolicyManagerActivity::class) {
                    putExtra("destKey", 12)

                    val item = adapter.data[position]
                    if (item is Notice) {
                        if (1 != item.readStatus) {
                            viewModel.run {
                                counter--
                                updateNoticeTitle(counter.toString())
                            }
                        }

                        putExtra("noticeId", item.id)
                        putExtra("sourceType", 2)
                        item.readStatus = 1
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        })

        // Toggles between unread-only and all notices, then reloads from the first page
        viewTitleNotice.setDebouncedClickOnView {
            if (viewModel.keyword.isEmpty()) {
                viewModel.keyword = "0"
            } else {
                viewModel.keyword = ""
            }

            viewModel.page = 0
            viewModel.getData(true)
        }

        viewTitleSearch.setDebouncedClickOnView {
            ktStartActivity(NoticeSearchActivity::class) { }
        }

        smartRefreshLayout.setOnRefreshListener(
            TechRefreshListener(this@TechFragment, 0)
        )
        smartRefreshLayout.setOnLoadMoreListener(
            TechRefreshListener(this@TechFragment, 1)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        viewModel.listRepository.observe(this, TechObserver(this, 0))
        viewModel.detailRepository.observe(this, TechObserver(this, 1))

        viewModel.noticeLiveData.observe(this, TechObserver(this, 2))

        viewModel.trainLiveData.observe(this, TechObserver(this, 3))
    }

    fun updateNoticeTitle(counterStr: String?) {
        val info = if (viewModel.keyword == "") {
            viewModel.counter = counterStr.parseIntOrZero()
            if (counterStr.isNullOrEmpty()) "(未读0)" else "(未读$counterStr)"
        } else {
            "(所有)"
        }

        val ssb = SpannableStringBuilder()
        ssb.append(info)

        val start = info.indexOf('(') + 1
        val end = info.indexOf(')')
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#ff0000")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTitleNoticeNum.text = ssb
    }
}
