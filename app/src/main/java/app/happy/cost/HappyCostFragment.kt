/*
 * Runs the cost section of a screen hosted by HappyFinishActivity, and shares its view model with
 * that activity. initData sets up input filters, toggles, focus listeners and the company-fee add
 * button, fills the remote distance from the activity, then calls refreshCharges. refreshCharges
 * is the central step: it buckets the distance, rewrites remote-fee rows, picks which charge
 * sections show and republishes the user total. The has-money toggle drives it through
 * setChargeVisible. initListener connects view-model LiveData to CostObserver instances.
 */
package app.happy.cost

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.adapter2.AddCostAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.common.BaseFragment
import app.bellelio.order.PriceCalculator
import app.file.PriceInputFilter
import app.file.ToastUtils2
import app.scan.ViewClickDispatcher
import app.view.formatPriceWithSymbol
import app.view.setDebouncedClickOnText
import com.ralsadex.common.widget.TclInfoLineIfLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentHapplyCostBinding
import com.ralsadex.sfdj.ui.le.HappyFinishActivity
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import order.adapter.FeeSummaryAdapter
import order.adapter.ImageSelectAdapter

class HappyCostFragment : app.common.BaseFragment<HappyViewModel, FragmentHapplyCostBinding>() {
    /**
     * Must be assigned before initData runs, which reads distanceKilometer from it and launches
     * AddCostActivity through it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: HappyFinishActivity
    val costAdapter by lazy { AddCostAdapter(TotalUserCostLambda(this)) }
    val finishCompanyAdapter by lazy { FeeSummaryAdapter(onTotalChanged = TotalCompanyCostAction(this)) }
    val orderAdapter by lazy{ ImageSelectAdapter(ItemCountChangedLambda(this)) }

    /**
     * Returning the activity's store gives this fragment the same view model instance the
     * activity's store holds, so queryParams set elsewhere in that activity are seen here.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvCost.adapter = this.costAdapter
        binding.lreChargeDetail.getRightRemarksEditText().filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        binding.edtInfiniteActualCost.inputType = 3
        binding.edtInfiniteActualCost.filters = arrayOf<InputFilter>(PriceInputFilter())
        binding.edtInfiniteActualCost.setSingleLine(true)
        binding.edtRemoteDistance.filters = arrayOf<InputFilter>(PriceInputFilter())
        binding.infoHasMoney.setOnCheckChange(object : TclInfoLineIfLayout.OnCheckChangeListener {
            override fun onCheck(isYes: Boolean) {
                if (isYes) {
                    this@HappyCostFragment.setChargeVisible(true)
                } else {
                    this@HappyCostFragment.setChargeVisible(false)
                }
            }
        })
        binding.infoVoucher.setOnCheckChange(object : TclInfoLineIfLayout.OnCheckChangeListener {
            override fun onCheck(isYes: Boolean) {
            }
        })
        // Voucher cannot be set to yes until setChargeVisible(true) enables it again.
        binding.infoVoucher.canCheckYes = false
        binding.infoApplySettle.setOnCheckChange(object : TclInfoLineIfLayout.OnCheckChangeListener {
            override fun onCheck(isYes: Boolean) {
            }
        })
        binding.edtRemoteDistance.onFocusChangeListener = CostFocusListener(this, 0)
        binding.tvAdd.setOnClickListener(ViewClickDispatcher(this))
        binding.edtInfiniteActualCost.onFocusChangeListener = CostFocusListener(this, 1)
        binding.lreChargeDetail.getRightRemarksEditText().onFocusChangeListener =
            CostFocusListener(this, 2)
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany.adapter = finishCompanyAdapter
        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.visibility = View.GONE
        // Checks the required query parameters in a fixed order and toasts only the first one
        // missing; AddCostActivity opens only when all of them pass.
        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClickOnText {
            if (viewModel.queryParams["serviceTypeId"]?.toString().isNullOrBlank()) {
               ToastUtils2.showCenterToast("请选择服务分类")
            }  else if (viewModel.queryParams["parentServiceTypeId"]?.toString().isNullOrBlank()) {
                ToastUtils2.showCenterToast("请选择服务方式")
            } else if (viewModel.queryParams["bigItemCatId"]?.toString().isNullOrBlank()) {
                ToastUtils2.showCenterToast("请选择产品大类")
            } else if (viewModel.queryParams["itemId"]?.toString().isNullOrBlank()) {
                ToastUtils2.showCenterToast("请扫描或输入SN码获取产品")
            } else if (viewModel.queryParams["caseWarrantyType"]?.toString().isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_select_warranty_type))
            } else {
                // Fee type is fixed to "2". brandId and smallItemCatId are not checked, and a
                // missing entry is sent as the text "null", which toString returns for null.
                var intent = Intent(mActivity, AddCostActivity::class.java)
                intent.putExtra("orderId", viewModel.orderId)
                intent.putExtra("orderNo", viewModel.orderNo)
                intent.putExtra("caseId", viewModel.caseId)
                intent.putExtra("caseNo", viewModel.caseNo)
                intent.putExtra("feeType", "2")
                intent.putExtra("warrantyType", viewModel.queryParams["caseWarrantyType"].toString())
                intent.putExtra("serviceTypeId", viewModel.queryParams["serviceTypeId"].toString())
                intent.putExtra("parentServiceTypeId", viewModel.queryParams["parentServiceTypeId"].toString())
                intent.putExtra("brandId", viewModel.queryParams["brandId"].toString())
                intent.putExtra("bigItemCatId", viewModel.queryParams["bigItemCatId"].toString())
                intent.putExtra("smallItemCatId", viewModel.queryParams["smallItemCatId"].toString())
                intent.putExtra("itemId", viewModel.queryParams["itemId"].toString())
                // The result returns through a CostListResultListener bound to this fragment.
                mActivity.startActivityForResult(intent, CostListResultListener(this))
            }
        }
        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.onFocusChangeListener =
            CostFocusListener(this, 3)
        // The field is filled from the activity and then disabled, and its text is stored as
        // longDistance in extraParams before the first refresh.
        binding.edtRemoteDistance.setText(this.mActivity.distanceKilometer)
        binding.edtRemoteDistance.isEnabled = false
        var map = viewModel.extraParams
        map.put("longDistance", binding.edtRemoteDistance.text.toString()?:"")
        refreshCharges()
    }

    override fun initView() {
    }

    override fun initListener() {
        // Each observer gets this fragment as lifecycle owner plus its own index, so updates stop
        // once the fragment is destroyed.
        viewModel.addCostPage.observe(this, CostObserver(this, 0))
        viewModel.addCostList.observe(this, CostObserver(this, 1))
        viewModel.userFeePic.totalUserCost.observe(this, CostObserver(this, 2))
        viewModel.pageIndex.observe(this, CostObserver(this, 3))
        viewModel.enabled.observe(this, CostObserver(this, 4))
        viewModel.specialBean.totalCompanyCost.observe(this, CostObserver(this, 5))
        viewModel.messageLive.observe(this, CostObserver(this, 6))
    }

    /**
     * Recomputes everything from the current field text, adapter rows and toggles on each call,
     * then overwrites subtitle, totalUserCost and the shown total.
     */
    fun refreshCharges() {
        var remoteDistance = binding.edtRemoteDistance.text.toString().trim().toString()
        if (remoteDistance == "") {
            remoteDistance = "0"
        }
        // Distances above 120 keep the entered value
        if (PriceCalculator.compareAmount(remoteDistance, "120") != 1) {
            // At or below 120, with compareAmount returning 1 read as strictly greater, the
            // distance rounds down to 90, 60, 30 or 0: 75 becomes 60, 90 becomes 60, 30 becomes 0.
            if (PriceCalculator.compareAmount(remoteDistance, "90") == 1) {
                remoteDistance = "90"
            } else if (PriceCalculator.compareAmount(remoteDistance, "60") == 1) {
                remoteDistance = "60"
            } else if (PriceCalculator.compareAmount(remoteDistance, "30") == 1) {
                remoteDistance = "30"
            } else {
                remoteDistance = "0"
            }
        }
        // User charges show only when has money is checked and caseWarrantyType equals the Int 2
        // by equals.
        if (binding.infoHasMoney.checked && viewModel.queryParams["caseWarrantyType"] == 2) {
            binding.lyUserCharge.visibility = View.VISIBLE
            binding.lrlRemoteDistance.visibility = View.GONE
            val count = this.costAdapter.itemCount
            for (index in 0 until count) {
                // Every row is cast to AddCostBean, so a row of any other type throws
                // ClassCastException.
                val feeSet = this.costAdapter.data[index] as AddCostBean
                // Rows whose chargeName contains the remote-fee text, matched case-sensitively,
                // get the bucketed distance as price, qty "1" if blank, and amount from multiply.
                // A distance of 75 gives price 60, qty 1.
                if (feeSet.chargeName != null && feeSet.chargeName?.contains("远程费", false) == true) {
                    feeSet.price= remoteDistance
                    if (feeSet.qty.isNullOrBlank()) {
                        feeSet.qty= "1"
                    }
                    feeSet.amount= PriceCalculator.multiply(
                        remoteDistance,
                        feeSet.qty.toString()
                    )
                    this.costAdapter.notifyDataSetChanged()
                }
            }
        } else {
            binding.lyUserCharge.visibility = View.GONE
            binding.lrlRemoteDistance.visibility = View.GONE
        }
        // Company cost shows only with has money checked and warranty type 1, so the user and
        // company sections are never both visible.
        if (binding.infoHasMoney.checked && viewModel.queryParams["caseWarrantyType"] == 1) {
            binding.itemFinishOrderCompanyCost.root.visibility = View.VISIBLE
        } else {
            binding.itemFinishOrderCompanyCost.root.visibility = View.GONE
        }
        var totalFee = "0"
        // An empty list, or a null or empty result from calculateTotal, leaves the total at "0".
        if (this.costAdapter.itemCount != 0) {
            val adapterTotalFee = this.costAdapter.calculateTotal()
            totalFee =
                if (adapterTotalFee?.isNotEmpty() == true) adapterTotalFee
                else "0"
        }
        viewModel.subtitle = totalFee
        viewModel.userFeePic.totalUserCost.value = totalFee
        binding.tvvInfiniteCost.text = totalFee.formatPriceWithSymbol(true, true, true)
    }

    /**
     * false unchecks and hides the voucher and hides every charge section; true leaves that choice
     * to refreshCharges. Remarks editing and voucher yes follow isShow.
     */
    fun setChargeVisible(isShow: Boolean) {
        if (isShow) {
            refreshCharges()
            binding.infoVoucher.visibility = View.VISIBLE
        } else {
            binding.infoVoucher.applyCheck(false)
            binding.infoVoucher.visibility = View.GONE
            binding.lyUserCharge.visibility = View.GONE
            binding.lrlRemoteDistance.visibility = View.GONE
            binding.itemFinishOrderCompanyCost.root.visibility = View.GONE
        }
        binding.lreChargeDetail.setEditable(isShow)
        binding.infoVoucher.canCheckYes = isShow
    }

    /**
     * Applies setChargeVisible again from the has-money toggle's current state.
     */
    fun refreshChargeVisibility() {
        if (binding.infoHasMoney.checked) {
            setChargeVisible(true)
        } else {
            setChargeVisible(false)
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}

/**
 * Module-internal accessor to the fragment's view model for code in other files.
 */
internal fun viewModelOf(fragment: HappyCostFragment) = fragment.viewModel
