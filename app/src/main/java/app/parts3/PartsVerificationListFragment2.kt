/*
 * Shows the returned-parts verification list and wires a refresh layout and two adapters to a
 * PartsVerificationListViewModel shared with the host activity. initData attaches the verification
 * adapter to the RecyclerView and gives both adapters a PartsItemClickListener. Refresh and
 * load-more go to ArchivedVerificationRefreshListener with kinds 0 and 1. initListener observes
 * four LiveData through ArchivedVerificationListObserver with kinds 0 to 3, with the fragment as
 * lifecycle owner. The public getters let these helper classes reach the activity and the
 * adapters.
 */
package app.parts3

import android.annotation.SuppressLint
import android.os.Bundle
import app.common.BaseFragment
import app.parts.adapter.BusinessPartsApplyAdapter2
import app.parts.adapter.VerificationDetailAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.databinding.FragmentPartsVerificationListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel

/**
 * 功能描述：返厂件核实列表
 */
class PartsVerificationListFragment2: BaseFragment<PartsVerificationListViewModel, FragmentPartsVerificationListBinding>() {

    /**
     * JvmName renames the generated getter so that on the JVM it does not clash with the public
     * getVerificationAdapter() below.
     */
    @get:JvmName("verificationAdapterLazy")
    private val verificationAdapter : VerificationDetailAdapter by lazy { VerificationDetailAdapter() }
    @get:JvmName("businessAdapterLazy")
    private val businessAdapter : BusinessPartsApplyAdapter2 by lazy { BusinessPartsApplyAdapter2() }
    /**
     * The cast runs on first access and throws if the host activity is not a BaseActivity.
     */
    private val hostActivity: BaseActivity<*, *> by lazy { requireActivity() as BaseActivity<*, *> }

    /** Fragment scopes ViewModel to the host activity. */
    override val viewModelStore get() = requireActivity().viewModelStore


    override fun initView() {
    }

    fun getBaseActivity(): BaseActivity<*, *> = hostActivity
    fun getVerificationAdapter() = verificationAdapter
    fun getBusinessAdapter() = businessAdapter

    override fun initData(savedInstanceState: Bundle?) {
        binding.rlvPartsVerificationList.adapter = verificationAdapter
        verificationAdapter.setOnItemClickListener(PartsItemClickListener(this, 0))

        businessAdapter.setOnItemClickListener(PartsItemClickListener(this, 1))

        binding.smartPartsVerificationList.apply {
            setOnRefreshListener(ArchivedVerificationRefreshListener(this@PartsVerificationListFragment2, 0))
            setOnLoadMoreListener(ArchivedVerificationRefreshListener(this@PartsVerificationListFragment2, 1))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        viewModel.editResult.observe(this, ArchivedVerificationListObserver(this, 0))
        viewModel.editList.observe(this, ArchivedVerificationListObserver(this, 1))
        viewModel.editLoading.observe(this, ArchivedVerificationListObserver(this, 2))
        viewModel.mode.observe(this, ArchivedVerificationListObserver(this, 3))
    }

    fun setEditable(editable: Boolean) = viewModel.onActionClicked(EDIT, editable)

    companion object { const val EDIT = "EDIT" }
}
