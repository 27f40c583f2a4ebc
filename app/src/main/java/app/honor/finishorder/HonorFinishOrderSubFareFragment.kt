/*
 * Fragment for the cost part of finishing an order: a user cost list, a company cost list with
 * voucher photos, their totals, the remarks and the user's real-pay amount. Every edit is written
 * into viewModel.finishData. Cost rows are added through AddCostActivity, which
 * startAddCostActivity opens and whose results the merge actions fold back in. Rows are edited in
 * place through AddCostItemClickListener, which calls updateUserTotal or updateCompanyTotal after
 * each change.
 */
package app.honor.finishorder

import adapter2.AddCostAdapter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.FragmentHonorFinishOrderSubFareBinding
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.AddCostActivity
import decoration.GridSpacingDecoration
import finishorder.ItemActionListener
import helper.AddCostHelper
import ui.adapter.PicUploadAdapter

class HonorFinishOrderSubFareFragment :
    BaseFragment<HonorFinishOrderViewModel, FragmentHonorFinishOrderSubFareBinding>() {

    /**
     * Rows of the user cost list. updateUserTotal sums this list, and its listener is built with
     * type 0.
     */
    val userAdapter = AddCostAdapter()

    /**
     * Rows of the company cost list, summed by updateCompanyTotal; its listener is built with type
     * 1.
     */
    val companyAdapter = AddCostAdapter()

    /**
     * Voucher photos, shown in a four-column grid inside the company cost layout.
     */
    val photoAdapter = PicUploadAdapter()

    /**
     * Returns the host activity's store, so view models obtained with this fragment as owner are
     * scoped to the activity and outlive the fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        val viewModelStore = requireActivity().viewModelStore
        return viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        val editText = binding.userCostLayout.etRealTotalFare
        // Each accepted edit of the real-pay field is stored at once, and a null text is stored as
        // 0.0.
        addDecimalLimitWatcher(editText) {
            viewModel.finishData.userRealPayAmount = if (it == null) 0.0 else parseDoubleOrZero(it)
        }
        binding.userCostLayout.lreFareComment.setOnTextChangedListener {
            viewModel.finishData.userFeeRemark = it
        }
        binding.companyCostLayout.lreFareComment.setOnTextChangedListener {
            viewModel.finishData.specailFeeRemark = it
        }
        // Fee type "1" is sent for the user list and "2" for the company list. Each list has its
        // own merge action for the returned rows.
        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            startAddCostActivity(this, "1", AddCostMergeAction(this))
        }
        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            startAddCostActivity(this, "2", AddCostMergeAltAction(this))
        }
        val recyclerView = binding.userCostLayout.rvFare
        // The total is computed from whatever rows the adapter already holds, before the list view
        // is attached.
        userAdapter.setOnItemChildClickListener(AddCostItemClickListener(userAdapter, this, recyclerView, 0))
        updateUserTotal(false)
        recyclerView.adapter = userAdapter
        val companyRecyclerView = binding.companyCostLayout.rvFare
        companyAdapter.setOnItemChildClickListener(AddCostItemClickListener(companyAdapter, this, companyRecyclerView, 1))
        updateCompanyTotal()
        companyRecyclerView.adapter = companyAdapter
        val rvPhotos = binding.companyCostLayout.rvPhotos
        rvPhotos.layoutManager = GridLayoutManager(requireActivity(), 4)
        // The decoration uses the same span count as the layout manager, with 6 dp for both
        // spacing values.
        rvPhotos.addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6.0f), SizeUtils.dp2px(6.0f), false))
        photoAdapter.setOnItemChildClickListener(ItemActionListener(this, photoAdapter))
        rvPhotos.adapter = photoAdapter
    }

    override fun initListener() {
        // One observer class serves all four streams, with each instance built with its own index
        // from 0 to 3. All four stop with this fragment's lifecycle.
        viewModel.textLiveData.observe(this, HonorFinishObserver(this, 0))
        viewModel.flagLiveData.observe(this, HonorFinishObserver(this, 1))
        viewModel.booleanLiveData.observe(this, HonorFinishObserver(this, 2))
        viewModel.messageLiveData.observe(this, HonorFinishObserver(this, 3))
    }

    /**
     * Passes each row and the running value, starting at 0.0, into AddCostHelper.sumCost and keeps
     * the result. The voucher tag shows only for a positive total, so an empty list with a total
     * of 0.0 hides it.
     */
    fun updateCompanyTotal() {
        val iterator = companyAdapter.data.iterator()
        var totalFare = 0.0
        while (iterator.hasNext()) {
            totalFare = AddCostHelper.sumCost(iterator.next(), totalFare)
        }
        binding.companyCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(totalFare))
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(totalFare > 0.0)
    }

    /**
     * With fromOtherFragment true, the real-pay field and the stored amount keep their value and
     * only the label changes. The field is hidden while the list is empty.
     */
    fun updateUserTotal(fromOtherFragment: Boolean) {
        var totalFare = 0.0
        for (bean in userAdapter.data) {
            totalFare = AddCostHelper.sumCost(bean, totalFare)
        }
        binding.userCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(totalFare))
        // With false, any typed real-pay amount is replaced by the new sum, both in finishData and
        // in the field.
        if (!fromOtherFragment) {
            viewModel.finishData.userRealPayAmount = totalFare
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(totalFare))
        }
        val editText = binding.userCostLayout.etRealTotalFare
        editText.setVisible(userAdapter.data.size != 0)
    }

    override fun initView() {
    }

    companion object {

        @JvmField
        val defaultIndex = 0

        @JvmStatic
        fun getViewModel(fragment: HonorFinishOrderSubFareFragment) = fragment.viewModel

        /**
         * Checks service type, small item category, product model and warranty type in that order.
         * The first missing one shows a centered toast and stops; for example, a set service type
         * with no small item category shows only that message. AddCostActivity is launched only
         * when the host activity is a BaseActivity, with the order ids and current choices as
         * extras and the result routed to callback through AddCostResultCallback. For any other
         * activity nothing happens.
         */
        @JvmStatic
        fun startAddCostActivity(fragment: HonorFinishOrderSubFareFragment, feeType: String, callback: (com.ralsadex.sfdj.ui.order.bean.AddCostList) -> Unit) {
            if (fragment.viewModel.finishData.serviceType == null) {
                val message = fragment.getString(R.string.please_choose_service_type)
                ToastUtils2.showCenterToast(message)
            } else if (fragment.viewModel.finishData.smallItemCat == null) {
                val message = fragment.getString(R.string.please_choose_small_item_cat)
                ToastUtils2.showCenterToast(message)
            } else if (fragment.viewModel.finishData.productModel == null) {
                val message = fragment.getString(R.string.please_choose_item)
                ToastUtils2.showCenterToast(message)
            } else {
                val warrantyType = fragment.viewModel.finishData.warrantyType
                // Unlike the other checks, an empty warranty string also counts as missing, while
                // a string of spaces passes.
                val missingWarrantyType = warrantyType == null || warrantyType.length == 0
                if (missingWarrantyType) {
                    val message = fragment.getString(R.string.please_choose_warranty_type)
                    ToastUtils2.showCenterToast(message)
                } else {
                    val activity = fragment.requireActivity()
                    if (activity is BaseActivity<*, *>) {
                        val intent = Intent(activity, AddCostActivity::class.java)
                        intent.putExtra("orderId", fragment.viewModel.curFinishOrderParams.orderId)
                        intent.putExtra("orderNo", fragment.viewModel.curFinishOrderParams.orderNo)
                        intent.putExtra("caseId", fragment.viewModel.curFinishOrderParams.caseId)
                        intent.putExtra("caseNo", fragment.viewModel.curFinishOrderParams.caseNo)
                        val choosePartsModeItemBean = fragment.viewModel.finishData.productModel
                        intent.putExtra("itemId", choosePartsModeItemBean?.itemId)
                        intent.putExtra("feeType", feeType)
                        val finishOrderServiceType = fragment.viewModel.finishData.serviceType
                        intent.putExtra("serviceTypeId", finishOrderServiceType?.id)
                        val serviceTypeBean = fragment.viewModel.finishData.parentServiceType
                        intent.putExtra("parentServiceTypeId", serviceTypeBean?.id)
                        intent.putExtra("brandId", fragment.viewModel.finishData.brandId)
                        val option = fragment.viewModel.finishData.bigItemCat
                        intent.putExtra("bigItemCatId", option?.id)
                        val subCategoryBean = fragment.viewModel.finishData.smallItemCat
                        intent.putExtra("smallItemCatId", subCategoryBean?.id)
                        intent.putExtra("warrantyType", fragment.viewModel.finishData.warrantyType)
                        activity.startActivityForResult(intent, AddCostResultCallback(callback))
                    }
                }
            }
        }
    }
}
