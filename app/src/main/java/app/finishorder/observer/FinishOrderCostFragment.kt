/*
 * Drives the finish-order cost screen: a user cost list, a company cost list with a photo grid,
 * and remark and real-pay fields written straight into the shared view model's finishData. Adding
 * costs opens AddCostActivity with order and item data. Returned items are merged by feeProjectId
 * into the matching adapter, then that list's total is recomputed. The row listeners in this
 * package call refreshUserTotal or refreshCompanyTotal after changing a row, so each total is
 * summed from its adapter's data. initData wires views and adapters; initListener observes the
 * view model's upload, loading and confirm states.
 */
package app.finishorder.observer

import adapter2.AddCostAdapter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.common.BaseFragment
import decoration.GridSpacingDecoration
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
import com.ralsadex.sfdj.databinding.FragmentCommonFinishOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel
import helper.AddCostHelper
import ui.adapter.PicUploadAdapter

//完工费用
class FinishOrderCostFragment : BaseFragment<ZenvaTorFinishOrderViewModel, FragmentCommonFinishOrderCostBinding>() {
    /**
     * The ViewModel comes from the activity's store, so this fragment shares one
     * ZenvaTorFinishOrderViewModel and its finishData with the activity and its other fragments.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    /**
     * Nothing is set up here; view setup is done in initData and observers in initListener.
     */
    override fun initView() {}
    /**
     * User and company rows live in two separate adapters, and each refresh method reads only its
     * own adapter's data.
     */
    val userCostAdapter = AddCostAdapter()
    val companyCostAdapter = AddCostAdapter()
    val photoAdapter = PicUploadAdapter()

    /**
     * title is sent as feeType, and callback receives the AddCostList that AddCostActivity
     * returns.
     */
    fun openAddCostPage(
        title: String,
        callback: (AddCostList) -> Unit
    ) {
        // Both a service type and a product model must be chosen first; otherwise a toast is shown
        // and no page opens.
        if (viewModel.finishData.serviceType == null) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
            return
        }
        if (viewModel.finishData.productModel == null) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_item))
            return
        }
        //费用跳转
        val activity = requireActivity()
        // If the host activity is not a BaseActivity, the click opens nothing.
        if (activity is BaseActivity<*, *>) {
            val baseActivity = activity as BaseActivity<*, *>
            val intent = Intent(activity, AddCostActivity::class.java)
            intent.putExtra("orderId", viewModel.finishData.orderId)
            intent.putExtra("orderNo", viewModel.finishData.orderNo)
            intent.putExtra("caseId", viewModel.finishData.caseId)
            intent.putExtra("caseNo", viewModel.finishData.caseNo)
            intent.putExtra("itemId", viewModel.finishData.productModel?.itemId)
            intent.putExtra("feeType", title) // 1=用户费用  2=公司费用
            intent.putExtra("serviceTypeId", viewModel.finishData.serviceType?.id)
            intent.putExtra(
                "parentServiceTypeId",
                viewModel.finishData.parentServiceType?.id
            )
            intent.putExtra("brandId", viewModel.finishData.brandId)
            intent.putExtra("bigItemCatId", viewModel.finishData.bigItemCatId)
            intent.putExtra("smallItemCatId", viewModel.finishData.smallItemCatId)
            // warrantyType may be null, default to 2
            intent.putExtra("warrantyType", viewModel.finishData.warrantyType ?: "2")
            // ActivityResult 回调
            baseActivity.startActivityForResult(intent, AddCostResultListener(callback))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Typing in the real-total field stores the parsed value, and null text becomes 0.0. Any
        // later refreshUserTotal(false) replaces this value with the summed total.
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher { text ->
            viewModel.finishData.userRealPayAmount = text?.parseDoubleOrZero() ?: 0.0
        }
        // User remarks go to userFeeRemark and company remarks to specailFeeRemark.
        binding.userCostLayout.lreFareComment.setOnTextChanged { viewModel.finishData.userFeeRemark = it }
        binding.companyCostLayout.lreFareComment.setOnTextChanged { viewModel.finishData.specailFeeRemark = it }

        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            // Returned items whose feeProjectId is already listed are skipped, so an existing row
            // keeps its edited quantity and price. For example, rows A and B plus returned A and C
            // give A, B, C.
            openAddCostPage("1") { addCostList ->
                val newList = addCostList.costList
                newList.forEach { newItem ->
                    if (!userCostAdapter.data.any { it.feeProjectId == newItem.feeProjectId }) {
                        userCostAdapter.data.add(newItem)
                    }
                }
                // The user total is then re-summed with isInit false, which resets
                // userRealPayAmount and the field to the new sum.
                userCostAdapter.notifyDataSetChanged()
                refreshUserTotal(false)

            }
        }
        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            // This is the same merge as the user list; the company total has no real-pay field to
            // reset.
            openAddCostPage("2") { addCostList ->
                val newList = addCostList.costList
                newList.forEach { newItem ->
                    if (!companyCostAdapter.data.any { it.feeProjectId == newItem.feeProjectId }) {
                        companyCostAdapter.data.add(newItem)
                    }
                }
                companyCostAdapter.notifyDataSetChanged()
                refreshCompanyTotal()
            }
        }
        binding.userCostLayout.rvFare.run {
            userCostAdapter.setOnItemChildClickListener(
                AddCostItemClickListener(userCostAdapter, this@FinishOrderCostFragment, this, 0))
            // At setup this writes the current sum (0.0 when the list is empty) into
            // userRealPayAmount and the field, and hides the field for an empty list.
            refreshUserTotal(false)
            adapter = userCostAdapter
        }
        binding.companyCostLayout.rvFare.run {
            companyCostAdapter.setOnItemChildClickListener(
                AddCostItemClickListener(companyCostAdapter, this@FinishOrderCostFragment, this, 1))
            refreshCompanyTotal()
            adapter = companyCostAdapter
        }
        binding.companyCostLayout.rvPhotos.run {
            // Photos are laid out in four columns with 6dp spacing.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6.0f),
                    SizeUtils.dp2px(6.0f),
                    false
                )
            )

            photoAdapter.setOnItemChildClickListener(ViewEventDispatcher(this@FinishOrderCostFragment, photoAdapter))
            adapter = photoAdapter
        }
    }

    override fun initListener() {

        viewModel.apply {
            // The fragment is the lifecycle owner, so each observer follows its lifecycle. Each
            // FinishOrderObserver gets the fragment and a distinct index: 0, 1 or 2.
            uploadedImageUrl.observe(this@FinishOrderCostFragment, FinishOrderObserver(this@FinishOrderCostFragment, 0))
            loadingState.observe(this@FinishOrderCostFragment, FinishOrderObserver(this@FinishOrderCostFragment, 1))
            confirmState.observe(this@FinishOrderCostFragment, FinishOrderObserver(this@FinishOrderCostFragment, 2))
        }
    }

    /**
     * The sum is folded through AddCostHelper.sumCost, which takes one item and the running total
     * and returns the new total.
     */
    fun refreshCompanyTotal() {
        var totalFare = 0.0
        companyCostAdapter.data.forEach {
            totalFare = AddCostHelper.sumCost(it, totalFare)
        }
        // 更新 UI
        binding.companyCostLayout.llTotalFareTitle.tvRight.text = c_2.z(totalFare).formatAmount()

        // The voucher title tag shows only for a strictly positive total, so an empty list or
        // all-zero amounts (0.0) hide it.
        val visible = totalFare > 0
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(visible)
    }

    /**
     * Overwrites userRealPayAmount and the editable field with the summed total. When isInit is
     * true, both are left as is. The field is hidden while the list is empty.
     */
    fun refreshUserTotal(isInit: Boolean) {
        // The sum is folded the same way as the company total, starting from 0.0.
        var totalFare = 0.0
        userCostAdapter.data.forEach {
            totalFare = AddCostHelper.sumCost(it, totalFare)
        }
        // 更新 UI
        binding.userCostLayout.llTotalFareTitle.tvRight.text = c_2.z(totalFare).formatAmount()
        if (!isInit) {
            viewModel.finishData.userRealPayAmount = totalFare
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(totalFare))
        }
        binding.userCostLayout.etRealTotalFare.setVisible(userCostAdapter.data.isNotEmpty())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
