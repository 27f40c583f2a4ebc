/*
 * Shows a paged, filterable list of order comments with per-category counts, and sends taps to a
 * case detail route or to a search screen. initData sets a default completion-time window,
 * requests the counts and a dictionary entry, then loads page 0. Each filter tap asks the view
 * model to load its options, and the matching "loaded" observer opens a single-choice popup.
 * Picking an option writes the filter into the view model, resets paging and reloads. Status
 * toggles are parked in pendingStatusItems by row position until statusUpdated echoes that
 * position back.
 */
package com.ralsadex.uss.mine.ui.evaluation

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import router.RouterHelper
import app.callback.PopupHelper
import app.evaluation.DictionaryFetcher
import app.evaluation.EvaluationCountFetcher
import app.action.ConfirmClickAction
import app.orderdetail.OrderDetailCommentAdapter
import app.view.ktStartActivity
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.EngineersPopView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.bean.BrandBean
import com.ralsadex.uss.mine.databinding.ActivityEvaluationBinding
import com.ralsadex.uss.mine.ui.evaluation.vm.SearchEvaluationModel
import device.DeviceInfo
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 功能：评价管理主界面（京东评价列表）
 */
@Route(path = "/mine/evaluationList")
class EvaluationListActivity : BaseActivity<SearchEvaluationModel, ActivityEvaluationBinding>() {

    /**
     * Single adapter whose data list backs every click handler and is replaced or appended to by
     * the commentPage observer.
     */
    private val adapter by lazy { OrderDetailCommentAdapter() }
    /**
     * Maps the adapter position at tap time to the row object tapped. Entries are added by
     * tvBtn1/tvBtn3 and removed when statusUpdated reports that position; tapping the same
     * position again before a reply overwrites the entry.
     */
    private val pendingStatusItems = mutableMapOf<Int, Any>()
    override fun initDataOnResume() {}

    override fun initData() {
        viewModel.run {
            // Default window runs from midnight fourteen days back to the last second of today, so
            // the first load already has a bounded time range.
            startTime = DeviceInfo.getDateAfterDays(-14) + " 00:00:00"
            endTime = DeviceInfo.getToday() + " 23:59:59"

            // The counts and dictionary requests are independent and each shows its own loading
            // and error UI; their results arrive through the commentCount and dictionary
            // observers.
            rxLaunchUI(
                { EvaluationCountFetcher(this@run).fetch() },
                showLoading = true,
                showError = true
            )

            rxLaunchUI(
                { DictionaryFetcher(this@run).fetch() },
                showLoading = true,
                showError = true
            )

            // Goes through refreshData so page is 0 and the first result replaces the adapter data
            // instead of appending.
            refreshData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.common_red_color)
        initTitleBar(
            onRightClick = {
                ktStartActivity(SearchEvaluationActivity::class)
            }
        )
        initListener()
    }

    /**
     * A row tap opens the case detail route with the row's caseNo, or an empty string when it is
     * null.
     */
    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
                        val item = adapter.data[position]
                        RouterHelper.getInstance().build("/app/caseInfo")
                            .withString("caseNo", item.caseNo.orEmpty())
                            .navigation()
    }

    fun onEvaluateItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        val item = adapter.data[position]
                        when (view.id) {
                            R.id.tvBtn1 -> {
                                // The row is stored before the request so the statusUpdated
                                // observer can find this exact object later, even if positions
                                // have changed.
                                pendingStatusItems[position] = item
                                viewModel.updateStatus(item.saleOrderNo.orEmpty(), position)
                            }

                            R.id.tvBtn3 -> {
                                pendingStatusItems[position] = item
                                viewModel.updateStatus(item.saleOrderNo.orEmpty(), position)
                            }

                            // These two buttons behave like a plain row tap and open the case
                            // detail.
                            R.id.tvBtn2, R.id.tvBtn4 -> {
                                RouterHelper.getInstance().build("/app/caseInfo")
                                    .withString("caseNo", item.caseNo.orEmpty())
                                    .navigation()
                            }
                        }
    }

    private fun initListener() {
        binding.run {
            runTitle.setDebouncedClickOnText {
                // The popup body is the dictionary name, or empty if the dictionary has not loaded
                // yet.
                PopupHelper.showInfoConfirmPopup(
                    this@EvaluationListActivity,
                    "话术参考",
                    viewModel.dictionary.value?.name.orEmpty(),
                    "我知道了",
                    ConfirmClickAction.instance
                )
            }

            tvDate.setDebouncedClickOnText {
                // Time ranges are already held by the view model, so this popup opens at once,
                // with no load step first.
                showPop("完工时间", viewModel.timeRanges)
            }

            tvBrand.setDebouncedClickOnText {
                // Brand, category, source and engineer taps only start a load; the popup is opened
                // from the matching observer in startObserve.
                viewModel.loadBrandList()
            }

            tvCategory.setDebouncedClickOnText {
                viewModel.loadCategoryList()
            }

            tvSource.setDebouncedClickOnText {
                viewModel.loadDemandList()
            }

            tvEngineer.setDebouncedClickOnText {
                viewModel.loadEngineerList()
            }

            // Indexes 0 to 5 follow the count tiles in order (all, then tvEvaluate1 to
            // tvEvaluate5) and are passed on as searchType.
            llAll.setDebouncedClickOnView {
                ktSkip(index = 0)
            }

            llEvaluate1.setDebouncedClickOnView {

                ktSkip(index = 1)
            }

            llEvaluate2.setDebouncedClickOnView {
                ktSkip(index = 2)
            }

            llEvaluate3.setDebouncedClickOnView {
                ktSkip(index = 3)
            }

            llEvaluate4.setDebouncedClickOnView {
                ktSkip(index = 4)
            }

            llEvaluate5.setDebouncedClickOnView {
                ktSkip(index = 5)
            }

            // Only paging by load-more; pull-to-refresh is off
            srLayout.setEnableRefresh(false)
            // Paging works only by load-more; page moves forward here and goes back to 0 whenever
            // a filter changes.
            srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.run {
                        // page becomes non-zero before the request, which makes the commentPage
                        // observer append rather than replace.
                        page++
                        loadEvaluationList()
                    }
                }

                // Left empty because pull-to-refresh is turned off just above.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                }
            })

            rvList.run {
                adapter = this@EvaluationListActivity.adapter
                this@EvaluationListActivity.adapter.run {
                    // Inflated with rvList as parent for layout params but not attached; the
                    // adapter shows it when its data is empty.
                    setEmptyView(layoutInflater.inflate(R.layout.empty_layout, rvList, false))

                    setOnItemChildClickListener { clickedAdapter, view, position -> onEvaluateItemClick(clickedAdapter, view, position) }
                    setOnItemClickListener { clickedAdapter, clickedView, position -> onListItemClick(clickedAdapter, clickedView, position) }
                }
            }
        }
    }

    /**
     * Opens the search screen with the chosen tile index as the "searchType" extra.
     */
    private fun ktSkip(index: Int) {
        ktStartActivity(SearchEvaluationActivity::class) {
            putExtra("searchType", index)
        }
    }

    private fun refreshData() {
        // With page 0 the next commentPage result replaces the list and load-more is enabled again
        // from its isLast flag.
        viewModel.page = 0
        viewModel.loadEvaluationList()
    }

    /**
     * Called after a brand change so a category picked under the old brand is not kept; it clears
     * the label, the filter and the cached category names.
     */
    private fun resetCategory() {
        binding.tvCategory.setText("品类")
        viewModel.category = ""
        viewModel.categoryNames.clear()
    }

    private fun showBrandPop(list: List<BrandBean>) {
        val popupConfig = PopupConfig()
        popupConfig.isDestroyOnDismiss = true
        val popupView = SinglePopView(
            this,
            "品牌",
            list.map { it.name.orEmpty() }.toMutableList(),
            list,
            object : SinglePopView.OnOptionSelectListener<BrandBean> {
                override fun onSelected(selected: BrandBean) {
                    viewModel.page = 0
                    // Picking "全部" removes the brand filter and puts the placeholder label back.
                    if ("全部" == selected.name) {
                        binding.tvBrand.setText("品牌")
                        viewModel.brandName = ""
                        viewModel.brandId = ""
                    } else {
                        binding.tvBrand.setText(selected.name.orEmpty())
                        viewModel.brandName = selected.name
                        viewModel.brandId = selected.id
                    }
                    // The category reset happens before the reload so the request goes out with no
                    // category.
                    resetCategory()
                    refreshData()
                }
            },
            binding.tvBrand.text.toString()
        )
        popupView.popupInfo = popupConfig
        popupView.show()
    }

    private fun showPop(title: String, list: List<String>) {
        val popupConfig = PopupConfig()
        popupConfig.isDestroyOnDismiss = true
        // The current label is passed as the preselected option for category and source; other
        // titles pass an empty string.
        val select = when (title) {
            "品类" -> binding.tvCategory.text.toString()
            "需求来源" -> binding.tvSource.text.toString()
            else -> ""
        }
        val popupView = SinglePopView(
            this,
            title,
            list,
            list,
            object : SinglePopView.OnOptionSelectListener<String> {
                override fun onSelected(selected: String) {
                    viewModel.page = 0
                    when (title) {
                        "品类" -> {
                            // "全部" clears the filter and restores the placeholder; any other value
                            // is used as both label and filter.
                            if ("全部" == selected) {
                                binding.tvCategory.setText("品类")
                                viewModel.category = ""
                            } else {
                                binding.tvCategory.setText(selected)
                                viewModel.category = selected
                            }
                        }

                        "需求来源" -> {
                            if ("全部" == selected) {
                                binding.tvSource.setText("需求来源")
                                viewModel.source = ""
                            } else {
                                binding.tvSource.setText(selected)
                                viewModel.source = selected
                            }
                        }

                        "完工时间" -> {
                            // The date option has no "全部" case; the chosen text becomes the label
                            // and is handed to setDateRange to set the window.
                            binding.tvDate.setText(selected)
                            viewModel.setDateRange(selected)
                        }
                    }

                    refreshData()
                }
            },
            select
        )
        popupView.popupInfo = popupConfig
        popupView.show()
    }

    override fun startObserve() {
        viewModel.dictionary.observe(this) {
            binding.runTitle.text = it.name.orEmpty()
        }

        // Ends both refresh and load-more indicators, prepares each row with initComment, then
        // replaces on page 0 or appends otherwise. Example: first load with page 0 calls
        // setNewData; a load-more with page 1 calls addData. Load-more stays on while the result
        // is not marked isLast.
        viewModel.commentPage.observe(this) {
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore(true)

            it.listOrDefault.forEach {
                it.initComment()
            }
            if (viewModel.page == 0) {
                adapter.setNewData(it.listOrDefault.toMutableList())
            } else {
                adapter.addData(it.listOrDefault.toMutableList())
            }
            binding.srLayout.setEnableLoadMore(!it.isLast)
        }

        viewModel.commentCount.observe(this) {
            // Each count is parsed with parseIntOrZero, so a count that does not parse is shown as
            // 0.
            binding.tvAll.setText(it.totalCount.parseIntOrZero().toString())
            binding.tvEvaluate1.setText(it.reviewed.parseIntOrZero().toString())
            binding.tvEvaluate2.setText(it.notEvaluated.parseIntOrZero().toString())
            binding.tvEvaluate3.setText(it.positiveReviews.parseIntOrZero().toString())
            binding.tvEvaluate4.setText(it.midEvaluation.parseIntOrZero().toString())
            binding.tvEvaluate5.setText(it.negativeComments.parseIntOrZero().toString())
        }

        // The emitted value is not used; the popup reads the list already stored on the view
        // model.
        viewModel.brandLoaded.observe(this) {
            showBrandPop(viewModel.brandList)
        }

        viewModel.categoryLoaded.observe(this) {
            showPop("品类", viewModel.categoryNames)
        }

        viewModel.demandLoaded.observe(this) {
            showPop("需求来源", viewModel.demandNames)
        }

        viewModel.engineerLoaded.observe(this) {
            // Built in the same order as engineerList, which the subName loop below relies on when
            // it indexes both lists with one index.
            val list = viewModel.engineerList.map {
                EngineersPopView.EngineersBean(it.engineerId, it.engineerName, it.engineerMobile.orEmpty())
            }.toMutableList()

            // Engineers sharing a name get their code shown as a sub name
            val tempList = mutableListOf<String?>()
            val repeatList = mutableListOf<String?>()
            // The first time a name is seen it goes to tempList; every later time it goes to
            // repeatList. Example: names A, B, A give repeatList [A], so both A rows get "(code)"
            // as their subName and B gets none.
            list.forEach {
                if (tempList.contains(it.name)) {
                    repeatList.add(it.name)
                } else {
                    tempList.add(it.name)
                }
            }

            list.forEachIndexed { index, engineersBean ->
                if (repeatList.contains(engineersBean.name)) {
                    val code = viewModel.engineerList[index].engineerCode
                    list[index].subName = "($code)"
                }
            }

            val popupConfig = PopupConfig()
            val popupView = EngineersPopView(
                context = this,
                mTitle = "选择工程师",
                mData01 = list,
                mListener = object : EngineersPopView.OnEngineerSelectListener<EngineersPopView.EngineersBean> {
                    override fun onSelected(selected: EngineersPopView.EngineersBean) {
                        // "全部" clears the engineer filter and restores the placeholder label.
                        if (selected.name == "全部") {
                            viewModel.engineerName = ""
                            binding.tvEngineer.setText("选择工程师")
                        } else {
                            viewModel.engineerName = selected.name
                            binding.tvEngineer.setText(selected.name)
                        }

                        viewModel.page = 0
                        refreshData()
                    }

                }
            )
            popupView.popupInfo = popupConfig
            popupView.show()
        }

        viewModel.statusUpdated.observe(this) {
            // The payload is the adapter position captured at click time, which maps to the row
            // tapped then. The toggle flips isExist locally instead of reloading the page.
            val pending = pendingStatusItems.remove(it) ?: return@observe
            // Looked up by identity, not by the stored position. After a page-0 reload the old
            // object is gone, index is -1 and the reply is dropped.
            val index = adapter.data.indexOfFirst { row -> row === pending }
            if (index < 0) return@observe
            val item = adapter.data[index]
            // Flips isExist locally and redraws only that row, without reloading the page.
            item.isExist = !item.isExist
            adapter.notifyItemChanged(index)
        }
    }
}
