package bill

import adapters.CaseListAdapter
import android.os.Bundle
import app.bill.getListData
import app.callback2.ViewCallbackDispatcher
import app.common.BaseFragment
import com.ralsadex.sfdj.databinding.FragmentBillMainListBinding
import com.ralsadex.sfdj.ui.bill.BillMainFragment
import com.ralsadex.sfdj.ui.bill.vm.BillMainCaseListViewModel

class CaseListFragment : BaseFragment<BillMainCaseListViewModel, FragmentBillMainListBinding>() {
    companion object {
        const val defaultFlag: Int = 0

        /**
         * Lets handlers outside the fragment reach the protected view model.
         */
        fun requireModel(f: CaseListFragment): BillMainCaseListViewModel = f.viewModel
    }

    val adapter =
        lazy {
            // The adapter is built once. Later calls to caseAdapter() return this same instance.
            CaseListAdapter(CaseLabelHandler(this))
                .apply {
                    classifyClickListener = ViewCallbackDispatcher(this@CaseListFragment, this)
                    itemClickListener =
                        CaseItemClickListener(this, this@CaseListFragment)
                }
        }

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        binding.recyList.adapter = caseAdapter()
    }

    override fun onLazyLoad() {
        refreshFromParent()
    }

    override fun initListener() {
        // The same observer type serves all four streams and is told apart only by the index. Each
        // index must stay distinct.
        viewModel.caseListLiveData.observe(this, BillMultiObserver(this, 0))
        viewModel.updatedCaseNo.observe(this, BillMultiObserver(this, 1))
        viewModel.labelsLiveData.observe(this, BillMultiObserver(this, 2))
        viewModel.errorMessage.observe(this, BillMultiObserver(this, 3))
    }

    fun refreshFromParent() {
        val parent = parentFragment
        // Nothing loads unless the host is a BillMainFragment.
        if (parent is BillMainFragment) {
            // creates the adapter if it does not exist yet
            caseAdapter()
            // Tab and request code are read from the parent at call time, so each refresh follows
            // the current tab.
            val currentTabValue: Int =
                parent.getCurrentTabValue()
            val locationRequestCode: Int =
                parent.locationRequestCode
            viewModel.rxLaunchUI(
                { viewModel.getListData(currentTabValue, locationRequestCode) }, showLoading = true
            )
        }
    }

    fun caseAdapter(): CaseListAdapter = adapter.value

    override fun onDestroy() {
        super.onDestroy()
    }
}
