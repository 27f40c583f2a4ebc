/*
 * Shows and edits an order's user and company fees, fee remarks and pictures through a view model
 * held in the activity's store. initData attaches the fee lists, the add buttons and the text
 * fields, and the text fields write straight into orderData. initListener subscribes to the view
 * model's refresh and expand flags: a userFeeRefresh or companyFeeRefresh event reloads the
 * matching list, and an expand flag opens or closes its section. Both section toggles read the
 * adapters' current rows, so a toggle only reflects a list's size after that list has been loaded.
 */
package app.quanonia

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.offline.CameraPickerDialog
import app.view.addAfterTextChangedListener
import app.view.addDecimalLimitWatcher
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import order.adapter.AddCostAdapter3
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter
import order.adapter.ImageUploadAdapter

class QuanoNiaOrderCostFragment : BaseFragment<QuanoNiaOrderViewModel, FragmentQuanoNiaOrderCostBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * A ViewModelProvider built on this fragment resolves from the activity's store, so view
     * models are shared with the activity and its other fragments and are not scoped to this
     * fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }


    val userAdapter by lazy {
        // The callback fires for every row drawn (a changed quantity or price too): it recomputes the
        // totals and the amount fields as userFeeRefresh(false) does, without rebinding the rows.
        AddCostAdapter3 {
            ShareCostObserver(this, 1).onChanged(false)
        }
    }

    val companyAdapter by lazy {
        // The callback fires for every row drawn and after a row is deleted: it recomputes the company
        // total and its label as companyFeeRefresh(false) does, without rebinding the rows.
        FeeSummaryAdapter(2) {
            ShareCostObserver(this, 3).onChanged(false)
        }
    }

    /**
     * Its rows are replaced from viewModel.pictureList in initListener.
     */
    val pickerAdapter by lazy {
        ImageUploadAdapter(this, viewModel, null, 4)
    }

    /**
     * Any callback from this adapter opens the camera/offline picker through
     * showCameraAndOfflineDialog.
     */
    val remarkAdapter by lazy {
        ImageSelectAdapter {
            showCameraAndOfflineDialog()
        }
    }

    /**
     * The user add button runs NextStepCheckAction and the company add button runs
     * NextStepAlternateAction. Each edit is written into orderData at once, with no separate save
     * step.
     */
    override fun initData(bundle: Bundle?) {
        binding.itemShareUserCost.rlvShareCustomer.adapter = userAdapter
        binding.itemShareCompanyCost.rlvShareCompany.adapter = companyAdapter
        binding.itemShareUserCost.tvShareCustomerAdd.setDebouncedClickOnText{
            NextStepCheckAction(this@QuanoNiaOrderCostFragment)()
        }
        binding.itemShareCompanyCost.tvShareCompanyAdd.setDebouncedClickOnText {
            NextStepAlternateAction(this@QuanoNiaOrderCostFragment)()
        }
        binding.itemShareUserCost.edtShareActualCost.addAfterTextChangedListener {
            // Empty or unparsable text counts as 0.0, so setAmt always gets a number. For example,
            // "" and "abc" both give 0.0, and "3.5" gives 3.5.
            viewModel.orderData.setAmt(if (it.isNullOrEmpty())0.0 else it.toDoubleOrNull() ?: 0.0)

        }
        binding.itemShareUserCost.edtShareActualCost.addDecimalLimitWatcher()
        binding.itemShareCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener {
            viewModel.orderData.remarkSpecialFee = it
        }
        binding.itemShareUserCost.tvShareUserRemarks.addAfterTextChangedListener {
            viewModel.orderData.remarkFee = it
        }
    }

    /**
     * Whole lists are replaced on each event, so the adapters are refreshed as a whole and not row
     * by row.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {

        // When fee status is "8" or "9", the summary list replaces the user fee list. The company
        // observer below uses the same rule.
        // The totals, their labels and the price-difference lock (ShareCostObserver), ahead of the lists below.
        viewModel.userFeeRefresh.observe(this, ShareCostObserver(this, 1))
        viewModel.companyFeeRefresh.observe(this, ShareCostObserver(this, 3))
        viewModel.userFeeRefresh.observe(this) {
            userAdapter.setNewInstance(
                if (viewModel.orderData.getOrderfeestatus() in
                    arrayOf("8", "9")
                ) viewModel.orderData.initSummaryFeeList(1)
                    .toMutableList() else viewModel.orderData.initUserFeeList()
            )
            // updateCostFieldVisibility then sizes the total fields by initUserFeeList, even when
            // the adapter holds the summary list for status "8" or "9".
            userAdapter.notifyDataSetChanged()
            updateCostFieldVisibility()
        }

        // The field visibility is rerun before the section toggle, and the toggle decides the list
        // and cost block from the adapter's current rows.
        viewModel.userCostExpand.observe(this) {
            updateCostFieldVisibility()
            ivUserCostState(it)
        }

        // This observer only replaces the company rows. The section's visibility changes come from
        // companyCostExpand.
        viewModel.companyFeeRefresh.observe(this) {
            companyAdapter.setNewInstance(
                if (viewModel.orderData.getOrderfeestatus() in
                    arrayOf("8", "9")
                ) viewModel.orderData.initSummaryFeeList(1)
                    .toMutableList() else viewModel.orderData.initCompanyFeeList()
            )
        }

        viewModel.companyCostExpand.observe(this) {
            ivCompanyCostState(it)
        }

        // Each emission replaces the whole picture list.
        viewModel.pictureList.observe(this) {
            pickerAdapter.setList(it?.toMutableList())
            pickerAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Opens AddUnifiedCostActivity when checkTSTF holds and AddCostActivity otherwise. Either way
     * the intent carries only the extras from viewModel.getExtrasBundle(key).
     */
    fun createCostIntent(key: String): Intent {
        val intent: Intent
        if (viewModel.orderData.checkTSTF()) {
            intent = Intent(requireContext(), AddUnifiedCostActivity::class.java)
            intent.replaceExtras(viewModel.getExtrasBundle(key))
        } else {
            intent = Intent(requireContext(), AddCostActivity::class.java)
            intent.replaceExtras(viewModel.getExtrasBundle(key))
        }
        return intent
    }

    /**
     * A null caseNo is passed as an empty caseId. Results go to CameraDialogCallback, and the
     * dialog is shown on the parent fragment manager.
     */
    private fun showCameraAndOfflineDialog() {
        val dialog = CameraPickerDialog()
        dialog.caseId = viewModel.orderData.caseNo ?: ""
        dialog.resultCallback = CameraDialogCallback(this)
        dialog.show(parentFragmentManager, "CameraAndOffLineFragment")
    }

    /**
     * When expanded (true), the add button and remarks show with the help icon, the fee list and
     * image list show only if userAdapter has rows, and clShareCost also needs checkTSTF. When
     * collapsed, all of these are hidden and the down icon shows. For example, expanded with no
     * rows shows only the add button and remarks.
     */
    private fun ivUserCostState(it: Boolean) = if (it) {
        binding.itemShareUserCost.tvShareCustomerAdd.setVisible(true)
        binding.itemShareUserCost.tvShareCustomerTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_help, 0)
        binding.itemShareUserCost.tvShareUserRemarks.setVisible(true)
        binding.itemShareUserCost.rlvShareCustomer.setVisible(userAdapter.data.isNotEmpty())

        binding.itemShareUserCost.clShareCost.setVisible(viewModel.orderData.checkTSTF() && userAdapter.data.isNotEmpty())

        binding.itemShareUserCost.rlvShareUserCostImage.setVisible(userAdapter.data.isNotEmpty())
    } else {
        binding.itemShareUserCost.tvShareCustomerAdd.setVisible(false)
        binding.itemShareUserCost.tvShareCustomerTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
        binding.itemShareUserCost.tvShareUserRemarks.setVisible(false)
        binding.itemShareUserCost.rlvShareCustomer.setVisible(false)

        binding.itemShareUserCost.clShareCost.setVisible(false)

        binding.itemShareUserCost.rlvShareUserCostImage.setVisible(false)
    }

    /**
     * Follows the same pattern as the user section. When expanded, the list and clShareCost show
     * whenever companyAdapter has rows, with no checkTSTF condition.
     */
    private fun ivCompanyCostState(it: Boolean) = if (it) {
        binding.itemShareCompanyCost.rlvShareCompany.setVisible(companyAdapter.data.isNotEmpty())
        binding.itemShareCompanyCost.tvShareCompanyAdd.setVisible(true)
        binding.itemShareCompanyCost.etReturnOrderRemarks.setVisible(true)
        binding.itemShareCompanyCost.tvShareCompanyTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_help, 0)

        binding.itemShareCompanyCost.clShareCost.setVisible(companyAdapter.data.isNotEmpty())
    } else {
        binding.itemShareCompanyCost.rlvShareCompany.setVisible(false)
        binding.itemShareCompanyCost.tvShareCompanyAdd.setVisible(false)
        binding.itemShareCompanyCost.etReturnOrderRemarks.setVisible(false)
        binding.itemShareCompanyCost.tvShareCompanyTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)

        binding.itemShareCompanyCost.clShareCost.setVisible(false)
    }

    /**
     * Returns true only when checkRiskInfoAirC holds and feeProjectName or chargeName contains the
     * fixed text below. A null name counts as no match because of the == true comparison.
     */
    fun isHighAltitudeFee(bean: AddCostBean): Boolean {
        return (viewModel.orderData.checkRiskInfoAirC() && (bean.feeProjectName?.contains(
            "\u9ad8\u7a7a\u4f5c\u4e1a"
        ) == true || bean.chargeName?.contains(
            "\u9ad8\u7a7a\u4f5c\u4e1a"
        ) == true))

    }

    override fun initView() {

    }

    /**
     * In both branches the actual-cost title shows only when initUserFeeList has at least one
     * entry. With checkTSTF, the read-only total and discount show and the edit box is hidden.
     * Otherwise only the editable box shows. For example, an order without TSTF that has two fees
     * shows the title and edtShareActualCost and hides the discount.
     */
    fun updateCostFieldVisibility() {
        if (viewModel.orderData.checkTSTF()) {
            val hasFeeList = viewModel.orderData.initUserFeeList().size > 0
            binding.itemShareUserCost.tvShareActualCostTitle.text =
                getString(R.string.string_zong_fy_yuan)

            binding.itemShareUserCost.tvShareActualCostTitle.setVisible(hasFeeList)
            binding.itemShareUserCost.tvShareActualCost.setVisible(hasFeeList)
            binding.itemShareUserCost.tvShareDiscountTitle.setVisible(hasFeeList)
            binding.itemShareUserCost.tvShareDiscount.setVisible(hasFeeList)
            binding.itemShareUserCost.edtShareActualCost.setVisible(false)
        } else {
            val hasFeeList = viewModel.orderData.initUserFeeList().size > 0
            binding.itemShareUserCost.tvShareActualCostTitle.text =
                getString(R.string.string_final_fy_yuan)

            binding.itemShareUserCost.tvShareActualCostTitle.setVisible(hasFeeList)
            binding.itemShareUserCost.edtShareActualCost.setVisible(hasFeeList)
            binding.itemShareUserCost.tvShareActualCost.setVisible(false)
            binding.itemShareUserCost.tvShareDiscountTitle.setVisible(false)
            binding.itemShareUserCost.tvShareDiscount.setVisible(false)
        }
    }

}
