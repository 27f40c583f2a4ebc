/*
 * Shows the cost step of finishing an order: a user cost list and a company supplementary cost
 * list, each with its own total, plus a four-column grid of voucher photos. Both lists are filled
 * from AddCostActivity through the list callbacks. Edits to a row come back through callbacks that
 * call updateUserTotal or updateCompanyTotal. Every input is written into finishData of a view
 * model shared with the host activity. Adding costs is refused until a service type and a warranty
 * type are chosen.
 */
package oblatix.finishorder

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.callback2.ViewCallbackDispatcher
import app.common.BaseFragment
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentOblatixFinishOrderCostBinding
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import adapter2.AddCostAdapter
import app.file.ToastUtils2
import decoration.GridSpacingDecoration
import helper.AddCostHelper
import ui.adapter.PicUploadAdapter

class OblatixFinishOrderCostFragment : BaseFragment<OblatixFinishOrderViewModel, FragmentOblatixFinishOrderCostBinding>() {

    // 用户费用list
    val userCostAdapter = AddCostAdapter()

    // 公司成本补充费用list
    val companyCostAdapter = AddCostAdapter()

    // 公司成本补充费用凭证照片
    val photoAdapter = PicUploadAdapter()

    // 用户成本列表
    fun updateUserTotal(isInput: Boolean) {
        // 累次后的实收金额
        val sumUserTotal = userCostAdapter.data.fold(0.0) { total, item -> AddCostHelper.sumCost(item, total) }
        // 费用总计实收
        binding.userCostLayout.llTotalFareTitle.tvRight.text =
            c_2.z(sumUserTotal).formatAmount()
        // The sum is written as the real-pay amount whenever the field is reset to it, so any
        // figure the user typed into the real-total field is replaced.
        if (!isInput) viewModel.finishData.setUserRealPayAmount(sumUserTotal)

        // When isInput is true the real-total field keeps whatever was typed. Every call shown
        // passes false, so each list change resets the field to the sum.
        if (!isInput)
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(sumUserTotal))
        // 如果费用list有数据才可输入
        binding.userCostLayout.etRealTotalFare.setVisible(userCostAdapter.data.isNotEmpty())
    }

    // 公司成本列表
    fun updateCompanyTotal() {
        // 公司成本补充费
        val sumCompanyTotal = companyCostAdapter.data.fold(0.0) { total, item -> AddCostHelper.sumCost(item, total) }
        // The fold starts at 0.0, so an empty list shows a total of zero; the user total is
        // computed the same way.
        binding.companyCostLayout.llTotalFareTitle.tvRight.text =
            c_2.z(sumCompanyTotal).formatAmount()

        // 费用凭证title：总计 >0 可见
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(sumCompanyTotal > 0.0)

    }

    /**
     * The view model comes from the host activity's store, so this fragment shares one
     * OblatixFinishOrderViewModel and its finishData with the activity.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    /**
     * Left empty; listeners, adapters and layout are all set up in initData.
     */
    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

        // 收集用户真实收款金额
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher {
            // Null text is stored as 0.0, so finishData always receives a number for the real-pay
            // amount.
            viewModel.finishData.setUserRealPayAmount(it?.parseDoubleOrZero() ?: 0.0)
        }

        binding.userCostLayout.apply {
            lreFareComment.setOnContentChanged {
                viewModel.finishData.setUserFeeRemark(it)
            }
        }
        // 成本补充费
        binding.companyCostLayout.apply {
            lreFareComment.setOnContentChanged {
                // The company remark goes to setSpecailFeeRemark, kept apart from the user fee
                // remark set just above.
                viewModel.finishData.setSpecailFeeRemark(it)
            }
        }

        with(binding.userCostLayout.llFareTitle.tvRight) {
            // 费用录入
            setDebouncedClickOnText {
                // feeType "1" is sent for the user list and "2" for the company list, each paired
                // with the list callback that merges results into its own adapter.
                startAddCostActivity(
                    "1",
                    UserCostListCallback(this@OblatixFinishOrderCostFragment)
                )

            }
        }
        with(binding.companyCostLayout.llFareTitle.tvRight) {
            // 费用录入
            setDebouncedClickOnText {
                startAddCostActivity(
                    "2",
                    CompanyCostListCallback(this@OblatixFinishOrderCostFragment)
                )

            }
        }

        binding.userCostLayout.rvFare.run {
            // Both lists use the same listener class, told apart by the last argument: 0 for user
            // rows here and 1 for company rows below.
            userCostAdapter.setOnItemChildClickListener(
                CostItemClickListener(userCostAdapter, this@OblatixFinishOrderCostFragment, this, 0))
            // The total runs before the adapter is attached, so the total text and the real-pay
            // field are set from whatever rows the adapter already holds.
            updateUserTotal(false)
            adapter = userCostAdapter
        }
        // 公司成本补充费用
        binding.companyCostLayout.rvFare.run {
            companyCostAdapter.setOnItemChildClickListener(
                CostItemClickListener(companyCostAdapter, this@OblatixFinishOrderCostFragment, this, 1))
            updateCompanyTotal()
            adapter = companyCostAdapter
        }
        // 费用凭证图片
        binding.companyCostLayout.rvPhotos.run {
            // Gridlayout
            layoutManager = GridLayoutManager(requireActivity(), 4)
            // ItemDecoration
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))

            photoAdapter.apply {
                setOnItemChildClickListener(ViewCallbackDispatcher(
                    this@OblatixFinishOrderCostFragment,
                    this
                ))
            }

            adapter = photoAdapter

        }


    }

    override fun initListener() {
        // The three observers share CostObserver with this fragment as lifecycle owner, told apart
        // by the index: 0 for uploaded image URLs, 1 for loading state and 2 for save enablement.
        viewModel.uploadedImageUrl.observe(
            this,
            CostObserver(this, 0)
        )
        viewModel.loadingState.observe(
            this,
            CostObserver(this, 1)
        )
        viewModel.saveEnabled.observe(
            this,
            CostObserver(this, 2)
        )


    }

    // 新增费用，跳转费用录入页面
    private fun startAddCostActivity(feeType: String, callback: (AddCostList) -> Unit) {
        // Cost entry stays blocked until a service type is chosen and warrantyType is non-empty,
        // since both are sent as extras below; each check shows a toast and returns.
        if (viewModel.finishData.serviceType == null) {
            ToastUtils2.show(getString(R.string.please_choose_service_type))
            return
        }
        if (viewModel.finishData.warrantyType.isNullOrEmpty()) {
            ToastUtils2.show(getString(R.string.please_choose_warranty_type))
            return
        }
        val activity = requireActivity()
        // If the host is not a BaseActivity, nothing opens and no message is shown; the callback
        // form of startActivityForResult used below is called on BaseActivity.
        if (activity is BaseActivity<*, *>) {
            val intent = Intent(activity, AddCostActivity::class.java)
            intent.putExtra("orderId", viewModel.finishData.orderId)
            intent.putExtra("orderNo", viewModel.finishData.orderNo)
            intent.putExtra("caseId", viewModel.finishData.caseId)
            intent.putExtra("caseNo", viewModel.finishData.caseNo)
            intent.putExtra("feeType", feeType)
            intent.putExtra("serviceTypeId", viewModel.finishData.serviceType?.id)
            intent.putExtra("parentServiceTypeId", viewModel.finishData.parentServiceTypeId)
            intent.putExtra("brandId", viewModel.finishData.brandId)
            intent.putExtra("bigItemCatId", viewModel.finishData.bigItemCatId)
            intent.putExtra("smallItemCatId", viewModel.finishData.smallItemCatId)
            intent.putExtra("warrantyType", viewModel.finishData.warrantyType)
            // The list callback is wrapped in AddCostResultCallback and registered with the
            // activity for this launch.
            activity.startActivityForResult(intent, AddCostResultCallback(callback))
        }
    }
}
