/*
 * Shows verification rows through PartsVerificationListViewModel, taken from the activity's
 * ViewModelStore so the host shares it. Item taps go to VerificationClickListener, and refresh and
 * load-more go to ApplyVerificationRefreshListener. The cancelResult, submitList, cancelLoading
 * and mode streams go to PartsVerificationObserver. Every listener and observer instance is tagged
 * with a kind number.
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

class VerificationListFragment2: BaseFragment<PartsVerificationListViewModel, FragmentPartsVerificationListBinding>() {

    val verificationAdapter by lazy { VerificationDetailAdapter() }
    val detailAdapter by lazy { BusinessPartsApplyAdapter2() }

    /**
     * Scopes the view model to the activity, so other fragments of the same activity observe the
     * same instance.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsVerificationList.adapter = verificationAdapter
        // Kind 0 on verificationAdapter opens VerificationDetailExtras rows. Kind 1 on
        // detailAdapter treats its rows as BusinessPartsApplyItemBean.
        verificationAdapter.setOnItemClickListener(VerificationClickListener(this, DEFAULT_TYPE))
        detailAdapter.setOnItemClickListener(VerificationClickListener(this, 1))
        // Kind 0 is passed for refresh and kind 1 for load-more.
        binding.smartPartsVerificationList.setOnRefreshListener(ApplyVerificationRefreshListener(this, DEFAULT_TYPE))
        binding.smartPartsVerificationList.setOnLoadMoreListener(ApplyVerificationRefreshListener(this, 1))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Observer kinds 0 to 3 follow the registration order: cancelResult, submitList,
        // cancelLoading, mode.
        viewModel.cancelResult.observe(this, PartsVerificationObserver(this, DEFAULT_TYPE))
        viewModel.submitList.observe(this, PartsVerificationObserver(this, 1))
        viewModel.cancelLoading.observe(this, PartsVerificationObserver(this, 2))
        viewModel.mode.observe(this, PartsVerificationObserver(this, 3))
    }

    /**
     * No load is started here, unlike the other list fragments' initView.
     */
    override fun initView() {

    }

    companion object {
        /**
         * Kind shared by the first click listener, the refresh listener and the first observer.
         */
        const val DEFAULT_TYPE = 0
    }
}
