/*
 * Shows the user-paid and company-paid cost lists of an order being finished, with their totals, a
 * real-pay amount field, fee remarks and an expense-voucher photo grid. Edits go straight into
 * finishData of the activity-scoped view model. Adding costs goes through startAddCost, which
 * checks service and warranty type, opens the add-cost screen and hands the returned list to a
 * merger that appends new fee projects and calls updateUserTotal or updateCompanyTotal. The totals
 * are recomputed from the adapters' data, so any change to that data must be followed by one of
 * these calls.
 */
package app.shunfeng.finish

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter2.AddCostAdapter
import app.common.BaseFragment
import app.file.ToastUtils2
import app.ui.binding.ViewEventDispatcher
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentShunfengFinishOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel
import helper.AddCostHelper
import decoration.GridSpacingDecoration
import ui.adapter.PicUploadAdapter

class FinishOrderCostFragment :
    BaseFragment<SFFinishOrderViewModel, FragmentShunfengFinishOrderCostBinding>() {
    
    /**
     * Holds the user-paid cost rows, and its data is the only input updateUserTotal sums; the
     * mergers and quantity handler add to or modify it.
     */
    val userCostAdapter = AddCostAdapter()
    
    /**
     * Holds the company-paid cost rows, which updateCompanyTotal sums.
     */
    val companyCostAdapter = AddCostAdapter()
    
    val photoAdapter = PicUploadAdapter()
    
    /**
     * Because the store comes from the host activity, the view model outlives this fragment and is
     * shared with any fragment of that activity that uses the same store.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore
    
    override fun initView() {
    }
    
    override fun initData(bundle: Bundle?) {
        // Each edit overwrites userRealPayAmount, and a null text is stored as 0.0.
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher {
            viewModelOf(this@FinishOrderCostFragment).finishData.userRealPayAmount = it?.parseDoubleOrZero() ?: 0.0
        }
        
        // The user-side and company-side remarks go into two separate finishData fields.
        binding.userCostLayout.lreFareComment.setTextChangeListener {
            viewModelOf(this@FinishOrderCostFragment).finishData.userFeeRemark = it
        }
        
        binding.companyCostLayout.lreFareComment.setTextChangeListener {
            viewModelOf(this@FinishOrderCostFragment).finishData.specailFeeRemark = it
        }
        
        // The fee type "1" marks a user-paid cost request, and "2" below marks a company-paid one;
        // each is paired with the merger for its own list.
        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            startAddCost(this@FinishOrderCostFragment, "1", UserCostListMerger(this@FinishOrderCostFragment))
        }
        
        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            startAddCost(this@FinishOrderCostFragment, "2", CompanyCostListMerger(this@FinishOrderCostFragment))
        }
        
        val rvFare: RecyclerView = binding.userCostLayout.rvFare
        // The same listener class serves both lists, told apart by the adapter passed in and the
        // trailing 0 here versus 1 for the company list.
        userCostAdapter.setOnItemChildClickListener(ItemChildClickListener(userCostAdapter, this, rvFare, 0))
        // The total is computed from whatever the adapter holds, and false overwrites both the
        // real-pay field and the view model amount with it.
        updateUserTotal(false)
        rvFare.adapter = userCostAdapter
        
        val companyRvFare: RecyclerView = binding.companyCostLayout.rvFare
        companyCostAdapter.setOnItemChildClickListener(ItemChildClickListener(companyCostAdapter, this, companyRvFare, 1))
        updateCompanyTotal()
        companyRvFare.adapter = companyCostAdapter
        
        // The voucher photos use a four-column grid with 6 dp spacing both ways.
        binding.companyCostLayout.rvPhotos.layoutManager = GridLayoutManager(requireActivity(), 4)
        val space = SizeUtils.dp2px(6f)
        binding.companyCostLayout.rvPhotos.addItemDecoration(GridSpacingDecoration(4, space, space, false))
        photoAdapter.setOnItemChildClickListener(ViewEventDispatcher(this, photoAdapter))
        binding.companyCostLayout.rvPhotos.adapter = photoAdapter
    }
    
    override fun initListener() {
        // One observer class handles all three LiveData sources, selected by the index 0, 1 or 2.
        viewModel.uploadedImageUrl.observe(this, FinishOrderObserver(this, 0))
        viewModel.loadingState.observe(this, FinishOrderObserver(this, 1))
        viewModel.submitButtonEnabled.observe(this, FinishOrderObserver(this, 2))
    }
    
    companion object {
        
        /**
         * Starting the add-cost screen needs a chosen service type and a non-empty warranty type;
         * otherwise a centred toast is shown and nothing starts.
         */
        fun startAddCost(owner: FinishOrderCostFragment, feeType: String, listener: Function1<AddCostList, Unit>) {
            if (owner.viewModel.finishData.serviceType == null) {
                ToastUtils2.showCenterToast(owner.getString(R.string.please_choose_service_type))
                return
            }
            
            if (owner.viewModel.finishData.warrantyType.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(owner.getString(R.string.please_choose_warranty_type))
                return
            }
            
            val activity = owner.requireActivity()
            // When the host is not a BaseActivity, the call returns with no toast and no screen.
            if (activity is BaseActivity<*, *>) {
                val intent = Intent(activity, AddCostActivity::class.java)
                intent.putExtra("orderId", owner.viewModel.finishData.orderId)
                intent.putExtra("orderNo", owner.viewModel.finishData.orderNo)
                intent.putExtra("caseId", owner.viewModel.finishData.caseId)
                intent.putExtra("caseNo", owner.viewModel.finishData.caseNo)
                intent.putExtra("itemId", owner.viewModel.finishData.itemId)
                intent.putExtra("feeType", feeType)
                intent.putExtra("serviceTypeId", owner.viewModel.finishData.serviceType?.id)
                intent.putExtra("parentServiceTypeId", owner.viewModel.finishData.parentServiceType?.id)
                intent.putExtra("brandId", owner.viewModel.finishData.brandId)
                intent.putExtra("bigItemCatId", owner.viewModel.finishData.bigItemCatId)
                intent.putExtra("smallItemCatId", owner.viewModel.finishData.smallItemCatId)
                intent.putExtra("warrantyType", owner.viewModel.finishData.warrantyType)
                
                // The returned list reaches the merger through CostListResultListener, so the
                // merge runs only when a result comes back.
                activity.startActivityForResult(intent, CostListResultListener(listener))
            }
        }
        
        /**
         * This accessor gives the lambdas and helper classes access to the fragment's view model.
         */
        fun viewModelOf(fragment: FinishOrderCostFragment) = fragment.viewModel
    }
    
    /**
     * The total starts at 0.0 and passes through sumCost once per item. An empty list gives 0.0
     * and hides the real-pay field. userRealPayAmount is reset to the computed total only when the
     * field is.
     */
    fun updateUserTotal(preserveEditInput: Boolean) {
        var total = 0.0
        // sumCost takes each item and the running total and returns the new total, so the items
        // are folded in list order starting from 0.0.
        userCostAdapter.data.forEach { total = AddCostHelper.sumCost(it, total) }
        
        binding.userCostLayout.llTotalFareTitle.tvRight.text = c_2.z(total).formatAmount()
        
        // With false, any amount typed by hand is replaced by the new total; the quantity handler
        // and mergers pass false, so they always reset it.
        if (!preserveEditInput) {
            viewModel.finishData.userRealPayAmount = total
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(total))
        }
        
        binding.userCostLayout.etRealTotalFare.setVisible(userCostAdapter.data.isNotEmpty())
    }
    
    fun updateCompanyTotal() {
        var total = 0.0
        companyCostAdapter.data.forEach { total = AddCostHelper.sumCost(it, total) }
        
        binding.companyCostLayout.llTotalFareTitle.tvRight.text = c_2.z(total).formatAmount()
        // The voucher title tag shows only when the company total is above zero, so a total of 0.0
        // hides it.
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(total > 0.0)
    }
    
}
