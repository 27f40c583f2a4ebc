/*
 * Shows a searchable single-choice list of fault options, read from the JSON extra "data" with the
 * title from "title". On submit it returns the chosen option as the Serializable extra "data" with
 * RESULT_OK. originalList keeps the full set, and dataList is the filtered list that the adapter
 * shows. Both lists hold the same bean objects, so checking an item in one checks it in the other.
 * Item clicks update chooseData, which submit reads.
 */
package com.ralsadex.sfdj.ui.shitoukeji

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityZenvaTorFaultBinding
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultOptionBean
import app.fault2.FaultOptionAdapter
import app.view.setDebouncedClickOnText

//关键词：故障选择
class ZenvaTorFaultActivity : BaseActivity<NoViewModel, ActivityZenvaTorFaultBinding>() {

    private val mAdapter: FaultOptionAdapter by lazy { ZenvaTorFaultAdapterFactory() }
    private val originalList: MutableList<ZenvaTorFaultOptionBean> = mutableListOf()
    private val dataList: MutableList<ZenvaTorFaultOptionBean> = mutableListOf()
    /**
     * Starts with no id, so submitting without a pick finishes without setting a result, leaving
     * the default cancelled result.
     */
    private var chooseData = ZenvaTorFaultOptionBean()

    override fun startObserve() {
    }

    override fun initData() {
        binding.titleBar.titleView.text = intent.getStringExtra("title")
        val list = GsonUtils.fromJson<ArrayList<ZenvaTorFaultOptionBean>>(
            intent.getStringExtra("data"),
            GsonUtils.getListType(ZenvaTorFaultOptionBean::class.java)
        )
        originalList.addAll(list)
        dataList.addAll(list)
        // The empty-state view covers the case where no options were passed.
        if (dataList.isEmpty()) {
            binding.clEmpty.root.visibility = View.VISIBLE
        } else {
            binding.clEmpty.root.visibility = View.GONE
            mAdapter.setNewData(dataList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.rlvCplSiteList.run {
            adapter = mAdapter
        }
        initListener()
    }

    override fun initDataOnResume() {
    }

    /**
     * Delegates to the companion onItemClick.
     */
    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onItemClick(this, adapter, view, position)
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
        binding.tvCplSubmit.setDebouncedClickOnText {
            if (!chooseData.id.isNullOrEmpty()) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("data", chooseData)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
        binding.llSearch.setSearchListener { k ->

            dataList.clear()

            if (k.isNullOrEmpty()) {
                dataList.addAll(originalList)
            } else {
                // Matching is case-sensitive, and items with a null name never match. Example:
                // names "左前轮异响", "刹车" and "异响" with the key "异响" keep the first and the third.
                val filterList = originalList.filter {
                    it.name?.contains(k) == true
                }
                dataList.addAll(filterList)
            }

            mAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        internal fun onItemClick(
            activity: ZenvaTorFaultActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            pos: Int
        ) {
            // Unchecks every original item, not only the visible ones, so an earlier choice hidden
            // by the search is cleared too.
            activity.originalList.map {
                if (it.check == 1) {
                    it.check = 0
                }
            }

            // pos indexes the adapter's current, possibly filtered, list, and the bean is shared
            // with originalList.
            activity.mAdapter.data[pos].check = 1
            activity.chooseData = activity.mAdapter.data[pos]
            activity.mAdapter.notifyDataSetChanged()
        }
    }
}
