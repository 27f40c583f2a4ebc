/*
 * Lets the user pick one inspection plan from a JSON list passed in the launching intent, and
 * returns that plan as the activity result. initData parses the list into baseList and gives
 * showList to the adapter. Each search refills showList from baseList and clears the selection.
 * Item clicks set the selected position, and submit returns that row before it finishes.
 */
package com.ralsadex.sfdj.ui.jalbeVik

import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.databinding.ActivityChooseDictionaryBinding
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectionPlanBean
import app.view.setDebouncedClickOnText
import inspection.ui.InspectionPlanAdapter

/**
 * 选择巡检方案
 */
class ChooseInspectActivity : BaseActivity<NoViewModel, ActivityChooseDictionaryBinding>() {
    private val mAdapter: InspectionPlanAdapter by lazy { InspectionPlanAdapter() }
    /**
     * baseList keeps every parsed plan. showList is the subset on screen, rebuilt from baseList on
     * each search.
     */
    var baseList = mutableListOf<GFPompInspectionPlanBean>()
    var showList = mutableListOf<GFPompInspectionPlanBean>()

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.llSearch.setHintText("输入预案内容")
        initTitleBar()
        binding.rlvCplSiteList.adapter = mAdapter
        initListener()
    }


    /**
     * Only one row is marked as selected. The full refresh redraws both the old and the new
     * selected rows.
     */
    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            mAdapter.selectedPosition = position
            mAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        binding.llSearch.setSearchListener {
            //条件查询数据列表
            mAdapter.selectedPosition = -1
            showList.clear()
            if (it.isNullOrEmpty()) {
                showList.addAll(baseList)
            } else {
                // The match is a case-sensitive substring test, and plans with a null name never
                // match.
                showList.addAll(baseList.filter { plan -> plan.inspectionName?.contains(it) == true })
            }
            if (showList.isEmpty()) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
        binding.tvCplSubmit.setDebouncedClickOnText {
            // A value of -1 means nothing is chosen. The index refers to the list on screen, not
            // to baseList.
            if (mAdapter.selectedPosition >= 0) {
                val data = mAdapter.data.get(mAdapter.selectedPosition)
                val intent = Intent()
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK, intent)
            }
            // finish runs even with no selection, and then no result is set, so the caller gets
            // RESULT_CANCELED.
            finish()
        }
    }

    override fun initData() {
        // A missing data extra leaves baseList empty, so the list starts empty.
        intent.getStringExtra("data")?.let {
            val resultList =
                GsonUtils.fromJson<ArrayList<GFPompInspectionPlanBean>>(
                    it,
                    GsonUtils.getListType(GFPompInspectionPlanBean::class.java)
                )
            baseList.addAll(resultList)
        }
        showList.addAll(baseList)
        mAdapter.setNewData(showList)
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
    }


}
