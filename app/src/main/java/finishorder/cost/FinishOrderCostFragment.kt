/*
 * Runs the finish-order cost screen, which has a user-fee list and a company-fee list, each with
 * an image grid, plus inputs for the amount actually paid and for remarks. initView loads both fee
 * lists from the view model's commonInfo into their adapters. initData binds the adapters, add
 * buttons and text listeners to the layout. initListener routes eight LiveData flags into
 * CostFieldObserver, telling them apart by index. The small action classes reach back in through
 * the companion's helpers.
 */
package finishorder.cost

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.offline.CameraPickerDialog
import app.view.addAfterTextChangedListener
import app.view.addDecimalLimitWatcher
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.sfdj.databinding.FragmentFinishOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter

class FinishOrderCostFragment() : BaseFragment<ZenlaVexViewModel, FragmentFinishOrderCostBinding>() {
    /**
     * User totals go to PayAmountInputHandler, and company totals go to TotalCostSetterLambda,
     * which saves them as totalCompanyCost and sets specialFeeUpdated.
     */
    val userCostAdapter by lazy { FeeSummaryAdapter(onTotalChanged = PayAmountInputHandler(this)) }
    val companyCostAdapter by lazy { FeeSummaryAdapter(onTotalChanged = TotalCostSetterLambda(this)) }
    /**
     * The user grid reports taps to ReloadOnIntAction, while the company grid opens the camera
     * dialog with flag 2 through CameraRequestLambda.
     */
    val userImageAdapter by lazy { ImageSelectAdapter(ReloadOnIntAction(this)) }
    val companyImageAdapter by lazy { ImageSelectAdapter(CameraRequestLambda(this)) }

    companion object {
        /**
         * Threshold in updateActualCostVisibility: a userFeeList size above 0 shows the
         * actual-cost row.
         */
        const val DEFAULT_FLAG = 0
        fun getViewModel(cost: FinishOrderCostFragment) = cost.viewModel

        /**
         * The dialog gets caseNo, or an empty string when caseNo is null, and a FeePicUploadAction
         * that holds this fragment and the caller's flag, so the result handler gets the same flag
         * the caller passed.
         */
        fun showCameraDialog(cost: FinishOrderCostFragment, flag: Int) {
            CameraPickerDialog().apply {
                caseId = cost.viewModel.commonInfo.caseNo ?: ""
                resultCallback = FeePicUploadAction(cost, flag)
            }.show(cost.parentFragmentManager, "CameraAndOffLineFragment")
        }

        /**
         * Only builds the intent, copying the order, case, service-type, brand, category, item and
         * warranty fields from commonInfo plus feeType, and nothing here starts it.
         */
        fun createAddCostIntent(cost: FinishOrderCostFragment, feeType: String): Intent {
            return Intent(cost.requireContext(), AddCostActivity::class.java).apply {
                putExtra("orderId", cost.viewModel.commonInfo.orderId)
                putExtra("orderNo", cost.viewModel.commonInfo.orderNo)
                putExtra("caseId", cost.viewModel.commonInfo.caseId)
                putExtra("caseNo", cost.viewModel.commonInfo.caseNo)
                putExtra("feeType", feeType)
                putExtra("serviceTypeId", cost.viewModel.commonInfo.serviceTypeId)
                putExtra("parentServiceTypeId", cost.viewModel.commonInfo.parentServiceTypeId)
                putExtra("brandId", cost.viewModel.commonInfo.brandId)
                putExtra("bigItemCatId", cost.viewModel.commonInfo.bigItemCatId)
                putExtra("smallItemCatId", cost.viewModel.commonInfo.smallItemCatId)
                putExtra("itemId", cost.viewModel.commonInfo.itemId)
                // A null warrantyType is sent as "2", and every other field is put as it stands,
                // null included.
                putExtra("warrantyType", cost.viewModel.commonInfo.warrantyType ?: "2")
            }
        }
    }

    /**
     * Returning the host activity's store scopes the view models created through it to the
     * activity, so they outlive this fragment and are shared with the activity.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        userCostAdapter.setNewData(viewModel.commonInfo.userFeeList)
        companyCostAdapter.setNewData(viewModel.commonInfo.applyFeeList)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The adapters are created lazily on first access, here or in initView, with their
        // callbacks bound to this fragment.
        binding.itemFinishOrderUserCost.rlvFinishOrderCustomer.adapter = userCostAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany.adapter = companyCostAdapter
        binding.itemFinishOrderUserCost.rlvFinishOrderUserCostImage.adapter = userImageAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCostImage.adapter = companyImageAdapter
        binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.setDebouncedClickOnText(
            action = OpenItemSelectAction(
                this
            )
        )
        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClickOnText(
            action = OpenSecondItemSelectAction(
                this
            )
        )
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addAfterTextChangedListener(
            RealPayAmountChangeListener(
                this
            )
        )
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addDecimalLimitWatcher()
        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener(
            SpecialFeeRemarkListener(
                this
            )
        )
        binding.itemFinishOrderUserCost.tvFinishOrderUserRemarks.addAfterTextChangedListener(
            UserFeeRemarkListener(this)
        )
    }

    override fun initListener() {
        // The second argument tells CostFieldObserver which flag fired, from 0 for itemUpdated to
        // 7 for videoLimitUpdated, and each observer is tied to this fragment's lifecycle.
        viewModel.itemUpdated.observe(this, CostFieldObserver(this, 0))
        viewModel.companyFeeUpdated.observe(this, CostFieldObserver(this, 1))
        viewModel.barcodeUpdated.observe(this, CostFieldObserver(this, 2))
        viewModel.specialFeeRemarkUpdated.observe(this, CostFieldObserver(this, 3))
        viewModel.specialFeeUpdated.observe(this, CostFieldObserver(this, 4))
        viewModel.applyFeeUpdated.observe(this, CostFieldObserver(this, 5))
        viewModel.pictureLimitUpdated.observe(this, CostFieldObserver(this, 6))
        viewModel.videoLimitUpdated.observe(this, CostFieldObserver(this, 7))
    }

    fun updateActualCostVisibility() {
        // Example: an empty userFeeList (size 0) hides the actual-cost title and input, and one or
        // more fees show both.
        val isVisible = this.viewModel.commonInfo.userFeeList.size > DEFAULT_FLAG
        binding.itemFinishOrderUserCost.tvFinishOrderActualCostTitle.setVisible(isVisible)
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setVisible(isVisible)
    }
}
