/*
 * A screen that lists the warning history for an order. initData reads the identifiers from the
 * intent and asks the view model to load the list with an empty filter. The observer then shows
 * either the list in the adapter or an empty state. The category field opens a single-choice popup
 * over the view model's filterOptions, and EarlyWarningHistoryCategoryListener handles the choice.
 */
package com.ralsadex.sfdj.ui.order.earlyWarning

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.view.setDebouncedClickOnText
import app.warninglist.WarningDetailAdapter
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.databinding.ActivityEarlyWarningHistoryBinding
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean
import com.ralsadex.sfdj.ui.order.earlyWarning.viewModel.EarlyWarningHistoryViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class EarlyWarningHistoryActivity :
    BaseActivity<EarlyWarningHistoryViewModel, ActivityEarlyWarningHistoryBinding>() {

    /**
     * Created lazily, on first access when initView attaches it to the RecyclerView.
     */
    private val mAdapter: WarningDetailAdapter by lazy {
        WarningDetailAdapter()
    }

    override fun initData() {
        // Calling toString on a missing extra gives the text "null", not an empty string, and that
        // value is then stored as the id.
        viewModel.caseId = intent.getStringExtra("caseNo").toString()
        viewModel.caseNo = (intent.getStringExtra("orderNo") as String?).toString()

        // An empty string is passed as the initial filter, so the first load is unfiltered by
        // category.
        viewModel.loadWarningList("")
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        binding.rLView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        binding.tvRepCategory.setDebouncedClickOnText {
            // 弹窗选择
            val popupConfig = PopupConfig()
            popupConfig.keyboardAvoid = true
            val popupView: BasePopupView = SinglePopView(
                this,
                this.getString(R.string.common_please_choose),
                viewModel.filterOptions.map { it.name ?: "" }.toMutableList(),
                viewModel.filterOptions,
                EarlyWarningHistoryCategoryListener(this),
                binding.tvRepCategory.text.toString()
            )
            popupView.popupInfo = popupConfig
            popupView.show()
        }

    }

    override fun startObserve() {
        viewModel.warningList.observe(this) { onHistoryLoaded(it) }
    }

    override fun initDataOnResume() {}

    private fun onHistoryLoaded(list: List<WarningListBean>) {
        // An empty result switches to the empty state without calling setList. The adapter keeps
        // its previous items, hidden behind the gone content layout.
        if (list.isEmpty()) {
            binding.clEmpty.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.clEmpty.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            mAdapter.setList(list)
        }
    }

}
