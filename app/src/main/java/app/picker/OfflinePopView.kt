/*
 * Shows a full-screen dialog that lists offline cases, each row giving a name with a case number,
 * a brand and an address. Tapping a row hands that item to onItemSelected and closes the dialog.
 * Items arrive through the offlineItems LiveData, which is observed once the view exists.
 * Refreshes go to the refresh listener and load-more is turned off, so the list is a single page.
 */
package app.picker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ItemOfflinePvBinding
import com.ralsadex.common.ui.offline.boxbean.OfflineItemBean
import app.callback2.ChangeTabObserver
import app.callback2.CallbackDispatcher
import app.common.BaseFullScreenDialogFragment

class OfflinePopView(val onItemSelected: (OfflineItemBean) -> Unit)
    : BaseFullScreenDialogFragment<BaseViewModel, ItemOfflinePvBinding>() {
    val adapter: OfflineItemAdapter by lazy(OfflineAdapterFactory)
    companion object {
        val spacing = 0
    }
    /**
     * This is null when the shared store is not set, since the provider then yields null.
     */
    val caseListBox by lazy(OfflineBoxProvider)
    val offlineItems = MutableLiveData<List<OfflineItemBean>>()
    class OfflineItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_offline_pv_item) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val it = item as OfflineItemBean
            // A row for name A and case number 42 reads A(42).
            holder.setText(R.id.tvT01, it.userName + "(" + it.caseOddNumbers + ")")
            holder.setText(R.id.tvT02, it.brandName)
            holder.setText(R.id.tvT03, it.userAddress)
        }
    }
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.titleBar.setOnTitleBarListener(PopupDismissClickListener(this))
        binding.rLvOfflinePV.setAdapter(adapter)
        adapter.setOnItemClickListener(OfflineItemClickListener(this))
        binding.smartOfflinePV.setEnableLoadMore(false)
        binding.smartOfflinePV.setOnRefreshListener(CallbackDispatcher(this))
        // This runs after the refresh listener is set, so the first refresh reaches it.
        binding.smartOfflinePV.autoRefresh()
        offlineItems.observe(this, ChangeTabObserver(this))
    }
}
