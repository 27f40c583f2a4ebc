/*
 * Shows a paged, filterable list of bill records fetched through the view model's
 * getBillListForDetail, together with a text search that keeps its own history. Filter chips live
 * in viewModel.defaultSingles with ids "2" to "9". Tapping a chip opens a single-choice,
 * multi-choice or date-range popup, and each choice updates either an activity field or the view
 * model before calling refreshData. refreshData sends curPage, searchKey, brandName, itemCatName,
 * mStatus and itemTypes to the view model, and the orderPages observer either replaces or extends
 * the result list depending on curPage. Search history is stored in SPUtils under "history_data"
 * as a comma-joined string and shown as labels in sLabel, while the screen switches between the
 * results layout and the history layout.
 */
package com.ralsadex.uss.cashier.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import app.callback.PopupHelper

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.NewMultiplePopView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.bean.BrandBean
import com.ralsadex.uss.cashier.bean.CategoryBean
import com.ralsadex.uss.cashier.bean.SearchBtnBean
import com.ralsadex.uss.cashier.databinding.ActivityUnifiedSearchBinding
import com.ralsadex.uss.cashier.vm.UnifiedSearchViewModel
import com.ralsadex.uss.cashier.vm.getBillListForDetail
import com.ralsadex.uss.cashier.vm.getBrandsList
import com.ralsadex.uss.cashier.vm.getCategoryList

import app.kpi.ui.SearchConditionAdapter
import app.kpi.ui.SearchResultAdapter
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.config2.UserSession
import com.lxj.xpopup.core.PopupInfo as PopupConfig

//func 综合搜索列表
class UnifiedSearchActivity : BaseActivity<UnifiedSearchViewModel,ActivityUnifiedSearchBinding>() {
    /**
     * Page index passed to getBillListForDetail. When it is 0 the next orderPages result replaces
     * the list, and higher values append to it; every filter change sets it back to 0 and
     * load-more increments it.
     */
    var curPage = 0
    /**
     * searchType code of the option picked in the field selector (popType 1), sent as dataFlag; 0
     * comes from the "全部" option.
     */
    var mStatus = 0
    /**
     * Filter chip adapter bound to rlvUnifiedSearch and filled from viewModel.defaultSingles; its
     * item clicks go to onItemClick.
     */
    val adapter = SearchConditionAdapter()
    private var searchKey = ""
    private var brandName = ""//品牌
    private var itemCatName = ""//品类
    /**
     * Comma-joined searchType codes from the cost-type multi-select, with "-1" meaning no
     * cost-type filter; picking 人工费 and 备件费 gives "1,2".
     */
    private var itemTypes = "-1"//费用类型
    /**
     * Names of the chosen cost types joined with the full-width comma "，", which getSelectList
     * splits again to pre-check the popup.
     */
    private var itemTypesName = ""//费用类型名称
    /**
     * Read from the intent in initData (default 1000) and passed through unchanged to every
     * request.
     */
    var searchType = 1000

    /**
     * Tells the shared popup callbacks which filter is being edited: 1 field selector, 2 receipt
     * status, 3 brand, 4 category, 9 cost type.
     */
    var popType = 1

    /**
     * Created lazily because inflating the empty view needs binding.rV, so the first access must
     * come after the binding exists; result item clicks go to SearchResultClickListener.
     */
    private val mAdapter:SearchResultAdapter by lazy {
        SearchResultAdapter().apply {
        val view = layoutInflater.inflate(R.layout.empty_layout, binding.rV, false)
        setEmptyView(view)
        setOnItemClickListener(SearchResultClickListener(this@UnifiedSearchActivity))
        }
    }
    /**
     * Restores the previous cost-type selection for the popup, so "人工费，备件费" becomes ["人工费",
     * "备件费"], one name becomes a one-item list, and an empty value gives null.
     */
    private fun getSelectList(): List<String>? {
        return if(itemTypesName.contains("，")){
            itemTypesName.split("，")
        }else{
            if(itemTypesName.isNotEmpty()) listOf(itemTypesName) else null
        }
    }

    /**
     * Reads the intent to decide whose records to query, seeds the filter chips, applies any
     * preset receipt status or month, then loads the history labels and the first page.
     */
    override fun initData() {
        searchType = intent.getIntExtra("searchType",1000)
        viewModel.pageIndex = intent.getIntExtra("source",1)
        viewModel.searchEngineerName = intent.getStringExtra("searchEngineerName")?:""
        // A supplied engineer name pins the query to that engineer with orderNo "1", and the
        // phone-login check below is skipped.
        if(viewModel.searchEngineerName.isNotEmpty()){
             viewModel.orderNo = "1"
             viewModel.engineerId = intent.getStringExtra("searchEngineerId")?:""
        }else{
            // Without an engineer name, a phone login queries the signed-in user's own engineerId
            // with orderNo "1", and any other login uses orderNo "2" with the intent's engineer id
            // and the user's siteId.
            viewModel.hasMore = UserSession.instance.isPhoneLogin()
            if(viewModel.hasMore){
                viewModel.orderNo = "1"
                viewModel.engineerId = UserSession.currentUser?.engineerId?:""
            }else{
                viewModel.orderNo = "2"
                viewModel.engineerId = intent.getStringExtra("searchEngineerId")?:""
                viewModel.siteId = UserSession.currentUser?.siteId?:""
            }
        }
        // This first access creates the lazy result adapter and passes it the login mode it uses
        // to render rows.
        mAdapter.engineerMode = viewModel.hasMore
        mAdapter.notifyDataSetChanged()
        binding.rlvUnifiedSearch.adapter = adapter
        viewModel.apply {
            // Chips are seeded only when the list is empty, so chips kept by the view model,
            // including labels renamed by setBtnName, are not duplicated.
            if(defaultSingles.isEmpty()){
                defaultSingles.add(DefaultSingle("2","到账状态"))
                defaultSingles.add(DefaultSingle("3","品牌"))
                defaultSingles.add(DefaultSingle("4","品类"))
                defaultSingles.add(DefaultSingle("5","完工开始时间"))
                defaultSingles.add(DefaultSingle("6","完工结束时间"))
                defaultSingles.add(DefaultSingle("7","到账开始时间"))
                defaultSingles.add(DefaultSingle("8","到账结束时间"))
                defaultSingles.add(DefaultSingle("9","费用类型"))
            }
        }
        adapter.apply {
            setList(viewModel.defaultSingles)
        }
        // Receipt status "0" or "1" from the caller preselects chip 2 and sets the same code
        // through setCategoryName; searchText takes the receiptStatusList extra, which showPop
        // clears once the user picks a status.
        val receiptStatus = intent.getStringExtra("receiptStatus")
        viewModel.searchText = intent.getStringExtra("receiptStatusList")
        if(receiptStatus == "0"){
            setBtnName("2","待分账")
            viewModel.setCategoryName("0")
        }else if(receiptStatus == "1"){
            setBtnName("2","已到账")
            viewModel.setCategoryName("1")
        }
        // Takes the part before the first space and splits it on '-'. With three parts, setKeyword
        // gets the first day of that month at midnight, setBrandName gets the full string, and
        // chips 7 and 8 both show the year and month; so "Y-M-D hh:mm:ss" yields "Y-M-01 00:00:00"
        // and "Y年M月".
        intent.getStringExtra("date")?.let {
            with(it.substringBefore(" ").split('-')){
                if(this.size == 3){
                    viewModel.setKeyword("${this[0]}-${this[1]}-01 00:00:00")
                    viewModel.setBrandName(it)
                    setBtnName("7","${this[0]}年${this[1]}月")
                    setBtnName("8","${this[0]}年${this[1]}月")
                }
            }
        }
        // Loads the stored history labels and requests the first page with the filters prepared
        // above.
        setData()
        refreshBrandsListData()
        refreshData()
    }


    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar,R.color.white)
        initTitleBar()
        // Leaves the history/edit layout without searching and hides the keyboard.
        setDebouncedClickOnView(binding.ivBack) {
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
            KeyboardUtils.hideSoftInput(binding.etSearch)
        }
        // Opens the history/edit layout, copying the text currently shown in tvSearch into the
        // editable field.
        setDebouncedClickOnText(binding.tvSearch) {
            binding.lySearch.visibility = View.GONE
            binding.lyTop.visibility = View.GONE
            binding.lyHistorySearch.visibility = View.VISIBLE
            binding.etSearch.setText(binding.tvSearch.text.toString())
            KeyboardUtils.showSoftInput(binding.etSearch)
        }
        setDebouncedClickOnView(binding.ivSdClear) {
            binding.etSearch.setText("")
        }

        // Pull-to-refresh reloads from page 0; the orderPages observer also ends the refresh
        // animation when data arrives.
        binding.srLayout.setOnRefreshListener {
            curPage = 0
            refreshData()
            it.finishRefresh()
        }

        // The page counter is incremented before the request, so the observer appends the returned
        // rows instead of replacing the list.
        binding.srLayout.setOnLoadMoreListener {
            curPage++
            refreshData()
            it.finishLoadMore(true)
        }
        binding.rV
            .adapter=mAdapter
        // Field selector: its codes 0, 1, 3, 4 and 6 become mStatus, and the engineer-name option
        // is offered only when hasMore is false, meaning the login is not a phone login.
        setDebouncedClickOnText(binding.tvStatus) {
            binding.etSearch.clearFocus()
            popType = 1
            val list = mutableListOf<SearchBtnBean>()
            list.add(SearchBtnBean("全部",0))
            list.add(SearchBtnBean("工单号",1))
            list.add(SearchBtnBean("CASE单号",3))
            if(!viewModel.hasMore) list.add(SearchBtnBean("工程师姓名",4))
            list.add(SearchBtnBean("用户地址",6))
            showPop(getString(R.string.common_filter), list)
        }
        setDebouncedClickOnView(binding.ivDel) {
            // Delete mode is entered only when sLabel.a() returns a non-zero value; it swaps the
            // trash icon for the clear-all and finish buttons.
            if(binding.sLabel.a() != 0){
                binding.ivDel.visibility = View.GONE
                binding.tvAllDel.visibility = View.VISIBLE
                binding.tvFinish.visibility = View.VISIBLE
                binding.sLabel.setDeleteButton(true)
            }
        }
        setDebouncedClickOnText(binding.tvFinish) {
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.setDeleteButton(false)
        }

        // Removes the stored history, leaves delete mode, and then reloads the labels through
        // setData, which produces an empty label list.
        setDebouncedClickOnText(binding.tvAllDel) {
            SPUtils.getInstance().remove("history_data")
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.setDeleteButton(false)
            setData()
        }

        setDebouncedClickOnText(binding.tvSubmit) {
            submitData()
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
        }

        // Returning false leaves the editor's default handling of the action in place.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitData()
                binding.tvSearch.text = binding.etSearch.text
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE
            }
            return@setOnEditorActionListener false
        }
        setDebouncedClickOnView(binding.imClean) {
            binding.etSearch.text.clear()
            binding.tvSearch.text = ""
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Blank text hides imClean (GONE) and ivSdClear (INVISIBLE), and any non-blank text
            // shows both.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if(!s.isBlank()){
                        binding.imClean.visibility = View.VISIBLE
                    }else{
                        binding.imClean.visibility = View.GONE
                    }
                    binding.ivSdClear.visibility = if(s.isBlank()) View.INVISIBLE else View.VISIBLE
                }
            }
        })
        // In delete mode a tapped label is removed and the remaining labels are saved again.
        // Otherwise the label text is searched as if it had been typed.
        binding.sLabel.setOnLabelClickListener { index, _, s ->
            if (binding.sLabel.isDeleteButton) {
                // 删除模式下移除该标签并重新保存历史记录
                binding.sLabel.f(index)
                // Every label is followed by a comma, so ["a", "b"] is saved as "a,b,"; setData
                // drops the resulting empty last entry.
                val buffer = StringBuffer()
                for (label in binding.sLabel.labels) {
                    buffer.append(label)
                    buffer.append(",")
                }
                SPUtils.getInstance().put("history_data", buffer.toString())
            } else {
                binding.etSearch.setText(s)
                binding.tvSearch.text = s
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE
                submitData()
            }
        }
        setDebouncedClickOnText(binding.tvBtnSearch) {
            submitData()
            binding.tvSearch.text = binding.etSearch.text
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
            hideSoftInput()
        }
        // Chip taps are dispatched by chip id in onItemClick.
        adapter.setOnItemClickListener(::onItemClick)
    }

    fun hideSoftInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }
    /**
     * Puts chip 4 back to its default label and clears itemCatName. It runs whenever the brand
     * changes, because the category list is fetched for the current brandName.
     */
    private fun resetCategory() {
        setBtnName("4",getString(R.string.ele_category))
        itemCatName = ""
    }
    /**
     * 根据传过堆的key来显示按钮的值
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBtnName(key:String,name:String){
        // Searches linearly and renames only the first chip whose id matches; an unknown key
        // changes nothing but still triggers a full notify.
        viewModel.defaultSingles.let {
            for (i in 0..<it.size){
                if(it[i].id == key){
                    it[i].name = name
                    break
                }
            }
        }
        adapter.apply {
            notifyDataSetChanged()
        }
    }
    /**
     * Splits the stored string on "," and drops empty entries only from the end, which removes the
     * trailing comma written by label deletion and by submitData.
     */
    private fun setData(){
        val history = SPUtils.getInstance().getString("history_data", "")
        if(history.isNotEmpty()){
            binding.sLabel.setLabels(history.split(",").dropLastWhile { it.isEmpty() }.toTypedArray().toMutableList())
        }else{
            binding.sLabel.setLabels(arrayListOf())
        }
    }
    /**
     * Opens a date picker whose second argument is true only for the end chips "6" and "8",
     * pre-filled from the current value. Chip 5 maps to beginOrderFinishDate, 6 to
     * endOrderFinishDate, 7 to keyword and 8 to brandName.
     */
    private fun chooseTime(key:String,name:String){
        PopupHelper.showDateRangePicker(this@UnifiedSearchActivity,
            key == "6" || key == "8",when(key){
                "5" -> viewModel.beginOrderFinishDate
                "6" -> viewModel.endOrderFinishDate
                "7" -> viewModel.keyword
                "8" -> viewModel.brandName
                else -> null
            }
        ) { startDate, endDate, showDate ->
            if(startDate.isNullOrEmpty()){
                // An empty start date clears the stored value and restores the chip's default
                // label passed in as name.
                when(key){
                    "5" -> viewModel.beginOrderFinishDate = ""
                    "6" -> viewModel.endOrderFinishDate = ""
                    "7" -> viewModel.setKeyword( "")
                    "8" -> viewModel.setBrandName("")
                }
                setBtnName(key,name)
            }else{
                // The picked start date is stored even for the end chips, and the label is built
                // from showDate[0] and showDate[1] as year and month.
                when(key){
                    "5" -> viewModel.beginOrderFinishDate = startDate
                    "6" -> viewModel.endOrderFinishDate = startDate
                    "7" -> viewModel.setKeyword( startDate)
                    "8" -> viewModel.setBrandName(startDate)
                }
                setBtnName(key,"${showDate!![0]}年${showDate[1]}月")
            }
            refreshData()
        }
    }

    private fun refreshBrandsListData() {
    }

    /**
     * Brand chooser. When popType is 3, picking the all_txt entry clears brandName and restores
     * chip 3's label, and otherwise the brand is stored; either way the category is reset. The
     * last argument preselects tvStatus text only when popType is 1.
     */
    private fun showBrandPop(title: String, list: MutableList<BrandBean>) {
        SinglePopView(this, title,
            list.map { it.brandName }.toMutableList()
            , list,
            object :SinglePopView.OnOptionSelectListener<BrandBean>{
                override fun onSelected(data: BrandBean) {
                    curPage = 0
                    data as BrandBean
                    when(popType){
                        3 -> {
                            if(data.brandName == getString(R.string.all_txt)){
                                setBtnName("3",getString(R.string.finish_order_brand))
                                brandName = ""
                            }else{
                                setBtnName("3",data.brandName)
                                brandName = data.brandName
                            }
                            resetCategory()
                        }

                        // With popType 4 the chosen name fills chip 4 and itemCatName, while
                        // all_txt resets the category.
                        4 -> {
                            if(data.brandName == getString(R.string.all_txt)){
                                resetCategory()
                            }else{
                                setBtnName("4",data.brandName)
                                itemCatName = data.brandName
                            }
                        }

                        else -> {}
                    }
                    refreshData()
                }
            },
            if(popType == 1) binding.tvStatus.text.toString() else ""
        ).apply {
            popupInfo = PopupConfig().apply {
                keyboardAvoid = true
            }
        }.show()
    }

    /**
     * Category chooser opened by the pageCount observer after categories load. With popType 4, the
     * chosen categoryName fills chip 4 and itemCatName, and all_txt resets them.
     */
    private fun showCategoryPop(title: String, list: MutableList<CategoryBean>) {
        SinglePopView(this, title,
            list.map { it.categoryName }.toMutableList()
            , list,
            object :SinglePopView.OnOptionSelectListener<CategoryBean>{
                override fun onSelected(data: CategoryBean) {
                    curPage = 0
                    data as CategoryBean
                    when(popType){
                        3 -> {
                            if(data.categoryName == getString(R.string.all_txt)){
                                setBtnName("3",getString(R.string.finish_order_brand))
                                brandName = ""
                            }else{
                                setBtnName("3",data.categoryName)
                                brandName = data.categoryName
                            }
                            resetCategory()
                        }

                        4 -> {
                            if(data.categoryName == getString(R.string.all_txt)){
                                resetCategory()
                            }else{
                                setBtnName("4",data.categoryName)
                                itemCatName = data.categoryName
                            }
                        }

                        else -> {}
                    }
                    refreshData()
                }
            },
            if(popType == 1) binding.tvStatus.text.toString() else ""
        ).apply {
            popupInfo = PopupConfig().apply {
                keyboardAvoid = true
            }
        }.show()
    }


    /**
     * 查询下来列表的方法
     * @param title 列表名
     * @param list 列表值
     */
    private fun showPop(title: String, list: MutableList<SearchBtnBean>) {
        // One single-choice popup serves both the field selector and the receipt-status filter;
        // popType decides which state onSelected changes.
        SinglePopView(this, title
            , list.map { it.title}.toMutableList()
            , list,
            object :SinglePopView.OnOptionSelectListener<SearchBtnBean>{
                override fun onSelected(data: SearchBtnBean) {
                    curPage = 0
                    data as SearchBtnBean
                    when(popType){
                        2 -> {
                            // Choosing a receipt status drops the receiptStatusList preset from
                            // the intent. The option's code goes to setCategoryName, for example
                            // 分账失败 sends "5", and "全部" sends "".
                            viewModel.searchText = null
                            if(data.title == getString(R.string.all_txt)){
                                setBtnName("2",getString(R.string.receipt_status))
                                viewModel.setCategoryName("")
                            }else{
                                setBtnName("2",data.title)
                                viewModel.setCategoryName(data.searchType.toString())
                            }
                        }

                        1 -> {
                            // The field choice sets mStatus and the label. Both input hints become
                            // the generic fault hint for "全部", or the please-input prefix plus the
                            // option title for any other option.
                            mStatus = data.searchType
                            binding.tvStatus.text = data.title
                            if (data.title == getString(R.string.all_txt)) {
                                binding.etSearch.hint = getString(R.string.please_select_fault_tips)
                                binding.tvSearch.hint = getString(R.string.please_select_fault_tips)
                            } else {
                                binding.etSearch.hint=getString(R.string.common_please_input)+data.title
                                binding.tvSearch.hint=getString(R.string.common_please_input)+data.title
                            }
                        }
                    }
                    refreshData()
                }
            },
            if(popType == 1) binding.tvStatus.text.toString() else ""
        ).apply {
            popupInfo = PopupConfig().apply {
                keyboardAvoid = true
            }
        }.show()
    }
    /**
     * Reads the typed text as the new search key. An empty key only reloads page 0 and leaves the
     * history unchanged.
     */
    private fun submitData(){
        binding.etSearch.clearFocus()
        searchKey = binding.etSearch.text.toString()
        binding.tvSearch.text = searchKey
        if(searchKey.isEmpty()){
            curPage = 0
            refreshData()
            return
        }
        // Moves the key to the front and removes duplicates. History "a,b,a" searched with "b"
        // becomes "b,a", and history "b" searched with "b" becomes "b,", whose trailing comma
        // setData drops.
        val history = SPUtils.getInstance().getString("history_data", "")
        if(history == ""){
            SPUtils.getInstance().put("history_data", searchKey)
        }else{
            val oldList = history.split(",")
            val newList = oldList.distinct().minus(searchKey)
            SPUtils.getInstance().put("history_data", searchKey + "," + newList.joinToString(","))
        }
        curPage = 0
        refreshData()
        setData()
    }
    /**
     * Runs the action for the tapped chip. Chips 2 and 9 build fixed option lists with their
     * server codes, where "全部" is -1. Chips 5 to 8 open date pickers.
     */
    internal fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as DefaultSingle
        when(data.id){
            "2" -> {
                popType = 2
                val list = mutableListOf<SearchBtnBean>()
                list.add( SearchBtnBean("全部", -1))
                list.add( SearchBtnBean("待分账",0))
                list.add( SearchBtnBean("分账失败",5))
                list.add( SearchBtnBean("已发起清分",6))
                list.add( SearchBtnBean("已到账",1))
                list.add( SearchBtnBean("待银行处理",3))
                list.add( SearchBtnBean("银行处理中",4))
                list.add( SearchBtnBean("出款失败",2))
                list.add( SearchBtnBean("无需分账",7))
                list.add( SearchBtnBean("已冲退",8))
                showPop(getString(R.string.receipt_status),list)
            }
            "3" -> {
                popType = 3
                // Brands are fetched only when none are cached; the popup then opens from the
                // pageCount observer. Once cached, the popup opens directly.
                if (viewModel.brands.isEmpty()) {
                    viewModel.getBrandsList()
                }else {
                    showBrandPop(getString(R.string.finish_order_brand),viewModel.brands)
                }
            }
            "4" -> {
                popType = 4
                // Categories are fetched on every tap, scoped to the chosen brand or to null when
                // no brand is set, and the popup opens from the pageCount observer.
                viewModel.getCategoryList(brandName.ifEmpty { null })
            }
            "5" -> chooseTime("5",getString(R.string.start_time_of_completion))
            "6" -> chooseTime("6",getString(R.string.completion_time))
            "7" -> chooseTime("7",getString(R.string.Start_time_of_receipt))
            "8" -> chooseTime("8",getString(R.string.end_time_of_receipt))
            "9" -> {
                popType = 9
                val list = mutableListOf<SearchBtnBean>()
                list.add( SearchBtnBean("全部", -1))
                list.add( SearchBtnBean("服务附加费",0))
                list.add( SearchBtnBean("人工费",1))
                list.add( SearchBtnBean("备件费",2))
                list.add( SearchBtnBean("销售材料费",3))
                list.add( SearchBtnBean("补差换机费",4))
                list.add( SearchBtnBean("销售延保费",5))
                showMultiplePop(getString(R.string.cost_type),list)
            }
        }
    }

    /**
     * Multi-select for cost types, pre-checked from getSelectList. The callback joins the codes
     * with "," and the names with "，", trimming the last separator.
     */
    private fun showMultiplePop(title: String, dataList: MutableList<SearchBtnBean>) {
        val list = dataList.map { it.title }.toMutableList()
        NewMultiplePopView(this,
            true,
            title,
            list,
                dataList,
            getSelectList(),
            { checkData ->
                checkData?.let { listB ->
                    var type = ""
                    var nameList = ""
                    for (i in 0..< listB.size) {
                        type += listB[i].searchType.toString() + ","
                        nameList += listB[i].title + "，"
                    }
                    if (type.contains(",")) {
                        type = type.trimEnd(',')
                        nameList = nameList.trimEnd('，')
                    }
                    // An empty selection, or one that includes the "-1" entry ("全部"), resets the
                    // cost-type filter. For example, 人工费 plus 备件费 gives itemTypes "1,2" and label
                    // "人工费，备件费".
                    if (type.isEmpty() || type.contains("-1")) {
                        setBtnName("9",getString(R.string.cost_type))
                        itemTypes =  "-1"
                        itemTypesName = ""
                    } else {
                        setBtnName("9",nameList)
                        itemTypes = type
                        itemTypesName = nameList
                    }
                    refreshData()
                }
            })
            .apply { popupInfo = PopupConfig().apply {
                keyboardAvoid = true
            } }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1 carries a search key in the "data" extra; it reloads from page 0 without
        // adding the key to the history.
        if (resultCode == 1) {
            searchKey = data?.getStringExtra("data") ?: ""
            curPage = 0
            binding.tvSearch.text = searchKey
            refreshData()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back first closes the history/edit layout and only finishes the activity when
            // results are already shown; the event is always consumed.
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

    /**
     * Always shows the results layout and sends the current filter state; billTypeName is always
     * empty, and curPage is used as is, so callers reset it when the list must restart.
     */
    fun refreshData(){
        binding.lySearch.visibility = View.VISIBLE
        binding.lyHistorySearch.visibility = View.GONE
        val engineerId = viewModel.engineerId
        viewModel.getBillListForDetail(page = curPage, searchType = searchType
            , searchKey = searchKey, billTypeName = "", brandName = brandName, itemCatName = itemCatName
            , engineerId = engineerId, dataFlag = mStatus, itemTypes = itemTypes)
    }

    override fun startObserve() {
        // pageCount decides which popup opens: 0 or 1 opens the cached brand list and 2 or 3 opens
        // the category list.
        viewModel.pageCount.observe(this) {
            if (it == 0 || it == 1) {
                showBrandPop(getString(R.string.finish_order_brand), viewModel.brands)
            } else if (it == 2 || it == 3) {
                showCategoryPop(getString(R.string.ele_category), viewModel.categoryList)
            }
        }
        viewModel.orderPages.observe(this) { list ->
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore(true)
            // On page 0 the list is replaced, and an empty result shows the adapter's empty view.
            // Later pages append rows only when the result is not empty.
            if (curPage == 0) {
                if (list.isEmpty()) {
                    mAdapter.setList(ArrayList())
                } else {
                    mAdapter.setList(list.listOrDefault.toMutableList())
                }
            } else if (!list.isEmpty()) {
                mAdapter.addData(list.listOrDefault.toMutableList())
            }
        }
        // A true value from either flag reloads the list with the current filters and page.
        viewModel.dataFlag.observe(this) {
            if (it) {
                refreshData()
            }
        }
        viewModel.refreshFlag.observe(this) {
            if (it) {
                refreshData()
            }
        }
    }

    override fun initDataOnResume() {
    }
}
