/*
 * Drives an order search screen that keeps a search key and several picker filters in activity
 * fields, and refreshData sends them with the page number to the view model's request. Results
 * arrive through onHistoryLabelsChanged: on page 0 they replace the adapter list, and on later
 * pages they are appended; pull-to-refresh resets curPage and load-more increments it. Each filter
 * tap sets popType first, then either shows a cached list or asks the view model to fetch one, and
 * that fetch's observer opens the popup; the shared showPop listener reads popType when an item is
 * chosen. Submitted keys are kept as a comma-joined string under the "history_data" preference and
 * shown as labels by setData. Filter picks reload at once only when WorkbenchVm.isCanGrabSingle is
 * true.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.OrderContentAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.isInvisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.EngineersPopView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivitySearchDetailBinding
import com.ralsadex.sfdj.ui.order.bean.BrandBean
import com.ralsadex.sfdj.ui.order.bean.SearchBtnBean
import com.ralsadex.sfdj.ui.order.view.LabelPopView
import com.ralsadex.sfdj.ui.order.vm.SearchDetailViewModel
import app.ui.binding.ViewEventDispatcher
import app.upgrade.UpgradeChecker
import app.view.clicks
import app.view.onClick
import workbench.WorkbenchVm

class SearchDetailActivity :
    BaseActivity<SearchDetailViewModel, ActivitySearchDetailBinding>() {
    var textViewPosition = 0

    /**
     * Order-status filter sent to request. 1000 is the value of the all_txt entry in dataList and
     * means no status is chosen; it is also the default when the launching intent has no
     * searchType extra.
     */
    var searchType = 1000
    var textViews: ArrayList<TextView> = arrayListOf()
    /**
     * Id of the chosen brand, used only to fetch categories for that brand; request receives
     * brandName, not this id. Empty means no brand.
     */
    private var brandId: String = ""
    private var brandName: String = ""
    /**
     * Engineer filter, seeded from intent extras and cleared to empty when the all_txt entry is
     * picked. Only engineerId is passed to request.
     */
    var engineerName: String = ""
    var engineerId: String = ""
    /**
     * Key from the last submit or from onActivityResult; refreshData sends this value, not the
     * live text of the edit box.
     */
    private var searchKey: String = ""
    /**
     * Bill type and category filters are stored by display title, and empty means unset. Changing
     * the brand clears both, and changing the category clears the bill type.
     */
    private var billTypeName: String = ""
    private var itemCatName: String = ""
    /**
     * Zero-based result page. 0 makes the result observer replace the list, and any other value
     * makes it append.
     */
    var curPage = 0
    /**
     * Records which picker is open: 1 status, 2 order status, 3 brand, 4 category, 5 bill type, 6
     * engineer. Click handlers set it before the popup shows, and showPop's listener reads it when
     * an item is chosen.
     */
    var popType: Int = 1
    /**
     * searchType of the entry picked from statusDataList, sent as the last request argument;
     * initData fixes it at 2 when isCanGrabSingle is false.
     */
    var mStatus: Int = 0
    /**
     * Built on first access. The header is inflated with binding.rV as parent only for layout
     * params, without attaching it, so binding must already exist.
     */
    private val mAdapter by lazy {
        OrderContentAdapter(SearchDetailLabelClickHandler(this)).apply {
            addHeaderView(
                layoutInflater.inflate(
                    R.layout.item_status_layout,
                    binding.rV,
                    false
                )
            )
            // Child-view clicks go through ViewEventDispatcher and row clicks through
            // SearchDetailItemClickListener; both receive this adapter and this activity.
            setOnItemChildClickListener(ViewEventDispatcher(this,this@SearchDetailActivity))
            setOnItemClickListener(SearchDetailItemClickListener(this@SearchDetailActivity,this))
        }
    }

    override fun initDataOnResume() {

    }


    override fun startObserve() {
        // Opens the upgrade dialog whenever the emitted value reports a newer version; nothing
        // else is done with it here.
        viewModel.productListObserver.observe(this) {
            if (it.hasNewVersion()) {
                UpgradeChecker.showUpgradeDialog(supportFragmentManager, it, true, null)
            }
        }
        // These three observers open the matching picker once a fetch started by a filter tap
        // completes. They read the view model's cached list, not the emitted value.
        viewModel.brandListObserver.observe(this) {
            showBrandPop(viewModel.brandList)
        }
        viewModel.itemCatListObserver.observe(this) {
            showPop(getString(R.string.ele_category), viewModel.itemCatList)
        }
        viewModel.billTypeListObserver.observe(this) {
            showPop(getString(R.string.order_type), viewModel.billTypeList)
        }
        // Delivers each page of results. Both the refresh and load-more indicators are stopped
        // first, so neither spinner stays on when a page comes back empty.
        viewModel.onHistoryLabelsChanged.observe(this) {
            binding.srLayout.finishRefresh()
            binding.srLayout.finishLoadMore(true)
            // On page 0, an empty result clears the list. On a later page, rows are appended only
            // when present, so an empty last page leaves the list as it was.
            if (curPage == 0) {
                if (it.isEmpty()) {
                    mAdapter.setList(ArrayList())
                } else {
                    mAdapter.setList(it.listOrDefault.toMutableList())
                }
            } else if (!it.isEmpty()) {
                mAdapter.addData(it.listOrDefault.toMutableList())
            }
        }
        // Fires both after queryEngineerList and when the tvEngineer tap reposts the cached list,
        // so the popup opens in either case.
        viewModel.engineerListLoaded.observe(this) { list ->
            val engineers = list.map {
                EngineersPopView.EngineersBean(it.engineerId, it.engineerName, it.engineerMobile ?: "")
            }.toMutableList()
            // Engineers sharing a name are told apart by their code
            val names = ArrayList<String>()
            // Every name after its first occurrence is recorded here; for example, names A, B, A
            // give repeatNames [A].
            val repeatNames = ArrayList<String>()
            for (bean in engineers) {
                if (names.contains(bean.name)) {
                    repeatNames.add(bean.name)
                    continue
                }
                names.add(bean.name)
            }
            // Tags every engineer whose name repeats, including the first one, so both A entries
            // get a code. list[index] lines up with engineers because map keeps order.
            engineers.forEachIndexed { index, bean ->
                if (repeatNames.contains(bean.name)) {
                    engineers[index].subName = "(" + list[index].engineerCode + ")"
                }
            }
            val popupInfo = PopupInfo()
            val onSelectListener =
                object : EngineersPopView.OnEngineerSelectListener<EngineersPopView.EngineersBean> {
                    override fun onSelected(data: EngineersPopView.EngineersBean) {
                        // Choosing the all_txt entry, matched by display name, clears the filter
                        // and restores the placeholder text.
                        if (data.name == getString(R.string.all_txt)) {
                            engineerName = ""
                            engineerId = ""
                            binding.tvEngineer.text = getString(R.string.search_select_engineer)
                        } else {
                            engineerName = data.name
                            engineerId = data.id
                            binding.tvEngineer.text = data.name
                        }
                        // Without isCanGrabSingle the choice is only stored, and it goes out with
                        // the next refreshData call.
                        if (WorkbenchVm.isCanGrabSingle) {
                            curPage = 0
                            refreshData()
                        }
                    }
                }
            EngineersPopView(this, getString(R.string.search_select_engineer), engineers, onSelectListener).apply {
                this.popupInfo = popupInfo
            }.show()
        }
        // These two flags trigger a reload only when they are true.
        viewModel.onOrderTypeListChanged.observe(this) {
            if (it) {
                refreshData()
            }
        }
        viewModel.onBrandListLoaded.observe(this) {
            if (it) {
                refreshData()
            }
        }
        // Shows LabelPopView with the emitted value. The popup closes on back or on an outside tap
        // and is destroyed when dismissed.
        viewModel.onRefreshRequested.observe(this) {
            val popupInfo = PopupInfo()
            popupInfo.isDestroyOnDismiss = true
            popupInfo.dismissOnBackPressed = true
            popupInfo.dismissOnTouchOutside = true
            LabelPopView(this, it, false).apply {
                this.popupInfo = popupInfo
            }.show()
        }
    }

    /**
     * Reads the launch extras: searchType (default 1000), engineer name and id, and source, which
     * becomes viewModel.pageIndex (default 1).
     */
    override fun initData() {
        searchType = intent.getIntExtra("searchType", 1000)
        engineerName = intent.getStringExtra("searchEngineerName") ?: ""
        engineerId = intent.getStringExtra("searchEngineerId") ?: ""
        viewModel.pageIndex = intent.getIntExtra("source", 1)
        // The button shows the engineer name only when an id came with the intent.
        if (engineerId.isEmpty()) {
            binding.tvEngineer.text = getString(R.string.search_select_engineer)
        } else {
            binding.tvEngineer.text = engineerName
        }
        when (searchType) {
            1000 -> {

            }

            else -> {
                // A non-default searchType labels tvOrderStatus with the matching dataList title;
                // a value with no match leaves the label unchanged.
                dataList.filter { it.searchType == searchType }.apply {
                    if (this.isNotEmpty()) {
                        binding.tvOrderStatus.text = this[0].title
                    }
                }
            }
        }
        // Without isCanGrabSingle, the all_txt entry is dropped from the status picker. The status
        // is then preset to the entry with value 2, with the label and both hints to match.
        if (!WorkbenchVm.isCanGrabSingle) {
            mStatus = 2
            statusDataList.removeAt(0)
            binding.tvStatus.text = getString(R.string.take_order_phone)
            binding.etSearch.hint =
                getString(com.baidu.idl.face.platform.ui.R.string.common_please_input) + getString(
                    R.string.take_order_phone
                )
            binding.tvSearch.hint =
                getString(com.baidu.idl.face.platform.ui.R.string.common_please_input) + getString(
                    R.string.take_order_phone
                )
        }

        // A source of 2 makes lyBtn visible.
        if (2 == viewModel.pageIndex) {
            binding.lyBtn.visibility = View.VISIBLE
        }

        // Loads the saved history labels before deciding whether to query.
        setData()
        // A status from the intent loads results at once. With the default 1000, the list stays
        // empty and the search layout is shown until the user searches or refreshes.
        if (1000 != searchType) {
            refreshData()
        } else {
            binding.lySearch.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
        }
        viewModel.request()


    }


    override fun initView(savedInstanceState: Bundle?) {

        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(R.id.title_bar) // the title bar's Back closes the screen
        // lyBtn is shown only when isCanGrabSingle is false, the same condition under which picks
        // don't reload by themselves.
        if (WorkbenchVm.isCanGrabSingle) {
            binding.lyBtn.visibility = View.GONE
        } else {
            binding.lyBtn.visibility = View.VISIBLE
        }
        // ivBack and tvSearch toggle between the results panel (lySearch, lyTop) and the history
        // panel (lyHistorySearch). Opening history copies the shown key into the edit box and
        // raises the keyboard.
        binding.ivBack.clicks{
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
            KeyboardUtils.hideSoftInput(binding.etSearch)

        }
        binding.tvSearch.onClick {
            binding.lySearch.visibility = View.GONE
            binding.lyTop.visibility = View.GONE
            binding.lyHistorySearch.visibility = View.VISIBLE
            binding.etSearch.setText(binding.tvSearch.text.toString())
            KeyboardUtils.showSoftInput(binding.etSearch)
        }
        binding.ivSdClear.clicks {
            binding.etSearch.setText("")
        }
        // Pull-to-refresh restarts at page 0, while load-more asks for the next page with the same
        // filters.
        binding.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                curPage++
                refreshData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                curPage = 0
                refreshData()
            }
        })

        binding.rV.adapter = mAdapter


        // Focus leaves the edit box before the popup opens, and popType 1 routes the pick to the
        // status branch of showPop.
        binding.tvStatus.onClick {
            binding.etSearch.clearFocus()
            popType = 1
            showPop(getString(R.string.common_filter), statusDataList)
        }
        // Acts only when binding.sLabel.a() is non-zero. It swaps ivDel for tvAllDel and tvFinish
        // and sets sLabel.i, which the label click handler checks.
        binding.ivDel.clicks {
            if (binding.sLabel.a() != 0) {
                binding.ivDel.visibility = View.GONE
                binding.tvAllDel.visibility = View.VISIBLE
                binding.tvFinish.visibility = View.VISIBLE
                binding.sLabel.i = true
                binding.sLabel.c()
            }
        }
        // Restores ivDel and hides tvAllDel and tvFinish, clearing sLabel.i.
        binding.tvFinish.onClick {
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.i = false
            binding.sLabel.c()
        }

        // Removes the whole stored history and restores the normal controls. setData then takes
        // its empty branch and clears the labels.
        binding.tvAllDel.onClick {
            SPUtils.getInstance().remove("history_data")
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.i = false
            binding.sLabel.c()
            setData()

        }

        // tvSubmit, the keyboard search action, a label tap and tvBtnSearch all submit and return
        // to the results panel. Only tvBtnSearch also hides the keyboard, through hideSoftInput.
        binding.tvSubmit.onClick {
            submitData()
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE

        }

        // Reacts only to the search action. Returning false leaves the event unconsumed, so
        // default handling still runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitData()
                binding.tvSearch.text = binding.etSearch.text
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE
            }
            false
        }
        // Empties both the edit box and the shown key, but searchKey keeps its value until the
        // next submit.
        binding.imClean.clicks {
            binding.etSearch.text.clear()
            binding.tvSearch.text = ""
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank text hides imClean entirely but only makes ivSdClear invisible, so ivSdClear
            // keeps its space in the layout.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (!s.isBlank()) {
                        binding.imClean.visibility = View.VISIBLE
                    } else {
                        binding.imClean.visibility = View.GONE
                    }
                    binding.ivSdClear.isInvisible = s.isBlank()
                }
            }
        })

        binding.sLabel.q = OnLabelClickListener { index, _, label ->
            if (binding.sLabel.i) {
                // In delete mode a tap removes the label and saves the remaining history
                binding.sLabel.f(index)
                // Rebuilds the history with a comma after every label, so [a, b] is saved as a,b,;
                // setData later drops the trailing empty piece.
                val buffer = StringBuffer()
                for (item in binding.sLabel.labels) {
                    buffer.append(item)
                    buffer.append(",")
                }
                SPUtils.getInstance().put("history_data", buffer.toString())
            } else {
                // Outside delete mode, a label becomes the new key and is submitted, which also
                // moves it to the front of the history.
                binding.etSearch.setText(label)
                binding.tvSearch.text = label
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE
                submitData()
            }
        }
        binding.tvBtnSearch.onClick {
            submitData()

            binding.tvSearch.text = binding.etSearch.text
            binding.lySearch.visibility = View.VISIBLE
            binding.lyTop.visibility = View.VISIBLE
            binding.lyHistorySearch.visibility = View.GONE
            hideSoftInput()

        }
        // popType 2 sends the pick to searchType. dataList is the same list initData used for the
        // initial label.
        binding.tvOrderStatus.onClick {
            popType = 2
            showPop(getString(R.string.order_status), dataList)
        }
        // Uses the cached brand list when it has entries; otherwise it fetches, and
        // brandListObserver opens the popup.
        binding.tvBrand.onClick {
            popType = 3
            if (viewModel.brandList.isEmpty()) {
                viewModel.getBrandList()
            } else {
                showBrandPop(viewModel.brandList)
            }
        }
        binding.tvCategory.onClick {
            popType = 4
            // Categories are fetched for the current brandId. resetCategory empties this cache
            // when the brand changes, so the next tap fetches again.
            if (viewModel.itemCatList.isEmpty()) {
                viewModel.getItemCats(brandId)
            } else {
                showPop(getString(R.string.ele_category), viewModel.itemCatList)
            }
        }
        binding.tvType.onClick {
            popType = 5
            // Both brand and category picks empty this cache through resetBillType, so the next
            // tap fetches bill types again.
            if (viewModel.billTypeList.isEmpty()) {
                viewModel.getBillTypes()
            } else {
                showPop(getString(R.string.order_type), viewModel.billTypeList)
            }

        }
        binding.tvEngineer.onClick {
            popType = 6
            with(viewModel) {
                if (engineerList.isEmpty()) {
                    queryEngineerList()
                } else {
                    // postValue reuses the engineerListLoaded observer to open the popup from the
                    // cached list. It is delivered on the main thread after this handler returns.
                    engineerListLoaded.postValue(engineerList)
                }
            }
        }

    }

    /**
     * Focus is cleared and the edit box text becomes both searchKey and the shown key before
     * anything else.
     */
    private fun submitData() {
        binding.etSearch.clearFocus()
        searchKey = binding.etSearch.text.toString()
        binding.tvSearch.text = searchKey
        // An empty key is not saved to history; it clears the key filter and reloads page 0.
        if (searchKey.isEmpty()) {
            curPage = 0
            refreshData()
            return
        }
        val string = SPUtils.getInstance().getString("history_data", "")
        if (string == "") {
            SPUtils.getInstance().put("history_data", searchKey)
        } else {
            // Moves the key to the front of the history. For example, stored a,b,a with key b
            // splits to [a, b, a], distinct gives [a, b], minus removes b, and b,a is saved.
            val stringList = string.split(",").distinct()
            val searchList = stringList.minus(searchKey)
            SPUtils.getInstance()
                .put("history_data", "$searchKey,${searchList.joinToString(",")}")
        }
        // Reloads from page 0 and then redraws the labels from the updated preference.
        curPage = 0
        refreshData()
        setData()
    }

    /**
     * Hides the keyboard using the window token of the edit box, with no extra flags.
     */
    fun hideSoftInput() {
        val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    /**
     * A result code of 1 carries a new key in the data extra, and a missing extra gives an empty
     * key. It reloads page 0 but, unlike submitData, doesn't save the key to history.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1) {
            searchKey = data?.getStringExtra("data") ?: ""
            curPage = 0
            binding.tvSearch.text = searchKey
            refreshData()
        }
    }

    /**
     * Back closes the history panel first if it is open, and finishes the activity only from the
     * results view. In both cases returning true consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (binding.lyHistorySearch.visibility == View.VISIBLE) {
                binding.lySearch.visibility = View.VISIBLE
                binding.lyTop.visibility = View.VISIBLE
                binding.lyHistorySearch.visibility = View.GONE
            } else {
                finish()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        // Releases the view model before the base class tears down.
        viewModel.release()
        super.onDestroy()
    }

    /**
     * Pairs of title and searchType for the order-status picker. The first entry's 1000 is the
     * same no-filter value that picking all_txt assigns.
     */
    private val dataList by lazy {
        mutableListOf(
            SearchBtnBean(getString(R.string.all_txt), 1000),
            SearchBtnBean(getString(R.string.wait_get_order), 5),
            SearchBtnBean(getString(R.string.search_book), 6),
            SearchBtnBean(getString(R.string.search_come), 8),
            SearchBtnBean(getString(R.string.search_storage_ing), 7),
            SearchBtnBean(getString(R.string.pull_back), 11),
            SearchBtnBean(getString(R.string.search_spare), 1004),
            SearchBtnBean(getString(R.string.search_send), 1005),
            SearchBtnBean(getString(R.string.search_finish), 9),
            SearchBtnBean(getString(R.string.red_point_canceling), 1010),
            SearchBtnBean(getString(R.string.return_jq), 50),
            SearchBtnBean(getString(R.string.change_jq), 40),
            SearchBtnBean(getString(R.string.search_return), 1007),
            SearchBtnBean(getString(R.string.search_has_arrive), 1011),
            SearchBtnBean(getString(R.string.search_isfinish), 90),
            SearchBtnBean(getString(R.string.search_finish_sumber), 60),
            SearchBtnBean(getString(R.string.search_has_finish), 1006),
            SearchBtnBean(getString(R.string.red_point_cancel), 1008),
            SearchBtnBean(getString(R.string.red_point_sign_reserve), 1012)

        )
    }
    private val menuDataList by lazy {
        if (WorkbenchVm.isCanGrabSingle) {
            mutableListOf(
                SearchBtnBean(getString(R.string.order_status), 1),
                SearchBtnBean(getString(R.string.ele_brand), 2),
                SearchBtnBean(getString(R.string.ele_category), 3),
                SearchBtnBean(getString(R.string.order_type), 4)
            )
        } else {
            mutableListOf(
                SearchBtnBean(getString(R.string.order_status), 1),
                SearchBtnBean(getString(R.string.ele_brand), 2),
                SearchBtnBean(getString(R.string.ele_category), 3),
                SearchBtnBean(getString(R.string.order_type), 4),
                SearchBtnBean(getString(R.string.search_select_engineer), 5)

            )
        }
    }
    /**
     * Entries for the tvStatus picker; the chosen searchType, 0 to 7, becomes mStatus. initData
     * removes the first entry when isCanGrabSingle is false.
     */
    private val statusDataList by lazy {
        mutableListOf(
            SearchBtnBean(getString(R.string.all_txt), 0),
            SearchBtnBean(getString(R.string.common_order_no), 1),
            SearchBtnBean(getString(R.string.take_order_phone), 2),
            SearchBtnBean(getString(R.string.common_case_no), 3),
            SearchBtnBean(getString(R.string.common_user_name), 4),
            SearchBtnBean(getString(R.string.common_demand_source), 5),
            SearchBtnBean(getString(R.string.ele_address), 6),
            SearchBtnBean(getString(R.string.big_category), 7)
        )
    }



    /**
     * Clearing the view model's cached categories makes the next tvCategory tap fetch again for
     * the new brand.
     */
    private fun resetCategory(){
        binding.tvCategory.text = getString(R.string.ele_category)
        itemCatName = ""
        viewModel.itemCatList.clear()
    }
    /**
     * Clearing the cached bill types makes the next tvType tap fetch them again.
     */
    private fun resetBillType(){
        binding.tvType.text = getString(R.string.order_type)
        billTypeName = ""
        viewModel.billTypeList.clear()
    }
    /**
     * Brands with a null name show as empty entries. A pick replaces brandName and brandId, or
     * clears both for all_txt. Category and bill type are reset either way, since categories are
     * fetched per brandId.
     */
    private fun showBrandPop(list: List<BrandBean>) {
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        val mList = list.map { it.name ?: "" }.toMutableList()
        val onSelectListener = object : SinglePopView.OnOptionSelectListener<BrandBean> {
            override fun onSelected(data: BrandBean) {
                curPage = 0
                if (data.name == getString(R.string.all_txt)) {
                    binding.tvBrand.text = getString(R.string.please_select_brand)
                    brandName = ""
                    brandId = ""
                } else {
                    binding.tvBrand.text = data.name ?: ""
                    brandName = data.name ?: ""
                    brandId = data.id ?: ""
                }
                resetCategory()
                resetBillType()
                if (WorkbenchVm.isCanGrabSingle) {
                    refreshData()
                }
            }

            override fun onNoneSelected() {

            }
        }

        // The title is a literal, and the button's current text is passed as the last argument.
        SinglePopView(this@SearchDetailActivity,
            "品牌", mList,list,onSelectListener,binding.tvBrand.text.toString()).apply {
            this.popupInfo = popupInfo
        }.show()
    }

    /**
     * Shared by the status, order-status, category and bill-type pickers. popType at selection
     * time decides which filter a pick changes.
     */
    private fun showPop(title: String, list: List<SearchBtnBean>) {

        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        // The popup lists these titles, and the original beans are passed too, so onSelected
        // receives a SearchBtnBean.
        val mList = list.map { it.title }.toMutableList()
        val onSelectListener = object : SinglePopView.OnOptionSelectListener<SearchBtnBean> {
            override fun onSelected(data: SearchBtnBean) {
                // Every pick restarts at page 0, even when the list is not reloaded right away.
                curPage = 0
                when (popType) {
                    //状态
                    1 -> {
                        // Picking all_txt sets mStatus to 0 and returns the hints to input_hint.
                        // Other picks prefix their title with common_please_input.
                        mStatus = data.searchType
                        binding.tvStatus.text = data.title
                        if (data.title == getString(R.string.all_txt)) {
                            binding.etSearch.hint = getString(R.string.input_hint)
                            binding.tvSearch.hint = getString(R.string.input_hint)
                        } else {
                            binding.etSearch.hint =
                                getString(com.baidu.idl.face.platform.ui.R.string.common_please_input) + data.title
                            binding.tvSearch.hint =
                                getString(com.baidu.idl.face.platform.ui.R.string.common_please_input) + data.title
                        }
                    }
                    //工单状态
                    2 -> {
                        if (data.title == getString(R.string.all_txt)) {
                            binding.tvOrderStatus.text = getString(R.string.order_status)
                            searchType = 1000

                        } else {
                            binding.tvOrderStatus.text = data.title
                            searchType = data.searchType
                        }
                    }
                    //品类
                    4 -> {
                        if (data.title == getString(R.string.all_txt)) {
                            binding.tvCategory.text = getString(R.string.ele_category)
                            itemCatName = ""
                        } else {
                            binding.tvCategory.text = data.title
                            itemCatName = data.title
                        }
                        resetBillType()
                    }
                    //类型
                    5 -> {
                        if (data.title == getString(R.string.all_txt)) {
                            binding.tvType.text = getString(R.string.order_type)
                            billTypeName = ""
                        } else {
                            binding.tvType.text = data.title
                            billTypeName = data.title
                        }
                    }
                }
                // Only with isCanGrabSingle does a pick reload right away.
                if (WorkbenchVm.isCanGrabSingle) {
                    refreshData()
                }
            }

            override fun onNoneSelected() {

            }
        }
        // The current text of the button that belongs to this picker, passed to the popup.
        val currentvalue = when (popType) {
            1 -> binding.tvStatus.text.toString()
            2 -> binding.tvOrderStatus.text.toString()
            4 -> binding.tvCategory.text.toString()
            5 -> binding.tvType.text.toString()
            3 -> binding.tvBrand.text.toString()
            else-> ""
        }

        SinglePopView(this@SearchDetailActivity,
            title, mList,list,onSelectListener,currentvalue).apply {
            this.popupInfo = popupInfo
        }.show()
    }

    /**
     * Always switches to the results panel first, then sends the page and every filter. Cleared
     * filters go out as empty strings, and their no-filter values are searchType 1000 and mStatus
     * 0.
     */
    fun refreshData() {
        binding.lySearch.visibility = View.VISIBLE
        binding.lyHistorySearch.visibility = View.GONE

        viewModel.request(
            curPage,
            engineerId,
            searchType,
            searchKey,
            billTypeName,
            brandName,
            itemCatName,
            mStatus
        )
    }


    /**
     * Rebuilds the labels from the comma-joined preference, dropping trailing empty pieces: a,b,
     * becomes [a, b]. No stored value gives an empty list.
     */
    fun setData() {
        val string = SPUtils.getInstance().getString("history_data", "")
        if (string.isNotEmpty()) {
            val stringList = string.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            binding.sLabel.s = stringList.toMutableList()
            binding.sLabel.e()
        } else {
            binding.sLabel.s = arrayListOf()
            binding.sLabel.e()
        }
    }
}
