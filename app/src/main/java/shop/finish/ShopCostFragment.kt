/*
 * Drives the user fee and company fee sections of a shop finish step: fee lists, photo grids,
 * remark fields and totals. initData wires the two add buttons to the cost picker with fee types
 * "1" and "2". It binds each list and grid to its own adapter and listener and copies remark text
 * into shopFinishData. Picker callbacks and row edit handlers change fee data and then call
 * refreshUserTotals or refreshCompanyTotals, which sum the adapter rows again.
 */
package shop.finish

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.common.BaseFragment
import app.view.onTextChanged
import app.view.setDebouncedClickOnText
import app.view.formatAmount
import app.scan2.chooseAddCost
import app.file.ToastUtils2
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentShopCostBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseCostParamsBean
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel
import helper.AddCostHelper
import decoration.GridSpacingDecoration
import adapter2.AddCostAdapter
import ui.adapter.PicUploadAdapter
import app.view.setVisible

class ShopCostFragment : BaseFragment<NewShopViewModel, FragmentShopCostBinding>() {


    /**
     * User and company rows use separate adapters, so any change must notify and refresh the side
     * it changed.
     */
    val userFareAdapter = AddCostAdapter()
    val companyFareAdapter = AddCostAdapter()
    val userPhotoAdapter = PicUploadAdapter()
    val companyPhotoAdapter = PicUploadAdapter()
    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun viewModelOf(fragment: ShopCostFragment): NewShopViewModel = fragment.viewModel
    }

    /**
     * Using the activity's store gives this fragment the same NewShopViewModel as any other
     * fragment of the activity that asks for that type, so shopFinishData and finishOrderData are
     * shared state.
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            // Both pickers send the service type id, so a missing or empty id shows a toast and
            // the picker does not open.
            if (viewModel.shopFinishData.serviceType?.id.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
                return@setDebouncedClickOnText
            }
            val params = ChooseCostParamsBean()
            params.orderId = viewModel.finishOrderData?.orderId
            params.orderNo = viewModel.finishOrderData?.orderNo
            params.caseId = viewModel.finishOrderData?.caseId
            params.caseNo = viewModel.finishOrderData?.caseNo
            // "1" marks the user side; the company button sends "2".
            params.feeType = "1"
            params.serviceTypeId = viewModel.shopFinishData.serviceType?.id
            params.parentServiceTypeId = viewModel.shopFinishData.parentServiceType?.id
            params.brandId = viewModel.finishOrderData?.brandId
            params.warrantyType = viewModel.shopFinishData.warrantyType
            params.bigItemCatId = viewModel.finishOrderData?.bigItemCatId
            params.smallItemCatId = viewModel.finishOrderData?.smallItemCatId
            params.itemId = viewModel.finishOrderData?.itemId
            // For user fees the "0,2" exclusion applies only when warrantyType is "1" and stays
            // unset otherwise, while company fees always send it.
            if ("1" == params.warrantyType) {
                params.notItemTypeList = "0,2"
            }
            // Picked fees merge into the user fee list by feeProjectId, so picking the same fee
            // again adds no duplicate. The list and totals are refreshed afterwards.
            chooseAddCost(params) {
                // A null costList leaves the list, the adapter and the totals untouched.
                it.costList?.let { list ->
                    list.forEach { bean ->
                        if (viewModel.shopFinishData.userFeeList.any { bean.feeProjectId == it.feeProjectId }) {
                        } else {
                            viewModel.shopFinishData.userFeeList.add(bean)
                        }
                    }
                    // A full refresh is used because several rows may have been appended at once.
                    userFareAdapter.notifyDataSetChanged()
                    refreshUserTotals()
                }
            }
        }
        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            if (viewModel.shopFinishData.serviceType?.id.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
                return@setDebouncedClickOnText
            }

            val params = ChooseCostParamsBean()
            params.orderId = viewModel.finishOrderData?.orderId
            params.orderNo = viewModel.finishOrderData?.orderNo
            params.caseId = viewModel.finishOrderData?.caseId
            params.caseNo = viewModel.finishOrderData?.caseNo
            params.feeType = "2"
            params.serviceTypeId = viewModel.shopFinishData.serviceType?.id
            params.parentServiceTypeId = viewModel.shopFinishData.parentServiceType?.id
            params.brandId = viewModel.finishOrderData?.brandId
            params.warrantyType = viewModel.shopFinishData.warrantyType
            params.bigItemCatId = viewModel.finishOrderData?.bigItemCatId
            params.smallItemCatId = viewModel.finishOrderData?.smallItemCatId
            params.itemId = viewModel.finishOrderData?.itemId
            params.notItemTypeList = "0,2"
            // Company picks go through CostListAppliedHandler, which merges them by feeProjectId
            // and refreshes the company adapter and totals.
            chooseAddCost(params, CostListAppliedHandler(this))
        }

        //用户照片
        with(binding.photosLayout.rvPhotos) {
            // Four-column grid with 6dp spacing, the same setup the company photo grid uses.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f),false
                )
            )
            // The last argument tells the user photo list (0) apart from the company one (1).
            userPhotoAdapter.setOnItemChildClickListener(
                ImageActionListener(this@ShopCostFragment, userPhotoAdapter, 0))
            adapter = userPhotoAdapter
        }
        with(binding.userCostLayout) {
            // Each text change is copied at once, so shopFinishData holds the current remark
            // without a separate save step.
            lreFareComment.rightRemarksEditText.onTextChanged {
                viewModel.shopFinishData.userFeeRemark = it
            }
        }
        with(binding.companyCostLayout) {
            lreFareComment.rightRemarksEditText.onTextChanged {
                viewModel.shopFinishData.specailFeeRemark = it
            }
        }
        //用户费用
        with(binding.userCostLayout.rvFare) {
            // Listeners get the adapter, this fragment and the RecyclerView, plus 0 for user rows
            // or 1 for company rows.
            userFareAdapter.setOnItemChildClickListener(
                AddCostItemClickListener(userFareAdapter, this@ShopCostFragment, this, 0))

            // refreshUserTotals reads userFareAdapter.data and not the RecyclerView, so it works
            // before the adapter is attached.
            refreshUserTotals()
            adapter = userFareAdapter
        }
        //公司费用
        with(binding.companyCostLayout.rvFare) {
            companyFareAdapter.setOnItemChildClickListener(
                AddCostItemClickListener(companyFareAdapter, this@ShopCostFragment, this, 1))
            refreshCompanyTotals()
            adapter = companyFareAdapter
        }
        //公司照片
        with(binding.companyCostLayout.rvPhotos) {
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f),false
                )
            )
            companyPhotoAdapter.setOnItemChildClickListener(
                ImageActionListener(this@ShopCostFragment, companyPhotoAdapter, 1))
            adapter = companyPhotoAdapter
        }

    }

    override fun initListener() {
        // All three streams share ShopCostObserver, and each instance gets its own index; the
        // fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.stepLiveData.observe(this, ShopCostObserver(this, 0))
        viewModel.imageUrlLiveData.observe(this, ShopCostObserver(this, 1))
        viewModel.pictureLiveData.observe(this, ShopCostObserver(this, 2))
    }
    /**
     * Folds each row into a running total that starts at 0.0 through AddCostHelper.sumCost, so an
     * empty list shows a zero total; the total and the real total get the same value.
     */
    fun refreshUserTotals() {
        var dTotal = 0.0;
        userFareAdapter.data.forEach {
            dTotal = AddCostHelper.sumCost(it, dTotal);
        }
        binding.userCostLayout.llTotalFareTitle.setRightText(c_2.z(dTotal).formatAmount())
        binding.userCostLayout.llRealTotalFare.setRightText(c_2.z(dTotal).formatAmount())
    }
    /**
     * The company total also controls the expense voucher title, which shows only when the sum is
     * above 0, so with no rows or all-zero rows it is hidden.
     */
    fun refreshCompanyTotals() {
        var dTotal = 0.0;
        companyFareAdapter.data.forEach {
            dTotal = AddCostHelper.sumCost(it, dTotal);
        }
        binding.companyCostLayout.llTotalFareTitle.setRightText(c_2.z(dTotal).formatAmount())
        binding.companyCostLayout.tvExpenseVoucherTitle.setVisible(dTotal > 0)
    }
}
