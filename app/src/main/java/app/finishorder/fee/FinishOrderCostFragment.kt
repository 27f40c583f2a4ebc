/*
 * Hosts the finish-order fee screen: a user-fee list with an editable real-payment field, a
 * company-fee list with a voucher photo grid, and title buttons that fetch fee items to add. All
 * state lives in the view model's finishData. Its fee lists are handed to the adapters in
 * initData, its real-payment and remark fields are written as the user types, and its selections
 * gate submitFee. Row clicks go to CostItemClickListener, which edits rows and then calls back
 * into updateUserTotal or updateCompanyTotal to recompute totals from the adapters' current data.
 */
package app.finishorder.fee

import adapter2.AddCostAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.common.BaseFragment
import app.file.ToastUtils2
import app.scan2.chooseAddCost
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.FragmentValtetroFinishOrderCostBinding
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.bean.ChooseCostParamsBean
import decoration.GridSpacingDecoration
import finishorder.ItemActionListener
import helper.AddCostHelper
import ui.adapter.PicUploadAdapter

class FinishOrderCostFragment :
    BaseFragment<ValtetroFinishOrderViewModel, FragmentValtetroFinishOrderCostBinding>() {

    companion object {
        const val KIND_USER = 0

        fun submitFee(
            fragment: FinishOrderCostFragment,
            feeType: String,
            callback: (AddCostList) -> Unit
        ) {
            // Only the first missing selection is reported, in the order service type, small
            // category, product, warranty type. An empty warranty string counts as missing, and in
            // any of these cases nothing is requested. parentServiceType and bigItemCat are not
            // checked, so their ids may be null.
            when {
                fragment.viewModel.finishData.serviceType == null -> {
                    ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_service_type))
                }

                fragment.viewModel.finishData.smallItemCat == null -> {
                    ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_small_item_cat))
                }

                fragment.viewModel.finishData.productModel == null -> {
                    ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_item))
                }

                fragment.viewModel.finishData.warrantyType.isNullOrEmpty() -> {
                    ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_warranty_type))
                }

                else -> {
                    val bean =
                        ChooseCostParamsBean().apply {
                            orderId = fragment.viewModel.finishData.orderId
                            orderNo = fragment.viewModel.finishData.orderNo
                            caseId = fragment.viewModel.finishData.caseId
                            caseNo = fragment.viewModel.finishData.caseNo
                            // feeType is passed through as given: initData sends "1" for the user
                            // list and "2" for the company list.
                            this.feeType = feeType
                            serviceTypeId = fragment.viewModel.finishData.serviceType?.id
                            parentServiceTypeId = fragment.viewModel.finishData.parentServiceType?.id
                            brandId = fragment.viewModel.finishData.brandId
                            warrantyType = fragment.viewModel.finishData.warrantyType

                            bigItemCatId = fragment.viewModel.finishData.bigItemCat?.id
                            smallItemCatId = fragment.viewModel.finishData.smallItemCat?.id
                            itemId = fragment.viewModel.finishData.productModel?.itemId
                        }

                    fragment.chooseAddCost(bean) { beans ->
                        callback.invoke(beans)
                    }
                }
            }
        }

        fun viewModelOf(fragment: FinishOrderCostFragment): ValtetroFinishOrderViewModel =
            fragment.viewModel
    }

    val userFeeAdapter: AddCostAdapter = AddCostAdapter()

    val companyFeeAdapter: AddCostAdapter = AddCostAdapter()

    val photoAdapter: PicUploadAdapter = PicUploadAdapter()


    /**
     * This returns the activity's store, so view models resolved with this fragment as owner are
     * shared with the activity and its other fragments.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(bundle: Bundle?) {
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher { viewModelOf(this).finishData.userRealPayAmount = it }
        binding.userCostLayout.lreFareComment.setOnTextChangedListener { viewModelOf(this).finishData.userFeeRemark = it }

        // Each title button fetches with its own fee type and hands the fetched AddCostList to its
        // own action.
        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText { submitFee(this, "1", UserFeeSyncAction(this)) }
        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText { submitFee(this, "2", ApplyFeeSyncAction(this)) }

        binding.userCostLayout.rvFare.apply {
            userFeeAdapter.setOnItemChildClickListener(CostItemClickListener(userFeeAdapter, this@FinishOrderCostFragment, this, KIND_USER))
            // updateUserTotal(false) below overwrites the real-pay field with the computed total.
            // The stored amount is therefore read first and written back afterwards, which keeps a
            // value entered before the view was rebuilt; if it is null, the computed total stays.
            val savedRealPay = viewModel.finishData.userRealPayAmount
            userFeeAdapter.setNewInstance(viewModel.finishData.userFeeList)
            updateUserTotal(false)
            savedRealPay?.let { binding.userCostLayout.etRealTotalFare.setText(it.toString()) }
            adapter = userFeeAdapter
        }

        binding.companyCostLayout.rvFare.apply {
            // Passing 1 instead of KIND_USER sends this list's clicks through the company branch
            // of CostItemClickListener.
            companyFeeAdapter.setOnItemChildClickListener(CostItemClickListener(companyFeeAdapter, this@FinishOrderCostFragment, this, 1))
            companyFeeAdapter.setNewInstance(viewModel.finishData.applyFeeList)
            updateCompanyTotal()
            adapter = companyFeeAdapter
        }

        binding.companyCostLayout.rvPhotos.apply {
            // The grid has four columns with 6dp spacing in both directions, and photo child
            // clicks go to ItemActionListener.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))
            photoAdapter.setOnItemChildClickListener(ItemActionListener(this@FinishOrderCostFragment, photoAdapter))
            adapter = photoAdapter
        }
    }

    override fun initListener() {
        // Each LiveData gets its own FeeListObserver, told apart by the index 0, 1 or 2, and tied
        // to this fragment's lifecycle.
        viewModel.statusMessage.observe(this, FeeListObserver(this, 0))
        viewModel.showPicker.observe(this, FeeListObserver(this, 1))
        viewModel.showToast.observe(this, FeeListObserver(this, 2))
    }

    override fun initView() {
    }

    fun updateCompanyTotal() {
        var total = 0.0
        for (item in companyFeeAdapter.data) {
            // sumCost folds each row into the running total, which starts at 0.0, so an empty list
            // yields 0.0.
            total = AddCostHelper.sumCost(item, total)
        }
        binding.companyCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(total))
        // The voucher title's tag is shown only when the total is above zero.
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(total > 0.0)
    }

    fun updateUserTotal(editing: Boolean = false) {
        var total = 0.0
        for (item in userFeeAdapter.data) {
            total = AddCostHelper.sumCost(item, total)
        }
        binding.userCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(total))
        // Pass editing true to refresh the displayed total without replacing what the user typed
        // in the real-pay field.
        if (!editing) {
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(total))
        }
        // The real-pay field is hidden while the user list is empty.
        binding.userCostLayout.etRealTotalFare.setVisible(!userFeeAdapter.data.isEmpty())
    }
}
