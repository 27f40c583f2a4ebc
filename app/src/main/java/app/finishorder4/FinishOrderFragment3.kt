/*
 * Builds the base finish-order form. It starts the order data load, binds the video and parts
 * lists, and wires the pickers, barcode scan fields and the remark field. Twenty LiveData fields
 * are observed through `FinishOrderObserver`, each registration with its own index.
 * `updateFieldVisibility` shows or hides the receipt and barcode rows from `serviceBillType` and
 * `isShowSharpModule`. `setFinishPicUrl` writes a URL into the finish picture entry with the
 * matching code and then refreshes `caseInfoHelper`. The view model comes from the activity's
 * store, so this page shares its state with the cost page.
 */
package app.finishorder4

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.order2.RadioChangeListener
import app.scan2.scanCodeWithPermission
import app.ui.binding.ViewEventDispatcher
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentLanvoTraFinishOrderBaseBinding
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import order.adapter.FileImageAdapter
import order.adapter.FileListAdapter
import order.adapter.PartsAdapter
import lanvotra.finishorder.FinishOrderDataLoader

class FinishOrderFragment3 : BaseFragment<LanvoTraFinishOrderViewModel, FragmentLanvoTraFinishOrderBaseBinding>() {
    /**
     * Created on first use, when `initData` attaches it to `rvParts`.
     */
    val partsAdapter by lazy {
        PartsAdapter()
    }

    override fun initView() {
        val loader = FinishOrderDataLoader(viewModel)
        // The loader's `load()` runs through `rxLaunchUI` with a loading indicator and error
        // display turned on.
        viewModel.rxLaunchUI({ loader.load() }, showLoading = true, showError = true)
    }

    // 共享ViewStore
    override val viewModelStore: ViewModelStore get() {
        // Returning the activity's store means both finish-order fragments resolve the same
        // LanvoTraFinishOrderViewModel instance, so state written on one page is read on the other.
        return requireActivity().viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter is attached before it is given the list, so `setNewInstance` fills a list
        // that is already on screen.
        binding.itemFinishOrderOther.rlvFinishOrderVideo.adapter = videoAdapter
        // An empty FileDto (the add slot) is appended before binding when the list holds none, so
        // the list handed to the adapter always has one, and only one.
        if (viewModel.orderInfo.videoList.none { it.fileUrl.isNullOrEmpty() }) viewModel.orderInfo.videoList.add(FileDto())
        videoAdapter.setNewInstance(viewModel.orderInfo.videoList)
        // Clicks on the layout and text rows are debounced; each opens the action class named in
        // its argument.
        binding.itemFinishOrderBase.tvFinishOrderServMode.setDebouncedClickOnLayout(action = ShowServiceModePopupAction(this))
        binding.itemFinishOrderBase.tvFinishOrderServType.setDebouncedClickOnLayout(
            action = SubmitServiceMethodAction(this)
        )
        binding.itemLanvoTraFinishOrderReceipt.tvFinishOrderFirst.radioGroup.setOnCheckedChangeListener(
            RadioChangeListener(this)
        )
        binding.itemLanvoTraFinishOrderReceipt.tvFinishOrderDisposeCode.tvRight.setDebouncedClickOnText(
            action = SubmitServiceTypeAction(this)
        )

        binding.itemLanvoTraFinishOrderGoods.tvSmallType.tvRight.setDebouncedClickOnText(
            action = SubmitOrderAction(this)
        )

        //内机条码
        binding.itemLanvoTraFinishOrderGoods.tvInternalCode.setCallback(EditFocusListener(this, 0))
        // Scanning into the internal-code field is wired here; the scan result goes to
        // `InternalCodeQueryAction`.
        this.scanCodeWithPermission(binding.itemLanvoTraFinishOrderGoods.tvInternalCode, true, InternalCodeQueryAction(this))
        //内机型号
        binding.itemLanvoTraFinishOrderGoods.tvInternalMode.setEditListeners(EditFocusListener(this, 1))
        //外机条码
        binding.itemLanvoTraFinishOrderGoods.tvExternalCode.setCallback(EditFocusListener(this, 2))
        // The external-code field gets the same scan wiring, with `OrderNoSubmitAction` as its
        // handler.
        this.scanCodeWithPermission(
            binding.itemLanvoTraFinishOrderGoods.tvExternalCode,
            true,
            OrderNoSubmitAction(this)
        )

        //外机型号
        binding.itemLanvoTraFinishOrderGoods.tvExternalMode.setEditListeners(EditFocusListener(this, 3))
        binding.itemLanvoTraFinishOrderGoods.tvWarranty.setDebouncedClickOnLayout(
            action = ConfirmSubmitAction(
                this
            )
        )
        binding.itemLanvoTraFinishOrderGoods.tvServBuyTime.setDebouncedClickOnLayout(action = ShowTimePickerAction(this))

        // Until focus leaves the field, `remark.value` keeps the earlier text.
        binding.itemFinishOrderOther.etReturnOrderRemarks.onFocusChangeListener =
            android.view.View.OnFocusChangeListener { _, hasFocus ->
                // The remark is stored when the field loses focus.
                if (!hasFocus) viewModel.orderInfo.remark.value = binding.itemFinishOrderOther.etReturnOrderRemarks.text.toString()
            }

        binding.tvFinishOrderKeyboard.setPopupListener(EditFocusListener(this, 4))

        // Inside `apply`, `this` is the adapter. `ViewEventDispatcher` therefore receives both the
        // fragment and `partsAdapter`.
        binding.itemLanvoTraFinishOrderParts.rvParts.adapter = partsAdapter.apply {
            setOnItemChildClickListener(ViewEventDispatcher(this@FinishOrderFragment3, this))
        }
        binding.itemLanvoTraFinishOrderParts.lrlPart.tvRight.setDebouncedClickOnText(action = SubmitUsePartAction(this))
    }

    override fun initListener() {
        // The index numbers do not follow the order of registration: the first ten use 0 and 11 to
        // 19, the rest use 1 to 10. Only the index identifies which field fired.
        viewModel.serviceInfo.parentServiceTypeName.observe(this, FinishOrderObserver(this, 0))
        viewModel.serviceInfo.serviceTypeName.observe(this, FinishOrderObserver(this, 11))
        viewModel.serviceMode.observe(this, FinishOrderObserver(this, 12))
        viewModel.orderInfo.serviceBillType.observe(this, FinishOrderObserver(this, 13))
        viewModel.disposeInfo.isFirstTimeInstall().observe(this, FinishOrderObserver(this, 14))
        viewModel.disposeInfo.getDisposeName().observe(this, FinishOrderObserver(this, 15))
        viewModel.disposeCode.observe(this, FinishOrderObserver(this, 16))
        viewModel.orderInfo.brandName.observe(this, FinishOrderObserver(this, 17))
        viewModel.orderInfo.bigItemCatName.observe(this, FinishOrderObserver(this, 18))
        viewModel.orderInfo.smallItemCatName.observe(this, FinishOrderObserver(this, 19))
        viewModel.itemModel.observe(this, FinishOrderObserver(this, 1))
        viewModel.orderInfo.barcodeQty.observe(this, FinishOrderObserver(this, 2))
        viewModel.productInfo.itemName.observe(this, FinishOrderObserver(this, 3))
        viewModel.productInfo.newItemName.observe(this, FinishOrderObserver(this, 4))
        viewModel.productInfo.barcode1.observe(this, FinishOrderObserver(this, 5))
        viewModel.productInfo.barcode2.observe(this, FinishOrderObserver(this, 6))
        viewModel.productInfo.buyTime.observe(this, FinishOrderObserver(this, 7))
        viewModel.productInfo.warrantyType.observe(this, FinishOrderObserver(this, 8))
        // This is a one-time view setup placed among the observer registrations; it does not
        // depend on any LiveData.
        binding.itemFinishOrderOther.tvFinishOrderSPTitle.setTagVisible(true)
        viewModel.orderInfo.remark.observe(this, FinishOrderObserver(this, 9))
        viewModel.orderDetail.observe(this, FinishOrderObserver(this, 10))
    }

    fun updateFieldVisibility() {
        // Only the exact value "1" shows the first-install row. Null or any other value hides it.
        when (viewModel.orderInfo.serviceBillType.value) {
            "1" -> {
                binding.itemLanvoTraFinishOrderReceipt.tvFinishOrderFirst.isVisible = true
            }

            else -> {
                binding.itemLanvoTraFinishOrderReceipt.tvFinishOrderFirst.isVisible = false
            }
        }
        // With "1", the internal labels are used and all four goods rows are shown. Otherwise the
        // `xianban` labels are used, the external code and model rows are hidden, and the two
        // internal rows stay visible.
        when (viewModel.orderInfo.isShowSharpModule.value) {
            "1" -> {
                binding.itemLanvoTraFinishOrderGoods.tvInternalCode.tvLeft.text = getString(R.string.internal_code_real)
                binding.itemLanvoTraFinishOrderGoods.tvInternalMode.tvLeft.text = getString(R.string.internal_model_real)
                binding.itemLanvoTraFinishOrderGoods.tvInternalCode.visibility = android.view.View.VISIBLE
                binding.itemLanvoTraFinishOrderGoods.tvInternalMode.isVisible = true
                binding.itemLanvoTraFinishOrderGoods.tvExternalCode.visibility = android.view.View.VISIBLE
                binding.itemLanvoTraFinishOrderGoods.tvExternalMode.isVisible = true
            }

            else -> {
                binding.itemLanvoTraFinishOrderGoods.tvInternalCode.tvLeft.text = getString(R.string.xianban_code_real)
                binding.itemLanvoTraFinishOrderGoods.tvInternalMode.tvLeft.text = getString(R.string.xianban_model_real)
                binding.itemLanvoTraFinishOrderGoods.tvInternalCode.visibility = android.view.View.VISIBLE
                binding.itemLanvoTraFinishOrderGoods.tvInternalMode.isVisible = true
                binding.itemLanvoTraFinishOrderGoods.tvExternalCode.visibility = android.view.View.GONE
                binding.itemLanvoTraFinishOrderGoods.tvExternalMode.isVisible = false
            }
        }
    }

    /**
     * A null or blank `url` returns with no change and no refresh. Only the first entry whose
     * `picCode` equals `code` is updated. For example, with two entries coded "A", only the
     * earlier one gets the URL.
     */
    fun setFinishPicUrl(url: String?, code: String) {
        if (url.isNullOrBlank()) {
            return
        }
        viewModel.serviceInfo.getFinishPicList().filter { code == it.picCode }.getOrNull(ZERO)?.apply {
            this.fileUrl = url
        }
        // This refreshes the whole list even when no entry matched. If `caseInfoHelper` has not
        // been created yet, this call creates it.
        caseInfoHelper.notifyDataSetChanged()
    }

    val caseInfoHelper: FileListAdapter by lazy {
        FileListAdapter(
            requireActivity() as BaseActivity<*, *>,
            viewModel,
            "", "", "",
            viewModel.orderInfo.getCaseNo() ?: "",
            0
        )
    }

    val videoAdapter: FileImageAdapter by lazy {
        // Uses the same host cast as `caseInfoHelper`, so it fails the same way if the host is not
        // a `BaseActivity`.
        FileImageAdapter(requireActivity() as BaseActivity<*, *>, viewModel)
    }

    companion object {
        /**
         * Used as the index of the first matching picture in `setFinishPicUrl`.
         */
        const val ZERO = 0

        @JvmStatic
        fun viewModelOf(fragment: FinishOrderFragment3) = fragment.viewModel
    }
}
