/*
 * Runs the cost step of finishing an order, with one fee list for the user and one for the
 * company. Both lists live in the view model's formData and are shown through FeeSummaryAdapter
 * instances. Changes to a list's total come back through onTotalChanged and are written into
 * formData. Adding a fee goes through openAddCost, which first checks that a product model,
 * service type and warranty type are chosen, then starts AddCostActivity and refreshes the
 * matching list when the result arrives. The actual-pay field is editable only while the user fee
 * list has items.
 */
package app.fentera.finishorder

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.file.ToastUtils2
import app.scan2.showCameraAndOffLineDialog
import app.view.addAfterTextChangedListener
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentFenteraFinishOrderCostBinding
import com.ralsadex.sfdj.ui.fentera.JieAnFinishOrderActivity
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter

class FinishOrderCostFragment : BaseFragment<JieAnFinishOrderViewModel, FragmentFenteraFinishOrderCostBinding>() {

    val userAdapter by lazy {
        // A new user total overwrites both totalFeeAmount and userRealPayAmount with the same
        // parsed value, so an amount typed earlier is replaced. It then rechecks whether the
        // actual-pay field can be edited.
        FeeSummaryAdapter(onTotalChanged = {
            viewModel.formData.totalFeeAmount = it.parseDoubleOrZero()
            viewModel.formData.userRealPayAmount = it.parseDoubleOrZero()
            viewModel.userPriceInputEnabled.value = true
            updateEditEnabled()
        })
    }

    val companyAdapter by lazy {
        // The company total only updates totalCompanyCost and its input flag, because company fees
        // have no field that depends on them.
        FeeSummaryAdapter(onTotalChanged = {
            viewModel.formData.totalCompanyCost = it.parseDoubleOrZero()
            viewModel.companyPriceInputEnabled.value = true
        })
    }

    val companyPickerAdapter: ImageSelectAdapter by lazy {
        // The tapped position is ignored. The dialog receives the case number, or an empty string
        // when caseNo is null, and each picked result goes to shareImagePick with 2 for company
        // images.
        ImageSelectAdapter(
            { pos ->
                showCameraAndOffLineDialog(viewModel.params.caseNo ?: "") {
                    viewModel.shareImagePick(it, 2)
                }
            },
        )
    }

    val userPickerAdapter: ImageSelectAdapter by lazy {
        // Same flow as the company picker, but it tags results with 1 for user images.
        ImageSelectAdapter(
            { pos ->
                showCameraAndOffLineDialog(viewModel.params.caseNo ?: "") {
                    viewModel.shareImagePick(it, 1)
                }
            },
        )
    }

    /**
     * View models created with this fragment as the owner are stored in the host activity's store,
     * so they last as long as the activity.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Each of the five LiveData sources gets its own CostObserver, indexed 0 to 4, and every
        // observer is tied to this fragment's lifecycle.
        viewModel.userDataChange.observe(this, CostObserver(this, 0))
        viewModel.userPriceInputEnabled.observe(this, CostObserver(this, 1))
        viewModel.companyPriceInputEnabled.observe(this, CostObserver(this, 2))
        viewModel.isUserFinishOrder.observe(this, CostObserver(this, 3))
        viewModel.customerOutOfPocketChangeEvent.observe(this, CostObserver(this, 4))
    }

    override fun initView() { }

    override fun initData(savedInstanceState: Bundle?) {

        binding.itemFinishOrderUserCost.rlvFinishOrderCustomer.adapter = userAdapter
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany.adapter = companyAdapter

        // The adapters receive the formData lists themselves, and the add-cost callbacks only call
        // notifyDataSetChanged.
        userAdapter.setNewInstance(viewModel.formData.userFeeList)
        companyAdapter.setNewInstance(viewModel.formData.applyFeeList)

        binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.setDebouncedClickOnText {
            // Fee type "1" is for user fees. The user list may go from empty to non-empty, so the
            // edit state is checked again.
            openAddCost("1", viewModel.formData.userFeeList) {
                userAdapter.notifyDataSetChanged()
                updateEditEnabled()
            }
        }

        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClickOnText {
            // Fee type "2" is for company fees. They don't affect the actual-pay field, so only
            // the list is refreshed.
            openAddCost("2", viewModel.formData.applyFeeList) { companyAdapter.notifyDataSetChanged() }
        }

        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addTextChangedListener(RealPayAmountWatcher(this))
        // Remarks go into orderData, not formData, after every text change.
        binding.itemFinishOrderUserCost.tvFinishOrderUserRemarks.addAfterTextChangedListener { viewModel.orderData.userFeeRemark = it }
        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener { viewModel.orderData.specailFeeRemark = it }

        // Runs once at setup, so the field starts disabled when the user fee list is null or
        // empty.
        updateEditEnabled()
    }

    fun updateEditEnabled() {
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.isEnabled =
            !viewModel.formData.userFeeList.isNullOrEmpty()
    }

    // 须先选择产品型号、服务类型和保修类型，才能打开添加费用页面
    private fun openAddCost(
        feeType: String,
        list: List<AddCostBean>?,
        callback: () -> Unit
    ) {

        // The checks run in a fixed order: item, then service type, then warranty type. Only the
        // first missing value is shown in a toast, and nothing is launched.
        val itemId = viewModel.formData.itemId
        if (itemId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.please_select_product_model))
            return
        }

        val serviceTypeName = viewModel.formData.serviceTypeName
        if (serviceTypeName.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.please_select_the_service_type))
            return
        }

        if (viewModel.formData.warrantyType.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.please_select_warranty_type))
            return
        }

        // The host activity is used through BaseActivity, whose startActivityForResult takes a
        // result listener. That listener gets the target list and the refresh callback.
        val activity: BaseActivity<*, *> = requireActivity() as JieAnFinishOrderActivity
        activity.startActivityForResult(
            Intent(
                requireContext(),
                AddCostActivity::class.java
            ).apply {
                putExtra("orderId", viewModel.params.orderId)
                putExtra("orderNo", viewModel.params.orderNo)
                putExtra("caseId", viewModel.params.caseId)
                putExtra("caseNo", viewModel.params.caseNo)
                // Only feeType differs between the two callers. Every other extra is read from
                // params or formData at tap time.
                putExtra("feeType", feeType)
                putExtra("serviceTypeId", viewModel.formData.serviceTypeId)
                putExtra("parentServiceTypeId", viewModel.formData.parentServiceTypeId)
                putExtra("brandId", viewModel.formData.brandId)
                putExtra("bigItemCatId", viewModel.formData.bigItemCatId)
                putExtra("smallItemCatId", viewModel.formData.smallItemCatId)
                putExtra("itemId", viewModel.formData.itemId)
                putExtra("warrantyType", viewModel.formData.warrantyType)
                putExtra("methodId", viewModel.formData.methodId)
            },
            AddCostResultListener(callback, list)
        )
    }
}
