/*
 * Lets the user set quantities and prices for quote fee items, grouped by fee type, and sends the
 * chosen list on to QuoterFeeDetailActivity. The view model owns two lists: feeList holds the
 * types, each with its costList, and costs holds the rows of rlvFee. Both adapters are bound to
 * these same lists, so the handlers edit the beans in place and then notify the adapters. Each
 * quantity change ends in refreshAdapter, which recounts the selected items across all types.
 * modify writes returned quantities and amounts back into feeList.
 */
package com.ralsadex.sfdj.ui.quoter

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.callback.PopupHelper
import app.action.ConfirmClickAction
import app.listeners.ItemClickDispatcher
import app.order.AddCostAdapter
import app.order.cost.FeeTypeAdapter
import app.quoter.calculateAmount
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityQuoterFeeListBinding
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean
import com.ralsadex.sfdj.ui.quoter.bean.QuoterQueryBean
import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterFeeListViewModel

class QuoterFeeListActivity : BaseActivity<QuoterFeeListViewModel, ActivityQuoterFeeListBinding>() {

    /**
     * Shows viewModel.feeList. initListener binds it to that list itself, so a
     * notifyDataSetChanged call shows edits made to the beans.
     */
    private val feeTypeAdapter: FeeTypeAdapter by lazy { FeeTypeAdapter() }

    /**
     * Shows viewModel.costs, bound the same way, so the quantity and price handlers change the
     * rows it displays.
     */
    private val feeAdapter: AddCostAdapter by lazy { AddCostAdapter() }

    /**
     * Restores quantities and amounts from a returned fee list. Types are matched by feeTypeName,
     * taking the first match, and items by id. For example, if costs has no entry for a type,
     * every item of that type goes to qty "0" and amount "0".
     */
    fun modify(costs: ArrayList<QuoterFeeBean>?) {
        //按返回的费用列表恢复数量和金额，找不到的置为0
        val feeList = viewModel.feeList
        feeList.forEach { feeBean ->
            val costList = feeBean.costList
            val findBy = costs?.filter { it.feeTypeName == feeBean.feeTypeName }?.getOrNull(0)
            if (findBy == null) {
                costList?.forEach {
                    it.qty = "0"
                    it.amount = "0"
                }
            } else {
                costList?.forEach {
                    // An item missing from the matched type falls back to "0" for both qty and
                    // amount, just as an unmatched type does.
                    val findBy1 = findBy.costList?.filter { pp -> pp.id == it.id }?.getOrNull(0)
                    it.qty = findBy1?.qty ?: "0"
                    it.amount = findBy1?.amount ?: "0"
                }
            }
        }
        refreshAdapter()
        // refreshAdapter only notifies the type adapter, so the cost rows need their own notify
        // here.
        feeAdapter.notifyDataSetChanged()
    }

    /**
     * Shows str in an info popup, with ConfirmClickAction.instance attached to its button; used
     * for the validation messages below.
     */
    private fun popToast(str: String) {
        val title = this.getString(com.baidu.idl.face.platform.ui.R.string.tip_txt)
        val cancelText = this.getString(2131886539)
        PopupHelper.showInfoConfirmPopup(
            this, title, str, cancelText, ConfirmClickAction.instance
        )
    }

    /**
     * Counts items with a quantity above zero over every type in feeList, not just the rows shown.
     * For example, quantities "2", "0.5" and "0" give a count of 2.
     */
    private fun refreshAdapter() {
        var checkItem = 0
        viewModel.feeList.forEach {
            it.costList?.forEach { bean ->
                val parseDoubleOrZero = parseDoubleOrZero(bean.qty)
                if (parseDoubleOrZero > 0)
                    checkItem++
            }
        }
        feeTypeAdapter.notifyDataSetChanged()
        binding.tvCount.text = "已选费用项:" + checkItem + "个"
    }

    override fun initData() {
        intent.getSerializableExtra("quoterQueryBean")?.let {
            val quoterQueryBean = it as QuoterQueryBean
            viewModel.query = quoterQueryBean
        }
        // The first load passes null as the search key; pull-to-refresh passes the current search
        // text instead.
        viewModel.getFeeList(null)
    }

    fun initListener() {
        binding.llSearch.etSearch.hint = "请输入项目名称"
        //键盘的回车键
        binding.llSearch.etSearch.setOnEditorActionListener { v, actionId, event -> handleSearchEditorAction(this, v, actionId, event) }
        //搜索
        binding.llSearch.tvSearch.setDebouncedClickOnText {
            val searchKey = binding.llSearch.etSearch.text.toString()
            viewModel.filterCosts(searchKey)
        }
        // Only pull-to-refresh is used; paging is turned off.
        binding.smartManager.setEnableLoadMore(false)
        binding.smartManager.setOnRefreshListener { refreshFeeList(this, it) }
        binding.rlvType.adapter = feeTypeAdapter.apply {
            setNewInstance(viewModel.feeList)
            setOnItemClickListener(ItemClickDispatcher(this@QuoterFeeListActivity))
        }
        binding.rlvFee.adapter = feeAdapter.apply {
            setNewInstance(viewModel.costs)
            setOnItemChildClickListener { adapter1, view, position -> handleFeeItemChildClick(this, this@QuoterFeeListActivity, adapter1, view, position) }
        }
        //提交
        binding.tvSubmit.setDebouncedClickOnText {
            // Uses the same count rule as refreshAdapter. Submitting needs at least one item with
            // a quantity above zero.
            var checkItem = 0
            viewModel.feeList.forEach {
                it.costList?.forEach { bean ->
                    val parseDoubleOrZero = parseDoubleOrZero(bean.qty)
                    if (parseDoubleOrZero > 0)
                        checkItem++
                }
            }
            if (checkItem <= 0) {
                popToast("您还没有选择费用项")
            } else {
                val intent = Intent(this, QuoterFeeDetailActivity::class.java)
                // Serializes the whole feeList, including items with zero quantity.
                intent.putExtra("feeList", GsonUtils.toJson(viewModel.feeList))
                startActivityForResult(intent, QuoterFeeListResultListener(this))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initListener()
    }

    override fun initDataOnResume() = Unit

    override fun startObserve() {
        LiveEventBus.get("exitQuoter", Boolean::class.java).observe(this) { finishOnExit(this, it) }

        viewModel.costsLiveData.observe(this) { updateEmptyState(this, it) }
    }

    companion object {
        @JvmStatic
        fun updateEmptyState(activity: QuoterFeeListActivity, it: Boolean?) {
            // Visibility comes from viewModel.costs itself rather than from the emitted value;
            // both adapters are then redrawn.
            activity.binding.clEmpty.root.setVisible(activity.viewModel.costs.isEmpty())
            activity.binding.rlvFee.setVisible(!activity.viewModel.costs.isEmpty())
            activity.feeAdapter.notifyDataSetChanged()
            activity.feeTypeAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun refreshFeeList(
            activity: QuoterFeeListActivity,
            refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout
        ) {
            val searchKey = activity.binding.llSearch.etSearch.text.toString()
            activity.viewModel.getFeeList(searchKey)
            (refreshLayout as SmartRefreshLayout).finishRefresh()
        }

        @JvmStatic
        fun finishOnExit(activity: QuoterFeeListActivity, it: Boolean?) {
            // Finishes on any exitQuoter event, whatever Boolean it carries.
            activity.finish()
        }

        @JvmStatic
        fun raiseNoOpToast() = Unit

        @JvmStatic
        fun handleTypeItemClick(
            activity: QuoterFeeListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Single selection: every type is cleared, then the tapped one is set. position
            // indexes feeList directly, since the adapter shows that list.
            activity.viewModel.feeList.forEach { it.check = 0 }
            activity.viewModel.feeList[position].check = 1
            adapter.notifyDataSetChanged()
            val searchKey = activity.binding.llSearch.etSearch.text.toString()
            // Re-runs filterCosts with the current search text once the selection has changed.
            activity.viewModel.filterCosts(searchKey)
        }

        @JvmStatic
        fun handleSearchEditorAction(
            activity: QuoterFeeListActivity,
            v: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            //3 即键盘的搜索键
            if (actionId == 3) {
                val searchKey = activity.binding.llSearch.etSearch.text.toString()
                activity.viewModel.filterCosts(searchKey)
            }
            // Returning false leaves the editor action to the default handling as well.
            return false
        }

        @JvmStatic
        fun handleFeeItemChildClick(
            instance: AddCostAdapter,
            activity: QuoterFeeListActivity,
            adapter1: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Rows that are not AddCostBean are ignored.
            val item1 = adapter1.data[position]
            val item: AddCostBean? = when (item1) {
                is AddCostBean -> item1
                else -> null
            }
            item ?: return
            var num = parseDoubleOrZero(item.qty)
            var price = parseDoubleOrZero(item.chargePrice)
            when (view.id) {
                com.baidu.idl.face.platform.ui.R.id.ivReduce -> {
                    // Subtracts one while at least one is left. Quantity 2.5 at price 10 becomes
                    // 1.5 with amount 15.0; quantity 0.5 falls to the else branch and is set to 0.
                    if (num >= 1) {
                        item.qty = (num - 1).toString()
                        num = parseDoubleOrZero(item.qty)
                        item.amount = (num * price).toString()
                        instance.notifyItemChanged(position)
                    } else {
                        item.qty = "0"
                        num = 0.0
                        item.amount = "0"
                        instance.notifyItemChanged(position)
                    }
                    activity.refreshAdapter()
                }

                com.baidu.idl.face.platform.ui.R.id.tvNum -> {
                    val isInt = "1" == item.isDecimal
                    val popupConfig = com.lxj.xpopup.core.PopupInfo().apply {
                        j = true
                    }
                    val edit = InputNumberPopView(
                        activity,
                        activity.getString(2131887835),
                        isInt,
                        if (!isInt) 2 else 1,
                        activity.getString(2131887835)
                    ) {
                        // A positive input is checked against the 其它备件费 limit, using input times
                        // price, before it is stored. Zero or unparsable input resets qty and
                        // amount to "0".
                        if (parseDoubleOrZero(it) > 0) {
                            val p1 = parseDoubleOrZero(it) * price
                            if ("其它备件费" == item.chargeName && (p1 > 100)) {
                                activity.popToast("其它备件费不能大于100块，请重新输入")
                            } else {
                                item.qty = parseDoubleOrZero(it).toString()
                                num = parseDoubleOrZero(item.qty)
                                item.apply {
                                    // The amount here comes from calculateAmount rather than from
                                    // a direct product as in the plus and minus paths.
                                    calculateAmount(num, price, this)
                                }
                                instance.notifyItemChanged(position)
                                activity.refreshAdapter()
                            }
                        } else {
                            item.qty = "0"
                            num = 0.0
                            item.amount = "0"
                            instance.notifyItemChanged(position)
                            activity.refreshAdapter()
                        }
                    }.apply { this.a_5 = popupConfig }
                    edit.q()
                }

                com.baidu.idl.face.platform.ui.R.id.ivAdd -> {
                    // The limit is checked on the new total before anything changes. At quantity 4
                    // and price 25, (4 + 1) × 25 = 125 exceeds 100, so the tap is rejected and the
                    // item is left as it was.
                    val p1 = (num + 1) * price
                    if ("其它备件费" == item.chargeName && (p1 > 100)) {
                        activity.popToast("其它备件费不能大于100块，请重新输入")
                        return
                    }
                    item.qty = (num + 1).toString()
                    num = parseDoubleOrZero(item.qty)
                    item.amount = (num * price).toString()
                    instance.notifyItemChanged(position)
                    activity.refreshAdapter()
                }

                // Edits the unit price instead of the quantity.
                2131297463, 2131296645 -> {
                    val popupConfig = com.lxj.xpopup.core.PopupInfo().apply {
                        j = true
                    }
                    val edit = InputNumberPopView(
                        activity,
                        activity.getString(2131887799)
                    ) {
                        // A rejected price only changes this local copy; the next click reads
                        // chargePrice again.
                        price = parseDoubleOrZero(it)
                        if (price > 0) {
                            val p1 = num * price
                            // For 其它备件费, both the unit price alone and quantity times price must
                            // be at most 100.
                            if ("其它备件费" == item.chargeName && (price > 100 || p1 > 100)) {
                                activity.popToast("其它备件费不能大于100块，请重新输入")
                            } else {
                                item.chargePrice = price.toString()
                                item.apply {
                                    calculateAmount(num, price, this)
                                }
                                instance.notifyItemChanged(position)
                            }
                        } else {
                            // A zero price clears the price and amount but keeps qty.
                            // refreshAdapter is not needed because the selected count depends only
                            // on qty.
                            item.chargePrice = "0"
                            item.amount = "0"
                            instance.notifyItemChanged(position)
                        }
                    }.apply { this.a_5 = popupConfig }
                    edit.q()
                }
            }
        }
    }

}
