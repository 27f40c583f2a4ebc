/*
 * Shows a fixed list of six use-environment options, lets the user tick several, and returns the
 * ticked names to the caller. initData reads a comma-separated "data" extra and pre-ticks the
 * matching options before setting the list on the adapter. Item clicks go through handleItemClick,
 * which keeps "普通" exclusive of the others. Submit joins the ticked names into the same "data"
 * extra and finishes with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.residential

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.order.UseEnvironmentAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.databinding.ActivityChooseUseEnvironmentBinding
import com.ralsadex.sfdj.ui.residential.bean.UseEnvironmentBean
import app.view.logDebug
import app.view.setDebouncedClick

class ChooseUseEnvironmentActivity :
    BaseActivity<NoViewModel, ActivityChooseUseEnvironmentBinding>() {

    private val mAdapter by lazy { UseEnvironmentAdapter() }

    override fun initDataOnResume() {}

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar()
        binding.rlvAddCost.adapter = mAdapter
        initListener()
    }

    override fun initData() {
        // A missing extra leaves every option unticked; names must match an option exactly, since
        // nothing trims spaces around the commas.
        val useEnv = intent.getStringExtra("data")?.split(",")
        val mockData = getInitData()
        // Only the first option with that name is ticked; unknown names are skipped.
        useEnv?.forEach { content ->
            mockData.filter { content == it.name }.getOrNull(0)?.check = true
        }
        mAdapter.setList(mockData)
    }

    private fun getInitData(): MutableList<UseEnvironmentBean> {
        val mdatas = mutableListOf<UseEnvironmentBean>()
        var bean = UseEnvironmentBean()
        bean.name = "普通"
        mdatas.add(bean)

        bean = UseEnvironmentBean()
        bean.name = "顶楼"
        mdatas.add(bean)

        bean = UseEnvironmentBean()
        bean.name = "西晒"
        mdatas.add(bean)

        bean = UseEnvironmentBean()
        bean.name = "大落地窗"
        mdatas.add(bean)

        bean = UseEnvironmentBean()
        bean.name = "挑空区域(以4米为基准)"
        mdatas.add(bean)

        bean = UseEnvironmentBean()
        bean.name = "与开放厨房相连"
        mdatas.add(bean)

        return mdatas
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {}

    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            val data = mAdapter.data as MutableList<UseEnvironmentBean>
            // The flag is flipped before the checks below, so they read the new state.
            data[position].check = !data[position].check
            val name = data[position].name
            if ("普通" == name) {
                // Ticking "普通" clears all other options and redraws the whole list; unticking it
                // falls through to a single-row refresh.
                if (data[position].check) {
                    data.forEach {
                        if ("普通" != it.name) {
                            it.check = false
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    return
                }
            } else {
                // Ticking any other option unticks "普通" if it was set; unticking one only
                // refreshes that row.
                if (data[position].check) {
                    data.forEach {
                        if ("普通" == it.name && it.check) {
                            it.check = false
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            mAdapter.notifyItemChanged(position)
    }

    private fun initListener() {
        // "普通" excludes every other environment, and any other choice clears "普通"
        mAdapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }
        binding.btnAddCostSubmit.setDebouncedClick {
            // Names keep list order, so the result follows getInitData's order, not click order; a
            // null name becomes an empty string.
            val data = (mAdapter.data as List<UseEnvironmentBean>).filter { it.check }.map { it.name ?: "" }
            // With nothing ticked, the activity stays open and sets no result.
            if (data.isEmpty()) {
                "请选择使用环境".logDebug()
                return@setDebouncedClick
            }
            setResult(
                RESULT_OK, Intent().apply {
                    // For example, ticking "顶楼" and "西晒" gives "顶楼,西晒", the same format initData
                    // splits.
                    putExtra("data", data.joinToString(","))
                })
            finish()
        }
    }
}
