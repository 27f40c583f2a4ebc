/*
 * Manages the fee step of finishing an order: a user-fee list, a special-fee list and a
 * four-column photo grid, with their totals and remarks written into the view model's finishData.
 * Adding fees goes through openAddCostActivity, which first checks that service type, item and
 * warranty type are chosen. The returned items are merged into the matching list by feeProjectId,
 * and each add or delete then calls refreshUserTotal or refreshCompanyTotal to redraw the totals.
 * viewModelStore is the host activity's store. Photo uploads and view-model flags reach the
 * fragment through CostObserver instances registered in initListener, and Java callbacks use
 * requireViewModel and requireBinding.
 */
package app.bellelio.order

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.listener.OrderListAdapter
import app.common.BaseFragment
import decoration.GridSpacingDecoration
import app.file.ToastUtils2
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.internal.c_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentBelleLioFinishOrderCostBinding
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.callback.PopupHelper
import helper.AddCostHelper
import ui.adapter.PicUploadAdapter

class BelleLioCostFragment : BaseFragment<BelleLioViewModel, FragmentBelleLioFinishOrderCostBinding>() {

    companion object {
        const val defaultIndex = 0

        /**
         * Static accessor so Java callers can reach the fragment's view model.
         */
        @JvmStatic fun viewModelOf(fragment: BelleLioCostFragment): BelleLioViewModel = fragment.viewModel

        /** 打开「添加费用」页面（使用 AddUnifiedCostActivity） */
        private fun BaseFragment<BelleLioViewModel, *>.openAddCostActivity(feeType: String, onSuccess: (AddCostList) -> Unit) {
            val vm = viewModel
            val finishData = vm.finishData
            // The checks run in this order and only the first missing field is toasted; e.g. with
            // serviceType set but itemId null the user sees the choose-item message and no page is
            // opened.
            when {
                finishData.serviceType == null -> ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
                finishData.itemId == null -> ToastUtils2.showCenterToast(getString(R.string.please_choose_item))
                finishData.warrantyType == null -> ToastUtils2.showCenterToast(getString(R.string.please_choose_warranty_type))
                else -> {
                    val activity = requireActivity()
                    // When the host is not a BaseActivity the click does nothing.
                    if (activity is BaseActivity<*, *>) {
                        val intent = Intent(activity, AddUnifiedCostActivity::class.java).apply {
                            putExtra("orderId", finishData.orderId)
                            putExtra("orderNo", finishData.orderNo)
                            putExtra("caseId", finishData.caseId)
                            putExtra("caseNo", finishData.caseNo)
                            putExtra("itemId", finishData.itemId)
                            putExtra("feeType", feeType)  // 1=用户 2=特殊
                            putExtra("serviceTypeId", finishData.serviceType?.id)
                            // parentServiceType is not checked above, so this extra may carry a
                            // null id.
                            putExtra("parentServiceTypeId", finishData.parentServiceType?.id)
                            putExtra("brandId", finishData.brandId)
                            putExtra("bigItemCatId", finishData.bigItemCatId)
                            putExtra("smallItemCatId", finishData.smallItemCatId)
                            putExtra("warrantyType", finishData.warrantyType)
                            putExtra("channelId", finishData.channelId)
                        }
                        // The result is handed to an AddCostResultCallback built around onSuccess.
                        activity.startActivityForResult(intent, AddCostResultCallback(onSuccess))
                    }
                }
            }
        }
    }

    /**
     * Returns the host activity's store instead of the fragment's; requireActivity throws if the
     * fragment is not attached.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    //用户费用列表
    @JvmField val userFareAdapter = OrderListAdapter()
    //特殊费用列表
    @JvmField val companyFareAdapter = OrderListAdapter()
    //图片上传
    @JvmField val photoAdapter = PicUploadAdapter()

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

        // 实际支付总费用输入
        binding.userCostLayout.etRealTotalFare.addDecimalLimitWatcher {
            // A null text becomes 0.0; the typed value replaces userRealPayAmount until a later
            // refreshUserTotal(false) writes the list total over it.
            val totalPrice = it?.parseDoubleOrZero() ?: 0.0
            viewModel.finishData.userRealPayAmount = totalPrice
        }

        // 用户费用备注：写入finishData
        binding.userCostLayout.lreFareComment.setOnCommentChanged { comment ->
            viewModel.finishData.userFeeRemark = comment
        }

        binding.companyCostLayout.lreFareComment.setOnCommentChanged { comment ->
            viewModel.finishData.specailFeeRemark = comment
        }

        binding.userCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            // Items whose feeProjectId is already in the list are skipped; e.g. with id 5 listed
            // and a result of 5, 7, 7, only the first 7 is added, because the second check already
            // sees it.
            openAddCostActivity("1") { data ->
                data.costList.forEach { newItem ->
                    val existExist = userFareAdapter.data.any { (it as AddCostBean).feeProjectId == newItem.feeProjectId }
                    if (!existExist) {
                        userFareAdapter.data.add(newItem)
                    }
                }
                userFareAdapter.notifyDataSetChanged()
                // false here, so userRealPayAmount and the real-pay field are reset to the new
                // list total, replacing any typed amount.
                refreshUserTotal(false)
            }
        }

        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnText {
            // Same merge for special fees with feeType "2"; refreshCompanyTotal only redraws the
            // total and the voucher tag and leaves userRealPayAmount alone.
            openAddCostActivity("2") { data ->
                data.costList.forEach { newItem ->
                    val existExist = companyFareAdapter.data.any { (it as AddCostBean).feeProjectId == newItem.feeProjectId }
                    if (!existExist) {
                        companyFareAdapter.data.add(newItem)
                    }
                }
                companyFareAdapter.notifyDataSetChanged()
                refreshCompanyTotal()
            }
        }


        // 用户费用列表
        binding.userCostLayout.rvFare.apply {
            // Every child click is first passed to an AddCostItemClickListener, with 0 for the
            // user list and 1 for the special list; only tvDel is then handled here.
            userFareAdapter.setOnItemChildClickListener { _, child, position ->
                AddCostItemClickListener(userFareAdapter, this@BelleLioCostFragment, this, 0).onItemChildClick(userFareAdapter, child, position)
                when (child.id) {
                    R.id.tvDel -> {
                        // position must still match the list; the full notifyDataSetChanged
                        // rebinds every row, so rows after the removed one are redrawn at their
                        // shifted positions.
                        userFareAdapter.data.removeAt(position)
                        userFareAdapter.notifyDataSetChanged()
                        // Uses the default init=true, so the real-pay field and userRealPayAmount
                        // keep the amount typed.
                        refreshUserTotal()
                    }
                }
            }
            // Runs once at setup with false, so the real-pay field and userRealPayAmount start
            // from the list total and the field is hidden while the list is empty.
            refreshUserTotal(false)
            adapter = userFareAdapter
        }

        // 特殊费用列表
        binding.companyCostLayout.rvFare.apply {
            companyFareAdapter.setOnItemChildClickListener { _, child, position ->
                AddCostItemClickListener(companyFareAdapter, this@BelleLioCostFragment, this, 1).onItemChildClick(companyFareAdapter, child, position)
                when (child.id) {
                    R.id.tvDel -> {
                        companyFareAdapter.data.removeAt(position)
                        companyFareAdapter.notifyDataSetChanged()
                        refreshCompanyTotal()
                    }
                }
            }
            refreshCompanyTotal()
            adapter = companyFareAdapter
        }

        // 图片上传列表
        binding.companyCostLayout.rvPhotos.apply {
            // Four photos per row with 6dp spacing between cells.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), false))
            photoAdapter.setOnItemChildClickListener { _, child, position ->
                when (child.id) {
                    R.id.ivRef -> {
                        // 点击文件选择按钮: slot 0 is the add tile, the others are chosen photos.
                        if (position != 0) return@setOnItemChildClickListener
                        // With more than two entries in the data the picker stays closed; e.g. a
                        // size of 3 shows the limit toast with the count 2.
                        if (photoAdapter.data.size > 2) {
                            ToastUtils2.showCenterToast(getString(R.string.tip_max_image_count, 2))
                            return@setOnItemChildClickListener
                        }
                        // The picked file is uploaded with index 3; CostObserver adds it to the list.
                        PopupHelper.showPhotoPopup(requireActivity() as BaseActivity<*, *>, PhotoPickCallback(this@BelleLioCostFragment))
                    }

                    R.id.ivDel -> {
                        // 点击删除图标
                        photoAdapter.removeAt(position)
                    }
                }
            }
            adapter = photoAdapter
        }
    }

    override fun initListener() {
        // Uploads, loaded finish data (firstFlag), resets (thirdFlag) and fee refreshes
        // (fourthFlag) each go through CostObserver.
        viewModel.uploadedImageUrl.observe(this, CostObserver(this, 0))
        viewModel.firstFlag.observe(this, CostObserver(this, 1))
        viewModel.thirdFlag.observe(this, CostObserver(this, 2))
        viewModel.fourthFlag.observe(this, CostObserver(this, 3))
    }


    /**
     * 实时求「特殊费用」合计值，并按合计值切换费用凭证标题状态
     */
    fun refreshCompanyTotal() {
        // Starts at 0.0 and lets AddCostHelper.sumCost add each item to the running sum, so an
        // empty list gives 0.0.
        val totalPrice = companyFareAdapter.data.fold(0.0) { acc, item -> AddCostHelper.sumCost(item as AddCostBean, acc) }

        binding.companyCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(totalPrice))
        // The voucher title tag shows only when the special total is above zero.
        binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(totalPrice > 0)
    }

    /**
     * 实时求「用户费用」合计值，存进 finishData.userRealPayAmount 字段
     */
    fun refreshUserTotal(init: Boolean = true) {
        // Same fold as refreshCompanyTotal, over the user list.
        val totalPrice = userFareAdapter.data.fold(0.0) { acc, item -> AddCostHelper.sumCost(item as AddCostBean, acc) }

        binding.userCostLayout.llTotalFareTitle.tvRight.text = formatAmount(c_2.z(totalPrice))
        // The list total replaces userRealPayAmount only with the field text (init=false).
        if (!init) {
            viewModel.finishData.userRealPayAmount = totalPrice
            binding.userCostLayout.etRealTotalFare.setText(c_2.z(totalPrice))
        }
        // The real-pay field is shown only while the user list has rows.
        binding.userCostLayout.etRealTotalFare.setVisible(userFareAdapter.data.isNotEmpty())
    }

    /** The view model and binding, for the Java callbacks in this package. */
    fun requireViewModel(): BelleLioViewModel = viewModel
    fun requireBinding(): FragmentBelleLioFinishOrderCostBinding = binding
}
