/*
 * Shows and edits two fee sections of the order-finishing screen: a customer fee list and a
 * company fee list with supporting images. initData binds the adapters, buttons and text fields,
 * and hands each one a small action object that calls back into this fragment. initListener
 * attaches five observers to the view model. updateUserCost and updateCompanyCost recompute totals
 * as price times quantity on the view model's finishOrderBean and write the formatted results to
 * the bound views. launchAddCostActivity builds the Intent for the add-cost screen from the same
 * bean, and viewModelStore returns the host activity's store as this fragment's own.
 */
package finishorder4

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.bellelio.order.PriceCalculator
import app.view.addAfterTextChangedListener
import app.view.addDecimalLimitWatcher
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.StringBean
import com.ralsadex.sfdj.databinding.FragmentCheckFinishOrderCostBinding
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import order.adapter.AddCostAdapter2
import order.adapter.AddCostAdapter4
import order.adapter.ImageSelectAdapter

class FinishOrderCostFragment : BaseFragment<CheckFinishOrderViewModel, FragmentCheckFinishOrderCostBinding>() {

    /**
     * Built lazily on first use; the launcher reads the view model only when it is invoked, not
     * when it is constructed.
     */
    val costImageAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter(
            CameraDialogLauncher(this)
        )
    }
    /**
     * The adapter is given an action whose only job is to call updateUserCost, so totals can be
     * recalculated from inside the adapter.
     */
    val userCostAdapter: AddCostAdapter2 by lazy {
        AddCostAdapter2(
            UpdateUserCostAction(this)
        )
    }

    val companyCostAdapter: AddCostAdapter4 by lazy {
        AddCostAdapter4(RefreshAction(this))
    }

    @JvmField var position: Int = 0


    @JvmField var page: Int = 1

    @JvmField var amount: String = "0"

    override fun initData(savedInstanceState: Bundle?) {
        binding.itemFinishOrderCompanyCost.rlvFinishOrderCostImage.adapter = costImageAdapter
        // The picture limit is read from the bean once, during initData, so later changes to
        // specailFeePicLimit are not picked up here.
        costImageAdapter.maxCount = viewModel.finishOrderBean.specailFeePicLimit

        binding.itemFinishOrderUserCost.run {
            rlvFinishOrderCustomer.adapter = userCostAdapter.apply {
                // The second argument tells the shared listener class which list fired: 0 for the
                // customer list and 1 for the company list.
                setOnItemChildClickListener(FinishOrderItemClickListener(this@FinishOrderCostFragment, 0))
                // Replaces the adapter's edit hook with a no-op.
                onEdit = EmptyAction
            }
        }

        binding.itemFinishOrderCompanyCost.run {
            rlvFinishOrderCompany.adapter = companyCostAdapter.apply {
                setOnItemChildClickListener(FinishOrderItemClickListener(this@FinishOrderCostFragment, 1))
                onDisabledClick = EmptyCallback
                // Quantity changes in the company list go to UpdateCostQuantity, which also
                // receives this fragment.
                onQtyChanged = UpdateCostQuantity(this@FinishOrderCostFragment)
            }
        }

        binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.setDebouncedClickOnText(action = SelectWarrantyTypeOne(this))

        binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.setDebouncedClickOnText(action = SelectWarrantyTypeTwo(this))

        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.run {
            // updateUserCost calls setText on this field, and that programmatic change reaches
            // these listeners just as typing does.
            addAfterTextChangedListener(SetRealPayAmount(this@FinishOrderCostFragment))
            addDecimalLimitWatcher()
        }
        binding.itemFinishOrderCompanyCost.etReturnOrderRemarks.addAfterTextChangedListener(
            SetSpecialFeeRemark(this)
        )

        binding.itemFinishOrderUserCost.tvFinishOrderUserRemarks.addAfterTextChangedListener(
            SetUserFeeRemark(this)
        )

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Each observer gets an index from 0 to 4 that selects which stream it handles. The
        // fragment is the lifecycle owner, so delivery follows the fragment's lifecycle.
        viewModel.secondImageUrl.observe(this, CheckFinishOrderObserver(this, 0))
        viewModel.feeLoaded.observe(this, CheckFinishOrderObserver(this, 1))
        viewModel.isLoading.observe(this, CheckFinishOrderObserver(this, 2))
        viewModel.partsWithStock.observe(this, CheckFinishOrderObserver(this, 3))
        viewModel.costBeans.observe(this, CheckFinishOrderObserver(this, 4))
    }

    override fun initView() {
    }

    // 计算下单费用
    fun updateUserCost() {
        // The three totals are reset before accumulating, so calling this repeatedly does not add
        // the same items twice.
        viewModel.finishOrderBean.totalUserCost = "0"
        viewModel.finishOrderBean.userDiscountAmount = "0"
        viewModel.finishOrderBean.userRealPayAmount = "0"
        // For each item with both price and qty, amount becomes price times qty. It is added to
        // totalUserCost only when isPay is not "1". For example, items (10 x 2, isPay "0") and (5
        // x 1, isPay "1") give amounts 20 and 5, but a total of 20.
        viewModel.finishOrderBean.userFeeList?.forEachIndexed { index, it ->

            if (it.price != null && it.qty != null) {
                it.amount = PriceCalculator.multiply(it.price!!, it.qty!!)
                if (it.amount != null && "1" != it.isPay) {
                    val totalUserCost = viewModel.finishOrderBean.totalUserCost ?: "0"
                    viewModel.finishOrderBean.totalUserCost =
                        PriceCalculator.add(
                            totalUserCost, it.amount!!
                        )
                }
            }
            // The discount is added for every item, even one skipped above for a missing price or
            // qty or for isPay "1". userFeeList!![index] is the same element as it.
            viewModel.finishOrderBean.userDiscountAmount = PriceCalculator.add(
                viewModel.finishOrderBean.userDiscountAmount,
                viewModel.finishOrderBean.userFeeList!![index].sumDiscountPrice
            )
            // The net amount is recomputed on every pass from the running totals, so only the
            // value after the last item matters. A total of 20 with discounts of 3 and 2 ends at
            // 15.
            viewModel.finishOrderBean.userRealPayAmount =
                PriceCalculator.subtract(
                    viewModel.finishOrderBean.totalUserCost ?: "0",
                    viewModel.finishOrderBean.userDiscountAmount
                )
        }
        // With a null or empty list, the loop never runs, the totals stay "0", and all four views
        // are cleared instead of showing a formatted zero.
        if (viewModel.finishOrderBean.userFeeList.isNullOrEmpty()) {
            binding.itemFinishOrderUserCost.tvvFinishOrderCost.text = ""
            binding.itemFinishOrderUserCost.tvFinishOrderDiscount.text = ""
            binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setText("")
            binding.itemFinishOrderUserCost.tvFinishOrderActualCost.text = ""
        } else {
            binding.itemFinishOrderUserCost.tvvFinishOrderCost.text =
                String.format(
                    getString(R.string.common_price),
                    viewModel.finishOrderBean.totalUserCost
                )
            binding.itemFinishOrderUserCost.tvFinishOrderDiscount.text =
                String.format(
                    getString(R.string.common_price),
                    viewModel.finishOrderBean.userDiscountAmount
                )
            // 赋值给实际费用输入框
            binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setText(
                viewModel.finishOrderBean.userRealPayAmount
            )
            binding.itemFinishOrderUserCost.tvFinishOrderActualCost.text = String.format(
                getString(R.string.common_price),
                viewModel.finishOrderBean.userRealPayAmount
            )
        }
        // updateUserCostVisibility hides edtFinishOrderActualCost, so the field ends up enabled
        // but not visible; the value is shown through tvFinishOrderActualCost.
        updateUserCostVisibility()
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.isEnabled = true
    }

    fun updateCompanyCost() {
        // Unlike the customer side, every item that has both price and qty counts here, with no
        // isPay filter. For example, (8 x 3) and (2 x 1) give 26.
        var companyCost = "0"
        viewModel.finishOrderBean.applyFeeList?.let {
            for (index in it.indices) {
                if (it[index].price != null && it[index].qty != null) {
                    it[index].amount =
                        PriceCalculator.multiply(
                            it[index].price!!,
                            it[index].qty!!
                        )
                    if (it[index].amount != null) {
                        companyCost = PriceCalculator.add(
                            companyCost,
                            it[index].amount!!
                        )
                    }
                }
            }
        }
        viewModel.finishOrderBean.totalCompanyCost = companyCost
        if (viewModel.finishOrderBean.totalCompanyCost.isNullOrEmpty()) {
            binding.itemFinishOrderCompanyCost.tvvFinishOrderCost.text = ""
        } else {
            binding.itemFinishOrderCompanyCost.tvvFinishOrderCost.text = String.format(
                getString(R.string.common_price),
                viewModel.finishOrderBean.totalCompanyCost
            )
        }
        // The same compare-fee flag drives the tag on both the image title and the SP title.
        val canModifyFee = viewModel.finishOrderBean.checkIsHaveCompareFee()
        binding.itemFinishOrderCompanyCost.tvFinishOrderCostImageTitle.setTagVisible(canModifyFee)
        binding.itemFinishOrderCompanyCost.tvFinishOrderCostSPTitle.setTagVisible(canModifyFee)
    }

    // 更新客户费用展示布局
    fun updateUserCostVisibility() {
        // Visibility is decided by initUserFeeList(), not by userFeeList, so the two can differ.
        // The discount subtitle and the edit field are hidden in every case, and the subtitle text
        // is cleared.
        val isShowUserCost = viewModel.finishOrderBean.initUserFeeList().size > 0
        binding.itemFinishOrderUserCost.tvFinishOrderActualCostTitle.text = getString(R.string.signeebalance)
        binding.itemFinishOrderUserCost.tvFinishOrderActualCostTitle.setVisible(isShowUserCost)
        binding.itemFinishOrderUserCost.tvFinishOrderActualCost.setVisible(isShowUserCost)
        binding.itemFinishOrderUserCost.tvFinishOrderDiscountTitle.setVisible(isShowUserCost)
        binding.itemFinishOrderUserCost.tvFinishOrderDiscountSubTitle.setVisible(false)
        binding.itemFinishOrderUserCost.tvFinishOrderDiscount.setVisible(isShowUserCost)
        binding.itemFinishOrderUserCost.tvFinishOrderDiscountSubTitle.text = ""
        binding.itemFinishOrderUserCost.edtFinishOrderActualCost.setVisible(false)
    }

    /**
     * Builds the Intent but does not start it; the caller must launch it. The extras are collected
     * on a separate Intent and copied over with replaceExtras, so the target component set on the
     * first Intent is kept.
     */
    fun launchAddCostActivity(feeType: String): Intent {
        val intent = Intent(requireContext(), AddUnifiedCostActivity::class.java)
        val sentIntent = Intent().apply {
            putExtra("orderId", viewModel.finishOrderBean.orderId)
            putExtra("orderNo", viewModel.finishOrderBean.orderNo)
            putExtra("caseId", viewModel.finishOrderBean.caseId)
            putExtra("caseNo", viewModel.finishOrderBean.caseNo)
            putExtra("feeType", feeType)
            putExtra("serviceTypeId", viewModel.finishOrderBean.serviceTypeId)
            putExtra("parentServiceTypeId", viewModel.finishOrderBean.parentServiceTypeId)
            putExtra("brandId", viewModel.finishOrderBean.brandId)
            putExtra("bigItemCatId", viewModel.finishOrderBean.bigItemCatId)
            putExtra("smallItemCatId", viewModel.finishOrderBean.smallItemCatId)
            putExtra("itemId", viewModel.finishOrderBean.itemId)
            putExtra("demandSourceName", viewModel.finishOrderBean.demandSourceName)
            // A null warrantyType is sent as "2".
            putExtra("warrantyType", viewModel.finishOrderBean.warrantyType ?: "2")
            putExtra("showSceneType", viewModel.finishOrderBean.isAuxMaterial)
            putExtra("t_s_t_f", true)
            putExtra("channelId", viewModel.finishOrderBean.channelId)
            // Method ids come from the order's fault info, with null ids dropped, and are wrapped
            // in a StringBean.
            val methodIds = viewModel.finishOrderBean
                .getOrderFaultInfo().mapNotNull { it.methodId }
            val stringBean = StringBean()
            stringBean.list.addAll(methodIds)
            putExtra("methodIds", stringBean)

            //费用列表
            val costList: MutableList<AddCostBean> = mutableListOf()
            viewModel.finishOrderBean.userFeeList?.let { costIt ->
                costList.addAll(costIt
                    .filter { !it.auxMaterialGroupItemList.isNullOrEmpty() }
                )
            }
            viewModel.finishOrderBean.applyFeeList?.let { costIt ->
                costList.addAll(costIt
                    .filter { !it.auxMaterialGroupItemList.isNullOrEmpty() }
                )
            }
            // When no item qualifies, the costList extra is left out entirely rather than sent
            // empty.
            if (costList.isNotEmpty())
                putExtra("costList", AddCostList().also { it.costList.addAll(costList) })
        }
        intent.replaceExtras(sentIntent)
        return intent
    }

    /**
     * The fragment reports its host activity's store as its own ViewModelStore.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    companion object {

        fun getViewModel(fragment: FinishOrderCostFragment): CheckFinishOrderViewModel {
            return fragment.viewModel
        }

        const val defaultIndex = 0

        @JvmStatic
        fun viewModelOf(fragment: FinishOrderCostFragment): CheckFinishOrderViewModel = fragment.viewModel

    }

}
