/*
 * Shows a read-only breakdown of quoter fees grouped by fee type and lets the user confirm or
 * leave. initData parses the "feeList" JSON extra, keeps only costs with a positive quantity and
 * fills the shared list, which backs both the adapter and the total. When the adapter reports a
 * change, empty groups are pruned before the total is recalculated. The right button returns the
 * current list as JSON, while the left one broadcasts an exit event.
 */
package com.ralsadex.sfdj.ui.quoter

import app.order.cost.QuoterFeeAdapter
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityQuoterFeeDetailBinding
import com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import helper.AddCostHelper

class QuoterFeeDetailActivity : BaseActivity<NoViewModel, ActivityQuoterFeeDetailBinding>() {

    /**
     * The callback prunes first and totals second, so an emptied group never lingers in the list
     * that the sum reads.
     */
    private val feeAdapter = QuoterFeeAdapter {
        calculateFeeAdapter()
        calculateTotalAmount()
    }
    val list = mutableListOf<QuoterFeeBean>()

    override fun initData() {
        val feeList = intent.getStringExtra("feeList")
        val resultList = GsonUtils.fromJson<ArrayList<QuoterFeeBean>>(feeList ?: "", GsonUtils.getListType(QuoterFeeBean::class.java))
        resultList.forEach { i ->
            i.costList?.forEach { it.chargeType = "1" }
            val f = i.costList ?: mutableListOf()
            // A group keeps only costs whose quantity parses above zero, and a group left with
            // none is skipped entirely.
            val l = f.filter { s -> s.qty.parseDoubleOrZero() > 0 }
            if (l.isNotEmpty()) list.add(QuoterFeeBean().also { b ->
                b.feeTypeName = i.feeTypeName
                b.costList = l.toMutableList()
            })
        }
        feeAdapter.setList(list)
        calculateTotalAmount()
    }

    /**
     * 计算费用cell数量
     */
    private fun calculateFeeAdapter() {
        // Doomed groups are collected first and then removed, which avoids changing the list while
        // it is being filtered.
        val remove = list.filter { it.costList.isNullOrEmpty() }
        val map = remove.map { list.remove(it) }
        feeAdapter.notifyDataSetChanged()
    }

    /**
     * 计算费用总额
     */
    private fun calculateTotalAmount() {
        // Each group folds its costs through AddCostHelper.sumCost starting at 0.0, and a null
        // cost list contributes 0.0.
        binding.tvTotal.text = "总计：${list.sumOf { s -> s.costList?.fold(0.0) { acc, cost -> AddCostHelper.sumCost(cost, acc) } ?: 0.0 }.toString().formatAmount()}"
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.tcl_color_white)
        initListener()
    }

    fun initListener() {
        binding.rlvFee.adapter = feeAdapter
        binding.btnLeft.setDebouncedClickOnText {
            // Posts true on "exitQuoter" before closing so observers elsewhere can also leave the
            // quoter flow.
            LiveEventBus.get<Boolean>("exitQuoter").post(true)
            finish()
        }
        binding.btnRight.setDebouncedClickOnText {
            val intent = Intent()
            // The possibly pruned list goes back under the same "feeList" key that initData reads.
            intent.putExtra("feeList", GsonUtils.toJson(list))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initDataOnResume() {}

    override fun startObserve() {}
}
