/*
 * Shows and edits the user and company fee sections of the order being finished, working on
 * viewModel.finishOrderData. initView fills the two fee adapters from the order's lists. initData
 * attaches adapters, debounced add buttons and text watchers that write each edit straight back
 * into finishOrderData. Totals reported by the adapters go through TotalCostUpdateLambda and
 * TotalCompanyCostLambda, which post view-model events that the WindCostObserver instances from
 * initListener react to.
 */
package app.wind.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.view.addAfterTextChangedListener
import app.view.addDecimalLimitWatcher
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.sfdj.databinding.FragmentWindCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter

class WindCostFragment : BaseFragment<WindViewModel, FragmentWindCostBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Hands back the activity's store, so view models obtained through this fragment belong to the
     * activity, outlive the fragment and are shared with other users of that store.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    /**
     * Built on first access; each total it reports runs a fresh TotalCostUpdateLambda, which may
     * also overwrite userRealPayAmount.
     */
    val userCostAdapter: FeeSummaryAdapter by lazy {
        FeeSummaryAdapter { TotalCostUpdateLambda(this@WindCostFragment)(it) }
    }

    val companyCostAdapter: FeeSummaryAdapter by lazy {
        FeeSummaryAdapter { TotalCompanyCostLambda(this@WindCostFragment)(it) }
    }

    val costImageAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter(CameraDialogLambda(this@WindCostFragment))
    }

    /**
     * Values are read from finishOrderData when the intent is built, so later reassignments of
     * those fields do not reach an intent already created.
     */
    fun createAddCostIntent(feeType: String): Intent =
        Intent(requireContext(), AddCostActivity::class.java).apply {
            putExtra("orderId", viewModel.finishOrderData.orderId)
            putExtra("orderNo", viewModel.finishOrderData.orderNo)
            putExtra("caseId", viewModel.finishOrderData.caseId)
            putExtra("caseNo", viewModel.finishOrderData.caseNo)
            putExtra("feeType", feeType)
            putExtra("serviceTypeId", viewModel.finishOrderData.serviceTypeId)
            putExtra("parentServiceTypeId", viewModel.finishOrderData.parentServiceTypeId)
            putExtra("brandId", viewModel.finishOrderData.brandId)
            putExtra("bigItemCatId", viewModel.finishOrderData.bigItemCatId)
            putExtra("smallItemCatId", viewModel.finishOrderData.smallItemCatId)
            putExtra("itemId", viewModel.finishOrderData.itemId)
            // Only a null warrantyType is replaced by "2"; an empty string is sent as it is.
            putExtra("warrantyType", viewModel.finishOrderData.warrantyType ?: "2")
        }

    /**
     * Loads both fee lists from whatever order data the view model holds at this point; per the
     * listener notes, feeListChanged observers cover data loaded later.
     */
    override fun initView() {
        userCostAdapter.setNewInstance(viewModel.finishOrderData.userFeeList)
        companyCostAdapter.setNewInstance(viewModel.finishOrderData.applyFeeList)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.itemFinishOrderUserCost.rlvFinishOrderCustomer.adapter = userCostAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany.adapter = companyCostAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCostImage.adapter = costImageAdapter

        // A fresh WarrantyCheckLambda is built on each click, so no state carries over between
        // clicks.
        binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.setDebouncedClickOnText {
            WarrantyCheckLambda(this@WindCostFragment)()
        }

        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClickOnText {
            ItemCheckLambda(this@WindCostFragment)()
        }

        // Typing sets userRealPayAmount directly, but a later user-total change through
        // TotalCostUpdateLambda overwrites it unless pendingReset is set.
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addAfterTextChangedListener {
            viewModel.finishOrderData.userRealPayAmount = it
        }
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addDecimalLimitWatcher()

        binding.itemFinishOrderUserCost.tvFinishOrderUserRemarks.addAfterTextChangedListener {
            viewModel.finishOrderData.userFeeRemark = it
        }

        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener {
            viewModel.finishOrderData.specailFeeRemark = it
        }
    }

    override fun initListener() {
        // The index picks which update each observer applies; each stream needs its own index,
        // matching WindCostObserver.
        // feeListChanged is posted when the order data loads (sections, lists, remarks); the user
        // and company totals post videoListChanged and partsChanged, a special-fee picture applyFeeChanged.
        viewModel.feeListChanged.observe(this, WindCostObserver(this, 0))
        // Together with the observers at indices 0 and 7, each feeListChanged value reaches five
        // WindCostObserver instances.
        viewModel.feeListChanged.observe(this, WindCostObserver(this, 1))
        viewModel.feeListChanged.observe(this, WindCostObserver(this, 2))
        viewModel.feeListChanged.observe(this, WindCostObserver(this, 3))
        viewModel.videoListChanged.observe(this, WindCostObserver(this, 4))
        viewModel.partsChanged.observe(this, WindCostObserver(this, 5))
        viewModel.applyFeeChanged.observe(this, WindCostObserver(this, 6))
        viewModel.feeListChanged.observe(this, WindCostObserver(this, 7))
    }

    /**
     * Ties the actual-cost row to userFeeList: with no user fees both views are hidden, yet
     * userRealPayAmount keeps its last value.
     */
    fun updateActualCostVisibility() {
        val hasCost = viewModel.finishOrderData.userFeeList.isNotEmpty()
        binding.itemFinishOrderUserCost.tvFinishOrderActualCostTitle.setVisible(hasCost)
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setVisible(hasCost)
    }
}

/**
 * Returns the same viewModel the fragment uses, for callers elsewhere in the module.
 */
internal fun WindCostFragment.requireViewModel(): WindViewModel = viewModel
