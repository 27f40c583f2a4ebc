/*
 * Shows and edits an order's two fee lists, user fees and company fees, along with a real-pay
 * amount, a remark for each list and expense photos. Edits are written into viewModel.finishData.
 * Adding fees goes through chooseAddCost, which merges the picked costs without duplicates and
 * then recomputes a total. Row edits made elsewhere call refreshUserTotal or refreshCompanyTotal.
 * refreshUserTotal(false) also replaces the real-pay amount with the computed total.
 */
package app.order.ui

import adapter2.AddCostAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.common.BaseFragment
import app.file.ToastUtils2
import helper.AddCostHelper
import app.scan2.chooseAddCost
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentBaseCostBinding
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel
import com.ralsadex.sfdj.ui.order.bean.ChooseCostParamsBean
import decoration.GridSpacingDecoration
import finishorder.ItemActionListener
import ui.adapter.PicUploadAdapter

/**
 *  费用(用户费用+公司费用)
 */
class FareCostFragment : BaseFragment<IotViewModel, FragmentBaseCostBinding>() {

    companion object {
        /**
         * Passed to the user list's click listener; the company list passes 1 in the same
         * argument.
         */
        const val REQUEST_CODE = 0
    }

    val userFeeAdapter = AddCostAdapter()
    val applyFeeAdapter = AddCostAdapter()
    val photoAdapter = PicUploadAdapter()

    /**
     * 与 Activity 共享 ViewModel
     */
    override val viewModelStore: ViewModelStore get() {
        // Returning the activity's store makes this fragment get the activity-scoped view model,
        // so both read and write the same finishData.
        return requireActivity().viewModelStore
    }


    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        // 1) 实收总额
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher { viewModel.finishData.userRealPayAmount = it?.parseDoubleOrZero() ?: 0.0 }

        // 2) 添加用户费用与公司费用
        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            // Without a chosen service type the picker does not open, and a centred toast asks for
            // one.
            if (viewModel.finishData.serviceType?.id.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
                return@setDebouncedClickOnText
            }
            val bean = ChooseCostParamsBean().apply {
                orderId = viewModel.finishOrderData?.orderId
                orderNo = viewModel.finishOrderData?.orderNo
                caseId = viewModel.finishOrderData?.caseId
                caseNo = viewModel.finishOrderData?.caseNo
                brandId = viewModel.finishOrderData?.brandId
                bigItemCatId = viewModel.finishOrderData?.bigItemCatId
                // The user request sends feeType "1"; the company request sends "2".
                feeType = "1"
                serviceTypeId = viewModel.finishData.serviceType?.id
                parentServiceTypeId = viewModel.finishData.parentServiceType?.id
                warrantyType = viewModel.finishData.warrantyType
                smallItemCatId = viewModel.finishData.smallItemCat?.id
                itemId = viewModel.finishOrderData?.itemId
                // Only the user request narrows item types, and only when warrantyType is "1"; the
                // company request never sets notItemTypeList.
                if ("1" == warrantyType) {
                    notItemTypeList = "0,2"
                }
            }
            chooseAddCost(bean) {
                // A cost is appended only if no entry in userFeeList already has its feeProjectId.
                // Later iterations also check the costs just appended, so duplicates within one
                // pick are dropped too: list [A] with pick [A, B, B] ends as [A, B].
                for (bean in it.costList) {
                    // 同一个费用项目就不重复保存
                    var isExist = false
                    if (viewModel.finishData.userFeeList.isNotEmpty()) {
                        for (fareBean in viewModel.finishData.userFeeList) {
                            if (fareBean.feeProjectId == bean.feeProjectId) {
                                isExist = true
                                break
                            }
                        }
                    }
                    if (!isExist) {
                        // 不存在
                        viewModel.finishData.userFeeList.add(bean)
                    }
                }
                // Redraws the whole list, then refreshUserTotal(false) resets the real-pay amount
                // to the new total.
                userFeeAdapter.notifyDataSetChanged()
                refreshUserTotal(false)
            }
        }

        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            if (viewModel.finishData.serviceType?.id.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
                return@setDebouncedClickOnText
            }
            val bean = ChooseCostParamsBean().apply {
                orderId = viewModel.finishOrderData?.orderId
                orderNo = viewModel.finishOrderData?.orderNo
                caseId = viewModel.finishOrderData?.caseId
                caseNo = viewModel.finishOrderData?.caseNo
                bigItemCatId = viewModel.finishOrderData?.bigItemCatId
                feeType = "2"
                serviceTypeId = viewModel.finishData.serviceType?.id
                parentServiceTypeId = viewModel.finishData.parentServiceType?.id
                brandId = viewModel.finishOrderData?.brandId
                warrantyType = viewModel.finishData.warrantyType
                smallItemCatId = viewModel.finishData.smallItemCat?.id
                itemId = viewModel.finishOrderData?.itemId
            }
            chooseAddCost(bean) {
                // Same merge by feeProjectId, but against applyFeeList.
                for (bean in it.costList) {
                    // 同一个费用项目就不重复保存
                    var isExist = false
                    if (viewModel.finishData.applyFeeList.isNotEmpty()) {
                        for (applyBean in viewModel.finishData.applyFeeList) {
                            if (applyBean.feeProjectId == bean.feeProjectId) {
                                isExist = true
                                break
                            }
                        }
                    }
                    if (!isExist) {
                        // 不存在
                        viewModel.finishData.applyFeeList.add(bean)
                    }
                }
                applyFeeAdapter.notifyDataSetChanged()
                refreshCompanyTotal()
            }
        }

        // 3) 备注输入
        binding.userCostLayout.lreFareComment.setOnTextChangeListener { viewModel.finishData.userFeeRemark = it }
        binding.companyCostLayout.lreFareComment.setOnTextChangeListener { viewModel.finishData.specailFeeRemark = it }

        // 4) 列表
        binding.userCostLayout.rvFare.also { rv ->
            userFeeAdapter.setOnItemChildClickListener(
                AddCostClickListener(userFeeAdapter, this@FareCostFragment, rv, REQUEST_CODE))
            // 先计算一次
            refreshUserTotal(false)
            // Before the adapter is attached, refreshUserTotal(false) has already set the real-pay
            // amount and field to the sum of the current user fees, replacing any saved value.
            rv.adapter = userFeeAdapter
        }
        binding.companyCostLayout.rvFare.also { rv ->
            applyFeeAdapter.setOnItemChildClickListener(
                AddCostClickListener(applyFeeAdapter, this@FareCostFragment, rv, /*isCompany*/ 1))
            // 先计算一次
            refreshCompanyTotal()
            rv.adapter = applyFeeAdapter
        }

        // 5) 图片
        binding.companyCostLayout.rvPhotos.also { rv ->
            rv.layoutManager = GridLayoutManager(requireActivity(), 4)
            // Four columns, matching the span count of 4 above, with two 6 dp spacing values.
            rv.addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(6f),
                    false
                )
            )
            photoAdapter.setOnItemChildClickListener(ItemActionListener(this@FareCostFragment, photoAdapter))
            rv.adapter = photoAdapter
        }
    }

    override fun initListener() {
        // Each LiveData source gets a CostObserver bound to this fragment with its own index, 0, 1
        // or 2. Observing with the fragment as owner stops delivery once its lifecycle is
        // destroyed.
        viewModel.checkLoading.observe(this, CostObserver(this, 0))
        viewModel.imageUrl.observe(this, CostObserver(this, 1))
        viewModel.submitLoading.observe(this, CostObserver(this, 2))
    }

    /**
     * 重新刷新 公司费用
     */
    fun refreshCompanyTotal() {
        // Folds every adapter row into a running sum through AddCostHelper.sumCost, starting from
        // 0.0, so an empty list gives 0.0.
        var totalComp = 0.0
        for (bean in applyFeeAdapter.data) {
            totalComp = AddCostHelper.sumCost(bean, totalComp)
        }
        binding.companyCostLayout.llTotalFareTitle.rightText =
            c_2.z(totalComp).formatAmount()
        // The voucher title's tag is visible only when the company total is above zero.
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(totalComp > 0)
    }

    /**
     * 重新刷新 用户费用总计
     *
     * @param hasChange 为 false 时填充实收金额
     */
    fun refreshUserTotal(hasChange: Boolean) {
        // Sums userFeeAdapter.data the same way as the company total. Callers pass false after
        // adding fees or editing a price or quantity, so those edits replace any real-pay amount
        // that was typed.
        var totalUser = 0.0
        for (bean in userFeeAdapter.data) {
            totalUser = AddCostHelper.sumCost(bean, totalUser)
        }
        binding.userCostLayout.llTotalFareTitle.tvRight.text =
            c_2.z(totalUser).formatAmount()
        // With hasChange true the model and the field keep the real-pay amount typed or saved.
        if (!hasChange) {
            viewModel.finishData.userRealPayAmount = totalUser
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(totalUser))
        }

        // 有费用时输入框可见
        binding.userCostLayout.etRealTotalFare.setVisible(!userFeeAdapter.data.isEmpty())
    }
}
