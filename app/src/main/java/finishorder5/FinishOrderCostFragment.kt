/*
 * Runs the cost tab of the finish-order flow. It holds two fee lists, customer and company, in
 * list adapters, plus the actual-payment and remark inputs and the buttons that open the add-cost
 * and marketing-cost pages. Input goes into the activity-scoped FinishOrderViewModel: text
 * listeners write its dataBean, and adapter callbacks post false to its update flags. Ten LiveData
 * sources come back through FinishOrderCostObserver, each tagged with a code that picks the view
 * update. The public helpers build intents, test fee names and refresh labels from that same
 * dataBean, so they always read whatever the view model holds at call time.
 */
package finishorder5

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.bellelio.order.PriceCalculator
import app.common.BaseFragment
import app.finishorder6.PartsStockChecker
import app.view.addAfterTextChangedListener
import app.view.addDecimalLimitWatcher
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentTclFinishOrderCostBinding
import com.ralsadex.sfdj.ui.marketing.AddMarketingCostActivity
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import order.adapter.AddCostAdapter2
import order.adapter.AddCostAdapter4
import order.adapter.ImageSelectAdapter
import order.adapter.ImageUploadAdapter

class FinishOrderCostFragment : BaseFragment<FinishOrderViewModel, FragmentTclFinishOrderCostBinding>() {

    /**
     * Created on first use. Any edit in the customer list posts false to userFeeUpdated, which
     * initListener routes to observer code 4.
     */
    val customerAdapter by lazy { AddCostAdapter2 { viewModel.userFeeUpdated.postValue(false) } }
    /**
     * Any edit in the company list posts false to applyFeeUpdated, which initListener routes to
     * observer code 6.
     */
    val companyAdapter by lazy { AddCostAdapter4 { viewModel.applyFeeUpdated.postValue(false) } }

    val remarkAdapter by lazy { ImageSelectAdapter(ShowCameraDialogAction(this)) }
    val costListAdapter by lazy { ImageUploadAdapter(this, viewModel, null, 4) }
    /**
     * costPageNo, costFilterCode and selectedCostIndex are overwritten together on every
     * company-list quantity edit (page 2, the edited quantity string, the row position), so only
     * the latest edit is held.
     */
    @JvmField var costPageNo = 1
    @JvmField var costFilterCode = "0"

    /**
     * Any ViewModel requested through this fragment's store is the instance held by the activity,
     * so this tab shares its view model with the activity's other users of that store.
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore
    @JvmField var selectedCostIndex = DEFAULT_ZERO

    companion object {
        const val DEFAULT_ZERO = 0

        /**
         * Static accessor so callers outside Kotlin can reach the fragment's view model.
         */
        @JvmStatic
        fun getViewModel(fragment: FinishOrderCostFragment): FinishOrderViewModel = fragment.viewModel
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Item click listeners are tagged 0 for the customer list and 1 for the company list; the
        // tag is what distinguishes the two listener instances.
        binding.itemFinishOrderUserCost.rlvFinishOrderCustomer.adapter = customerAdapter.apply {
            setOnItemChildClickListener(FinishOrderItemClickListener(this@FinishOrderCostFragment, 0))
            onEdit = RefreshCameraAction(this@FinishOrderCostFragment)
        }

        binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany.adapter = companyAdapter.apply {
            setOnItemChildClickListener(FinishOrderItemClickListener(this@FinishOrderCostFragment, 1))
            onDisabledClick = ResetCameraAction(this@FinishOrderCostFragment)
            onQtyChanged = { position, qty ->
                // A material fee's new quantity goes through the stock check first (PartsStockChecker, as the
                // LanvoTra cost tab's UpdateCostQuantity): each of its parts is needed qty x its part quantity, plus
                // what the form's other material fees sharing it use. The answer, shortageCostList, pops the short
                // fees or, when none is short, writes the quantity (FinishOrderCostObserver default).
                costPageNo = 2; selectedCostIndex = position; costFilterCode = qty
                val fee = data[position].let { row -> AddCostBean().apply { id = row.id; chargeName = row.chargeName
                    this.qty = qty; auxMaterialGroupItemList = row.auxMaterialGroupItemList } }
                val partsIds = fee.auxMaterialGroupItemList.orEmpty().map { it.partsId.orEmpty() }
                val others = viewModel.getCostList().costList.filter { it.isMaterialCost() && it.id != fee.id }.map { bean ->
                    bean.clone().apply { auxMaterialGroupItemList = bean.auxMaterialGroupItemList?.filter { it.partsId in partsIds }?.toMutableList() }
                }.filter { !it.auxMaterialGroupItemList.isNullOrEmpty() }
                val needed = fee.auxMaterialGroupItemList.orEmpty().map { part -> AuxMaterialGroupItem().apply { partsId = part.partsId
                    partsQty = (listOf(fee) + others).flatMap { bean -> bean.auxMaterialGroupItemList.orEmpty().filter { it.partsId == part.partsId }
                        .map { PriceCalculator.multiply(bean.qty ?: "0", it.partsQty ?: "0") } }.fold("0") { sum, used -> PriceCalculator.add(sum, used) } } }
                viewModel.rxLaunchUI({ PartsStockChecker(viewModel, partsIds, needed, listOf(fee) + others).check() },
                    showLoading = true, showError = true)
            }
        }

        binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.setDebouncedClickOnText(
            action = SubmitClickAction(this)
        )

        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClickOnText(
            action = SecondSubmitClickAction(this)
        )

        // The raw text is stored as realPayAmount on every change; the decimal limit watcher is
        // attached after this listener.
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addAfterTextChangedListener {
            viewModel.dataBean.realPayAmount = it
        }
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.addDecimalLimitWatcher()

        // Remarks go through view model update functions rather than writing dataBean directly.
        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener {
            viewModel.updateSpecialFeeRemarks(it)
        }

        binding.itemFinishOrderUserCost.tvFinishOrderUserRemarks.addAfterTextChangedListener {
            viewModel.updateUserFeeRemarks(it)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Each code 0–9 selects which view update FinishOrderCostObserver runs. Codes must stay paired
        // with these LiveData sources, so renumbering one rebinds it to another update.
        viewModel.onUserFeeDataChanged.observe(this, FinishOrderCostObserver(this, 0))
        viewModel.onCompanyFeeDataChanged.observe(this, FinishOrderCostObserver(this, 1))
        viewModel.onRemarksDataChanged.observe(this, FinishOrderCostObserver(this, 2))
        viewModel.onCustomerAddButtonVisibilityChanged.observe(this, FinishOrderCostObserver(this, 3))
        viewModel.userFeeUpdated.observe(this, FinishOrderCostObserver(this, 4))
        viewModel.onPreferentialPriceVisibilityChanged.observe(this, FinishOrderCostObserver(this, 5))
        viewModel.applyFeeUpdated.observe(this, FinishOrderCostObserver(this, 6))
        viewModel.onToSubmitButtonChanged.observe(this, FinishOrderCostObserver(this, 7))
        viewModel.onTitleDataChanged.observe(this, FinishOrderCostObserver(this, 8))
        viewModel.shortageCostList.observe(this, FinishOrderCostObserver(this, 9))
    }

    // Only fee items that carry auxiliary material groups are handed to the add-cost page
    fun createAddUnifiedCostIntent(flag: String): Intent {
        val intent = Intent(requireContext(), AddUnifiedCostActivity::class.java)
        // Extras start from the view model's base intent for the given flag and get costList and
        // filterFeeName added on top. replaceExtras then copies them onto the intent for
        // AddUnifiedCostActivity.
        val extras = viewModel.createCostIntent(flag)
        // User fees are added before company fees, each group only when its section is shown.
        val costs = ArrayList<AddCostBean>()
        if (viewModel.dataBean.showUserFee()) {
            viewModel.dataBean.userFeeList?.let { fees ->
                costs.addAll(fees.filter { !it.auxMaterialGroupItemList.isNullOrEmpty() })
            }
        }
        if (viewModel.dataBean.showCompanyFee()) {
            viewModel.dataBean.applyFeeList?.let { fees ->
                costs.addAll(fees.filter { !it.auxMaterialGroupItemList.isNullOrEmpty() })
            }
        }
        // costList is put only when at least one fee qualifies, so the page gets no list extra at
        // all rather than an empty one.
        if (costs.isNotEmpty()) {
            val costList = AddCostList()
            costList.costList.addAll(costs)
            extras.putExtra("costList", costList)
        }
        if (viewModel.dataBean.isCDSpecial()) {
            // A null pylonType puts a null filterFeeName.
            extras.putExtra("filterFeeName", viewModel.dataBean.pylonType?.groupName)
        }
        intent.replaceExtras(extras)
        return intent
    }

    fun openMarketingCostPage() {
        // Throws ClassCastException under any other host activity, since the result is routed
        // through FinishOrderActivity's startActivityForResult with CostResultListener.
        val activity = requireActivity() as FinishOrderActivity
        val intent = Intent(requireContext(), AddMarketingCostActivity::class.java)
        val extras = viewModel.createCostIntent("1")
        extras.putExtra("labelCode", viewModel.dataBean.marketingLabelCode)
        extras.putExtra("labelName", viewModel.dataBean.marketingLabelName)
        extras.putExtra("brandName", viewModel.dataBean.brandName)
        extras.putExtra("bigItemCatName", viewModel.dataBean.bigItemCatName)
        // Unlike the add-cost page, this page is sent the full cost list from buildCostList, with
        // no filtering by material groups.
        extras.putExtra("costList", viewModel.buildCostList())
        extras.putExtra("finishPageFlag", viewModel.dataBean.finishPageFlag)
        extras.putExtra("t_s_t_f", true)
        extras.putExtra("showSceneType", viewModel.dataBean.isAuxMaterial())
        intent.replaceExtras(extras)
        activity.startActivityForResult(intent, CostResultListener(this))
    }

    // True when the bean is a make-up fee and a user fee with a price difference is also a make-up fee
    fun isMakeUpAndReplacementFee(bean: AddCostBean): Boolean {
        // A null name counts as not containing the label; a match in either the project name or
        // the charge name lets the bean pass.
        if (bean.feeProjectName?.contains(getString(R.string.make_up_and_replacement_fee)) != true &&
            bean.chargeName?.contains(getString(R.string.make_up_and_replacement_fee)) != true
        ) {
            return false
        }
        // Example: the bean's charge name has the label, and the user fee list holds one entry
        // with isPriceDifferences exactly "true" whose project name has it, so the result is true.
        // An empty list returns false.
        val list = viewModel.dataBean.initUserFeeList()
        for (i in list.indices) {
            if (list[i].isPriceDifferences == "true") {
                if (list[i].feeProjectName?.contains(getString(R.string.make_up_and_replacement_fee)) == true) {
                    return true
                }
                if (list[i].chargeName?.contains(getString(R.string.make_up_and_replacement_fee)) == true) {
                    return true
                }
            }
        }
        return false
    }

    fun isHighAltitudeFee(bean: AddCostBean): Boolean {
        // Only checked when checkRiskInfoAirC holds; otherwise every bean returns false. A match
        // against the fixed literal in either name is enough.
        if (viewModel.dataBean.checkRiskInfoAirC()) {
            if (bean.feeProjectName?.contains("高空作业") == true) {
                return true
            }
            if (bean.chargeName?.contains("高空作业") == true) {
                return true
            }
        }
        return false
    }

    fun updateActualCostViews() {
        // Example: an empty user fee list hides the title, amount and discount views.
        val showCost = viewModel.dataBean.initUserFeeList().size > 0
        binding.itemFinishOrderUserCost.tvFinishOrderActualCostTitle.text = getString(R.string.actual_payment_title)
        binding.itemFinishOrderUserCost.tvFinishOrderActualCostTitle.setVisible(showCost)
        binding.itemFinishOrderUserCost.tvFinishOrderActualCost.setVisible(showCost)
        binding.itemFinishOrderUserCost.tvFinishOrderDiscountTitle.setVisible(showCost)
        // The sub-title follows its own two conditions, not showCost, so it can show while the
        // other discount views are hidden.
        binding.itemFinishOrderUserCost.tvFinishOrderDiscountSubTitle.setVisible(viewModel.dataBean.checkIsUE401() && viewModel.dataBean.hasLaborDeductCost())
        binding.itemFinishOrderUserCost.tvFinishOrderDiscount.setVisible(showCost)
        binding.itemFinishOrderUserCost.tvFinishOrderDiscountSubTitle.text =
            "含用户于京东预付￥${viewModel.dataBean.specialInfo?.laborDeductCost}元"
        // The editable actual-cost field is hidden on every call, leaving only the amount text
        // view.
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setVisible(false)
    }

    fun updateAddButtonText() {
        // Marketing orders get the edit label on both buttons and read-only adapters; every other
        // order gets the add label and editable adapters. Both branches set all four values, so a
        // later call after the order type changes restores the matching state.
        if (viewModel.dataBean.checkIsKTMarketingOrder()) {
            binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.text = "编辑"
            binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.text = "编辑"
            customerAdapter.editable = false
            companyAdapter.editable = false
        } else {
            binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.text = "添加"
            binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.text = "添加"
            customerAdapter.editable = true
            companyAdapter.editable = true
        }
    }
}
