/*
 * Runs the cost page of a residential order, which has a user fee list and a company (apply) fee
 * list kept in the shared view model's residentialData. When rows are edited or remarks are typed,
 * the page posts false to userFeeChanged or applyFeeChanged, so the ResidentialCostObserver
 * instances recompute without reloading. applySplitCost rebuilds both lists and posts true, which
 * also makes the adapters reload from residentialData. The add buttons open the unified and
 * marketing cost pages, whose results come back through listener objects.
 */
package residential2

import order.adapter.AddCostAdapter3
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter
import order.adapter.ImageUploadAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.offline.CameraPickerDialog
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentResidentialCostBinding
import com.ralsadex.sfdj.ui.marketing.AddMarketingCostActivity
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean
import com.ralsadex.sfdj.ui.residential.ResidentialActivity
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel
import app.view.addAfterTextChangedListener
import app.view.addDecimalLimitWatcher
import app.view.setDebouncedClickOnText
import app.view.setVisible
import java.math.BigDecimal
import app.bellelio.order.PriceCalculator as ArithUtils

class ResidentialCostFragment : BaseFragment<ResidentialViewModel, FragmentResidentialCostBinding>() {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        @JvmStatic
        fun viewModelOf(fragment: ResidentialCostFragment): ResidentialViewModel = fragment.viewModel
    }

    // 用户收费
    val userAdapter: AddCostAdapter3 by lazy {
        // Each edit to a user row posts false. The userFeeChanged observers recompute, but the
        // reload observer ignores false, so the rows being edited are not replaced.
        AddCostAdapter3 {
            viewModel.userFeeChanged.postValue(false)
        }
    }

    val companyAdapter: FeeSummaryAdapter by lazy {
        // Posts false, as userAdapter does: the observers recompute the company total and leave the
        // list as it is, since a reload binds the rows again and each bind reports the total anew.
        FeeSummaryAdapter(2) { data ->
            viewModel.applyFeeChanged.postValue(false)
        }
    }

    val helper: ImageUploadAdapter by lazy { ImageUploadAdapter(this, viewModel, null, 4) }
    /**
     * A click on any remark image slot opens the camera picker, and the click argument is not
     * used.
     */
    val remarksAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter { _ -> takePhoto() } }

    /**
     * Because the view model is resolved against the activity's store, this fragment gets the same
     * ResidentialViewModel, and so the same residentialData, as everything else scoped to that
     * activity.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.itemResidentialUserCost.rlvResidentialCustomer.adapter = userAdapter
        binding.itemResidentialCompanyCost.rlvResidentialCompany.adapter = companyAdapter
        userAdapter.onItemRemoved = {
        }
        // The split cost is picked on the marketing cost page; SplitCostResultListener makes it the
        // order's current split cost, which openMarketingCost then sends on.
        companyAdapter.onClickAction = SplitSubmitAction(this)
        // The customer add button opens the unified cost page with type "0", and its result goes
        // to InitUserFeeResultListener.
        binding.itemResidentialUserCost.tvResidentialCustomerAdd.setDebouncedClickOnText {
            (requireActivity() as BaseActivity<*, *>).startActivityForResult(
                createUnifiedCostIntent("0"), InitUserFeeResultListener(this)
            )
        }

        binding.itemResidentialCompanyCost.tvResidentialCompanyAdd.setDebouncedClickOnText {
            openMarketingCost()
        }
        // This runs on each edit of the paid amount, and only when user rows exist. total adds up
        // the amounts of all rows except two kinds: itemType "6" rows, which only turn on
        // doubleFlag, and itemType "1" rows, the real-pay row that gets written below. For
        // example, rows of 100 and 50 plus a real-pay row, with 120 typed, give a total of 150 and
        // a discount of 30 at scale 2.
        binding.itemResidentialUserCost.edtFinishOrderActualCost.addAfterTextChangedListener {
            if (userAdapter.data.size > 0) {
                var total = BigDecimal.ZERO
                // 翻倍规则
                var doubleFlag = false
                for (item in userAdapter.data) {
                    if (item.itemType == "6") {
                        doubleFlag = true
                        continue
                    }
                    if (item.itemType == "1") continue
                    total += item.amount.toBigDecimalOrZero()
                }
                // The first itemType "1" row takes the typed text as its amount and price, with
                // qty "1" and a percentage unit. If there is no such row, the index is -1,
                // getOrNull returns null and nothing is written.
                val realPaySkiIndex =
                    viewModel.residentialData.initUserFeeList().indexOfFirst { it.itemType == "1" }
                viewModel.residentialData.initUserFeeList()
                    .getOrNull(realPaySkiIndex)?.run {
                        amount = it.toString()
                        price = it.toString()
                        qty = "1"
                        unitPrice = null
                        unitType = "1"
                        unitTypeDisplay = "百分比"
                        priceUnitDisplay = null
                        userAdapter.notifyDataSetChanged()
                    }
                // The discount is total minus the typed amount, passed to setScaleIfPositive with
                // scale 3 when a "6" row exists and 2 otherwise.
                val scale = if (doubleFlag) 3 else 2
                binding.itemResidentialUserCost.tvFinishOrderDiscount.setText(
                    total.subtract(it.toBigDecimalOrZero()).setScaleIfPositive(scale)
                )
            }
        }
        binding.itemResidentialUserCost.edtFinishOrderActualCost.addDecimalLimitWatcher()
        // Company remarks post false, and user remarks below do the same, so observers recompute
        // while both lists keep their rows.
        binding.itemResidentialCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener {
            viewModel.applyFeeChanged.postValue(false)
        }
        binding.itemResidentialUserCost.tvResidentialUserRemarks.addAfterTextChangedListener {
            viewModel.userFeeChanged.postValue(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // The sections shown, the totals, their labels and the price-difference lock (ResidentialCostObserver), ahead of the lists below.
        viewModel.orderDetail.observe(this, ResidentialCostObserver(this, 1))
        viewModel.userFeeChanged.observe(this, ResidentialCostObserver(this, 2))
        viewModel.applyFeeChanged.observe(this, ResidentialCostObserver(this, 4))
        viewModel.splitCostLiveData.observe(this, ResidentialCostObserver(this, 6)) // the marketing page's split, to applySplitCost
        // Every order-detail update checks again which paid-amount and discount views are shown.
        viewModel.orderDetail.observe(this) {
            updateActualCostVisibility()
        }
        viewModel.stageChanged.observe(this) {
            userAdapter.notifyDataSetChanged()
        }

        // Only true, as posted by applySplitCost, replaces the adapter data with residentialData's
        // user list. False leaves the rows as they are.
        viewModel.userFeeChanged.observe(this) {
            if (it) userAdapter.setNewInstance(viewModel.residentialData.initUserFeeList())
        }
        // When the fee dictionary loads, both the user rows and the image upload helper are bound
        // again.
        viewModel.feeDictLoaded.observe(this) {
            userAdapter.notifyDataSetChanged()
            helper.notifyDataSetChanged()
        }
        viewModel.applyFeeChanged.observe(this) {
            if (it) companyAdapter.setNewInstance(viewModel.residentialData.initApplyFeeList())
        }
        viewModel.feeRecalculate.observe(this) {
            userAdapter.notifyDataSetChanged()
        }

        viewModel.finishCost.observe(this) {
            remarksAdapter.notifyDataSetChanged()
        }

    }

    /**
     * The extras from buildCostIntent(type) replace all existing extras on the intent.
     */
    fun createUnifiedCostIntent(type: String): Intent {
        val intent = Intent(requireContext(), AddUnifiedCostActivity::class.java)
        intent.replaceExtras(viewModel.buildCostIntent(type))
        return intent
    }

    /**
     * The host must be a ResidentialActivity, because the cast throws otherwise. The type "1"
     * extras also carry the marketing label, brand, categories, finish flag and capacity (as
     * coldMeasure). costList is added only when a split cost already exists.
     */
    fun openMarketingCost() {
        val activity: BaseActivity<*, *> = requireActivity() as ResidentialActivity
        val intent = Intent(requireContext(), AddMarketingCostActivity::class.java)
        val extras = viewModel.buildCostIntent("1")
        extras.putExtra("labelCode", viewModel.residentialData.marketingLabelCode)
        extras.putExtra("labelName", viewModel.residentialData.marketingLabelName)
        extras.putExtra("brandName", viewModel.residentialData.brandName)
        extras.putExtra("bigItemCatName", viewModel.residentialData.bigItemCatName)
        extras.putExtra("smallItemCatName", viewModel.residentialData.smallItemCatName)
        extras.putExtra("finishPageFlag", viewModel.residentialData.finishPageFlag)
        extras.putExtra("coldMeasure", viewModel.residentialData.capacity)
        extras.putExtra("t_s_t_f", true)
        if (viewModel.residentialData.splitCostBean != null) {
            extras.putExtra("costList", viewModel.buildCostList())
        }
        intent.replaceExtras(extras)
        activity.startActivityForResult(intent, SplitCostResultListener(this))
    }

    /**
     * The picker gets caseNo, or an empty string when caseNo is null, and passes its results to
     * RemarkPictureUpload.
     */
    private fun takePhoto() {
        val dialog = CameraPickerDialog()
        dialog.caseId = viewModel.residentialData.caseNo ?: ""
        dialog.resultCallback = RemarkPictureUpload(this)
        dialog.show(parentFragmentManager, "CameraAndOffLineFragment")
    }

    // 小多联机按一拖几的安装方式把单价乘以对应台数
    private fun appendServiceFee(price: String): String {
        var result = price
        if (viewModel.residentialData.smallItemCatName?.contains("风管机") != true
            && viewModel.residentialData.smallItemCatName?.contains("天花机") != true
            && viewModel.residentialData.smallItemCatName?.contains("小多联机") == true
        ) {
            when {
                viewModel.residentialData.serviceTypeName?.contains("一拖二安装") == true ->
                    result = ArithUtils.multiply(result, "2")

                viewModel.residentialData.serviceTypeName?.contains("一拖三安装") == true ->
                    result = ArithUtils.multiply(result, "3")

                viewModel.residentialData.serviceTypeName?.contains("一拖四安装") == true ->
                    result = ArithUtils.multiply(result, "4")

                viewModel.residentialData.serviceTypeName?.contains("一拖五安装") == true ->
                    result = ArithUtils.multiply(result, "5")

                viewModel.residentialData.serviceTypeName?.contains("一拖六安装") == true ->
                    result = ArithUtils.multiply(result, "6")

                viewModel.residentialData.serviceTypeName?.contains("一拖七安装") == true ->
                    result = ArithUtils.multiply(result, "7")
            }
        }
        return result
    }

    /**
     * Both fee lists are cleared and the user list is refilled from userList. The basic
     * installation standard fee row then goes to the user list when there is no marketing label,
     * and to the apply list when there is one. No such row is added when unitPrice is null or
     * empty. Posting true afterwards reloads both adapters.
     */
    fun applySplitCost(it: SplitCostBean) {
        viewModel.residentialData.splitCostBean = it
        viewModel.residentialData.initUserFeeList().clear()
        viewModel.residentialData.initApplyFeeList().clear()
        viewModel.residentialData.userFeeList?.addAll(it.userList ?: arrayListOf())
        // 没有营销标签时基础安装标准费用计入用户费用，否则计入申请费用
        if (viewModel.residentialData.marketingLabelName.isNullOrEmpty()) {
            if (it.unitPrice.isNullOrEmpty().not()) {
                viewModel.residentialData.userFeeList?.add(
                    AddCostBean().apply {
                        amount = appendServiceFee(it.unitPrice ?: "")
                        feeProjectId = "-1"
                        feeProjectName = "基础安装标准费用"
                        unitType = "7"
                        itemType = "8"
                        price = amount
                        qty = "1"
                    })
            }
        } else {
            if (it.unitPrice.isNullOrEmpty().not()) {
                viewModel.residentialData.applyFeeList?.add(
                    AddCostBean().apply {
                        amount = appendServiceFee(it.unitPrice ?: "")
                        feeProjectId = "-1"
                        feeProjectName = "基础安装标准费用"
                        unitType = "7"
                        itemType = "8"
                        price = amount
                        qty = "1"
                    })
            }
        }
        viewModel.userFeeChanged.postValue(true)
        viewModel.applyFeeChanged.postValue(true)
    }

    /**
     * The paid-amount and discount views are shown only when the user fee list has rows. The title
     * is set again on every call, and the paid-amount edit field is always hidden.
     */
    fun updateActualCostVisibility() {
        val actualCost = viewModel.residentialData.initUserFeeList().size > 0
        binding.itemResidentialUserCost.tvFinishOrderActualCostTitle.text =
            getString(R.string.customer_paid_amount)
        binding.itemResidentialUserCost.tvFinishOrderActualCostTitle.setVisible(actualCost)
        binding.itemResidentialUserCost.tvFinishOrderActualCost.setVisible(actualCost)
        binding.itemResidentialUserCost.tvFinishOrderDiscountTitle.setVisible(actualCost)
        binding.itemResidentialUserCost.tvFinishOrderDiscount.setVisible(actualCost)
        binding.itemResidentialUserCost.edtFinishOrderActualCost.setVisible(false)
    }

}
