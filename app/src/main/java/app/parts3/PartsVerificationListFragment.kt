/*
 * Shows completed verification records in a list with pull-to-refresh and load-more. initView
 * requests the list with reset set to true. initData attaches the adapter, the item click
 * listeners and both refresh listeners. initListener sends the result, list, loading and mode
 * LiveData to a VerificationListObserver, indexed 0 to 3. The view model store is taken from the
 * host activity, so view models resolved here are shared with that activity.
 */
package app.parts3

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.parts.adapter.BusinessPartsApplyAdapter2
import app.parts.adapter.VerificationDetailAdapter
import com.ralsadex.uss.mine.databinding.FragmentPartsVerificationListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel

class PartsVerificationListFragment : BaseFragment<PartsVerificationListViewModel, FragmentPartsVerificationListBinding>() {

    companion object {
        const val initialTab = 0
    }

    // Adapters are created on first use
    private val verificationAdapterLazy: Lazy<VerificationDetailAdapter> = lazy { VerificationDetailAdapter() }
    /**
     * Its click listener runs in mode 1, which casts items to BusinessPartsApplyItemBean.
     */
    private val applyAdapterLazy: Lazy<BusinessPartsApplyAdapter2> = lazy { BusinessPartsApplyAdapter2() }

    fun getVerificationAdapter(): VerificationDetailAdapter = verificationAdapterLazy.value
    fun getApplyAdapter(): BusinessPartsApplyAdapter2 = applyAdapterLazy.value

    /**
     * Any ViewModelProvider built on this fragment uses the activity's store. Its view models
     * therefore outlive this fragment and are shared with other fragments of the same activity.
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    override fun initView() {
        loadList(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsVerificationList.adapter = getVerificationAdapter()
        getVerificationAdapter().setOnItemClickListener(VerificationItemClickListener2(this, 0))
        getApplyAdapter().setOnItemClickListener(VerificationItemClickListener2(this, 1))
        // Refresh and load-more use the same listener class, told apart by 0 and 1.
        binding.smartPartsVerificationList.setOnRefreshListener(ManagerVerificationRefreshListener(this, 0))
        binding.smartPartsVerificationList.setOnLoadMoreListener(ManagerVerificationRefreshListener(this, 1))
    }

    /**
     * The annotation turns off lint's NotifyDataSetChanged check for this method only.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        viewModel.defaultResult.observe(this, VerificationListObserver(this, 0))
        viewModel.defaultList.observe(this, VerificationListObserver(this, 1))
        viewModel.defaultLoading.observe(this, VerificationListObserver(this, 2))
        viewModel.mode.observe(this, VerificationListObserver(this, 3))
    }

    fun loadList(reset: Boolean) {
        // Every request passes the fixed status "COMPLETED". reset is passed straight to the view
        // model, where true is used for the first load.
        viewModel.onActionClicked("COMPLETED", reset)
    }
}
