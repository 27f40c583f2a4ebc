/*
 * Lets the user build a list of fee items for a work order, check part stock for them, and return
 * a split cost result to the caller. initData copies intent extras into the view model, and
 * viewModel.costList holds the fees that the adapter shows and calculateCost totals. New fees are
 * added through a separate cost screen opened from the title bar. Submitting starts a split-cost
 * fetch, and a SplitCostBean arriving on splitCostLiveData ends the screen through
 * finishWithSplitCost. Stock checks report back through costListLiveData and inventoryLiveData,
 * which open the matching popups. A startTime of "central-condition" changes several steps: the
 * fee list is fetched when none was passed in, an extra tip line appears, the total is hidden and
 * the full list is attached to the result.
 */
package com.ralsadex.sfdj.ui.marketing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityAddMarketingCostBinding
import com.ralsadex.sfdj.dialog.FinishOrderPartsStockPopView
import com.ralsadex.sfdj.dialog.PartsStockPopView
import com.ralsadex.sfdj.ui.marketing.vm.AddMarketingCostViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem
import com.ralsadex.sfdj.ui.order.bean.ServiceInventoryBean
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean
import app.view.formatAmount
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.toDoubleOrZero
import app.bellelio.order.PriceCalculator
import app.marketing.SplitCostListFetcher
import app.marketing.checkPartsStock
import app.marketing.getFeeList
import app.marketing.getPartsStockByCost
import order.cost.AddCostAdapter
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class AddMarketingCostActivity :
    BaseActivity<AddMarketingCostViewModel, ActivityAddMarketingCostBinding>() {

    /**
     * Built lazily on first use with a CalculateCostAction bound to this activity; initView hands
     * it viewModel.costList as its data.
     */
    val adapter: AddCostAdapter by lazy {
        AddCostAdapter(
            CalculateCostAction(
                this
            )
        )
    }

    override fun initData() {
        // Extras go into view-model fields whose names differ from their keys (orderNo comes from
        // "caseId", productSn from "orderId"); the title-bar click writes them back under the same
        // keys, so both sides must stay paired.
        viewModel.orderNo = this.intent.getStringExtra("caseId")
        viewModel.productModel = this.intent.getStringExtra("caseNo")
        viewModel.productSn = this.intent.getStringExtra("orderId")
        viewModel.customerName = this.intent.getStringExtra("orderNo")
        viewModel.customerPhone = this.intent.getStringExtra("feeType")

        viewModel.contactName = this.intent.getStringExtra("serviceTypeId")
        viewModel.address = this.intent.getStringExtra("parentServiceTypeId")

        viewModel.serviceCode = this.intent.getStringExtra("brandId")
        viewModel.faultCode = this.intent.getStringExtra("brandName")
        viewModel.faultName = this.intent.getStringExtra("bigItemCatId")
        viewModel.workType = this.intent.getStringExtra("bigItemCatName")
        viewModel.repairType = this.intent.getStringExtra("smallItemCatId")
        viewModel.warrantyType = this.intent.getStringExtra("smallItemCatName")
        viewModel.remark = this.intent.getStringExtra("itemId")
        viewModel.partsId = this.intent.getStringExtra("warrantyType")
        viewModel.partsName = this.intent.getStringExtra("demandSourceName")
        viewModel.partsCode = this.intent.getStringExtra("channelId")
        // isSplit is false when the "t_s_t_f" extra is absent, which makes the add action open
        // AddCostActivity.
        viewModel.isSplit = this.intent.getBooleanExtra("t_s_t_f", false)
        // submitTime and submitter fall back to "" so the isNotEmpty check below needs no null
        // test; note falls back to "2".
        viewModel.submitTime = this.intent.getStringExtra("labelName") ?: ""
        viewModel.submitter = this.intent.getStringExtra("labelCode") ?: ""
        viewModel.startTime = this.intent.getStringExtra("finishPageFlag")
        viewModel.endTime = this.intent.getStringExtra("coldMeasure")
        viewModel.note = this.intent.getStringExtra("showSceneType") ?: "2"
        // A passed-in AddCostList seeds the fee list and the total; a missing or null extra leaves
        // the list untouched.
        val addCostList =
            this.intent.getSerializableExtra("costList") as AddCostList?
        addCostList?.let {
            viewModel.costList.addAll(it.costList)
            adapter.notifyDataSetChanged()
            calculateCost()
        }
        // Only in "central-condition" mode, and only when no "costList" extra exists at all, is
        // the fee list loaded through getFeeList, with loading and error display.
        if ("central-condition" == viewModel.startTime) {
            if (!this.intent.hasExtra("costList")) {
                viewModel.rxLaunchUI({ getFeeList(viewModel) }, showError = true, showLoading = true)
            }
        }

        // SpanUtils styles the segment appended just before each style call, so only submitTime is
        // bold and only the two warning phrases are red. The tip asks for one machine's actual
        // fees, which are split into user-charged and company-settled amounts.
        val spanUtils = SpanUtils.with(binding.tvTips)
        if (viewModel.submitTime.isNotEmpty()) {
            spanUtils.append("此单为“")
                .append(viewModel.submitTime)
                .setBold()
                .append("”工单，")
        }
        spanUtils.append("请按单台机器实际产生的费用项目添加")
            .setForegroundColor(ContextCompat.getColor(this, R.color.common_red_color))
            .append("，系统将自动拆分向用户收取及公司结算的费用明细（")
            .append("请勿将多台机器的费用录在一个工单上！！！")
            .setForegroundColor(ContextCompat.getColor(this, R.color.common_red_color))
            .append("）")
        // Central mode adds a line saying fees inside the basic installation standard are charged
        // under that standard item.
        if ("central-condition" == viewModel.startTime) {
            spanUtils.appendLine()
                .append("填写的费用项如在基础安装标准范围内的，统一归在基础安装标准费项目中收取!")
        }
        // create() builds the spans into tvTips, the TextView given to SpanUtils.with.
        spanUtils.create()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        // The right action opens AddUnifiedCostActivity in split mode and AddCostActivity
        // otherwise, forwarding order data under the keys initData read, with feeType fixed to "1"
        // and warrantyType defaulting to "2"; AddMarketingCostResultListener receives the result.
        initTitleBar(
            onRightClick = {
                val intent = Intent(
                    this,
                    when {
                        viewModel.isSplit -> AddUnifiedCostActivity::class.java
                        else -> AddCostActivity::class.java
                    }
                )
                intent.putExtra("orderId", viewModel.productSn)
                intent.putExtra("orderNo", viewModel.customerName)
                intent.putExtra("caseId", viewModel.orderNo)
                intent.putExtra("caseNo", viewModel.productModel)
                intent.putExtra("feeType", "1")
                intent.putExtra("serviceTypeId", viewModel.contactName)
                intent.putExtra("parentServiceTypeId", viewModel.address)
                intent.putExtra("brandId", viewModel.serviceCode)
                intent.putExtra("bigItemCatId", viewModel.faultName)
                intent.putExtra("smallItemCatId", viewModel.repairType)
                intent.putExtra("itemId", viewModel.remark)
                intent.putExtra("demandSourceName", viewModel.partsName)
                intent.putExtra("warrantyType", viewModel.partsId ?: "2")

                if (viewModel.isSplit) {
                    intent.putExtra("showSceneType", viewModel.note)
                    intent.putExtra("t_s_t_f", true)
                    intent.putExtra("channelId", viewModel.partsCode)
                    intent.putExtra("filterWithName", true)
                    // Split mode forwards only fees that carry aux material groups; when none do,
                    // no "costList" extra is sent.
                    val servicePlaceList = ArrayList<AddCostBean>()
                    servicePlaceList.addAll(
                        viewModel.costList.filter {
                            !it.auxMaterialGroupItemList.isNullOrEmpty()
                        }
                    )
                    if (servicePlaceList.isNotEmpty()) {
                        val data = AddCostList()
                        data.costList.addAll(servicePlaceList)
                        intent.putExtra("costList", data)
                    }
                }
                startActivityForResult(intent, AddMarketingCostResultListener(this@AddMarketingCostActivity))
            }
        )

        binding.rlvAddCost.adapter = adapter.apply {
            // setNewInstance gives the adapter viewModel.costList as its data, so later changes to
            // that list only need a notify call to show.
            setNewInstance(viewModel.costList)
            setOnItemChildClickListener { adapter, view, position ->
                onCostItemChildClick(adapter, view, position)
            }
        }

        this.initListener()
    }

    /**
     * Left empty: list updates come only from initData, the add-cost result and the observers.
     */
    override fun initDataOnResume() {

    }

    override fun startObserve() {
        // Each observer maps one result to a UI step: split cost closes the screen, a save state
        // refreshes rows, a cost list goes to showPartsStockPopup, and inventory opens the
        // finish-stock popup.
        viewModel.splitCostLiveData.observe(this) {
            this.finishWithSplitCost(it)
        }
        viewModel.saveStateLiveData.observe(this) {
            adapter.notifyDataSetChanged()
        }
        viewModel.costListLiveData.observe(this) {
            this.showPartsStockPopup(it)
        }
        viewModel.inventoryLiveData.observe(this) { showFinishPartsStockPopup(it) }
    }

    fun showFinishPartsStockPopup(inventory: MutableList<ServiceInventoryBean>?) {
        val popupConfig = PopupConfig().let { config ->
            config.keyboardAvoid = true
            // The popup cannot be dismissed by tapping outside or pressing back, only from its own
            // controls.
            config.dismissOnTouchOutside = false
            config.dismissOnBackPressed = false
            config.keyboardAvoid = true
            config
        }

        // The popup receives viewModel.orderNoText and the inventory list, which may be null.
        val data =
            viewModel.orderNoText
        val popupView: BasePopupView = FinishOrderPartsStockPopView(
            this,
            data,
            inventory
        )
        popupView.a_5 = popupConfig
        popupView.q()
    }

    private fun initListener() {
        binding.btnAddCostSubmit.setDebouncedClickOnText {
            if (viewModel.costList.isNotEmpty()) {
                for (mutableData in viewModel.costList) {
                    if (mutableData.price.toDoubleOrZero() <= 0) {
                        (mutableData.feeProjectName + " 费用不能为0").logDebug()
                        return@setDebouncedClickOnText
                    }
                }
                // The screen stays open until splitCostLiveData delivers a SplitCostBean to
                // finishWithSplitCost.
                viewModel.rxLaunchUI({ SplitCostListFetcher(viewModel).fetch() }, showError = true, showLoading = true)
            } else {
                // With no fees the screen still finishes with RESULT_OK and an empty
                // SplitCostBean, so the caller always gets a "data" extra.
                this@AddMarketingCostActivity.setResult(RESULT_OK, Intent().apply {
                    putExtra("data", SplitCostBean())
                })
                this@AddMarketingCostActivity.finish()
            }
        }
    }

    fun finishWithSplitCost(splitCostBean: SplitCostBean) {
        if ("central-condition" == viewModel.startTime) {
            // Only central mode attaches the full fee list as companyList before returning.
            splitCostBean.companyList = viewModel.costList
        }
        this@AddMarketingCostActivity.setResult(RESULT_OK, Intent().apply {
            putExtra("data", splitCostBean)
        })
        this@AddMarketingCostActivity.finish()
    }

    /**
     * currentQty and currentFeePosition are the pending quantity and row that showPartsStockPopup
     * applies when a stock check returns no fees; with the defaults it sets "0" on the first row.
     */
    private var currentQty: String = "0"

    private var currentFeePosition = 0

    private fun onCostItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        when (view.id) {
            // Only the select-parts button is handled; other child clicks do nothing.
            R.id.btn_select_parts -> {
                val costBean = viewModel.costList[i]
                // One stock row per aux material of the tapped fee, filled in by the stock query.
                val partsList = costBean.auxMaterialGroupItemList?.map {
                    ServiceInventoryBean().apply {
                        partsId = it.partsId
                        partsName = it.partsName
                        partsCode = it.partsCode
                        unit = it.unit
                    }
                } ?: listOf()
                viewModel.rxLaunchUI({
                    // Null part IDs become "" in the query list, and a fee without aux materials
                    // queries with empty lists.
                    getPartsStockByCost(viewModel, partsList.map { it.partsId ?: "" }, costBean, partsList)
                }, showError = true, showLoading = true)
            }
        }
    }

    /**
     * Prepares a stock check for setting fee clone to quantity qty: it collects the fee's part
     * IDs, works out each part's quantity, then nets out other material fees that use the same
     * parts.
     */
    private fun calculateMaterial(clone: AddCostBean, qty: String) {
        val fee = AddCostBean()
        fee.id = clone.id
        fee.chargeName = clone.chargeName
        fee.qty = qty
        // fee shares clone's aux list object, but quantities are computed on new
        // AuxMaterialGroupItem objects, so the loops below never change clone's items.
        fee.auxMaterialGroupItemList = clone.auxMaterialGroupItemList

        val auxMaterialGroupItemList = fee.auxMaterialGroupItemList

        val newGroupList = ArrayList<AuxMaterialGroupItem>()
        val partsIdList = ArrayList<String>()
        val feeList = ArrayList<AddCostBean>()

        feeList.add(fee)
        auxMaterialGroupItemList?.forEach {
            val newGroup = AuxMaterialGroupItem()
            newGroup.partsId = it.partsId
            // Each new group's partsQty is PriceCalculator.add of the new qty and that part's
            // partsQty, with null on either side read as "0".
            newGroup.partsQty = PriceCalculator.add(fee.qty ?: "0", it.partsQty ?: "0")
            newGroupList.add(newGroup)
            partsIdList.add(it.partsId ?: "")
        }

        // other material fees that share parts with this fee are checked together
        val filter = this.viewModel.costList.filter {
            it.isMaterialCost() && it.chargeName != fee.chargeName
        }
        // Example: this fee uses P1 and P2; a fee using P2 and P3 is cloned down to P2 and joins
        // feeList; a fee using only P4 ends with an empty list, modify stays false, and it is left
        // out.
        filter.forEach { costItem ->
            val costBean = costItem.clone()
            costBean.auxMaterialGroupItemList =
                costItem.auxMaterialGroupItemList?.filter {
                    partsIdList.contains(it.partsId)
                }?.toMutableList()
            var modify = false
            costBean.auxMaterialGroupItemList?.forEach {
                // If this fee lists the same part ID twice, only the first matching group is
                // reduced.
                val firstNewGroup = newGroupList.filter { newGroup ->
                    newGroup.partsId == it.partsId
                }.getOrNull(0)
                firstNewGroup?.let { newGroup ->
                    modify = true
                    // The other fee's qty combined with its partsQty is subtracted from the new
                    // group's quantity.
                    val add = PriceCalculator.add(costItem.qty ?: "0", it.partsQty ?: "0")
                    newGroup.partsQty = PriceCalculator.subtract(
                        newGroup.partsQty ?: "0",
                        add
                    )
                }
            }
            if (modify) {
                feeList.add(costBean)
            }
        }

        // checkPartsStock receives the part IDs, the netted quantities and this fee followed by
        // every overlapping fee.
        viewModel.rxLaunchUI({
            checkPartsStock(
                viewModel,
                partsIdList,
                newGroupList,
                feeList
            )
        }, showError = true, showLoading = true)

    }

    fun showPartsStockPopup(serviceInventoryResponses: List<AddCostBean>) {

        // A non-empty result opens the stock popup with those fees; an empty one means the pending
        // quantity can be applied directly.
        if (serviceInventoryResponses.isNotEmpty()) {
            val popupConfig = PopupConfig().let {
                it.keyboardAvoid = true
                it.dismissOnTouchOutside = false
                it.dismissOnBackPressed = false
                it.keyboardAvoid = true
                it
            }
            val popupView: BasePopupView = PartsStockPopView(
                this,
                serviceInventoryResponses
            )
            popupView.a_5 = popupConfig
            popupView.q()
        } else {
            // getOrNull skips the update when currentFeePosition is past the end of the list.
            adapter.data.getOrNull(currentFeePosition)?.let {
                it.qty = currentQty
                adapter.notifyItemChanged(currentFeePosition)
            }
        }
    }

    fun calculateCost() {
        // The total is hidden in central mode; the sum runs only when the layout is visible after
        // setVisible.
        binding.totalLayout.setVisible(!("central-condition" == viewModel.startTime))
        if (binding.totalLayout.visibility == View.VISIBLE) {
            var sum = 0.0
            viewModel.costList.forEach {
                sum += PriceCalculator.multiply(it.price.toDoubleOrZero(), it.qty.toDoubleOrZero())
            }

            binding.tvTotal.text = c_2.z(sum).formatAmount()
        }

    }

}
