/*
 * Shows and edits a finished order's two fee lists, user charges and applied company costs,
 * together with cost photos and remarks. Each list is bound in initListener to a list in
 * submitBean. openAddCost starts AddCostActivity, and its result reaches UserFeeListCallback or
 * ApplyFeeListCallback, which merge rows into those lists and call updateTotalFee. onPause copies
 * the current state into cacheBean, and fillSubmitBean writes totals, remarks and photos into
 * submitBean. ViewModels resolved against this fragment come from the activity's store.
 */
package app.valvivan.finishorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.DialogHelper
import app.common.BaseFragment
import decoration.GridSpacingDecoration
import app.file.ToastUtils2
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.setDebouncedClickOnView
import app.ui.binding.ViewEventDispatcher
import adapter2.AddCostAdapter
import helper.AddCostHelper
import ui.adapter.PhotoAdapter
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderCostBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.valvivan.ValviVanFinishOrderActivity
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel

/** 完工收费项目 Fragment */
class ValviVanCostFragment : BaseFragment<ValviVanViewModel, FragmentValvivanFinishOrderCostBinding>() {

    // 用户收费项目
    val userFeeAdapter: AddCostAdapter = AddCostAdapter().apply {
        // updateTotalFee switches on this value: "1" drives the user total, the real-total field
        // and the shade.
        searchText = "1"
        showUnit = true
    }

    // 申请费用项目
    val applyFeeAdapter: AddCostAdapter = AddCostAdapter().apply {
        // "2" drives the company-cost total and the expense-voucher tag.
        searchText = "2"
        showUnit = true
    }

    val photoAdapter: PhotoAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            // Taps on the add, photo and delete views of each cell are all routed to
            // ViewEventDispatcher with this fragment and adapter.
            setOnItemChildClickListener(ViewEventDispatcher(this@ValviVanCostFragment, this))
        }
    }

    /**
     * Returning the activity's store means a ViewModelProvider built on this fragment resolves the
     * same ValviVanViewModel instance as its sibling fragments.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        binding.etRealTotalFare.addDecimalLimitWatcher()

        // The shade covers the real-total field while it is disabled. Tapping it explains that a
        // fee item must be added first.
        binding.vShade.setDebouncedClickOnView {
            if (!binding.etRealTotalFare.isEnabled) {
                app.callback.PopupHelper.showConfirmDialogForFragment(
                    this@ValviVanCostFragment,
                    "添加收费项目后才可以编辑实际总金额",
                )
            }
        }

        binding.llFareTitle.tvRight.setDebouncedClickOnView {
            // Type "1" is sent as the feeType extra, and the matching callback merges the result
            // into userFeeList.
            openAddCost("1", UserFeeListCallback(this@ValviVanCostFragment))
        }

        binding.companyCostLayout.llFareTitle.tvRight.setDebouncedClickOnView {
            openAddCost("2", ApplyFeeListCallback(this@ValviVanCostFragment))
        }

        with(binding.companyCostLayout.rvPhotos) {
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(GridSpacingDecoration(4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), false))
            adapter = photoAdapter
        }
    }

    override fun initListener() {
        // 用户收费
        binding.rvFare.apply {
            val adapter = userFeeAdapter.apply {
                // The adapter is given submitBean.userFeeList, the list UserFeeListCallback
                // appends to before notifying this adapter.
                setNewInstance(viewModel.submitBean.userFeeList)
                setOnItemChildClickListener { ad, view, pos ->
                    AddCostItemClickListener(userFeeAdapter, this@ValviVanCostFragment, binding.rvFare, 0).onItemChildClick(ad, view, pos)
                }
            }
            // Runs before the adapter is attached, so the initial state is set at once. An empty
            // list gives a total of 0.0, a visible shade and a disabled field.
            updateTotalFee(adapter)
            this.adapter = adapter
        }

        // 申请费用
        binding.companyCostLayout.rvFare.apply {
            tag = "2"
            val applyAdapter = applyFeeAdapter.apply {
                // Bound to submitBean.applyFeeList, the list ApplyFeeListCallback appends to.
                setNewInstance(viewModel.submitBean.applyFeeList)
                setOnItemChildClickListener { ad, view, pos ->
                    AddCostItemClickListener(applyFeeAdapter, this@ValviVanCostFragment, binding.companyCostLayout.rvFare, 1).onItemChildClick(ad, view, pos)
                }
            }
            updateTotalFee(applyAdapter)
            adapter = applyAdapter
        }

        viewModel.messageLiveData.observe(this, Observer {
            // Null messages are ignored.
            it?.let { message -> ToastUtils2.showToast(message) }
        })

        viewModel.brandName.observe(this, Observer {
            binding.companyCostLayout.etBrandName.text = it
        })

        viewModel.loadingLiveData.observe(this, Observer {
            toggleLoading(it)
        })
    }

    override fun onPause() {
        super.onPause()
        // These assignments store the adapter's current data lists, the remarks and the photo list
        // in cacheBean on every pause.
        viewModel.cacheBean.userFeeList = userFeeAdapter.data
        viewModel.cacheBean.applyFeeList = applyFeeAdapter.data
        viewModel.cacheBean.userFeeRemark = binding.lreFareComment.content
        viewModel.cacheBean.specailFeeRemark = binding.companyCostLayout.lreFareComment.content
        viewModel.cacheBean.feePicList = photoAdapter.data
    }

    /** 更新总费用 */
    fun updateTotalFee(adapter: BaseQuickAdapter<*, *>) {
        // Only AddCostBean rows are summed. The fold starts at 0.0 and passes each item with the
        // running sum to AddCostHelper.sumCost, so an empty list totals 0.0.
        val feeList = adapter.data.filterIsInstance<AddCostBean>()
        val total = feeList.fold(0.0) { acc, item -> AddCostHelper.sumCost(item, acc) }
        // Any other adapter type, or a searchText other than "1" or "2", changes nothing.
        if (adapter is AddCostAdapter) {
            when (adapter.searchText) {
                "1" -> {
                    binding.llTotalFareTitle.tvRight.text = total.toString().formatAmount()
                    // Each recalculation overwrites the real total field, replacing any amount the
                    // user typed.
                    binding.etRealTotalFare.setText(c_2.z(total))
                    // For example, adding the first item hides the shade and enables editing.
                    // Removing the last item shows the shade and disables the field again.
                    val isAllowEdit = adapter.data.isNotEmpty()
                    binding.vShade.visibility = if (isAllowEdit) View.GONE else View.VISIBLE
                    binding.etRealTotalFare.isEnabled = isAllowEdit
                }
                "2" -> {
                    binding.companyCostLayout.llTotalFareTitle.tvRight.text = total.toString().formatAmount()
                    binding.companyCostLayout.tvExpenseVoucherTitle.setTagVisible(adapter.data.isNotEmpty())
                }
            }
        }
    }

    /** 填充收费数据到提交Bean */
    fun fillSubmitBean() {
        val bean = viewModel.submitBean
        // The total is recalculated from the user-fee rows, not read from the display.
        val totalAmount = userFeeAdapter.data.fold(0.0) { acc, item -> AddCostHelper.sumCost(item, acc) }
        bean.totalFeeAmount = c_2.z(totalAmount)
        // Blank inputs leave the existing submitBean values untouched rather than clearing them.
        binding.etRealTotalFare.text.toString().let { if (it.isNotBlank()) bean.userRealPayAmount = it }
        binding.lreFareComment.content.let { if (it.isNotBlank()) bean.userFeeRemark = it }
        // An empty applied-fee list also leaves any earlier applyFeeList in place.
        if (applyFeeAdapter.data.isNotEmpty()) bean.applyFeeList = applyFeeAdapter.data
        // Each local photo path becomes a FileDto with fileType "1". With no photos,
        // specailFeePicList is reset to null.
        photoAdapter.getLocalPaths().takeIf { it.isNotEmpty() }?.let { list ->
            bean.specailFeePicList = list.map { FileDto().apply { fileUrl = it; fileType = "1" } }.toMutableList()
        } ?: run { bean.specailFeePicList = null }
        binding.companyCostLayout.lreFareComment.content.let {
            if (it.isNotBlank()) bean.specailFeeRemark = it
        }
    }

    private fun openAddCost(feeType: String, callback: (AddCostList) -> Unit) {
        // Both service type checks must pass before the screen opens. Otherwise a centered toast
        // is shown and nothing starts.
        if (viewModel.lastServiceType?.id.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_service_type))
            return
        }
        if (viewModel.selectedServiceType?.id.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.please_choose_small_item_cat))
            return
        }
        // The host must be ValviVanFinishOrderActivity, or the cast throws. Its
        // startActivityForResult hands the result to the callback.
        val activity = requireActivity() as ValviVanFinishOrderActivity
        val intent = Intent(requireContext(), AddCostActivity::class.java).apply {
            putExtra("orderId", viewModel.cacheStore.orderId)
            putExtra("orderNo", viewModel.cacheStore.orderNo)
            putExtra("caseId", viewModel.cacheStore.caseId)
            putExtra("caseNo", viewModel.cacheStore.caseNo)
            putExtra("feeType", feeType)
            // When finishOrderData is null, these extras are put as null.
            putExtra("brandId", viewModel.finishOrderData?.brandId)
            putExtra("warrantyType", viewModel.finishOrderData?.warrantyType)
            putExtra("bigItemCatId", viewModel.finishOrderData?.bigItemCatId)
            putExtra("smallItemCatId", viewModel.finishOrderData?.smallItemCatId)
        }
        activity.startActivityForResult(intent, AddCostResultCallback(callback))
    }

    override fun onLazyLoad() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
