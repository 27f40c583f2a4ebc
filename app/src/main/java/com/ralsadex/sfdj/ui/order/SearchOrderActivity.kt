/*
 * Shows a work-order search screen with three parts: a row of counters by order state, a
 * seven-cell date strip, and the order list for the chosen cell, all of which can be filtered by
 * engineer. initData seeds the strip with zero counts, selects today and asks the view model for
 * counts, completed totals and the list. startObserve then fills the screen as each LiveData
 * answers. The engineer filter and the date selection are shared state, read by every re-query.
 * Picking an engineer reloads the counts and the list, while refresh and reload signals reload
 * only the counts.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.EngineersPopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivitySearchOrderBinding
import com.ralsadex.sfdj.ui.order.bean.DateBean
import com.ralsadex.sfdj.ui.order.view.LabelPopView
import com.ralsadex.sfdj.ui.order.vm.SearchOrderViewModel
import order.adapter.DateSelectAdapter
import order.adapter.OrderContentAdapter
import decoration.GridSpacingDecoration
import app.view.ktStartActivity
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.ui.binding.ViewEventDispatcher
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.config2.UserSession
import app.order.async.EngineerListTask
import app.order.async.checkNewVersion
import app.upgrade.UpgradeChecker
import java.util.Calendar

/**
 * 搜索工单
 *
 */
@Route(path = "/app/searchOrder")
class SearchOrderActivity : BaseActivity<SearchOrderViewModel, ActivitySearchOrderBinding>() {
    //工程师id 、名称
    var searchEngineerId = ""
    /**
     * Empty strings for id and name mean no engineer filter; the "全部" choice in the picker resets
     * both to this state.
     */
    var searchEngineerName = ""
    /**
     * Taken from the date adapter after a cell is selected, and passed unchanged to getList.
     */
    var searchDate: String? = ""

    /**
     * Position in the date strip. Cell 0 is the overdue cell, and cell 1 is today because cell i
     * is offset i-1 days from now. With the default of 1, today is selected on open.
     */
    var selectIndex = 1

    /**
     * Lazy, so the adapter is created on first use, which here is setList in initData.
     */
    private val mDateAdapter: DateSelectAdapter by lazy {
        DateSelectAdapter(R.layout.item_order_date).apply {
            setOnItemClickListener(SearchDateItemClickListener(this@SearchOrderActivity, this))
        }
    }

    /**
     * Lazy because the empty view is inflated against binding.rvOrder, so binding must already
     * exist when this is first touched. Passing the parent with attachToRoot false gives the empty
     * view RecyclerView layout params without adding it.
     */
    private val mAdapter: OrderContentAdapter by lazy {
        OrderContentAdapter(SearchOrderLabelClickHandler(this))
            .apply {
                val emptyview = layoutInflater.inflate(R.layout.layout_empty_view, binding.rvOrder, false)
                setEmptyView(emptyview)
                setOnItemClickListener(SearchOrderItemClickListener(this@SearchOrderActivity, this))
                setOnItemChildClickListener(ViewEventDispatcher(this, this@SearchOrderActivity))
            }
    }

    override fun initData() {
        // A missing "source" extra gives scene 1. That value is later forwarded to
        // SearchDetailActivity.
        viewModel.scene = intent.getIntExtra("source", 1)
        // The engineer picker is hidden only for a phone login outside scene 2.
        if (UserSession.instance.isPhoneLogin() && viewModel.scene != 2) {
            binding.tvSelect.visibility = View.GONE
        } else {
            binding.tvSelect.visibility = View.VISIBLE
        }
        // The title shows today's date in MM月dd日 form followed by the search label.
        binding.tvTxt.text = "${TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd日")}${getString(R.string.btn_order_search)}"
        // An empty id requests counts for all engineers, matching the initial empty filter.
        viewModel.getTopData("")
        viewModel.getFinishData("")
        // 第一格为超时项，其后为从今天起的六天，数量先置 0
        val list = ArrayList<DateBean>()
        for (i in 0..6) {
            if (i == 0) {
                list.add(DateBean(0L, "0", true))
            } else {
                val calendar = Calendar.getInstance()
                // Calendar is lenient by default, so a day-of-year past the year's end rolls into
                // the next year; for example, day 365 plus 3 lands in January.
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + i - 1)
                list.add(DateBean(calendar.timeInMillis, "0"))
            }
        }
        mDateAdapter.setList(list)
        mDateAdapter.selectPosition(this.selectIndex)
        searchDate = mDateAdapter.selectedDate
        // The third argument is 1 only when the overdue cell is selected. With selectIndex 1 this
        // sends 0 and asks for the list of today's date.
        viewModel.getList(searchEngineerId, searchDate, if (this.selectIndex == 0) 1 else 0)
        viewModel.rxLaunchUI({ viewModel.checkNewVersion() })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, com.baidu.idl.face.platform.ui.R.color.common_red_color)
        initTitleBar(
            onRightClick = { ktStartActivity(SearchDetailActivity::class, SearchOrderSourceIntentInitializer(this)) },
        )
        // Seven grid columns fit the seven date cells on one row, with 5dp spacing between them.
        binding.rvData.run {
            layoutManager = GridLayoutManager(this@SearchOrderActivity, 7)
            addItemDecoration(GridSpacingDecoration(7, com.blankj.utilcode.util.SizeUtils.dp2px(5.0f), 0, false))
            adapter = mDateAdapter
        }
        binding.rvOrder.adapter = mAdapter
        binding.tvSelect.setDebouncedClickOnText {
            // This only fetches engineers behind a loading indicator; the picker itself is built
            // in the engineerListLiveData observer.
            viewModel.rxLaunchUI({ EngineerListTask(viewModel).run() }, showLoading = true)
        }

        binding.llBook.setDebouncedClickOnView {
            ktSkip(6)
        }
        binding.llVisit.setDebouncedClickOnView {
            ktSkip(8)
        }
        binding.llNotFinish.setDebouncedClickOnView {
            ktSkip(9)
        }
        binding.llSave.setDebouncedClickOnView {
            ktSkip(7)
        }
        binding.llPart.setDebouncedClickOnView {
            ktSkip(1004)
        }
        binding.llSend.setDebouncedClickOnView {
            ktSkip(1005)
        }
        binding.llFinish.setDebouncedClickOnView {
            ktSkip(1006)
        }
        //已到达
        binding.llArrive.setDebouncedClickOnView {
            ktSkip(1011)
        }
        //取消中
        binding.llCanceling.setDebouncedClickOnView {
            ktSkip(1010)
        }
        //待接单
        binding.llWaitTakeOrder.setDebouncedClickOnView {
            ktSkip(5)
        }
        //门店维修
        binding.llStoreFix.setDebouncedClickOnView {
            ktSkip(11)
        }

        //待预约
        binding.llReadyForAppointment.setDebouncedClickOnView {
            ktSkip(1012)
        }
    }

    //跳转到搜索详情
    private fun ktSkip(searchType: Int) {
        // Forwards the current engineer filter and scene but not the selected date, so the detail
        // screen filters by state and engineer only.
        ktStartActivity(SearchDetailActivity::class) {
            putExtra("searchType", searchType)
            putExtra("searchEngineerId", searchEngineerId)
            putExtra("searchEngineerName", searchEngineerName)
            putExtra("source", viewModel.scene)
        }
    }

    override fun onDestroy() {
        // Releases view-model resources before the base class tears down.
        viewModel.release()
        super.onDestroy()
    }

    /**
     * Reloads the counter row and the completed total for the current engineer; the order list is
     * left as it is.
     */
    private fun refreshData() {
        viewModel.getTopData(searchEngineerId)
        viewModel.getFinishData(searchEngineerId)
    }

    override fun startObserve() {
        // The upgrade dialog appears only when the bean reports a newer version; this answers
        // checkNewVersion launched in initData.
        viewModel.versionLiveData.observe(this) { bean ->
            if (bean.hasNewVersion()) {
                UpgradeChecker.showUpgradeDialog(supportFragmentManager, bean, true, null)
            }
        }
        viewModel.topOrderLiveData.observe(this) { bean ->
            binding.tvBook.text = bean.countNumber.toString()
            binding.tvVisit.text = bean.countVisit.toString()
            binding.tvNotComplete.text = bean.countComplete.toString()
            binding.tvTS.text = bean.countStorage.toString()
            binding.tvReplacement.text = bean.countSparePart.toString()
            binding.tvSend.text = bean.countPresent.toString()
            binding.tvWaitTakeOrder.text = bean.orderReceivingNumber.toString()
            binding.tvStoreFix.text = bean.studyNumber.toString()
            binding.tvCanceling.text = bean.cancelNumber.toString()
            binding.tvArrive.text = bean.countArrived.toString()
            binding.tvReadyForAppointment.text = bean.signReserveNumber.toString()
            // 第一格为超时数量，其后为从今天起六天各自的数量
            val list = ArrayList<DateBean>()
            // The strip is rebuilt from viewModel.topOrder, not from the bean argument. If that
            // field is null the list stays empty and the strip is cleared.
            val topBean = viewModel.topOrder
            if (topBean != null) {
                for (i in 0..6) {
                    if (i == 0) {
                        list.add(DateBean(0L, topBean.timeOutNumber.toString(), true))
                    } else {
                        val count = when (i) {
                            1 -> topBean.firstDay.toString()
                            2 -> topBean.secondDay.toString()
                            3 -> topBean.thirdDay.toString()
                            4 -> topBean.forthDay.toString()
                            5 -> topBean.fifthDay.toString()
                            6 -> topBean.sixDay.toString()
                            else -> topBean.sevenDay.toString()
                        }
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + i - 1)
                        list.add(DateBean(calendar.timeInMillis, count))
                    }
                }
            }
            mDateAdapter.setList(list)
            // Re-applies the stored position after setList, so the user's date choice survives
            // each counts refresh.
            mDateAdapter.selectPosition(selectIndex)
        }
        viewModel.finishOrderLiveData.observe(this) { bean ->
            binding.tvComplete.text = bean.countCompleted.toString()
        }
        // On failure the completed counter shows "-" instead of a stale number.
        viewModel.failedLiveData.observe(this) {
            binding.tvComplete.text = "-"
        }
        viewModel.orderPageLiveData.observe(this) { pageList ->
            pageList.content?.let {
                // A null content clears the list, which makes the empty view set on mAdapter
                // appear.
                mAdapter.setList(it.toMutableList())
            } ?: mAdapter.setList(ArrayList())
        }
        viewModel.engineerListLiveData.observe(this) { list ->
            val engineers = list.map {
                EngineersPopView.EngineersBean(it.engineerId, it.engineerName, it.engineerMobile ?: "")
            }.toMutableList()
            // 重名的工程师在名称后追加工号以便区分
            val names = ArrayList<String?>()
            // Collects each name seen a second or later time. For names A, B, A this yields [A],
            // and then both A entries get a subName.
            val repeatNames = ArrayList<String?>()
            for (bean in engineers) {
                if (names.contains(bean.name)) {
                    repeatNames.add(bean.name)
                    continue
                }
                names.add(bean.name)
            }
            // The index into list is valid only because engineers was mapped from list in the same
            // order. The "全部" entry must be inserted after this loop, otherwise every index would
            // shift by one.
            engineers.forEachIndexed { index, bean ->
                if (repeatNames.contains(bean.name)) {
                    val engineerCode = list[index].engineerCode
                    engineers[index].subName = "($engineerCode)"
                }
            }
            engineers.add(0, EngineersPopView.EngineersBean(name = "全部"))
            val popupConfig = PopupConfig()
            val title = getString(R.string.search_select_engineer)
            val listener = object : EngineersPopView.OnEngineerSelectListener<EngineersPopView.EngineersBean> {
                override fun onSelected(data: EngineersPopView.EngineersBean) {
                    // Selection is decided by the display name, so the sentinel entry is
                    // recognised by its text "全部".
                    if (data.name == "全部") {
                        binding.tvSelect.text = getString(R.string.search_select_engineer)
                        searchEngineerId = ""
                        searchEngineerName = ""
                    } else {
                        binding.tvSelect.text = data.name
                        searchEngineerId = data.id
                        searchEngineerName = data.name
                    }
                    viewModel.getTopData(searchEngineerId)
                    viewModel.getFinishData(searchEngineerId)
                    // The date selection is reused unchanged, so the list refreshes for the same
                    // cell under the new engineer filter.
                    viewModel.getList(searchEngineerId, searchDate, if (selectIndex == 0) 1 else 0)
                }
            }
            // Shown with a default PopupConfig; unlike the label popup, it sets no drag or dismiss
            // flags.
            val popupView: BasePopupView = EngineersPopView(this, title, engineers, listener)
            popupView.a_5 = popupConfig
            popupView.q()
        }
        // Both refresh and reload act only on a true value; a false emission is ignored.
        viewModel.refreshLiveData.observe(this) {
            if (it) {
                refreshData()
            }
        }
        viewModel.reloadLiveData.observe(this) {
            if (it) {
                refreshData()
            }
        }
        viewModel.labelListLiveData.observe(this) { list ->
            val popupConfig = PopupConfig()
            popupConfig.enableDrag = true
            popupConfig.dismissOnBackPressed = true
            popupConfig.dismissOnTouchOutside = true
            val popupView: BasePopupView = LabelPopView(this, list, false)
            popupView.a_5 = popupConfig
            popupView.q()
        }
    }

    /**
     * Nothing reloads on resume; data comes from initData and the refresh and reload signals only.
     */
    override fun initDataOnResume() {}
}
