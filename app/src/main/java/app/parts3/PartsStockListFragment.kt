/*
 * Shows stock of kind "GOOD" in a refreshable list. initView triggers the first load through
 * loadGoodStock. initData attaches the adapter and two PartsStockRefresher instances, index 0 for
 * refresh and 1 for load-more. initListener routes the stock data and the loading flag to
 * PartsStockListObserver by index.
 */
package app.parts3

import android.annotation.SuppressLint
import android.os.Bundle
import app.common.BaseFragment
import app.parts.adapter.PartsStockAdapter
import com.ralsadex.uss.mine.databinding.FragmentPartsStockListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsStockListViewModel

class PartsStockListFragment : BaseFragment<PartsStockListViewModel, FragmentPartsStockListBinding>() {
    val adapter: PartsStockAdapter by lazy {
        PartsStockAdapter()
    }

    override fun initView() {
        loadGoodStock()
    }

    /**
     * Scoping the view model to the activity's store lets this fragment share one
     * PartsStockListViewModel with anything else in that activity using the same class.
     */
    override val viewModelStore get() = requireActivity().viewModelStore

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsStockList.adapter = adapter
        binding.smartPartsStockList.setOnRefreshListener(PartsStockRefresher(this, 0))
        binding.smartPartsStockList.setOnLoadMoreListener(PartsStockRefresher(this, 1))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        viewModel.stockLiveData.observe(
            this,
            PartsStockListObserver(this, DEFAULT_INDEX),
        )
        viewModel.loading.observe(
            this,
            PartsStockListObserver(this, 1),
        )
    }

    fun loadGoodStock() {
        viewModel.let {
            // loadedCount is cleared before the request so that a reload counts from zero.
            it.loadedCount = 0
            it.getPartsStock(0, "GOOD")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
