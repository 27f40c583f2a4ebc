/*
 * Shows a paged list of parts allocations with pull-to-refresh and load-more. initData attaches
 * the adapter and gives a separate DrameNiaListener to each role, while clicks on whole items go
 * to ChildClickDispatcher. onLazyLoad triggers the first fetch. initListener routes three LiveData
 * streams to DrameNiaObserver, told apart by the ints 0, 1 and 2. The keyword property acts as a
 * status filter; the keyword argument of loadData is a separate search term.
 */
package app.dramenia

import adapters.PartsAllocationAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import app.common.BaseFragment
import click.listeners.ChildClickDispatcher
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.databinding.FragmentDrameNiaBinding
import com.ralsadex.uss.mine.ui.parts.allocation.vm.DrameNiaViewModel

class DrameNiaFragment :
    BaseFragment<DrameNiaViewModel, FragmentDrameNiaBinding>() {

    /**
     * 状态值
     */
    var keyword = ""
    /**
     * Casts the host on first use, so it needs an attached fragment; a host that is not a
     * BaseActivity throws ClassCastException.
     */
    private val hostActivity: BaseActivity<*, *> by lazy { requireActivity() as BaseActivity<*, *> }
    private val partsAdapter: PartsAllocationAdapter by lazy { PartsAllocationAdapter() }

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        binding.rLView.adapter = partsAdapter
        partsAdapter.setOnItemChildClickListener(DrameNiaListener(this))
        binding.smartList.setOnRefreshListener(DrameNiaListener(this))
        binding.smartList.setOnLoadMoreListener(DrameNiaListener(this))
        partsAdapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    override fun onLazyLoad() {
        loadData(null)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        viewModel.partsListLiveData.observe(this, DrameNiaObserver(this, 0))
        viewModel.loadingLiveData.observe(this, DrameNiaObserver(this, 1))
        viewModel.refreshLiveData.observe(this, DrameNiaObserver(this, 2))
    }

    fun getBaseActivity(): BaseActivity<*, *> {
        return hostActivity
    }

    fun requireBaseActivity(): BaseActivity<*, *> = hostActivity

    fun getAdapter(): PartsAllocationAdapter {
        return partsAdapter
    }

    /**
     * 获取列表
     */
    fun loadData(keyword: String? = null) {
        // The property keyword becomes the status code, while the parameter of the same name
        // becomes the search keyword.
        viewModel.orderStatusCode = this.keyword
        viewModel.keyword = keyword
        // Every full load restarts from the first page; DrameNiaListener increments pageNo from
        // here for load-more.
        viewModel.pageNo = INITIAL_PAGE
        viewModel.getPartsList()
    }
}
