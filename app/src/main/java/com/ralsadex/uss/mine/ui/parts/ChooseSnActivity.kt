/*
 * Lets the user pick which inventory SN entries to issue for one spare part and returns them to
 * the caller. initData reads a UnifiedSupplyItem from the "data" extra, keeps its part id and
 * required quantity, and fills the adapter with its SN list. Each item click flips that entry's
 * check flag. The submit button collects the checked entries and finishes only when their count
 * equals the required quantity, sending a new UnifiedSupplyItem back under the same "data" key
 * with RESULT_OK.
 */
package com.ralsadex.uss.mine.ui.parts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.parts.adapter.PartsSnAdapter
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityChooseSnBinding
import com.ralsadex.uss.mine.ui.parts.bean.PartsSn
import com.ralsadex.uss.mine.ui.parts.bean.UnifiedSupplyItem

class ChooseSnActivity : BaseActivity<NoViewModel, ActivityChooseSnBinding>() {
    /**
     * Number of SNs that must be checked before submit succeeds. A null partsQty leaves it at 0.
     */
    var snNumber: Int = 0
    var partId: String = ""

    /**
     * Adapter of the selectable SN items
     */
    private val mAdapter by lazy { PartsSnAdapter() }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
    }

    override fun initData() {
        // Without a "data" extra the list stays empty and snNumber stays 0, so a submit with
        // nothing checked still passes the count test and returns an empty selection.
        intent.getSerializableExtra("data")?.let {
            val unifiedSupplyItem = it as UnifiedSupplyItem
            partId = unifiedSupplyItem.partsId.orEmpty()
            snNumber = unifiedSupplyItem.partsQty?.parseIntOrZero() ?: 0
            mAdapter.setList(
                unifiedSupplyItem.inventorySnList?.toMutableList() ?: mutableListOf()
            )
        }
    }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        initTitleBar()
        binding.rlvCplSiteList.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        // Item click toggles the SN check
        mAdapter.setOnItemClickListener(this::toggleSnCheck)
        binding.tvCplSubmit.setDebouncedClickOnText {
            val selectedList = mutableListOf<PartsSn>()
            for (sn in mAdapter.data) {
                if (sn.check){
                    selectedList.add(sn)
                }
            }
            // A mismatch only logs a debug message and keeps the screen open. For example, with
            // snNumber 3 and 2 checked items, this returns without setting a result.
            if (snNumber != selectedList.size) {
                logDebug( "请选择" + snNumber + "个SN出库")
                return@setDebouncedClickOnText
            }
            // The result holds only the part id, the quantity and the selected SNs, not the full
            // incoming SN list.
            val intent = Intent()
            val unifiedSupplyItem = UnifiedSupplyItem()
            unifiedSupplyItem.partsId = partId
            unifiedSupplyItem.partsQty = snNumber.toString()
            unifiedSupplyItem.selectItemList = selectedList
            val bundle = Bundle()
            bundle.putSerializable("data", unifiedSupplyItem)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    internal fun toggleSnCheck(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position outside the current data yields null, so no flag changes, though
        // notifyItemChanged still runs for that position.
        val sn = mAdapter.data.takeIf { it.isNotEmpty() }?.getOrNull(position)
        sn?.check = !(sn?.check ?: false)
        mAdapter.notifyItemChanged(position)
    }
}
