/*
 * Lists parts verification submissions with pull-to-refresh and load-more. Its
 * PartsVerificationListViewModel lives in the activity's store, so the activity, or any fragment
 * there using this class, gets the same instance. initData attaches VerificationDetailAdapter to
 * the list and gives both adapters a VerificationItemClickListener. initListener routes four
 * LiveData sources to SubmitVerificationListObserver by index.
 */
package app.parts3

import android.annotation.SuppressLint
import android.os.Bundle
import app.common.BaseFragment
import app.parts.adapter.BusinessPartsApplyAdapter2
import app.parts.adapter.VerificationDetailAdapter
import com.ralsadex.uss.mine.databinding.FragmentPartsVerificationListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel

class VerificationListFragment :
    BaseFragment<PartsVerificationListViewModel, FragmentPartsVerificationListBinding>() {
    val adapter: VerificationDetailAdapter by lazy {
        VerificationDetailAdapter()
    }

    val stockAdapter: BusinessPartsApplyAdapter2 by lazy {
        BusinessPartsApplyAdapter2()
    }

    override val viewModelStore get() = requireActivity().viewModelStore

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsVerificationList.adapter = adapter
        adapter.setOnItemClickListener(VerificationItemClickListener(this, DEFAULT_INDEX))
        // Type 1 makes taps on stockAdapter rows open them as business items.
        stockAdapter.setOnItemClickListener(VerificationItemClickListener(this, 1))
        // One refresher class serves both gestures, told apart by index 0 and 1.
        binding.smartPartsVerificationList.setOnRefreshListener(PartsVerificationRefresher(this, DEFAULT_INDEX))
        binding.smartPartsVerificationList.setOnLoadMoreListener(PartsVerificationRefresher(this, 1))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Index order is 0 submitResult, 1 submitList, 2 submitLoading, 3 mode; the observer must
        // branch on these same numbers.
        viewModel.submitResult.observe(
            this,
            SubmitVerificationListObserver(this, DEFAULT_INDEX),
        )
        viewModel.submitList.observe(
            this,
            SubmitVerificationListObserver(this, 1),
        )
        viewModel.submitLoading.observe(
            this,
            SubmitVerificationListObserver(this, 2),
        )
        viewModel.mode.observe(
            this,
            SubmitVerificationListObserver(this, 3),
        )
    }

    /**
     * Starts no load of its own, unlike the other list fragments here.
     */
    override fun initView() {}

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
