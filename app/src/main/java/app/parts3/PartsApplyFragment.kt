/*
 * Shows a refreshable parts list that PartsListViewModel loads with the search key waitAccept.
 * initView copies the host activity's current type into the view model and then loads the first
 * page. initData wires the list, its refresh layout and item taps to PartsApplyItemClickListener
 * instances that are told apart by an integer index. initListener hands each LiveData or event-bus
 * channel to a PartsApplyObserver, also picked by index, and every load goes through refreshData.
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

class PartsApplyFragment : BaseFragment<PartsListViewModel, FragmentPartsApplyBinding>() {
    val adapter: PartsApplyAdapter by lazy {
        PartsApplyAdapter(3)
    }

    val stockAdapter: BusinessPartsApplyAdapter by lazy {
        BusinessPartsApplyAdapter(3)
    }

    val baseActivity: BaseActivity<*, *> by lazy {
        requireActivity() as BaseActivity<*, *>
    }

    override fun initView() {
        // The host must be a PartsListActivity or this cast throws; listType is set before the
        // first load so that load uses it.
        viewModel.listType =
            (baseActivity as PartsListActivity).currentType
        refreshData(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsList.adapter = adapter
        // Indexes 0 and 1 select the plain and the business item handlers; 2 and 3 use the same
        // class only for its refresh and load-more callbacks.
        adapter.setOnItemChildClickListener(PartsApplyItemClickListener(this, DEFAULT_INDEX))
        stockAdapter.setOnItemChildClickListener(PartsApplyItemClickListener(this, 1))
        binding.smartPartsList.setOnRefreshListener(PartsApplyItemClickListener(this, 2))
        binding.smartPartsList.setOnLoadMoreListener(PartsApplyItemClickListener(this, 3))
        adapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Each observer learns its source by index: 0 and 1 are the two lists, 2 and 3 the two
        // sign results, 4 and 5 the partType and searchKeyword events.
        viewModel.partsApplyList.observe(
            this,
            PartsApplyObserver(this, DEFAULT_INDEX),
        )
        viewModel.businessPartsList.observe(
            this,
            PartsApplyObserver(this, 1),
        )
        viewModel.signPartsResult.observe(
            this,
            PartsApplyObserver(this, 2),
        )
        viewModel.signBusinessResult.observe(
            this,
            PartsApplyObserver(this, 3),
        )
        LiveEventBus.get<Any>("partType").observe(
            this,
            PartsApplyObserver(this, 4),
        )
        LiveEventBus.get<Any>("searchKeyword").observe(
            this,
            PartsApplyObserver(this, 5),
        )
    }

    /**
     * Resets searchKey and pageNumber on every call before loading; the refresh gesture passes
     * true and load-more passes false.
     */
    fun refreshData(initPage: Boolean) {
        viewModel.searchKey = "waitAccept"
        viewModel.pageNumber = 3
        viewModel.loadParts(initPage)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
