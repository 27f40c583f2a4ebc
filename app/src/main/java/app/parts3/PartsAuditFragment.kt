/*
 * Loads the apply list with the waitAudit search key and pageNumber 1 through PartsListViewModel.
 * Refresh and load-more go to ApplyListRefreshListener. The two list streams and the partType and
 * searchKeyword bus events go to PartsListObserver. Each listener and observer instance gets a
 * kind number. As in PartsApplyFragment2, listType is copied from the host PartsListActivity
 * before the first load.
 */
package app.parts3

import android.annotation.SuppressLint
import android.os.Bundle
import app.common.BaseFragment
import app.parts.adapter.BusinessPartsApplyAdapter
import app.parts.adapter.PartsApplyAdapter
import click.listeners.ChildClickDispatcher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.databinding.FragmentPartsApplyBinding
import com.ralsadex.uss.mine.ui.parts.PartsListActivity
import com.ralsadex.uss.mine.ui.parts.vm.PartsListViewModel

class PartsAuditFragment: BaseFragment<PartsListViewModel, FragmentPartsApplyBinding>() {

    val applyAdapter by lazy { PartsApplyAdapter(1) }
    val tabAdapter by lazy { BusinessPartsApplyAdapter(1) }
    /**
     * The cast throws unless the host is a BaseActivity, and initView further casts it to
     * PartsListActivity.
     */
    val baseActivity by lazy { requireActivity() as BaseActivity<*, *> }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsList.adapter = applyAdapter
        // Kind 0 is passed for refresh and kind 1 for load-more, and ApplyListRefreshListener
        // branches on that value.
        binding.smartPartsList.setOnRefreshListener(ApplyListRefreshListener(this, DEFAULT_TYPE))
        binding.smartPartsList.setOnLoadMoreListener(ApplyListRefreshListener(this, 1))
        // Whole-item taps on the apply adapter go to ChildClickDispatcher, which is given this
        // fragment.
        applyAdapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Observer kinds 0 to 3 tag the two list streams and the two bus events in registration
        // order.
        viewModel.partsApplyList.observe(this, PartsListObserver(this, DEFAULT_TYPE))
        viewModel.businessPartsList.observe(this, PartsListObserver(this, 1))
        LiveEventBus.get<Any>("partType").observe(this, PartsListObserver(this, 2))
        LiveEventBus.get<Any>("searchKeyword").observe(this, PartsListObserver(this, 3))
    }

    override fun initView() {
        // listType is set from the activity's currentType before the first loadAuditList call.
        viewModel.listType = (baseActivity as PartsListActivity).currentType
        loadAuditList(true)
    }

    fun loadAuditList(showLoading: Boolean) {
        // Every call resets the key to waitAudit and pageNumber to 1 before loadParts, whether it
        // comes from refresh or load-more.
        viewModel.searchKey = "waitAudit"
        viewModel.pageNumber = 1
        viewModel.loadParts(showLoading)
    }

    companion object {
        /**
         * Kind shared by the refresh listener and the first observer.
         */
        const val DEFAULT_TYPE = 0
    }
}
