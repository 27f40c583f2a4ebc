/*
 * Hosts the cost section of the finish order screen: a user fee list, a company fee list and a
 * four-column photo grid. Both lists are filled from finishData in the activity-scoped view model.
 * Picking costs goes through openCostChooser, whose handler adds the new items and then calls
 * updateUserTotal or updateCompanyTotal. The per-row quantity and price handlers call the same two
 * methods after they change an item. Every summed amount shown on screen is therefore set by these
 * two methods.
 */
package app.cylenex

import adapter2.AddCostAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.callback2.ViewCallbackDispatcher
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentCylenexFinishOrderCostBinding
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel
import com.ralsadex.sfdj.ui.order.bean.ChooseCostParamsBean
import app.common.BaseFragment
import decoration.GridSpacingDecoration
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.setDebouncedClickOnText
import app.view.setVisible
import helper.AddCostHelper
import app.scan2.chooseAddCost
import app.file.ToastUtils2
import ui.adapter.PicUploadAdapter

/**
 * 上门完工 - 费用填报分包 Fragment
 *
 * 负责用户费用与公司费用的选择、数量/单价输入、合计刷新、维修凭证上传等。
 */
class CylenexFinishCostFragment : BaseFragment<CylenexViewModel, FragmentCylenexFinishOrderCostBinding>() {

    /** 用户费用适配器 */
    val userFeeAdapter = AddCostAdapter()

    /** 公司费用适配器 */
    val applyFeeAdapter = AddCostAdapter()

    /** 维修凭证图片适配器 */
    val photoAdapter = PicUploadAdapter()

    /**
     * ViewModel 作用域使用 Activity 级别。
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    override fun initData(savedInstanceState: Bundle?) {
        // These listeners write into finishData on every change, so the typed real-pay amount and
        // remark need no separate save step.
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher { viewModel.finishData.userRealPayAmount = it }
        binding.companyCostLayout.lreFareComment.setOnTextChangeListener { viewModel.finishData.userFeeRemark = it }
        // Fee type "1" asks the chooser for user fees and "2" asks for company fees; each click
        // builds a new handler bound to this fragment.
        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            openCostChooser("1", UserFeeSelectHandler(this))
        }
        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            openCostChooser("2", ApplyFeeSelectHandler(this))
        }

        binding.userCostLayout.rvFare.let {
            userFeeAdapter.setList(viewModel.finishData.userFeeList)
            userFeeAdapter.setOnItemChildClickListener(CostItemClickListener(userFeeAdapter, this, it, 0))
            val savedRealPay = viewModel.finishData.userRealPayAmount
            // If a real-pay amount was saved, the total is refreshed without touching the input
            // and the saved text is put back. If none was saved, the input is filled with the
            // computed total.
            this.updateUserTotal(!savedRealPay.isNullOrEmpty())
            if (!savedRealPay.isNullOrEmpty()) {
                binding.userCostLayout.etRealTotalFare.setText(savedRealPay)
            }
            it.adapter = userFeeAdapter
        }
        binding.companyCostLayout.rvFare.let {
            applyFeeAdapter.setList(viewModel.finishData.applyFeeList)
            applyFeeAdapter.setOnItemChildClickListener(CostItemClickListener(applyFeeAdapter, this, it, 1))
            // The company total is computed from the seeded adapter data before the RecyclerView
            // is attached, so it reflects the restored list right away.
            this.updateCompanyTotal()
            it.adapter = applyFeeAdapter
        }
        binding.companyCostLayout.rvPhotos.let {
            it.layoutManager = GridLayoutManager(requireActivity(), 4)
            it.addItemDecoration(
                GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false)
            )
            photoAdapter.setOnItemChildClickListener(ViewCallbackDispatcher(this, photoAdapter))
            it.adapter = photoAdapter
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // The three streams share the FeeObserver class and differ only in the index passed. The
        // fragment itself, not its view, is the lifecycle owner.
        viewModel.messageLiveData.observe(this, FeeObserver(this, 0))
        viewModel.errorState.observe(this, FeeObserver(this, 1))
        viewModel.toast.observe(this, FeeObserver(this, 2))
    }

    /**
     * 校验已选信息后打开费用类型选择弹窗并处理回调。
     */
    private fun openCostChooser(feeType: String, handler: (Any?) -> Unit) {
        // Checks run in order and stop at the first missing choice with a toast: service type,
        // then product model if shown, then warranty type if shown. A null or empty warranty
        // string counts as missing.
        if (viewModel.finishData.serviceType == null) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
        } else if (viewModel.finishData.showProduct && viewModel.finishData.productModel == null) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_item))
        } else if (viewModel.finishData.showWarranty && (viewModel.finishData.warrantyType == null || viewModel.finishData.warrantyType!!.isEmpty())) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_warranty_type))
        } else {
            // run returns its last expression, so the trailing this makes the block yield the
            // filled bean for let.
            ChooseCostParamsBean().run {
                orderId = viewModel.finishData.orderId
                orderNo = viewModel.finishData.orderNo
                caseId = viewModel.finishData.caseId
                caseNo = viewModel.finishData.caseNo
                this.feeType = feeType
                serviceTypeId = viewModel.finishData.serviceType?.id
                parentServiceTypeId = viewModel.finishData.parentServiceType?.id
                brandId = viewModel.finishData.brandId
                // Warranty type and item id are set only when their sections are shown; otherwise
                // they keep the bean's defaults.
                if (viewModel.finishData.showWarranty) {
                    warrantyType = viewModel.finishData.warrantyType
                }
                bigItemCatId = viewModel.finishData.bigItemCatId
                smallItemCatId = viewModel.finishData.smallItemCatId
                if (viewModel.finishData.showProduct) {
                    itemId = viewModel.finishData.productModel?.itemId
                }
                this
            }.let {
                // The handler is passed wrapped in AddCostListener, so the chosen AddCostList
                // reaches UserFeeSelectHandler or ApplyFeeSelectHandler.
                this.chooseAddCost(it, AddCostListener(handler))
            }
        }
    }

    /**
     * 重新计算公司费用总额并刷新视图。
     */
    fun updateCompanyTotal() {
        // The sum is folded item by item through AddCostHelper.sumCost starting at 0.0, so an
        // empty list stays at 0.0.
        var totalAmount = 0.0
        applyFeeAdapter.data.forEach { costItem ->
            totalAmount = AddCostHelper.sumCost(costItem, totalAmount)
        }
        binding.companyCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(totalAmount))
        // The tag on the voucher title is shown only for a positive company total; a total of 0.0
        // or less hides it.
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(totalAmount > 0.0)
    }

    /**
     * 重新计算用户费用总额并刷新视图。
     * @param skipInputSync 为 true 时不覆盖实付金额输入框
     */
    fun updateUserTotal(skipInputSync: Boolean = false) {
        var totalAmount = 0.0
        userFeeAdapter.data.forEach { costItem ->
            totalAmount = AddCostHelper.sumCost(costItem, totalAmount)
        }
        binding.userCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(totalAmount))
        // When skipInputSync is false, the real-pay input is overwritten with the computed total,
        // replacing any amount the user typed.
        if (!skipInputSync) {
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(totalAmount))
        }
        // The real-pay input is hidden while the user fee list has no items.
        binding.userCostLayout.etRealTotalFare.setVisible(userFeeAdapter.data.isNotEmpty())
    }
}
