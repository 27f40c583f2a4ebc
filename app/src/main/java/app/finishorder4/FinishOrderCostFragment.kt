/*
 * Shows the user and company fee lists on the finish-order cost page and copies what the user
 * edits into `viewModel.feeInfo`. Totals from the two `FeeSummaryAdapter`s, the actual-paid field
 * and the two remark fields all write into that shared fee state. Six LiveData sources are
 * observed through `FinishOrderCostObserver`, each with its own index. `openAddCostPage` checks
 * that a service type and a warranty type are chosen. It then sends the order, case, service and
 * product ids to `AddCostActivity` and gives the result to `AddCostResultCallback` with the
 * caller's list.
 */
package app.finishorder4

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.addAfterTextChangedListener
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.databinding.FragmentLanvoTraFinishOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraFinishOrderActivity
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter

class FinishOrderCostFragment : BaseFragment<LanvoTraFinishOrderViewModel, FragmentLanvoTraFinishOrderCostBinding>() {
    /**
     * Each change in the user fee total is handled by `PayAmountAction` bound to this fragment.
     */
    val userCostAdapter by lazy {
        FeeSummaryAdapter(onTotalChanged = PayAmountAction(this))
    }

    val companyCostAdapter by lazy {
        // On every total change, the text total is parsed, stored as the company cost total, and
        // `companyFeeChanged` is set to true. `initListener` observes that flag with observer
        // index 3.
        FeeSummaryAdapter(onTotalChanged = {
            viewModel.feeInfo.setTotalCompanyCost(it.parseDoubleOrZero())
            viewModel.companyFeeChanged.value = true
        })
    }

    val userHeaderAdapter by lazy {
        ImageSelectAdapter(CaseNoQueryAction(this))
    }

    val companyHeaderAdapter by lazy {
        ImageSelectAdapter(CaseLoadAction(this))
    }

    // 共享ViewStore
    override val viewModelStore: ViewModelStore get() {
        // The view model is taken from the activity's store, so it lives as long as the activity
        // does, not just as long as this fragment.
        return requireActivity().viewModelStore
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.itemFinishOrderUserCost.rlvFinishOrderCustomer.adapter = userCostAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany.adapter = companyCostAdapter
        // The user "add" text opens `UserFeeLoadAction` and the company "add" text opens
        // `ApplyFeeListAction`; both clicks are debounced.
        binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.setDebouncedClickOnText(action = UserFeeLoadAction(this))
        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClickOnText(action = ApplyFeeListAction(this))
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addTextChangedListener(RealPayAmountWatcher(this))
        // Both remarks are written to `feeInfo` after every text change, so the stored remark
        // always matches the field.
        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener { viewModel.feeInfo.specailFeeRemark = it }
        binding.itemFinishOrderUserCost.tvFinishOrderUserRemarks.addAfterTextChangedListener { viewModel.feeInfo.userFeeRemark = it }
        // When the keyboard popup closes, the focused view in the activity loses focus.
        binding.tvFinishOrderKeyboard.setPopupListener { shown ->
            if (!shown) requireActivity().currentFocus?.clearFocus()
        }

        // This runs after the adapters and listeners are attached, so the enabled state reflects
        // the fee list as it is when the page opens.
        refreshCostSections()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Each registration passes a different index from 0 to 5. The index tells the shared
        // observer class which source it is bound to.
        viewModel.orderInfo.finishSendPay.observe(this, FinishOrderCostObserver(this, 0))
        viewModel.orderDetail.observe(this, FinishOrderCostObserver(this, 1))
        viewModel.userFeeChanged.observe(this, FinishOrderCostObserver(this, 2))
        viewModel.companyFeeChanged.observe(this, FinishOrderCostObserver(this, 3))
        viewModel.userFeeTotal.observe(this, FinishOrderCostObserver(this, 4))
        viewModel.companyFeeTotal.observe(this, FinishOrderCostObserver(this, 5))
    }

    /**
     * The company section is always hidden here and the user section is always shown. The
     * actual-cost field is enabled only when the user fee list has at least one entry. A null or
     * empty list disables it.
     */
    fun refreshCostSections() {
        binding.itemFinishOrderUserCost.root.isVisible = true
        binding.itemFinishOrderCompanyCost.root.isVisible = false
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.isEnabled =
            !(viewModel.feeInfo.getUserFeeList().isNullOrEmpty())
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: FinishOrderCostFragment) = fragment.viewModel
        /**
         * The checks run in order: service type first, then warranty type. For example, with a
         * service type chosen but no warranty type, only the `please_select_warranty_type` toast
         * appears and nothing is launched.
         */
        fun openAddCostPage(
            target: FinishOrderCostFragment,
            feeType: String,
            list: MutableList<AddCostBean>,
            onResult: () -> Unit
        ) {
            if (target.viewModel.serviceInfo.serviceTypeName.value.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(target.getString(R.string.please_select_the_service_type))
                return
            }
            if (target.viewModel.productInfo.warrantyType.value.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(target.getString(R.string.please_select_warranty_type))
                return
            }
            // The host must be LanvoTraFinishOrderActivity, otherwise this cast throws.
            val activity = target.requireActivity() as LanvoTraFinishOrderActivity
            val intent = Intent(target.requireContext(), AddCostActivity::class.java)
            intent.putExtra("orderId", target.viewModel.orderInfo.getOrderId())
            intent.putExtra("orderNo", target.viewModel.orderInfo.getOrderNo())
            intent.putExtra("caseId", target.viewModel.orderInfo.getCaseId())
            intent.putExtra("caseNo", target.viewModel.orderInfo.getCaseNo())
            intent.putExtra("feeType", feeType)
            intent.putExtra("serviceTypeId", target.viewModel.serviceInfo.getServiceTypeId())
            intent.putExtra("parentServiceTypeId", target.viewModel.serviceInfo.getParentServiceTypeId())
            intent.putExtra("brandId", target.viewModel.orderInfo.getBrandId())
            intent.putExtra("bigItemCatId", target.viewModel.orderInfo.getBigItemCatId())
            intent.putExtra("smallItemCatId", target.viewModel.orderInfo.getSmallItemCatId())
            intent.putExtra("itemId", target.viewModel.productInfo.itemId)
            // The guard above already ensured a non-empty value; `?: ""` only keeps the extra a
            // non-null String.
            intent.putExtra("warrantyType", target.viewModel.productInfo.warrantyType.value ?: "")
            // The result is delivered to `AddCostResultCallback`, which receives both `onResult`
            // and the target list.
            activity.startActivityForResult(intent, AddCostResultCallback(onResult, list))

        }
    }
}
