/*
 * Lets the user pick cost items from a list that is loaded once and then filtered locally, and
 * returns the checked items to the caller. Search works on viewModel.costBeans: it clears every
 * check flag and posts either the full list or the matches by chargeName to costLiveData. The
 * costLiveData observer replaces the adapter contents and turns off load-more. Before submit
 * returns an AddCostList under "list", each item with showSceneType "1" must carry a non-empty
 * auxMaterialGroupItemList. A separate loadingState observer either shows a PartsStockPopView for
 * viewModel.selectedCosts or returns the checked items.
 */
package com.ralsadex.sfdj.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.order.vm.loadCostList
import app.view.setDebouncedClickOnText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.StringBean
import com.ralsadex.sfdj.databinding.ActivityAddCostBinding
import com.ralsadex.sfdj.dialog.PartsStockPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.vm.AddUnifiedCostViewModel
import order.adapter.FeeSelectAdapter

class AddUnifiedCostActivity : BaseActivity<AddUnifiedCostViewModel, ActivityAddCostBinding>() {
    private val adapter: FeeSelectAdapter by lazy {
        FeeSelectAdapter()
    }

    private fun getData() {
        // There is no page number here; the observer always turns off load-more, so this list is
        // never paged.
        viewModel.loadCostList()
    }

    /**
     * 获取勾选的数据
     */
    private fun getSelectCost(): List<AddCostBean> {
        // A null item list from the adapter is treated as empty, so the result is then an empty
        // list.
        val selected = arrayListOf<AddCostBean>()
        for (item in adapter.getItems() ?: arrayListOf()) {
            if (item.check == 1) {
                selected.add(item)
            }
        }
        return selected
    }

    private fun searchData(keyword: String?) {
        viewModel.apply {
            // Check flags are cleared before filtering, so a search drops earlier selections, even
            // on items that still match; for example, checking A and then searching for "x" leaves
            // A unchecked.
            costBeans.forEach {
                it.check = 0
            }
            if (keyword.isNullOrEmpty()) {
                // A null or empty keyword posts the full list.
                costLiveData.postValue(costBeans)
            } else {
                val temp = arrayListOf<AddCostBean>()
                for (item in costBeans) {
                    // The match is a case-sensitive substring test, and an item with a null
                    // chargeName never matches.
                    if (item.chargeName?.contains(keyword) == true) {
                        temp.add(item)
                    }
                }
                costLiveData.postValue(temp.toMutableList())
            }
        }
    }

    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            val data: List<AddCostBean>? = adapter.getItems()
            if (data != null) {
                // The same 0/1 toggle as onSelected below, so tapping the row and the item's own
                // selection control act the same way.
                if (data[position].check == 0) {
                    data[position].check = 1
                } else {
                    data[position].check = 0
                }
            }
            adapter.notifyItemChanged(position)
    }

    private fun initListener() {
        binding.llSearch.setSearchListener {
            searchData(it)
        }

        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }
        // The adapter reports the position only, and the flag is flipped on the bean it currently
        // shows.
        adapter.onSelected = { position ->
            val data: List<AddCostBean>? = adapter.getItems()
            if (data != null) {
                if (data[position].check == 0) {
                    data[position].check = 1
                } else {
                    data[position].check = 0
                }
            }
            adapter.notifyItemChanged(position)
        }

        binding.btnAddCostSubmit.setDebouncedClickOnText {
            val selectCosts = getSelectCost()
            if (selectCosts.isNotEmpty()) {
                val addCostList = AddCostList()
                addCostList.costList.addAll(selectCosts)
                // Only items with showSceneType "1" need the package check; if none are selected,
                // the result is returned directly.
                val hasHistorySop = selectCosts.any {
                    it.showSceneType == "1"
                }
                // 是否有历史的sop包
                if (hasHistorySop) {
                    // This collects the selected "1" items whose auxMaterialGroupItemList is null
                    // or empty; any such item blocks submission.
                    val filter = selectCosts.filter {
                        it.showSceneType == "1" && it.auxMaterialGroupItemList.isNullOrEmpty()
                    }
                    // For example, with two "1" items where one has an empty list, the toast names
                    // that first failing item's chargeName and the screen stays open.
                    if (filter.isEmpty()) {
                        // 均有历史sop包，校验通过
                        val intent = Intent()
                        intent.putExtra("list", addCostList)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // 历史sop包不为空，但是存在具体的 包项配置为空，校验不通过
                        ToastUtils2.toastUtil.show(
                            "费用项：${filter.getOrNull(0)?.chargeName} 配置异常，请联系管理员"
                        )
                    }

                } else {// 不存在历史sop包，则直接通过
                    val intent = Intent()
                    intent.putExtra("list", addCostList)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else {
                // With nothing checked, the screen closes without setting a result.
                finish()
            }

        }
    }

    override fun initData() {
        // Each extra is stored on a view model field under the key shown, and a missing string
        // extra becomes null.
        viewModel.orderNo = intent.getStringExtra("caseId")
        viewModel.costName = intent.getStringExtra("caseNo")
        viewModel.costType = intent.getStringExtra("orderId")
        viewModel.costCode = intent.getStringExtra("orderNo")
        viewModel.amount = intent.getStringExtra("feeType")
        viewModel.unit = intent.getStringExtra("serviceTypeId")
        viewModel.remark = intent.getStringExtra("parentServiceTypeId")
        viewModel.startTime = intent.getStringExtra("brandId")
        viewModel.endTime = intent.getStringExtra("bigItemCatId")
        viewModel.status = intent.getStringExtra("smallItemCatId")
        viewModel.category = intent.getStringExtra("itemId")
        viewModel.reason = intent.getStringExtra("warrantyType")
        viewModel.orderType = intent.getStringExtra("notItemTypeList")
        viewModel.fileUrl = intent.getStringExtra("eshopSkuName")
        viewModel.phone = intent.getStringExtra("demandSourceName")
        viewModel.contact = intent.getStringExtra("channelId")
        viewModel.address = intent.getStringExtra("bringOutBasics")
        viewModel.selectedBean = intent.getSerializableExtra("methodIds") as StringBean?
        viewModel.projectName = intent.getStringExtra("labelCode")
        viewModel.projectCode = intent.getStringExtra("showSceneType")
        viewModel.extraInfo = intent.getStringExtra("capacity")
        viewModel.invoiceNo = intent.getStringExtra("isFreshAir")
        // The cost list is assigned only when the extra is present; otherwise the view model keeps
        // its own value.
        val costList = intent.getSerializableExtra("costList")
        if (costList != null) {
            viewModel.costList = costList as AddCostList
        }
        viewModel.payer = intent.getStringExtra("filterFeeName")
        // Without the flag, isEditable defaults to false.
        viewModel.isEditable = intent.getBooleanExtra("filterWithName", false)
        getData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.common_bg)
        binding.llSearch.setHintText(getString(R.string.fee_item))
        initTitleBar()
        binding.rlvAddCost.adapter = adapter
        initListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.costLiveData.observe(this) {
            // A null or empty list shows the empty view and clears the adapter, so no stale rows
            // remain.
            if (it.isNullOrEmpty()) {
                binding.clEmpty.root.visibility = View.VISIBLE
                adapter.setList(ArrayList())
            } else {
                binding.clEmpty.root.visibility = View.GONE
                adapter.setList(it)
            }
            // Load-more stays off because the whole list is already held locally.
            binding.smartAddCost.setEnableLoadMore(false)
        }

        viewModel.loadingState.observe(this) {
            // When loadingState is false, a popup over viewModel.selectedCosts opens, and the back
            // button does not dismiss it.
            if (!it) {
                val f = PopupInfo()
                f.j = true
                f.b = false
                f.dismissOnBackPressed = false
                f.j = true
                val basePopupView: BasePopupView = PartsStockPopView(this, viewModel.selectedCosts)
                basePopupView.popupInfo = f
                basePopupView.show()
            } else {
                // When loadingState is true, the checked items are returned like a normal submit,
                // but without the package check.
                val selected = getSelectCost()
                val addCostList = AddCostList()
                addCostList.costList.addAll(selected)
                val intent = Intent()
                intent.putExtra("list", addCostList)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Nothing is reloaded on resume, so the filter and check marks are kept.
     */
    override fun initDataOnResume() {}
}
