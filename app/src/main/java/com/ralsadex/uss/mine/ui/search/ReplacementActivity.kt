/*
 * Runs a spare-part replacement lookup screen where the user picks a brand and category, types or
 * scans a code, and sees matching parts. The view model holds the shared query state (search key,
 * page, brand, category, type), and its LiveData streams drive the UI through the observers set up
 * in startObserve. Which query runs depends on whether the type selector is visible: if it is, the
 * code looks up BOM entries and opens the second screen; if not, it loads a paged replacement
 * list. In edit mode, rows with a quantity are submitted to checkBom, and the resulting
 * addPartResult opens the add-part screen.
 */
package com.ralsadex.uss.mine.ui.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityReplacementBinding
import com.ralsadex.uss.mine.ui.parts.AddNewPartActivity
import com.ralsadex.uss.mine.ui.search.bean.BrandBean
import com.ralsadex.uss.mine.ui.search.bean.CategoryBean
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean
import com.ralsadex.uss.mine.ui.search.vm.ReplacementViewModel
import app.callback.CameraPermissionCallback
import permission.PermissionRequest
import permission3.PermissionRequestHandler
import app.search.adapter.ReplacementListAdapter
import app.view.ktStartActivity
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import mine.search.replace.ReplacePartsDialog
import mine.search.replace.ReplacementBomDialog
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * 备件替换查询
 */
@Route(path = "/mine/replacement")
class ReplacementActivity : BaseActivity<ReplacementViewModel, ActivityReplacementBinding>() {

    /**
     * One adapter instance is shared by the list view, the quantity listener, the submit button
     * and the list observer.
     */
    val mAdapter by lazy { ReplacementListAdapter() }
    /**
     * Clears the list before querying. In type mode an empty key runs no query, so the list simply
     * stays empty.
     */
    fun getData() {
        mAdapter.setList(arrayListOf())
        viewModel.searchKey = binding.etSearch.text.toString()
        if (binding.tvRepType.visibility == View.VISIBLE) {
            if (viewModel.searchKey.isNotEmpty()) {
                viewModel.loadBomList()
            }
        }else{
            // Resetting to page 0 makes the list observer replace rows, leave edit mode and update
            // the empty view, rather than append.
            viewModel.page = 0
            viewModel.loadReplacementList()
        }
    }

    private fun getNextData() {
        // The page is raised before loading, so the observer sees a non-zero page and appends the
        // rows.
        viewModel.page++
        viewModel.loadReplacementList()
    }

    /**
     * Passes the current brand, category name, selected type and search key, plus the chosen BOM
     * entry, which may be null.
     */
    private fun getSecond(bean: ReplacementBomBean?) {
        ktStartActivity(ReplacementSecondActivity::class) {
            putExtra("brandName", viewModel.brandName)
            putExtra("mBigItemCatName", viewModel.subItemCatId)
            putExtra("type", viewModel.bomSnType)
            putExtra("bomSn", viewModel.searchKey)
            putExtra("bomBean", bean)
        }
    }

    private fun showHideType() {
        val arr = arrayOf("彩电", "冰箱", "洗衣机", "空调")
        // For example, brand "TCL" with category 冰箱 shows the selector, while any other brand
        // hides it; getData branches on this visibility.
        val show = "TCL" == viewModel.brandName && arr.contains(binding.tvRepCategory.text)
        binding.tvRepType.setVisible(show)
        if (show) {
            // The hint follows the selected type text, so it reads "请输入" plus that type.
            binding.etSearch.setHint("请输入${binding.tvRepType.text}")
        } else {
            binding.etSearch.setHint("请输入或扫描条码")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(onRightClick = { view: View ->
            if (mAdapter.editable.not() && mAdapter.data.size > 0) {
                mAdapter.editable = true
                // A full redraw is needed so every bound row shows its edit controls.
                mAdapter.notifyDataSetChanged()
                binding.tvSubmit.setVisible(true)
            }
        })
        // The position arrives as Any and is cast to Int; no dialog opens if the row is missing or
        // has no replacement list.
        mAdapter.quantityListener = { v: Any ->
            val pos = v as Int
            val partsReplaceList = mAdapter.data.getOrNull(pos)?.partsReplaceList
            if (partsReplaceList != null) {
                ReplacePartsDialog(partsReplaceList, ReplacementPartsCallback(this)).showNow(supportFragmentManager,"ReplacePartsPopView")
            }
            Unit
        }
        binding.rLView.setAdapter(mAdapter)

        binding.ivScan.setDebouncedClickOnView {
            val scanCallback = ReplacementScanCallback(this)
            val permissionRequest = PermissionRequest(this)
            permissionRequest.permission("android.permission.CAMERA")
            permissionRequest.interceptor = PermissionRequestHandler("获取您的相机权限用于扫描二维码")
            // The camera permission is requested on every tap, and the scan result is handled
            // through the wrapped scan callback.
            permissionRequest.request(CameraPermissionCallback(scanCallback, this))
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                getData()
            }
            // Returning false leaves the editor action unconsumed; only the search action triggers
            // a query.
            false
        }
        binding.tvSearch.setOnClickListener { onViewClicked(this, it) }
        binding.smartReplacement.setOnRefreshListener {
            getData()
            // The refresh indicator is closed at once, without waiting for the load to finish.
            it.finishRefresh()
        }
        binding.smartReplacement.setOnLoadMoreListener {
            getNextData()
            // Whether load-more stays enabled is decided later by the list observer from isLast.
            it.finishLoadMore(true)
        }

        binding.tvRepBrand.setDebouncedClickOnText { viewModel.loadBrandList() }
        binding.tvRepCategory.setDebouncedClickOnText { viewModel.loadCategoryList() }
        binding.tvRepType.setDebouncedClickOnText {
            val popupConfig = PopupConfig()
            // Destroy-on-dismiss means each tap builds a fresh popup.
            popupConfig.isDestroyOnDismiss = true
            val makerList = ArrayList<String>().apply {
                add("机号")
                add("产品型号")
                add("批次号")
            }
            // Display labels and option values are the same three strings; the current label is
            // preselected.
            val options = ArrayList<String>().apply {
                add("机号")
                add("产品型号")
                add("批次号")
            }
            val popupView = SinglePopView(this, "请选择类型",
                makerList,
                options,
                ReplacementTypePickListener(this),
                binding.tvRepType.text.toString())
            popupView.popupInfo = popupConfig
            popupView.show()
        }
        binding.tvSubmit.setDebouncedClickOnText {
            // Only rows with a positive quantity are submitted; if none qualify, nothing is sent
            // and a debug message is logged.
            val ls = mAdapter.data.filter { it.qty > 0 }
            if (ls.isEmpty()) {
                "请先选择备件".logDebug()
            } else {
                val map = mutableListOf<CheckPartBean>()
                ls.map {
                    // Each row becomes a CheckPartBean carrying its id, code, name and quantity.
                    CheckPartBean(it.partsId, it.partsCode, it.partsName, it.qty).let { it1 ->
                        map.add(it1)
                    }
                }
                viewModel.checkBom(map)
            }
        }
    }

    override fun startObserve() {
        viewModel.replacementList.observe(this) {
            // On the first page the list is replaced, edit mode ends and the submit button hides;
            // later pages append.
            if (viewModel.page == 0) {
                if (it.empty) {
                    binding.clEmpty.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.visibility = View.GONE
                }
                mAdapter.editable = false
                binding.tvSubmit.setVisible(false)
                mAdapter.setList(it.listOrDefault.toMutableList())
            } else {
                mAdapter.addData(it.listOrDefault.toMutableList())
            }
            // Load-more is turned off once the server reports the last page.
            binding.smartReplacement.setEnableLoadMore(!it.isLast)
        }
        viewModel.brandList.observe(this) {
            val popupConfig = PopupConfig()
            popupConfig.isDestroyOnDismiss = true
            val title = getString(R.string.please_select_brand)
            // Null brand names show as empty labels so that names stay aligned with the bean list.
            val names = it.map { brand -> brand.brandName ?: "" }.toMutableList()
            val listener = object : SinglePopView.OnSelectListener<BrandBean> {
                override fun onSelect(data: BrandBean) {
                    // A null name or id is stored as "". Type visibility is recomputed before
                    // reloading, so getData picks the right query.
                    viewModel.brandName = data.brandName ?: ""
                    viewModel.brandId = data.brandId ?: ""
                    binding.tvRepBrand.text = data.brandName
                    showHideType()
                    getData()
                }
            }
            val popupView = SinglePopView(this, title, names, it, listener, binding.tvRepBrand.text.toString())
            popupView.popupInfo = popupConfig
            popupView.show()
        }
        viewModel.categoryList.observe(this) {
            val popupConfig = PopupConfig()
            popupConfig.isDestroyOnDismiss = true
            val title = getString(R.string.please_select_category)
            val names = it.map { category -> category.categoryName ?: "" }.toMutableList()
            val listener = object : SinglePopView.OnSelectListener<CategoryBean> {
                override fun onSelect(data: CategoryBean) {
                    // The category id goes to bigItemCatId and the category name to subItemCatId.
                    viewModel.bigItemCatId = data.categoryId ?: ""
                    viewModel.subItemCatId = data.categoryName ?: ""
                    binding.tvRepCategory.text = data.categoryName
                    showHideType()
                    getData()
                }
            }
            val popupView = SinglePopView(this, title, names, it, listener, binding.tvRepCategory.text.toString())
            popupView.popupInfo = popupConfig
            popupView.show()
        }
        viewModel.bomList.observe(this) {
            // An empty result is ignored, several results open a chooser, and a single result
            // opens the second screen directly.
            if (it.isNotEmpty()) {
                if (it.size > 1) {
                    ReplacementBomDialog(it.toMutableList()) { it1 -> getSecond(it1) }
                        .showNow(supportFragmentManager, "ReplacementPopView")
                } else {
                    getSecond(it[0])
                }
            }
        }
        viewModel.addPartResult.observe(this) {
            ktStartActivity(AddNewPartActivity::class) {
                // The check result is handed to the add-part screen under "data".
                putExtra("data", it)
            }
        }
    }

    /**
     * Nothing loads on start; queries begin only from search, refresh, scan or a selection.
     */
    override fun initData() {
    }

    override fun initDataOnResume() {
    }

    companion object {
        /** The search button (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: ReplacementActivity, v: View) {
            // Hides the keyboard from the search field, then follows the same path as the keyboard
            // search action.
            KeyboardUtils.hideSoftInput(activity.binding.etSearch)
            activity.getData()
        }
    }
}
