/*
 * Loads the parts apply list with the waitDelivery search key and page 2 through
 * PartsListViewModel. Child clicks, refresh and load-more go to PartsApplyListener. List data,
 * results and the partType and searchKeyword bus events go to PartsApplyFragmentObserver. Each
 * listener and observer instance gets a kind number that picks its branch. listType is copied from
 * the host PartsListActivity before the first load.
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

class PartsApplyFragment2: BaseFragment<PartsListViewModel, FragmentPartsApplyBinding>() {

    val applyAdapter by lazy { PartsApplyAdapter(2) }
    val tabAdapter by lazy { BusinessPartsApplyAdapter(2) }
    /**
     * The cast throws ClassCastException if the host is not a BaseActivity; initView further
     * requires a PartsListActivity.
     */
    val baseActivity by lazy { requireActivity() as BaseActivity<*, *> }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsList.adapter = applyAdapter
        // Kind 0 makes PartsApplyListener read rows as PartsApplyItemBean, while kind 1 reads them
        // as BusinessPartsApplyItemBean. Each instance must therefore match the adapter it is
        // registered on.
        applyAdapter.setOnItemChildClickListener(PartsApplyListener(this, DEFAULT_TYPE))
        tabAdapter.setOnItemChildClickListener(PartsApplyListener(this, 1))
        // Refresh and load-more ignore kind. Both call loadDeliveryList, and only the showLoading
        // flag differs: false for refresh, true for load-more.
        binding.smartPartsList.setOnRefreshListener(PartsApplyListener(this, 2))
        binding.smartPartsList.setOnLoadMoreListener(PartsApplyListener(this, 3))
        applyAdapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Observer kinds 0 to 5 tag the four view-model streams and the two bus events in
        // registration order.
        viewModel.partsApplyList.observe(this, PartsApplyFragmentObserver(this, DEFAULT_TYPE))
        viewModel.businessPartsList.observe(this, PartsApplyFragmentObserver(this, 1))
        viewModel.signPartsResult.observe(this, PartsApplyFragmentObserver(this, 2))
        viewModel.signBusinessResult.observe(this, PartsApplyFragmentObserver(this, 3))
        // Bus payloads are untyped, so the observer has to cast whatever arrives on partType and
        // searchKeyword.
        LiveEventBus.get<Any>("partType").observe(this, PartsApplyFragmentObserver(this, 4))
        LiveEventBus.get<Any>("searchKeyword").observe(this, PartsApplyFragmentObserver(this, 5))
    }

    override fun initView() {
        viewModel.listType = (baseActivity as PartsListActivity).currentType
        loadDeliveryList(true)
    }

    fun loadDeliveryList(showLoading: Boolean) {
        // searchKey and pageNumber are written before loadParts on every call. A refresh and a
        // load-more therefore both request page 2 with the waitDelivery key.
        viewModel.searchKey = "waitDelivery"
        viewModel.pageNumber = 2
        viewModel.loadParts(showLoading)
    }

    companion object {
        /**
         * Kind used for the plain apply list's listener and first observer.
         */
        const val DEFAULT_TYPE = 0
    }
}
