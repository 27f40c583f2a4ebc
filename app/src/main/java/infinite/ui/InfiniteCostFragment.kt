/*
 * Shows the after-sales cost screen, which has a user-fee list, an applied-fee list with a picture
 * list, an actual-cost field and two remark fields, all read from and written back to
 * viewModel.finishOrderData. initView fills the two fee adapters. initData attaches the adapters
 * and wires the add buttons and text listeners. initListener subscribes eight view-model flags to
 * InfiniteCostObserver instances, told apart by an index from 0 to 7. Both add buttons open
 * AddCostActivity through createAddCostIntent and differ only in feeType.
 */
package infinite.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClick
import app.view.setEdForbidEmoji
import app.view.setVisible
import com.ralsadex.sfdj.databinding.FragmentInfiniteCostBinding
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter

/**
 * 无限售后-费用
 */
class InfiniteCostFragment : BaseFragment<InfiniteViewModel, FragmentInfiniteCostBinding>() {

    companion object {
        const val initialIndex = 0

        /** Gives the helper classes access to the fragment's view model. */
        @JvmStatic
        fun getViewModel(fragment: InfiniteCostFragment): InfiniteViewModel = fragment.viewModel
    }

    /**
     * View models for this fragment are kept in the host activity's store, so this fragment works
     * on the activity's InfiniteViewModel and its finishOrderData rather than on a fragment-scoped
     * instance.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    /**
     * Created on first use in initView; the two fee adapters differ only in the callback run when
     * their total changes.
     */
    val userFeeAdapter by lazy {
        FeeSummaryAdapter(onTotalChanged = TotalCostCallback(this))
    }
    val applyFeeAdapter by lazy {
        FeeSummaryAdapter(onTotalChanged = TotalCostChangedAction(this))
    }
    val imageAdapter by lazy {
        ImageSelectAdapter(
            CameraDialogLauncher(this)
        )
    }

    /**
     * 设置无限售后-费用适配器数据源
     */
    override fun initView() {
        // The adapters receive the view model's lists directly; initData attaches them to their
        // list views afterwards.
        userFeeAdapter.setList(viewModel.finishOrderData.userFeeList)
        applyFeeAdapter.setList(viewModel.finishOrderData.applyFeeList)
    }

    override fun initData(arguments: Bundle?) {
        binding.itemFinishOrderUserCost.rlvFinishOrderCustomer.adapter = userFeeAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany.adapter = applyFeeAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCostImage.adapter = imageAdapter

        binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.setDebouncedClick {
            // The customer add button passes fee type "1" and the company add button passes "2";
            // the rest of the intent is the same.
            startActivity(createAddCostIntent("1"))
        }
        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClick {
            startActivity(createAddCostIntent("2"))
        }
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addAfterTextChangedListener { text ->
            if (text.toString().isNotEmpty()) {
                // Input that is not a number, such as ".", is stored as 0.0, the same as an empty
                // field.
                viewModel.finishOrderData.realPayAmount = text.toString().toDoubleOrNull() ?: 0.0
            } else {
                viewModel.finishOrderData.realPayAmount = 0.0
            }
            // The text as entered is also kept as userRealPayAmount, the amount the submit sends.
            UserRealPayAmountSetter(this).invoke(text)
        }
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setEdForbidEmoji()
        binding.itemFinishOrderUserCost.tvFinishOrderUserRemarks.addAfterTextChangedListener {
            // Remarks are stored trimmed on every change, so "  ok " is kept as "ok".
            viewModel.finishOrderData.remarks = it.toString().trim()
        }
        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener {
            viewModel.finishOrderData.applyRemarks = it.toString().trim()
        }
    }

    override fun initListener() {
        // The index passed to each observer is what tells the eight subscriptions apart; all of
        // them are bound to this fragment as lifecycle owner.
        viewModel.showProductInfo.observe(this, InfiniteCostObserver(this, 0))
        viewModel.showFeeFlag.observe(this, InfiniteCostObserver(this, 1))
        viewModel.showFlagP.observe(this, InfiniteCostObserver(this, 2))
        viewModel.showFlagQ.observe(this, InfiniteCostObserver(this, 3))
        viewModel.showUserFeeReset.observe(this, InfiniteCostObserver(this, 4))
        viewModel.showFlagR.observe(this, InfiniteCostObserver(this, 5))
        viewModel.showAttachFlagU.observe(this, InfiniteCostObserver(this, 6))
        viewModel.showAttachFlagV.observe(this, InfiniteCostObserver(this, 7))
    }

    /**
     * 构建添加费用页面的 Intent，保修类型为空时按 "2" 传递
     */
    fun createAddCostIntent(feeType: String): Intent {
        // Copies the order's identifiers, service types and item categories into extras for
        // AddCostActivity.
        return Intent(requireContext(), AddCostActivity::class.java).also {
            it.putExtra("orderId", viewModel.finishOrderData.orderId)
            it.putExtra("orderNo", viewModel.finishOrderData.orderNo)
            it.putExtra("caseId", viewModel.finishOrderData.caseId)
            it.putExtra("caseNo", viewModel.finishOrderData.caseNo)
            it.putExtra("feeType", feeType)
            it.putExtra("serviceTypeId", viewModel.finishOrderData.serviceTypeId)
            it.putExtra("parentServiceTypeId", viewModel.finishOrderData.parentServiceTypeId)
            it.putExtra("brandId", viewModel.finishOrderData.brandId)
            it.putExtra("bigItemCatId", viewModel.finishOrderData.bigItemCatId)
            it.putExtra("smallItemCatId", viewModel.finishOrderData.smallItemCatId)
            it.putExtra("itemId", viewModel.finishOrderData.itemId)
            it.putExtra("warrantyType", viewModel.finishOrderData.warrantyType ?: "2")
        }
    }

    /**
     * 更新实际费用输入框的可见性
     */
    fun updateActualCostVisibility() {
        // The actual-cost title and input are both hidden while userFeeList is empty, and both are
        // shown once it has an entry.
        val hasUserFees = viewModel.finishOrderData.userFeeList.isNotEmpty()
        binding.itemFinishOrderUserCost.tvFinishOrderActualCostTitle.setVisible(hasUserFees)
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setVisible(hasUserFees)
    }
}
