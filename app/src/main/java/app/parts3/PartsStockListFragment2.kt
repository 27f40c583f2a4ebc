/*
 * Loads the BAD parts stock list through PartsStockListViewModel. Returning the activity's
 * ViewModelStore lets the fragment share that view model with its host. Refresh and load-more go
 * to PartsStockRefreshListener. Stock data and the refreshing flag go to
 * PartsStockFragmentObserver, each tagged with a kind number.
 */
package app.parts3

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.parts.adapter.PartsStockAdapter
import com.ralsadex.uss.mine.databinding.FragmentPartsStockListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsStockListViewModel

class PartsStockListFragment2: BaseFragment<PartsStockListViewModel, FragmentPartsStockListBinding>() {

    val stockAdapter by lazy { PartsStockAdapter() }

    /**
     * Any ViewModelProvider built on this fragment uses the activity's store, so fragments of the
     * same activity receive the same PartsStockListViewModel.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsStockList.adapter = stockAdapter
        // Kind 0 is passed for refresh and kind 1 for load-more.
        binding.smartPartsStockList.setOnRefreshListener(PartsStockRefreshListener(this, DEFAULT_TYPE))
        binding.smartPartsStockList.setOnLoadMoreListener(PartsStockRefreshListener(this, 1))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Kind 0 observes stock data and kind 1 observes the refreshing flag.
        viewModel.badStockLiveData.observe(this, PartsStockFragmentObserver(this, DEFAULT_TYPE))
        viewModel.refreshing.observe(this, PartsStockFragmentObserver(this, 1))
    }

    override fun initView() {
        loadData()
    }

    fun loadData() {
        // pageIndex is reset to 0 before each load, so loadData always requests from index 0.
        viewModel.pageIndex = 0
        // DEFAULT_TYPE (0) and the BAD key are the query arguments.
        viewModel.getPartsStock(DEFAULT_TYPE, "BAD")
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
