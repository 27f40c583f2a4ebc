/*
 * Shows the cost part of the finish-order form: a user cost list, a company cost list, their
 * totals and remarks, and a photo grid in the company section. It takes its view model from the
 * activity's ViewModelStore, so the finishData it edits is scoped to the activity. New rows come
 * back from AddCostActivity through the merge callbacks. CostItemClickListener then edits those
 * rows in place and calls updateUserTotal or updateCompanyTotal after each change. Those two sums
 * feed the total labels and userRealPayAmount.
 */
package app.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostList
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.FragmentUeFinishOrderCostBinding
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import adapter2.AddCostAdapter
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.google.android.material.internal.c_2
import decoration.GridSpacingDecoration
import finishorder.ItemActionListener
import helper.AddCostHelper
import ui.adapter.PicUploadAdapter

class UEFinishOrderCostFragment : BaseFragment<UEFinishOrderViewModel, FragmentUeFinishOrderCostBinding>() {

    /** 打开添加费用页面，feeType："1" 用户费用，"2" 公司费用 */
    private fun launchTellCost(feeType: String, callback: (AddCostList) -> Unit) {
        // A service type and a product must both be chosen first, since their ids go into the
        // request; otherwise only a toast shows.
        if (viewModel.finishData.serviceType == null) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
            return
        }
        if (viewModel.finishData.productModel == null) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_item))
            return
        }
        // startActivityForResult with a result callback is only reached when the host is a
        // BaseActivity; under any other activity the tap does nothing.
        if (requireActivity() is BaseActivity<*, *>) {
            val baseAct = requireActivity() as BaseActivity<*, *>
            val intent = Intent(requireActivity(), AddCostActivity::class.java)
            intent.putExtra("orderId", viewModel.finishData.orderId)
            intent.putExtra("orderNo", viewModel.finishData.orderNo)
            intent.putExtra("caseId", viewModel.finishData.caseId)
            intent.putExtra("caseNo", viewModel.finishData.caseNo)
            intent.putExtra("itemId", viewModel.finishData.productModel?.itemId)
            intent.putExtra("feeType", feeType)
            intent.putExtra("serviceTypeId", viewModel.finishData.serviceType?.id)
            intent.putExtra("parentServiceTypeId", viewModel.finishData.parentServiceType?.id)
            intent.putExtra("brandId", viewModel.finishData.brandId)
            intent.putExtra("bigItemCatId", viewModel.finishData.bigItemCatId)
            intent.putExtra("smallItemCatId", viewModel.finishData.smallItemCatId)
            // warrantyType falls back to "2" when unset, while optional values such as itemId or
            // the parent service type id are passed even when null.
            intent.putExtra("warrantyType", viewModel.finishData.warrantyType ?: "2")
            baseAct.startActivityForResult(intent, AddCostResultCallback(callback))
        }
    }

    /**
     * One adapter per list; each gets its own CostItemClickListener, with type 0 or 1, so edits
     * refresh the matching total.
     */
    val userCostAdapter = AddCostAdapter()
    val companyCostAdapter = AddCostAdapter()

    val photoAdapter = PicUploadAdapter()

    override fun initView() {

    }

    override fun initData(bundle: Bundle?) {
        // Typing here overrides the computed user total until the next updateUserTotal(false)
        // writes the sum back; null text counts as 0.0.
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher {
            viewModel.finishData.userRealPayAmount =
                if (it == null) 0.0 else parseDoubleOrZero(it)
        }

        binding.userCostLayout.lreFareComment.setOnTextChangedListener { viewModel.finishData.userFeeRemark = it }
        binding.companyCostLayout.lreFareComment.setOnTextChangedListener { viewModel.finishData.specailFeeRemark = it }

        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            // Feetype "1" opens the user cost list and "2" the company list, each with its own
            // callback built on this fragment.
            launchTellCost("1", CostListMergeLambda(this))
        }
        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            launchTellCost("2", CostListMergeRefreshLambda(this))
        }

        binding.userCostLayout.rvFare.apply {
            userCostAdapter.setOnItemChildClickListener(CostItemClickListener(userCostAdapter, this@UEFinishOrderCostFragment,this,0))
            // Runs before the adapter is attached; with an empty list it writes 0.0 into
            // userRealPayAmount and calls setVisible(false) on the real-pay field.
            updateUserTotal(false)
            adapter = userCostAdapter
        }

        binding.companyCostLayout.rvFare.apply {
            companyCostAdapter.setOnItemChildClickListener(CostItemClickListener(companyCostAdapter, this@UEFinishOrderCostFragment,this,1))
            updateCompanyTotal()
            adapter = companyCostAdapter
        }
        binding.companyCostLayout.rvPhotos.apply {
            // Four columns with 6dp spacing each way; the decoration is given the same column
            // count as the layout manager.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(6f),
                    false
                )
            )
            photoAdapter.setOnItemChildClickListener(ItemActionListener(this@UEFinishOrderCostFragment, photoAdapter))
            adapter = photoAdapter
        }

    }

    /**
     * Returning the activity's store scopes viewModel to the host activity instead of to this
     * fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initListener() {
        // One CostObserver class serves all three LiveData streams, told apart by the second
        // argument 0, 1 or 2.
        viewModel.uploadedImageUrl.observe(this, CostObserver(this, 0))
        viewModel.isLoading.observe(this, CostObserver(this, 1))
        viewModel.refreshFlag.observe(this, CostObserver(this, 2))
    }

    fun updateCompanyTotal() {
        // Folds each row into the running sum through AddCostHelper.sumCost; an empty list gives
        // 0.0.
        var total = 0.toDouble()
        companyCostAdapter.data.forEach {
            total = AddCostHelper.sumCost(it, total)
        }
        binding.companyCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(total))
        // The voucher title's tag shows only while the company sum is above zero.
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(total > 0)
    }

    /**
     * need = false resets userRealPayAmount and the editable field to the computed total, true
     * keeps the amount typed or saved.
     */
    fun updateUserTotal(need: Boolean) {
        var total = 0.0
        userCostAdapter.data.forEach {
            total = AddCostHelper.sumCost(it, total)
        }
        binding.userCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(total))
        // Example: rows summing to 150.0 with need false set userRealPayAmount to 150.0 and
        // rewrite the field, discarding a typed 120; with need true the 120 stays.
        if (!need) {
            viewModel.finishData.userRealPayAmount = total
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(total))
        }
        // The real-pay field is shown only while at least one user cost row exists, whatever need
        // is.
        binding.userCostLayout.etRealTotalFare.setVisible(userCostAdapter.data.isNotEmpty())


    }


}
