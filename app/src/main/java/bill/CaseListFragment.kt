/*
 * Shows one bill tab's case list. The adapter is built lazily with a label handler, a row-button
 * dispatcher and an item click listener, then attached in initData. Loading starts from
 * onLazyLoad: the tab value and location request code are read from the parent BillMainFragment,
 * and getListData runs in the view model with a loading indicator. Four view model LiveData
 * streams (case list, updated case number, labels, error message) feed BillMultiObserver
 * instances, told apart by the index 0 to 3. Companion helpers give collaborators that only hold
 * the fragment access to its view model and row-button handling.
 */
package bill

import bill.adapter.CaseListAdapter
import android.Manifest
import android.view.View
import app.callback.PhonePermissionListener
import app.callback.PopupHelper
import app.bill.CaseConfirmListener
import com.ralsadex.sfdj.R
import permission.PermissionRequest
import permission3.PermissionRequestHandler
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
         * Lets helpers such as CaseLabelHandler, which receive only the fragment, reach its view
         * model.
         */
        fun requireModel(f: CaseListFragment): BillMainCaseListViewModel = f.viewModel

        /**
         * Row buttons: tv_btn books a case waiting for (stat 11) or changing (stat 13) its
         * appointment and asks before taking any other; either phone icon (iv_callphone,
         * order_content_adapter_061f) calls once the phone permission is granted.
         */
        @JvmStatic
        fun onClassifyClick(fragment: CaseListFragment, adapter: CaseListAdapter, view: View, position: Int) {
            // The position must index adapter.data; a position out of range throws before any
            // button is handled.
            val item = adapter.data[position]
            val model = fragment.viewModel
            when (view.id) {
                R.id.tv_btn -> if (item.stat == 11 || item.stat == 13) {
                    model.openBookingPage(fragment, item)
                } else {
                    PopupHelper.showConfirmWithCancelText(
                        fragment.requireActivity(), fragment.getString(R.string.tip_txt),
                        fragment.getString(R.string.take_orders), fragment.getString(R.string.common_sure),
                        CaseConfirmListener(item, fragment, model)
                    )
                }
                // The interceptor carries the reason text for CALL_PHONE; the listener wraps a
                // CaseCallback holding this row's item, together with the activity.
                R.id.iv_callphone, R.id.order_content_adapter_061f -> PermissionRequest(fragment.requireActivity()).apply {
                    permission(Manifest.permission.CALL_PHONE)
                    interceptor = PermissionRequestHandler("获取您的电话权限用于拨打电话")
                }.request(PhonePermissionListener(CaseCallback(item, fragment), fragment.requireActivity()))
            }
        }
    }

    /**
     * Built on first access from either caseAdapter() or refreshFromParent, so both paths share
     * one instance; the dispatcher and the item listener each get both the fragment and this
     * adapter.
     */
    val adapter by
        lazy {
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
        // The integer tells each BillMultiObserver which of the four streams it is handling.
        viewModel.caseListLiveData.observe(this, BillMultiObserver(this, 0))
        viewModel.updatedCaseNo.observe(this, BillMultiObserver(this, 1))
        viewModel.labelsLiveData.observe(this, BillMultiObserver(this, 2))
        viewModel.errorMessage.observe(this, BillMultiObserver(this, 3))
    }

    fun refreshFromParent() {
        val parent = parentFragment
        // When the parent is not a BillMainFragment, nothing loads, since the tab value and
        // request code come only from that parent.
        if (parent is BillMainFragment) {
            // creates the adapter if it does not exist yet
            caseAdapter()
            val currentTabValue: Int =
                parent.getCurrentTabValue()
            val locationRequestCode: Int =
                parent.locationRequestCode
            viewModel.rxLaunchUI(
                { viewModel.getListData(currentTabValue, locationRequestCode) }, showLoading = true
            )
        }
    }

    fun caseAdapter(): CaseListAdapter = adapter

    override fun onDestroy() {
        super.onDestroy()
    }
}
