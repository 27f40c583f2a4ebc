/*
 * Hosts the finish-order form and connects its views to a view model taken from the activity's
 * store. User input flows one way: clicks open pickers, a parts-mode screen and a scanner, and
 * each registers a callback class that writes back into commonInfo; text and radio listeners write
 * there directly. Updates flow back the other way: initListener subscribes one ZenlaVexObserver
 * per LiveData, telling them apart by an integer code. initData ends by adding the picture upload
 * fragment into flImage.
 */
package finishorder.cost

import app.callback.PopupHelper

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.callback.CameraStoragePermissionListener
import app.callback.PopupHelper.showDatePickerToday
import app.common.BaseFragment
import app.file.ToastUtils2
import finishorder.KeyboardFocusClearListener
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnView
import app.view.toInsuranceTypeText
import com.hjq.permissions.PermissionHelper
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentZenlaVexBinding
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.zenlavex.ZenlaVexActivity
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import finishorder.FinishOrderPicUploadFragment
import order.adapter.FileImageAdapter
import permission.PermissionRequest
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class ZenlaVexFragment : BaseFragment<ZenlaVexViewModel, FragmentZenlaVexBinding>() {

    /**
     * Created on first access, which reads caseNo and orderNo, so commonInfo must be filled by
     * then. Its callback copies URLs into finishPicList by position. For example, three pictures
     * and two URLs leave the third fileUrl empty, and surplus URLs are dropped.
     */
    val partsFragment by lazy {
        FinishOrderPicUploadFragment.newInstance(
            viewModel.commonInfo.caseNo,
            viewModel.commonInfo.orderNo,
            data = arrayListOf()
        ) { fileUrlList ->
            viewModel.commonInfo.finishPicList.forEachIndexed { index, fileDto ->
                fileDto.fileUrl = if (index in fileUrlList.indices) {
                    fileUrlList[index]
                } else {
                    ""
                }
            }
        }
    }

    /**
     * Lazy because requireActivity throws before the fragment is attached. The adapter is given
     * the same view model as the fragment.
     */
    val videoAdapter by lazy {
        FileImageAdapter(requireActivity() as BaseActivity<*, *>, viewModel)
    }

    override fun initView() {
        viewModel.getFinishVideoLimit()
    }

    /**
     * View models obtained through this fragment are stored in the activity's store, so they are
     * shared with the activity and its other fragments.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore


    override fun initData(savedInstanceState: Bundle?) {
        binding.itemZenlaVexOther.rlvFinishOrderVideo.adapter = videoAdapter
        binding.itemZenlaVexBase.tvZenlaVexServMode.setDebouncedClickOnLayout {
            requireActivity()
            val popupConfig = PopupConfig()
            popupConfig.keyboardAvoid = true
            // The options are the names in parentServiceTypeList; a null list gives null options.
            // The current parentServiceTypeName is passed along, and the pick goes to
            // ServiceTypePickListener.
            val popupView: BasePopupView = SinglePopView(
                requireContext(),
                getString(R.string.service_mode),
                viewModel.commonInfo.parentServiceTypeList?.map { it.name.orEmpty() }?.toMutableList(),
                viewModel.commonInfo.parentServiceTypeList,
                ServiceTypePickListener(this),
                viewModel.commonInfo.parentServiceTypeName
            )
            popupView.popupInfo = popupConfig
            popupView.show()
        }
        binding.itemZenlaVexBase.tvZenlaVexServType.setDebouncedClickOnLayout {
            // Service types depend on the chosen service mode, so without a parentServiceTypeId
            // only a toast is shown.
            if (viewModel.commonInfo.parentServiceTypeId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.please_select_the_service_method))
            } else {
                viewModel.getServiceTypeList()
            }
        }
        binding.itemZenlaVexGoods.tvZenlaVexMode.setDebouncedClickOnLayout {
            // Once the order is submitted, tapping the parts mode does nothing.
            if (viewModel.hasSubmitted) {
                return@setDebouncedClickOnLayout
            }

            val intent = Intent(
                requireContext(),
                ChoosePartsModeActivity::class.java
            )
            intent.putExtra("orderId", viewModel.commonInfo.orderId)
            intent.putExtra("orderNo", viewModel.commonInfo.orderNo)
            intent.putExtra("caseId", viewModel.commonInfo.caseId)
            intent.putExtra("caseNo", viewModel.commonInfo.caseNo)
            intent.putExtra(
                "bigItemCatId", viewModel.commonInfo.bigItemCatId
            )
            intent.putExtra("smallItemCatId", viewModel.commonInfo.smallItemCatId)
            intent.putExtra("brandId", viewModel.commonInfo.brandId)
            (requireActivity() as ZenlaVexActivity).startActivityForResult(
                intent,
                PartsChooseResultCallback(this)
            )
        }
        // Typed barcode text is mirrored to commonInfo.barcode. A scan result writes the same
        // field, so whichever came last wins.
        binding.itemZenlaVexGoods.tvZenlaVexBarcode.edtRight.addAfterTextChangedListener {
            viewModel.commonInfo.barcode = it
        }
        binding.itemZenlaVexGoods.tvZenlaVexBarcode.rlScanCode.setDebouncedClickOnView {
            val activity = requireActivity()
            val scanCallback = ScanPermissionCallback(this)
            val permissionRequest = PermissionRequest(activity)
            // Camera and storage access are requested before scanning. On success,
            // ScanPermissionCallback opens the scanner.
            permissionRequest.permissionSpec = permissionRequest.add(
                PermissionHelper.asArrayList(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
            )
            permissionRequest.request(CameraStoragePermissionListener(scanCallback, activity))
        }
        binding.itemZenlaVexGoods.tvZenlaVexWarranty.setDebouncedClickOnLayout {
            requireActivity()
            val popupConfig = PopupConfig()
            popupConfig.keyboardAvoid = true
            // warrantyTypes(null) gives all three options, ids 1, 2 and 4. The current
            // warrantyType is passed as its display text, or null when unset.
            val popupView: BasePopupView = SinglePopView(
                requireContext(),
                getString(R.string.repair_mgr23),
                warrantyTypes(null).map { it.name }.toMutableList(),
                warrantyTypes(null),
                WarrantyTypePickListener(this),
                viewModel.commonInfo.warrantyType?.let { it.toInsuranceTypeText() }
            )
            popupView.popupInfo = popupConfig
            popupView.show()
        }
        binding.itemZenlaVexGoods.tvZenlaVexServBuyTime.setDebouncedClickOnLayout {
           // The picked date is stored in buyTime, and the change is signalled through
           // userFeeUpdated rather than buyTimeUpdated.
           showDatePickerToday(requireActivity()) { time, _, _ ->
                viewModel.commonInfo.buyTime = time
                viewModel.userFeeUpdated.value = true
            }
        }
        // Both radio groups use the same listener class. The second argument, 0 here and 1 for the
        // bind group, tells the listener which group changed.
        binding.itemZenlaVexInfo.tvZenlaVexInfoCharge.radioGroup.setOnCheckedChangeListener(
            RadioChargeBoundListener(
                this,
                0
            )
        )
        binding.itemZenlaVexInfo.tvZenlaVexInfoBind.radioGroup.setOnCheckedChangeListener(
            RadioChargeBoundListener(
                this,
                1
            )
        )
        binding.itemZenlaVexInfo.edtZenlaVexInfoBindCause.edtRight.addAfterTextChangedListener(
            UnboundReasonListener(this)
        )
        binding.itemZenlaVexOther.etReturnOrderRemarks.addAfterTextChangedListener(
            RemarkListener(this)
        )
        binding.tvZenlaVexKeyboard.setPopupListener(KeyboardFocusClearListener(this))
        // partsFragment goes into flImage through the parent manager. commit() is
        // asynchronous.
        parentFragmentManager.beginTransaction().apply {
            add(R.id.flImage, partsFragment)
            commit()
        }

    }

    // Warranty options for the given current type; all options when no type is given.
    private fun warrantyTypes(type: String?): ArrayList<DefaultSingle> {
        // Options by current type: "1" gives ids 1 and 2, "2" gives ids 2 and 4, and anything
        // else, null included, gives all three.
        val list = ArrayList<DefaultSingle>()
        when (type) {
            "1" -> {
                list.add(DefaultSingle("1", "保内"))
                list.add(DefaultSingle("2", "保外"))
            }
            "2" -> {
                list.add(DefaultSingle("2", "保外"))
                list.add(DefaultSingle("4", "保外转保内"))
            }
            else -> {
                list.add(DefaultSingle("1", "保内"))
                list.add(DefaultSingle("2", "保外"))
                list.add(DefaultSingle("4", "保外转保内"))
            }
        }
        return list
    }

    override fun initListener() {
        // Each LiveData gets its own ZenlaVexObserver, and the integer selects what that observer
        // updates. The codes 0 to 16 are each used exactly once.
        viewModel.serviceBillTypeUpdated.observe(this, ZenlaVexObserver(this, 0));
        viewModel.finishPageUpdated.observe(this, ZenlaVexObserver(this, 1));
        viewModel.videoLimitUpdated.observe(this, ZenlaVexObserver(this, 2));
        viewModel.basicInfoUpdated.observe(this, ZenlaVexObserver(this, 10));
        viewModel.serviceTypeUpdated.observe(this, ZenlaVexObserver(this, 11));
        viewModel.categoryLoaded.observe(this, ZenlaVexObserver(this, 12));
        viewModel.finishPicsUpdated.observe(this, ZenlaVexObserver(this, 13));
        viewModel.buyTimeUpdated.observe(this, ZenlaVexObserver(this, 3));
        viewModel.remarkUpdated.observe(this, ZenlaVexObserver(this, 4));
        viewModel.brandUpdated.observe(this, ZenlaVexObserver(this, 5));
        viewModel.companyFeeUpdated.observe(this, ZenlaVexObserver(this, 6));
        viewModel.videoUpdated.observe(this, ZenlaVexObserver(this, 7));
        viewModel.warrantyUpdated.observe(this, ZenlaVexObserver(this, 8));
        viewModel.userFeeUpdated.observe(this, ZenlaVexObserver(this, 9));
    viewModel.boundUpdated.observe(this, ZenlaVexObserver(this, 14))
    viewModel.chargeUpdated.observe(this, ZenlaVexObserver(this, 15))
    viewModel.unboundReasonUpdated.observe(this, ZenlaVexObserver(this, 16))
    }

}
