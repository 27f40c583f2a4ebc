/*
 * Hosts the finish-order form. initData binds each input widget to an action or listener object
 * that holds this fragment, initListener subscribes indexed InfiniteObserver and
 * InfiniteFaultObserver instances to the view model's LiveData flags, and initView starts the data
 * load. The view model comes from the activity's store, so the activity and these actions all
 * share one finishOrderData. Scanning goes through scanCode, which opens ScanCodeActivity and
 * feeds the result through ScanResultListener into the caller's block and, when given a picture
 * index, into finishPicList.
 */
package infinite.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import uc.uploadPicture as analyzeScanPicture
import infinite.work.getInfiniteData
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentInfiniteBaseBinding
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import finishorder.FinishOrderPicUploadFragment
import order.adapter.FileImageAdapter
import order.adapter.OrderPartsAdapter

class InfiniteBaseFragment : BaseFragment<InfiniteViewModel, FragmentInfiniteBaseBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun viewModelOf(fragment: InfiniteBaseFragment): InfiniteViewModel = fragment.viewModel
    }

    /**
     * 完工图片上传模块的fragment
     */
    @JvmField
    val fragmentHolder = lazy {
        // Runs on the first fragmentHolder.value, which initData makes when adding the fragment.
        // caseNo and orderNo are read from finishOrderData at that moment, so they must already be
        // set. The upload fragment starts with an empty list and sends its results to
        // FinishPicUrlsAction.
        FinishOrderPicUploadFragment.newInstance(
            viewModel.finishOrderData.caseNo,
            viewModel.finishOrderData.orderNo,
            data = ArrayList(),
            resultListener = FinishPicUrlsAction(this),
        )
    }

    /**
     * Only the holders are built eagerly; each adapter is created on first use, and the `by`
     * properties below return that same single instance.
     */
    val exchangeAdapterHolder = lazy { OrderPartsAdapter() } // 交换件数据适配器
    /**
     * Building this adapter casts the host to BaseActivity, so it must not run before the fragment
     * is attached. initData is its first use.
     */
    val otherAdapterHolder = lazy { FileImageAdapter(requireActivity() as BaseActivity<*, *>, viewModel) } // 其他空格数据适配器（完工页）
    val exchangeAdapter by exchangeAdapterHolder
    val otherAdapter by otherAdapterHolder


    /**
     * Every action and listener receives this fragment and works on its viewModel and binding.
     * Listener types reused across widgets get one index per widget: focus 0–5, checked-change 0–2
     * and keyboard 0–1.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Reading exchangeAdapter and otherAdapter here triggers their lazy creation.
        binding.itemInfiniteExchange.rlvInfiniteExchange.adapter = exchangeAdapter
        binding.itemInfiniteOther.rlvFinishOrderVideo.adapter = otherAdapter

        // 基本信息模块组件
        binding.itemInfiniteBase.tvInfiniteServMode.setDebouncedClickOnLayout(action = ServiceModePopupAction(this))
        binding.itemInfiniteBase.tvInfiniteServType.setDebouncedClickOnLayout(action = ServiceTypeCheckAction(this))

        // 商品信息模块组件
        binding.itemInfiniteGoods.tvInfiniteGoodsWarranty.setDebouncedClickOnLayout(action = FixedTypePopupAction(this))
        // The scan icon and the text field of one row get separate handlers. The icon asks for
        // permission first, and the field reports focus with index 0.
        binding.itemInfiniteGoods.tvInfiniteGoodsBarcode.rlScanCode.setDebouncedClickOnView(action = BarcodeCameraPermissionAction(this))
        binding.itemInfiniteGoods.tvInfiniteGoodsBarcode.edtRight.onFocusChangeListener =
            InfiniteFocusChangeListener(this, 0)
        // The buy date is picked from a date dialog rather than typed.
        binding.itemInfiniteGoods.tvInfiniteGoodsBuyDate.setDebouncedClickOnLayout(action = BuyTimePickerAction(this))

        // 基本信息模块组件
        binding.itemInfiniteInfo.tvInfiniteAddServ.setDebouncedClickOnLayout(
            action = LaunchInfiniteAction(this)
        )
        binding.itemInfiniteInfo.tvInfiniteServGoods.setDebouncedClickOnLayout(action = AddServicePopupAction(this))
        binding.itemInfiniteInfo.edtInfiniteBarcode1.edtRight.onFocusChangeListener =
            InfiniteFocusChangeListener(this, 1)
        binding.itemInfiniteInfo.edtInfiniteBarcode1.rlScanCode.setDebouncedClickOnView(action = ProductCode1CameraPermissionAction(this))
        binding.itemInfiniteInfo.edtInfiniteBarcode2.edtRight.onFocusChangeListener =
            InfiniteFocusChangeListener(this, 2)
        binding.itemInfiniteInfo.edtInfiniteBarcode2.rlScanCode.setDebouncedClickOnView(action = ProductCode2CameraPermissionAction(this))
        // 进回水压输入监听
        binding.itemInfiniteInfo.tvInfiniteWaterPressure.edtRight.addAfterTextChangedListener(WaterGageSetter(this))
        binding.itemInfiniteInfo.tvInfiniteWaterSource.setDebouncedClickOnLayout(action = WaterSourcePopupAction(this))
        binding.itemInfiniteInfo.tvInfiniteInstallSpace.setDebouncedClickOnLayout(action = InstallSpacePopupAction(this))
        binding.itemInfiniteInfo.tvInfiniteGroundWire.setDebouncedClickOnLayout(action = GroundWirePopupAction(this))
        binding.itemInfiniteInfo.tvInfiniteVoltage.edtRight.addAfterTextChangedListener(VoltageChangedAction(this))
        binding.itemInfiniteInfo2.tvInfiniteQuality.radioGroup.setOnCheckedChangeListener(
            InfiniteCheckedChangeListener(this, 0)
        )
        binding.itemInfiniteInfo2.edtInfiniteUniqueCode.rlScanCode.setDebouncedClickOnView(action = CameraPermissionAction(this))
        binding.itemInfiniteInfo2.tvInfiniteGoodsTime.setDebouncedClickOnLayout(action = DatePickerAction(this))
        binding.itemInfiniteInfo2.edtInfiniteUniqueCode.edtRight.onFocusChangeListener =
            InfiniteFocusChangeListener(this, 3)
        // 安装模式
        binding.itemInfiniteInfo2.tvInfiniteInstallMode.setDebouncedClickOnLayout(action = InstallationModePopupAction(this))
        binding.itemInfiniteInfo2.tvInfiniteInstallMode2.setDebouncedClickOnLayout(action = InstallationModeAction(this))
        binding.itemInfiniteInfo2.tvInfiniteInstallJK.radioGroup.setOnCheckedChangeListener(
            InfiniteCheckedChangeListener(this, 1)
        )
        binding.itemInfiniteInfo2.tvInfiniteJKMode.edtRight.onFocusChangeListener =
            InfiniteFocusChangeListener(this, 4)
        // This scan button's granted path (PermissionCallback) writes the scanned text to
        // waterPurifierNo and asks for a picture at findPicIndex(2).
        binding.itemInfiniteInfo2.tvInfiniteJKMode.rlScanCode.setDebouncedClickOnView(action = CameraPermissionAction2(this))

        // 故障分析模块组件
        binding.itemInfiniteFault.tvInfiniteFault01.setDebouncedClickOnLayout(action = FaultLaunchAction(this))
        // The fault rows are gated in sequence: Fault01 needs an itemId, and Fault03 needs a
        // faultId. Both open FaultActivity, with buildReturnIntent(1) and buildReturnIntent(2)
        // respectively.
        binding.itemInfiniteFault.tvInfiniteFault03.setDebouncedClickOnLayout(action = FaultIdCheckAction(this))
        binding.itemInfiniteFault.tvInfiniteFaultExchange.radioGroup.setOnCheckedChangeListener(
            InfiniteCheckedChangeListener(this, 2)
        )
        binding.itemInfiniteFault.tvInfiniteFaultHandleModel.setDebouncedClickOnLayout(action = DealMethodPopupAction(this))

        //交换件
        binding.itemInfiniteExchange.tvInfiniteExchange.tvRight.setDebouncedClickOnText(action = OpenExchangePartsAction(this))
        // A whole-row tap goes to PartsItemClickListener, while taps on child views inside a row
        // go to the keyboard listener with index 1.
        exchangeAdapter.setOnItemClickListener(PartsItemClickListener(this))
        exchangeAdapter.setOnItemChildClickListener(InfiniteKeyboardListener(this, 1))

        // 其他
        binding.itemInfiniteOther.etReturnOrderRemarks.onFocusChangeListener =
            InfiniteFocusChangeListener(this, 5)
        // The same keyboard listener class handles the custom keyboard popup with index 0, which
        // sets it apart from the exchange-part child clicks.
        binding.tvInfiniteKeyboard.setPopupListener(InfiniteKeyboardListener(this, 0))

        // Added through parentFragmentManager, so the upload fragment sits beside this one, and
        // fl_image must be findable from that manager's host.
        parentFragmentManager.commit {
            // fragmentHolder always yields one instance, so this add must run only once per
            // fragment, because FragmentManager rejects adding an already added fragment. The
            // commit is queued, so the upload fragment is attached after initData returns.
            add(R.id.fl_image, fragmentHolder.value)
        }
    }

    /**
     * The owner is the fragment itself, so these observers stay registered until the fragment is
     * destroyed. InfiniteObserver uses each index 0–29 once and InfiniteFaultObserver uses 0–4,
     * listed here out of numeric order.
     */
    override fun initListener() {
        viewModel.showProductInfo.observe(this, InfiniteObserver(this, 0))
        viewModel.showBrandFlag.observe(this, InfiniteObserver(this, 2))
        viewModel.showServiceTypeFlag.observe(this, InfiniteObserver(this, 3))
        viewModel.picsChanged.observe(this, InfiniteObserver(this, 4))
        viewModel.typeListReady.observe(this, InfiniteObserver(this, 5))
        viewModel.showVideoFlag.observe(this, InfiniteObserver(this, 6))
        viewModel.showAttachFlag.observe(this, InfiniteObserver(this, 7))
        viewModel.showFaultInfo.observe(this, InfiniteObserver(this, 8))
        viewModel.showItemInfo.observe(this, InfiniteObserver(this, 9))
        viewModel.showSpecInfo.observe(this, InfiniteObserver(this, 10))
        viewModel.showMoneyFlag.observe(this, InfiniteObserver(this, 11))
        viewModel.refreshFlag.observe(this, InfiniteObserver(this, 12))
        viewModel.showRemarkFlag.observe(this, InfiniteObserver(this, 13))
        viewModel.showFeeFlag.observe(this, InfiniteObserver(this, 14))
        viewModel.showWarrantyInfo.observe(this, InfiniteObserver(this, 15))
        viewModel.showAddServiceFlag.observe(this, InfiniteObserver(this, 22))
        viewModel.showBarcodeFlag.observe(this, InfiniteObserver(this, 23))
        viewModel.showSerialFlag.observe(this, InfiniteObserver(this, 24))
        viewModel.showVoltageFlag.observe(this, InfiniteObserver(this, 25))
        viewModel.showWaterFlag.observe(this, InfiniteObserver(this, 26))
        viewModel.showFaultFlag.observe(this, InfiniteObserver(this, 27))
        viewModel.clearBadQuality.observe(this, InfiniteObserver(this, 28))
        viewModel.showFlagP.observe(this, InfiniteObserver(this, 29))
        viewModel.showExchangeCodeFlag.observe(this, InfiniteFaultObserver(this, 0))
        viewModel.showReceiveFlag.observe(this, InfiniteObserver(this, 16))
        viewModel.showUserFeeFlag.observe(this, InfiniteObserver(this, 17))
        viewModel.clearInstallWater.observe(this, InfiniteObserver(this, 18))
        viewModel.showPhotoFlag.observe(this, InfiniteObserver(this, 19))
        viewModel.showFaultHandleFlag.observe(this, InfiniteObserver(this, 20))
        viewModel.showInstallFlag.observe(this, InfiniteObserver(this, 21))
        viewModel.showCompanyFeeFlag.observe(this, InfiniteFaultObserver(this, 1))
        viewModel.showPayFlag.observe(this, InfiniteFaultObserver(this, 2))
        viewModel.clearChangeAccessory.observe(this, InfiniteFaultObserver(this, 3))
        viewModel.showAddFlag.observe(this, InfiniteFaultObserver(this, 4))
        viewModel.showPurchaseInfo.observe(this, InfiniteObserver(this, 1))
    }

    override fun initView() {
        // The model is captured once so the lambda and the launcher use the same instance. The
        // view model's rxLaunchUI runs getInfiniteData with showLoading = true.
        val model = viewModel
        model.rxLaunchUI({ model.getInfiniteData() }, showLoading = true)
    }

    /**
     * Any view model taken from this fragment's store is the activity-scoped one. It is shared
     * with InfiniteActivity and other components scoped to it, and it outlives this fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    /*------------------------------------------------------------------------------------------ region Bottom模块*/

    /**
     * 切换安装空间、地线、电压与品质、唯一码、出厂时间的显示
     */
    fun updateInstallVisibility(isConstruct: Boolean) {
        // Exactly one of the two groups is visible after each call. GONE, unlike INVISIBLE, also
        // frees the hidden rows' layout space.
        if(isConstruct) {
            binding.itemInfiniteInfo.tvInfiniteInstallSpace.visibility = View.GONE
            binding.itemInfiniteInfo.tvInfiniteGroundWire.visibility = View.GONE
            binding.itemInfiniteInfo.tvInfiniteVoltage.visibility = View.GONE
            binding.itemInfiniteInfo2.tvInfiniteQuality.visibility = View.VISIBLE
            binding.itemInfiniteInfo2.edtInfiniteUniqueCode.visibility = View.VISIBLE
            binding.itemInfiniteInfo2.tvInfiniteGoodsTime.visibility = View.VISIBLE
        } else {
            binding.itemInfiniteInfo.tvInfiniteInstallSpace.visibility = View.VISIBLE
            binding.itemInfiniteInfo.tvInfiniteGroundWire.visibility = View.VISIBLE
            binding.itemInfiniteInfo.tvInfiniteVoltage.visibility = View.VISIBLE
            binding.itemInfiniteInfo2.tvInfiniteQuality.visibility = View.GONE
            binding.itemInfiniteInfo2.edtInfiniteUniqueCode.visibility = View.GONE
            binding.itemInfiniteInfo2.tvInfiniteGoodsTime.visibility = View.GONE
        }
    }

    /**
     * requestCode −1 (the default) asks the scanner for text only. Any other value sets
     * returnQrCodePicture so a picture path comes back too. The host must be an InfiniteActivity
     * or the cast throws.
     */
    fun scanCode(requestCode: Int = -1, block: (String) -> Unit) {
        val baseActivity: BaseActivity<*, *> = requireActivity() as InfiniteActivity
        val openCamera = Intent(baseActivity, ScanCodeActivity::class.java)
        openCamera.putExtra("returnQrCodePicture", requestCode != -1)
        baseActivity.startActivityForResult(
            openCamera,
            ScanResultListener(requestCode, block, this)
        )
    }

    /**
     * Holds the request code, the caller's block and the fragment until ScanCodeActivity returns,
     * so the result can be routed without fields on the fragment.
     */
    class ScanResultListener(
        val requestCode: Int,
        val block: (String) -> Unit,
        val fragment: InfiniteBaseFragment,
    ) : BaseActivity.ActivityResultCallback {

        /**
         * resultCode is ignored, and both branches pass a non-null "qr_code" to block. For
         * example, scanCode(3) { … } hands the text to block, uploads the picture and writes the
         * URL to finishPicList[3].fileUrl. With −2 the upload still runs, but the URL is dropped
         * by the > −1 check. A non-negative code must index a FileDto in finishPicList, or the
         * cast or the lookup throws.
         */
        override fun onActivityResult(resultCode: Int, data: Intent) {
            if (requestCode != -1) {
                data.getStringExtra("qr_code")?.let {
                    block(it)
                }
                // The picture is looked for only when a picture was requested. A missing path
                // skips the upload, and block has already run.
                val picture = data.getStringExtra("qrCodePicture")
                if (picture != null) {
                    // 上传扫码图片，回填对应位置的图片地址
                    analyzeScanPicture(picture, fragment.viewModel.finishOrderData.orderNo) { url ->
                        if (requestCode > -1) {
                            (fragment.viewModel.finishOrderData.finishPicList[requestCode] as FileDto).fileUrl = url
                            // Notifies the observer registered with index 12.
                            fragment.viewModel.refreshFlag.value = true
                        }
                    }
                }
            } else {
                // Text-only scans pass the code to block and touch neither the pictures nor
                // refreshFlag.
                data.getStringExtra("qr_code")?.let {
                    block(it)
                }
            }
        }
    }

    /*------------------------------------------------------------------------------------------ endregion*/
}
