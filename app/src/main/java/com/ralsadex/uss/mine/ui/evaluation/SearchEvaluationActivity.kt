/*
 * Shows a paged list of order evaluations and filters it by a type passed in the launching intent,
 * plus date, brand, category, demand source, engineer and keyword. Keyword history is stored as
 * one comma-joined string in SPUtils under "search_evaluation_history_data". Tapping a filter asks
 * the view model to load its options. The matching LiveData event (brandLoaded, categoryLoaded,
 * demandLoaded or engineerLoaded) then opens a popup, and a choice writes the filter into the view
 * model and calls refreshData. refreshData resets viewModel.page to 0 before loading; the
 * commentPage observer replaces the list on page 0 and appends on later pages, so page must be set
 * before each load. The screen switches between a results state (lySearch and lyTop shown) and a
 * history state (lyHistorySearch shown).
 */
package com.ralsadex.uss.mine.ui.evaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import app.orderdetail.OrderDetailCommentAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.EngineersPopView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.bean.BrandBean
import com.ralsadex.uss.mine.databinding.ActivitySearchEvaluationBinding
import com.ralsadex.uss.mine.ui.evaluation.vm.SearchEvaluationModel
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchEvaluationActivity : BaseActivity<SearchEvaluationModel, ActivitySearchEvaluationBinding>() {

    /**
     * Lazy, so one adapter instance is shared by initListener, the observers and the click
     * handlers.
     */
    private val adapter: OrderDetailCommentAdapter by lazy { OrderDetailCommentAdapter() }

    override fun initData() {
        setData()
        // The date range is set before the first load, so the first query from initData uses the
        // "全部" range; a missing "searchType" extra gives 0, which, like any value outside 1..5,
        // leaves the title unchanged.
        viewModel.setDateRange("全部")
        viewModel.evaluationType = intent.getIntExtra("searchType", 0)
        when (viewModel.evaluationType) {
            1 -> {
                binding.titleBar.titleView.text = "已评价"
            }
            2 -> {
                binding.titleBar.titleView.text = "未评价"
            }
            3 -> {
                binding.titleBar.titleView.text = "好评(安装评价)"
            }
            4 -> {
                binding.titleBar.titleView.text = "中评(安装评价)"
            }
            5 -> {
                binding.titleBar.titleView.text = "差评(安装评价)"
            }
        }
        refreshData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initListener()
    }

    override fun startObserve() {
        // Each loaded event only signals that loading finished; the popup is built from the view
        // model's list fields, not from the emitted value.
        viewModel.brandLoaded.observe(this) { _ ->
            showBrandPop(viewModel.brandList)
        }
        viewModel.categoryLoaded.observe(this) { _ ->
            showPop("品类", viewModel.categoryNames)
        }
        viewModel.demandLoaded.observe(this) { _ ->
            showPop("需求来源", viewModel.demandNames)
        }
        viewModel.engineerLoaded.observe(this) { _ ->
            val engineers = viewModel.engineerList.map {
                // A null mobile number is passed as an empty string.
                EngineersPopView.EngineersBean(it.engineerId, it.engineerName, it.engineerMobile ?: "")
            }.toList()
            // The first pass collects names seen more than once; for example, names Li, Wang, Li
            // give duplicateNames [Li].
            val names = ArrayList<String?>()
            val duplicateNames = ArrayList<String?>()
            for (bean in engineers) {
                if (names.contains(bean.name)) {
                    duplicateNames.add(bean.name)
                    continue
                }
                names.add(bean.name)
            }
            // engineers sharing a name are told apart by their code
            var index = 0
            // This pass indexes engineers and viewModel.engineerList with the same index, so both
            // lists must keep the same order and size; in the example, both Li entries get "(" +
            // engineerCode + ")" as subName and Wang gets none.
            for (bean in engineers) {
                if (duplicateNames.contains(bean.name)) {
                    engineers[index].subName = "(" + viewModel.engineerList[index].engineerCode + ")"
                }
                index++
            }
            val config = com.lxj.xpopup.core.PopupInfo()
            EngineersPopView(this, "选择工程师", engineers,
                object : EngineersPopView.OnEngineerSelectListener<EngineersPopView.EngineersBean> {
                    override fun onSelected(data: EngineersPopView.EngineersBean) {
                        // Picking "全部" clears the engineer filter and restores the placeholder
                        // text; any pick reloads from page 0 through refreshData.
                        if (data.name == "全部") {
                            viewModel.engineerName = ""
                            binding.tvEngineer.text = "选择工程师"
                        } else {
                            viewModel.engineerName = data.name
                            binding.tvEngineer.text = data.name
                        }
                        refreshData()
                    }
                }).also { it.a_5 = config }.q()
        }
        viewModel.commentPage.observe(this) { list ->
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore(true)
            list.getListOrDefault().map { it.initComment() }
            // Page 0 (set by refreshData) replaces the rows; later pages requested by onLoadMore
            // are appended.
            if (viewModel.page == 0) {
                adapter.setList(list.getListOrDefault().toList())
            } else {
                adapter.addData(list.getListOrDefault().toList())
            }
            // Load more stays enabled until a page arrives with isLast set.
            binding.srLayout.setEnableLoadMore(!list.isLast)
        }
        // position is the row index that the tvBtn1 or tvBtn3 handler passed to updateStatus; only
        // that row's isExist is flipped and redrawn.
        viewModel.statusUpdated.observe(this) { position ->
            val item = adapter.getItem(position)
            item.isExist = !item.isExist
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Opens the case detail route with the row's caseNo, passing an empty string when caseNo is
     * null.
     */
    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            val item = adapter.data[position]
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/caseInfo").withString("caseNo", item.caseNo ?: "").navigation()
    }

    private fun initListener() {
        // Leaves the history state for the results state and hides the keyboard.
        binding.ivBack.setDebouncedClickOnView {
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
            KeyboardUtils.hideSoftInput(binding.etSearch)
        }
        binding.tvSearch.setDebouncedClickOnText {
            binding.lySearch.visibility = View.GONE
            binding.lyTop.visibility = View.GONE
            binding.lyHistorySearch.visibility = View.VISIBLE
            // Copies the current keyword into the edit box so the new search starts from it.
            binding.etSearch.setText(binding.tvSearch.text.toString()) //进入搜索状态
            KeyboardUtils.showSoftInput(binding.etSearch)
        }
        binding.ivSdClear.setDebouncedClickOnView {
            binding.etSearch.setText("")
        }
        binding.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the load, so the commentPage observer sees a nonzero
                // page and appends.
                viewModel.page++
                viewModel.loadEvaluationList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        // ivDel and the tvAllDel/tvFinish pair are shown in turn: this handler and the tvFinish
        // handler swap them and set sLabel.i to opposite values, so both must change together.
        // Nothing happens while sLabel.a() returns 0.
        binding.ivDel.setDebouncedClickOnView {
            if (binding.sLabel.a() != 0) {
                binding.ivDel.visibility = View.GONE
                binding.tvAllDel.visibility = View.VISIBLE
                binding.tvFinish.visibility = View.VISIBLE
                binding.sLabel.i = true
                binding.sLabel.c()
            }
        }
        binding.tvFinish.setDebouncedClickOnText {
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.i = false
            binding.sLabel.c()
        }
        binding.tvAllDel.setDebouncedClickOnText {
            // Removes the stored history and returns to the same state the tvFinish handler sets;
            // setData then reloads sLabel from the now-empty key.
            SPUtils.getInstance().remove("search_evaluation_history_data")
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.i = false
            binding.sLabel.c()
            setData()
        }
        binding.tvSubmit.setDebouncedClickOnText {
            // submitData runs first, so the keyword is saved and the list reloads before the
            // results state is shown.
            submitData()
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE //搜索状态
        }
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                submitData()
                binding.tvSearch.text = binding.etSearch.text
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE //搜索状态
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            return@OnEditorActionListener false
        })
        binding.imClean.setDebouncedClickOnView {
            binding.etSearch.text.clear()
            binding.tvSearch.text = ""
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // When the text is blank, imClean is removed from the layout, while ivSdClear
                    // only becomes invisible and keeps its space.
                    binding.imClean.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
                    binding.ivSdClear.visibility = if (it.isBlank()) View.INVISIBLE else View.VISIBLE
                }
            }
        })

        //标签点击事件
        binding.sLabel.setOnLabelClickListener { position, _, label ->
            if (binding.sLabel.i) {
                //删除标签
                binding.sLabel.f(position)

                // The labels left after removing one are saved with a comma after each; for
                // example, [a, b] is stored as "a,b,", and setData trims the trailing empty entry.
                val sb = StringBuffer()
                for (label in binding.sLabel.labels) {
                    sb.append(label).append(",")
                }
                SPUtils.getInstance().put("search_evaluation_history_data", sb.toString())
            } else {
                //进入搜索状态
                binding.etSearch.setText(label) //此处直接赋值给文本框
                binding.tvSearch.setText(label)
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE
                submitData() //立即查询一次
            }
        }

        binding.tvBtnSearch.setDebouncedClickOnText {
            //执行搜索
            submitData()
            binding.tvSearch.text = binding.etSearch.text
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
            hideSoftInput()
        }

        binding.tvDate.setDebouncedClickOnText {
            // Date options come straight from viewModel.timeRanges, so no load call comes before
            // this popup, unlike the brand, category, source and engineer filters.
            showPop("完工时间", viewModel.timeRanges)
        }
        binding.tvBrand.setDebouncedClickOnText {
            viewModel.loadBrandList()
        }
        binding.tvCategory.setDebouncedClickOnText {
            viewModel.loadCategoryList()
        }
        binding.tvSource.setDebouncedClickOnText {
            viewModel.loadDemandList()
        }
        binding.tvEngineer.setDebouncedClickOnText {
            viewModel.loadEngineerList()
        }

        // Inflated against rvList without attaching it, so the adapter can show it when the list
        // is empty.
        val inflate = layoutInflater.inflate(R.layout.empty_layout, binding.rvList,
            false)
        adapter.setEmptyView(inflate)
        // tvBtn1 and tvBtn3 call updateStatus with the row's saleOrderNo (empty when null), and
        // the result comes back through statusUpdated with the same position; tvBtn2 and tvBtn4
        // open the case route, as a row click does.
        adapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.tvBtn1 -> {
                    viewModel.updateStatus(item.saleOrderNo ?: "", position)
                }
                R.id.tvBtn2 -> {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/caseInfo").withString("caseNo", item.caseNo ?: "").navigation()
                }
                R.id.tvBtn3 -> {
                    viewModel.updateStatus(item.saleOrderNo ?: "", position)
                }
                R.id.tvBtn4 -> {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/caseInfo").withString("caseNo", item.caseNo ?: "").navigation()
                }
            }
        })
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> onListItemClick(clickedAdapter, clickedView, position) }
        binding.rvList.adapter = adapter
    }

    /**
     * 填充搜索数据
     */
    fun setData() {
        // When the key is missing, the empty default sends control to the branch that clears the
        // labels.
        val data = SPUtils.getInstance().getString("search_evaluation_history_data", "")
        if (data.isNotEmpty()) {
            val split = data.split(",")
            // Only trailing empty entries are dropped: "a,,b,," splits into [a, "", b, "", ""],
            // emptyIndex stops at 2, and the labels become [a, "", b]; a value made only of commas
            // gives an empty list.
            var emptyIndex = split.size - 1
            while (emptyIndex >= 0 && split[emptyIndex].isEmpty()) {
                emptyIndex--
            }
            if (emptyIndex < 0) {
                binding.sLabel.s = emptyList<String>().toTypedArray().toMutableList()
            } else {
                binding.sLabel.s = split.subList(0, emptyIndex + 1).toTypedArray().toMutableList()
            }
            binding.sLabel.e()
        } else {
            binding.sLabel.s = arrayListOf()
            binding.sLabel.e()
        }
    }

    /**
     * Shows the results panel and resets to the first page; every filter change relies on this
     * reset so that the observer replaces the rows instead of appending.
     */
    fun refreshData() {
        binding.lySearch.visibility = View.VISIBLE
        binding.lyHistorySearch.visibility = View.GONE
        viewModel.page = 0
        viewModel.loadEvaluationList()
    }

    /**
     * 提交搜索
     */
    private fun submitData() {
        binding.etSearch.clearFocus()
        viewModel.keyword = binding.etSearch.text.toString()
        binding.tvSearch.text = viewModel.keyword
        // An empty keyword reloads the list without touching the history.
        if (viewModel.keyword.isEmpty()) {
            refreshData()
            return
        }
        val oldData = SPUtils.getInstance().getString("search_evaluation_history_data", "")
        if ("" == oldData) {
            SPUtils.getInstance().put("search_evaluation_history_data", viewModel.keyword)
        } else {
            // The keyword moves to the front with no duplicates: an old value "b,a,c" with keyword
            // "a" becomes [b, a, c], then [b, c], and is stored as "a,b,c". distinct leaves at
            // most one copy, so minus removes the keyword completely.
            val split = oldData.split(",").distinct()
            val filter = split.minus(viewModel.keyword)
            val data = filter.joinToString(",")
            SPUtils.getInstance().put("search_evaluation_history_data", viewModel.keyword + "," + data)
        }
        // refreshData switches to the results panel and reloads the list, then setData redraws the
        // history labels from the value just saved.
        refreshData()
        setData()
    }

    fun hideSoftInput() {
        // Hides the keyboard using the window token of etSearch.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 is handled; a missing "data" extra sets an empty keyword, so the
        // reload runs without a keyword.
        if (resultCode == 1) {
            viewModel.keyword = data?.getStringExtra("data") ?: ""
            binding.tvSearch.text = viewModel.keyword
            refreshData()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back from the history state returns to the results state instead of closing; the key is
        // consumed in both branches.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (binding.lyHistorySearch.visibility == View.VISIBLE) {
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initDataOnResume() {}

    private fun showPop(title: String, rangeList: List<String>) {
        val config = com.lxj.xpopup.core.PopupInfo()
        config.j = true
        // Only category and source preselect their current label text; the date popup gets an
        // empty preselection.
        val selectedTime = if ("品类" == title) {
            binding.tvCategory.text.toString()
        } else if ("需求来源" == title) {
            binding.tvSource.text.toString()
        } else {
            ""
        }
        // The same list serves as both labels and values, so data is the chosen string itself.
        SinglePopView(this, title, rangeList, rangeList, object : SinglePopView.OnOptionSelectListener<String> {
            override fun onSelected(data: String) {
                viewModel.page = 0
                when (title) {
                    "完工时间" -> {
                        binding.tvDate.text = data
                        viewModel.setDateRange(data)
                    }
                    "品类" -> {
                        // Choosing "全部" clears the filter and restores the placeholder label.
                        if ("全部" == data) {
                            binding.tvCategory.text = "品类"
                            viewModel.category = ""
                        } else {
                            binding.tvCategory.text = data
                            viewModel.category = data
                        }
                    }
                    "需求来源" -> {
                        if ("全部" == data) {
                            binding.tvSource.text = "需求来源"
                            viewModel.source = ""
                        } else {
                            binding.tvSource.text = data
                            viewModel.source = data
                        }
                    }
                }
                refreshData()
            }

            override fun onNoneSelected() {}
        }, selectedTime).also { it.a_5 = config }.q()
    }

    private fun showBrandPop(brandList: List<BrandBean>) {
        val config = com.lxj.xpopup.core.PopupInfo()
        config.j = true
        // Brand names (null shown as empty) are the labels and the BrandBean objects are the
        // values; the current brand text is the preselection.
        SinglePopView(this, "品牌", brandList.map { it.name ?: "" }.toList(), brandList, object : SinglePopView.OnOptionSelectListener<BrandBean> {
            override fun onSelected(data: BrandBean) {
                viewModel.page = 0
                if ("全部" == data.name) {
                    binding.tvBrand.text = "品牌"
                    viewModel.brandName = ""
                    viewModel.brandId = ""
                } else {
                    binding.tvBrand.text = data.name ?: ""
                    viewModel.brandName = data.name
                    viewModel.brandId = data.id
                }
                // A brand change clears the category filter and its cached names before the
                // reload.
                resetCategory()
                refreshData()
            }

            override fun onNoneSelected() {
            }

        }, binding.tvBrand.text.toString()).also {
            it.a_5 = config
        }.q()
    }

    private fun resetCategory() {
        // Resets the category label, the category filter and categoryNames together, so none of
        // them keeps a value from the previous brand.
        binding.tvCategory.text = "品类"
        viewModel.category = ""
        viewModel.categoryNames.clear()
    }
}
