/*
 * Shows and edits the fee part of the finish-order flow: a user fee list, a company (apply) fee
 * list with photos and remarks, and an editable actual total. Both lists are backed by finishData
 * in a VikingViewModel taken from the activity's store. Each change to them is followed by
 * notifyDataSetChanged and updateTotalFee. New items come from AddCostActivity, which
 * launchAddCost opens only once service sub-type, sub-category and warranty type are chosen.
 * collectFeeData copies totals, remarks, apply fees and photo paths back into finishData.
 */
package app.viking.ui

import com.ralsadex.sfdj.ui.order.bean.AddCostList
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentVikingFinishOrderFareBinding
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.viking.VikingFinishOrderActivity
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel
import adapter2.AddCostAdapter
import app.callback.DialogHelper
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.addDecimalLimitWatcher
import app.view.formatAmount
import app.view.setDebouncedClickOnView
import app.location.CommonUtils
import decoration.GridSpacingDecoration
import helper.AddCostHelper
import ui.adapter.PhotoAdapter
import app.ui.binding.ViewEventDispatcher

class FinishOrderFareFragment : BaseFragment<VikingViewModel, FragmentVikingFinishOrderFareBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Gives separate consumer classes such as AddCostListConsumer access to the fragment's
         * view model.
         */
        @JvmStatic
        fun getViewModel(fragment: FinishOrderFareFragment): VikingViewModel {
            return fragment.viewModel
        }
        /**
         * Checks the three required selections in order and shows a centered toast for the first
         * one missing, returning without launching. A null or empty id counts as missing.
         * Otherwise it starts AddCostActivity, and AddCostResultCallback hands the returned
         * AddCostList to listener. The callers pass feeType "1" from the user fee button and "2"
         * from the company fee button.
         */
        fun launchAddCost(fragment: FinishOrderFareFragment, feeType: String, listener: (AddCostList) -> Unit) {
            val serviceTypeId = fragment.viewModel.selectedServiceSubTypeLive.value?.id
            if (serviceTypeId == null || serviceTypeId.isEmpty()) {
                // R.string.please_choose_service_type
                ToastUtils2.showCenterToast(fragment.getString(2131887788))
                return
            }
            val subCategoryId = fragment.viewModel.selectedSubCategory.value?.id
            if (subCategoryId == null || subCategoryId.isEmpty()) {
                // R.string.please_choose_small_item_cat
                ToastUtils2.showCenterToast(fragment.getString(2131887790))
                return
            }
            val warrantyType = fragment.viewModel.warrantyType.value
            if (warrantyType == null || warrantyType.isEmpty()) {
                // R.string.please_choose_warranty_type
                ToastUtils2.showCenterToast(fragment.getString(2131887791))
                return
            }
            // The same host precondition applies: a host other than VikingFinishOrderActivity
            // throws ClassCastException.
            val activity: BaseActivity<*, *> = fragment.requireActivity() as VikingFinishOrderActivity
            val dispatcher = Intent(fragment.requireContext(), AddCostActivity::class.java)
            dispatcher.putExtra("orderId", fragment.viewModel.deviceInfo.orderId)
            dispatcher.putExtra("orderNo", fragment.viewModel.deviceInfo.orderNo)
            dispatcher.putExtra("caseId", fragment.viewModel.deviceInfo.caseId)
            dispatcher.putExtra("caseNo", fragment.viewModel.deviceInfo.caseNo)
            dispatcher.putExtra("feeType", feeType)
            // serviceTypeId is the chosen sub-type, while parentServiceTypeId is the top-level
            // service type.
            dispatcher.putExtra("serviceTypeId", fragment.viewModel.selectedServiceSubTypeLive.value?.id)
            dispatcher.putExtra("parentServiceTypeId", fragment.viewModel.selectedServiceType.value?.id)
            dispatcher.putExtra("brandId", fragment.viewModel.orderInfo?.brandId)
            dispatcher.putExtra("warrantyType", fragment.viewModel.warrantyType.value)
            dispatcher.putExtra("bigItemCatId", fragment.viewModel.selectedCategory.value?.id)
            dispatcher.putExtra("smallItemCatId", fragment.viewModel.selectedSubCategory.value?.id)
            activity.startActivityForResult(dispatcher, AddCostResultCallback(listener))
        }
    }

    /**
     * Search text "1" marks this as the user fee adapter. updateTotalFee reads this marker to
     * decide which total views to write.
     */
    val userFeeAdapter: AddCostAdapter = run {
        val adp = AddCostAdapter()
        adp.setSearchText("1")
        adp.showUnit = true
        adp
    }

    /**
     * Marker "2" identifies the company fee adapter. Its total goes only to the company layout.
     */
    val applyFeeAdapter: AddCostAdapter = run {
        val adp = AddCostAdapter()
        adp.setSearchText("2")
        adp.showUnit = true
        adp
    }

    /**
     * Resolving from the activity's store makes this fragment share its VikingViewModel, and so
     * finishData, at activity scope.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        addDecimalLimitWatcher(binding.etRealTotalFare)
        
        // The shade is visible exactly when the user fee list is empty and the actual-total field
        // is disabled. Tapping it explains that fee items must be added before the total can be
        // edited.
        setDebouncedClickOnView(binding.vShade) {
            if (!binding.etRealTotalFare.isEnabled) {
                app.callback.PopupHelper.showConfirmDialogForFragment(this@FinishOrderFareFragment, "添加收费项目后才可以编辑实际总金额")
            }
        }

        setDebouncedClickOnView(binding.llFareTitle.tvRight) {
            launchAddCost(this@FinishOrderFareFragment, "1", AddCostListConsumer(this@FinishOrderFareFragment))
        }
        
        // Company fee results go to AddCostListCallback instead of AddCostListConsumer.
        setDebouncedClickOnView(binding.companyCostLayout.llFareTitle.tvRight) {
            launchAddCost(this@FinishOrderFareFragment, "2", AddCostListCallback(this@FinishOrderFareFragment))
        }

        // Photos show in four columns, with 6 dp gaps passed to GridSpacingDecoration.
        binding.companyCostLayout.rvPhotos.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.companyCostLayout.rvPhotos.addItemDecoration(
            GridSpacingDecoration(
                4,
                SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), false
            )
        )
        binding.companyCostLayout.rvPhotos.adapter = photoAdapter
    }

    override fun initListener() {
        binding.rvFare.apply {
            // Binds the adapter to the view model list and computes its total at once, so items
            // already present show up with a correct sum.
            userFeeAdapter.setNewInstance(viewModel.finishData.getUserFeeList())
            // The last argument is 0 here and 1 for the company list, and is passed on to
            // CostItemClickListener.
            userFeeAdapter.setOnItemChildClickListener(CostItemClickListener(userFeeAdapter, this@FinishOrderFareFragment, this, 0))
            updateTotalFee(userFeeAdapter)
            adapter = userFeeAdapter
        }

        binding.companyCostLayout.rvFare.apply {
            // The list is tagged "2", matching the company adapter's marker.
            tag = "2"
            applyFeeAdapter.setNewInstance(viewModel.finishData.getApplyFeeList())
            applyFeeAdapter.setOnItemChildClickListener(CostItemClickListener(applyFeeAdapter, this@FinishOrderFareFragment, this, 1))
            updateTotalFee(applyFeeAdapter)
            adapter = applyFeeAdapter
        }
        
        // A single CaseObserver class handles five sources, told apart by an index from 0 to 4.
        viewModel.selectedServiceSubTypeLive.observe(this, CaseObserver(this@FinishOrderFareFragment, 0))
        viewModel.warrantyType.observe(this, CaseObserver(this@FinishOrderFareFragment, 1))
        viewModel.selectedSubCategory.observe(this, CaseObserver(this@FinishOrderFareFragment, 2))
        viewModel.loading.observe(this, CaseObserver(this@FinishOrderFareFragment, 3))
        viewModel.uploadedImageUrl.observe(this, CaseObserver(this@FinishOrderFareFragment, 4))
    }

    /**
     * Sums every AddCostBean in the adapter via AddCostHelper.sumCost, starting from 0.0, then
     * writes the total according to the adapter's marker. For user fees it also enables the
     * actual-total field only when the list is non-empty. An empty list gives 0.0, shows the shade
     * and disables the field. Any other adapter or marker is summed but displayed nowhere.
     */
    fun updateTotalFee(adapter: BaseQuickAdapter<*, *>) {
        val items = adapter.data.filterIsInstance<AddCostBean>()
        var total = 0.0
        for (element in items) {
            total = AddCostHelper.sumCost(element, total)
        }
        if (adapter is AddCostAdapter) {
            when (adapter.searchText) {
                "1" -> {
                    binding.llTotalFareTitle.tvRight.text = formatAmount(total.toString())
                    // Any amount typed earlier into the actual-total field is overwritten whenever
                    // the user fee total is recomputed.
                    binding.etRealTotalFare.setText(CommonUtils.formatNumber(total))
                    val hasData = adapter.data.isNotEmpty()
                    binding.vShade.visibility = if (hasData) View.GONE else View.VISIBLE
                    binding.etRealTotalFare.isEnabled = hasData
                }
                "2" -> {
                    binding.companyCostLayout.llTotalFareTitle.tvRight.text = formatAmount(total.toString())
                }
            }
        }
    }

    /**
     * Empties both fee lists and refreshes each adapter and total, which also disables the
     * actual-total field and shows the shade again.
     */
    fun clearFeeLists() {
        with(viewModel.finishData.getUserFeeList()) {
            clear()
            userFeeAdapter.notifyDataSetChanged()
            updateTotalFee(userFeeAdapter)
        }
        with(viewModel.finishData.getApplyFeeList()) {
            clear()
            applyFeeAdapter.notifyDataSetChanged()
            updateTotalFee(applyFeeAdapter)
        }
    }

    /**
     * Created on first access, which is in initData. Taps on add, photo and delete are all routed
     * to ViewEventDispatcher, which gets both the fragment and this adapter.
     */
    val photoAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            val photosOps = R.id.ivAdd
            addChildClickViewIds(photosOps, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(ViewEventDispatcher(this@FinishOrderFareFragment, this))
        }
    }

    override fun initView() {

    }

    /**
     * Only non-blank or non-empty inputs are written. A blank actual total or remark, an empty
     * apply list, or no local photos leaves the earlier finishData value in place.
     */
    fun collectFeeData() {
        val result = viewModel.finishData
        // Sum the user fee items into the total fee amount
        var totalFareValue = 0.0
        for (bean in userFeeAdapter.data) {
            // Unlike updateTotalFee, this loop casts each item instead of filtering by type.
            totalFareValue = AddCostHelper.sumCost(bean as AddCostBean, totalFareValue)
        }
        // The stored total is the freshly computed sum, while the user's own figure goes
        // separately into the real pay amount.
        result.setTotalFeeAmount(CommonUtils.formatNumber(totalFareValue))
        val realTotalFareText = binding.etRealTotalFare.text.toString()
        if (!realTotalFareText.isBlank()) {
            result.setUserRealPayAmount(realTotalFareText)
        }
        val feeComment = binding.lreFareComment.content
        if (!feeComment.isBlank()) {
            result.setUserFeeRemark(feeComment)
        }
        if (applyFeeAdapter.data.isNotEmpty()) {
            result.setApplyFeeList(applyFeeAdapter.data)
        }
        with(photoAdapter) {
            val paths = getLocalPaths()
            if (paths.isNotEmpty()) {
                val photoDtos = ArrayList<FileDto>()
                val iterator = paths.iterator()
                while (iterator.hasNext()) {
                    val url = iterator.next()
                    val fileDto = FileDto()
                    fileDto.fileUrl = url
                    // Each local photo path becomes a FileDto with fileType "1".
                    fileDto.fileType = "1"
                    photoDtos.add(fileDto)
                }
                result.setSpecailFeePicList(photoDtos)
            }
        }
        val specialFeeComment = binding.companyCostLayout.lreFareComment.content
        if (!specialFeeComment.isBlank()) {
            result.setSpecailFeeRemark(specialFeeComment)
        }
    }
}
