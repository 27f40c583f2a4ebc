/*
 * Edits the extra cost lines of the finish-order screen and writes entered values into the shared
 * view model's finishData. The cost header button checks the chosen types and then has the host
 * activity open the add-cost screen, with CostResultCallback receiving the result. The price and
 * quantity handlers change rows of costAdapter and call updateTotalFare to refresh the total.
 */
package app.finishorder2

import adapter2.AddCostAdapter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentNorroTiaFinishOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.norrotia.NorroTiaFinishOrderActivity
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel
import costedit.CostEditListener
import helper.AddCostHelper

class AddCostFragment : BaseFragment<NorroTiaFinishOrderViewModel, FragmentNorroTiaFinishOrderCostBinding>() {
    @JvmField
    val costAdapter: AddCostAdapter = AddCostAdapter()

    companion object {
        const val REQUEST_ADD_COST = 0
    }

    /**
     * Returns the host activity's store, so view models looked up through this fragment are the
     * ones held by the activity.
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    override fun initData(savedInstanceState: Bundle?) {
        binding.etRealTotalFare.addDecimalLimitWatcher {
            viewModel.finishData.userRealPayAmount = it
        }

        // The checks run in this order and stop at the first missing choice, so with no service
        // type chosen nothing else is checked.
        setDebouncedClickOnText(binding.llFareTitle.tvRight) {
            if (viewModel.finishData.serviceType?.id.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
                return@setDebouncedClickOnText
            }

            if (viewModel.finishData.smallItemCat?.id.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_small_item_cat))
                return@setDebouncedClickOnText
            }

            if (viewModel.finishData.warrantyType.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_warranty_type))
                return@setDebouncedClickOnText
            }

            // Null ids go in as null extras, and feeType is always 1. The host must be
            // NorroTiaFinishOrderActivity, or the cast below throws.
            val intent = Intent(requireContext(), AddCostActivity::class.java)
            intent.putExtra("orderId", viewModel.finishOrderData?.orderId)
            intent.putExtra("orderNo", viewModel.finishOrderData?.orderNo)
            intent.putExtra("caseId", viewModel.finishOrderData?.caseId)
            intent.putExtra("caseNo", viewModel.finishOrderData?.caseNo)
            intent.putExtra("feeType", "1")
            intent.putExtra("serviceTypeId", viewModel.finishData.serviceType?.id)
            intent.putExtra("parentServiceTypeId", viewModel.finishData.parentServiceType?.id)
            intent.putExtra("brandId", viewModel.finishOrderData?.brandId)
            intent.putExtra("warrantyType", viewModel.finishData.warrantyType)
            intent.putExtra("bigItemCatId", viewModel.finishData.bigItemCat?.id)
            intent.putExtra("smallItemCatId", viewModel.finishData.smallItemCat?.id)

            (requireActivity() as NorroTiaFinishOrderActivity).startActivityForResult(intent, CostResultCallback(this@AddCostFragment))
        }

        binding.lreFareComment.setOnTextChangeListener {
            viewModel.finishData.userFeeRemark = it
        }
    }

    override fun initListener() {
        val rv = binding.rvFare

        costAdapter.setOnItemChildClickListener(CostEditListener(costAdapter, this, rv))
        // Runs before the adapter is attached, so the label, paid field and finishData start from
        // the current rows: 0.0 and a hidden field when there are none.
        updateTotalFare(costAdapter, false)
        rv.adapter = costAdapter

        viewModel.productLoading.observe(this, FinishCostObserver(this, 0))
        viewModel.reasonLoading.observe(this, FinishCostObserver(this, 1))
    }

    /**
     * Folds each AddCostBean row into a running total from 0.0 via AddCostHelper.sumCost, skipping
     * other row types. useUserTotal true keeps the user's paid amount; false overwrites it. The
     * paid field shows when the adapter has any rows, beans or not.
     */
    fun updateTotalFare(adapter: BaseQuickAdapter<*, *>, useUserTotal: Boolean) {
        val list = adapter.data.filterIsInstance<AddCostBean>()
        var totalFee = 0.0

        for (bean in list) {
            totalFee = AddCostHelper.sumCost(bean, totalFee)
        }

        binding.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(totalFee))

        if (!useUserTotal)
            binding.etRealTotalFare.setText(c_2.z(totalFee))

        binding.etRealTotalFare.setVisible(adapter.data.isNotEmpty())
        viewModel.finishData.totalFeeAmount = c_2.z(totalFee)
    }

    override fun initView() {}
}
