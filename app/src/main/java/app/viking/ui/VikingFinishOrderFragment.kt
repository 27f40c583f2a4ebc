/*
 * Hosts the finish-order form for a Viking work order. It copies order identifiers from its
 * arguments into the shared VikingViewModel, embeds the photo and other-info child fragments, adds
 * a parts fragment only when needed, and binds form rows to debounced action objects that hold
 * this fragment. Every LiveData it watches goes to its own FinishOrderObserver tagged with a
 * distinct integer code, and the public helpers switch which rows of the return-info and fault
 * panels are visible. Fault choices come back from separate activities through
 * startFinishActivity, where picking an earlier step clears the later ones, and submitFinishOrder
 * copies the widget values into the view model's beans before calling validateAndSubmit.
 */
package app.viking.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.EditorActionListener
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentVikingFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import com.ralsadex.sfdj.ui.viking.VikingFinishOrderActivity
import com.ralsadex.sfdj.ui.viking.fragment.VikingInstallBean
import com.ralsadex.sfdj.ui.viking.fragment.VikingRepairBean
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import viking.FinishOrderDataLoader

/**
 * Viking 完工 Fragment
 */
class VikingFinishOrderFragment : BaseFragment<VikingViewModel, FragmentVikingFinishOrderBinding>() {

    // livePhotoFragment
    val livePhotoFragment: FinishOrderPicUploadFragment by lazy {
        // Built lazily on first access, which happens in initData when the fragment is added; it
        // starts with an empty case id and an empty picture list, and uploaded picture results are
        // reported to a FinishPicUrlsUpdater that holds this fragment.
        FinishOrderPicUploadFragment.newInstance(
            caseId = "",
            data = ArrayList(),
            resultListener = FinishPicUrlsUpdater(this),
        )
    }

    // partsFragment
    val partsFragmentRef = lazy {
        // The ids are read once, when the Lazy is first resolved, so deviceInfo must already be
        // filled by initData and the categories should already be chosen; a later category change
        // does not reach these arguments, and any missing value is passed as an empty string.
        val vkCaseId = viewModel.deviceInfo.remark ?: ""
        val vkOrderId = viewModel.deviceInfo.description ?: ""
        val vkBrandId = viewModel.orderInfo?.brandId ?: ""
        val bigCatId = viewModel.selectedCategory.value?.id ?: ""
        val smallCatId = viewModel.selectedSubCategory.value?.id ?: ""
        VikingPartsFragment().apply {
            // Parts edits are reported to an OrderPartsUpdater bound to this fragment rather than
            // to the parts fragment itself.
            onPartsChanged = OrderPartsUpdater(
                this@VikingFinishOrderFragment,
            )
            // Argument keys are the ones this fragment passes; caseId comes from deviceInfo.remark
            // and orderId from deviceInfo.description, matching how initData stores them.
            arguments = Bundle().apply {
                putString("caseId", vkCaseId)
                putString("orderId", vkOrderId)
                putString("brandId", vkBrandId)
                putString("bigCatId", bigCatId)
                putString("smallCatId", smallCatId)
            }
        }
    }
    /**
     * Delegates to the public Lazy above, so callers can check partsFragmentRef.isInitialized()
     * without creating the fragment, while any read of partsFragment creates it.
     */
    val partsFragment: VikingPartsFragment by partsFragmentRef

    // otherInfoFragment
    private val otherInfoFragment: OtherInfoPartFragment by lazy {
        // Remark and video-URL changes from the other-info section are routed to updaters that
        // hold this fragment, keeping the section itself unaware of the view model.
        OtherInfoPartFragment.newInstance(
            RemarkUpdater(this),
            VideoUrlsUpdater(this),
        )
    }

    override fun initView() {}

    /**
     * Returning the host activity's store means view models resolved through this fragment are
     * scoped to the activity, so this fragment and the activity share one VikingViewModel.
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    override fun initData(savedInstanceState: Bundle?) {
        // 初始化 DeviceInfo
        arguments?.let { args ->
            viewModel.deviceInfo.apply {
                // Identifiers are stored in generic DeviceInfo fields: orderNo in picture, orderId
                // in description, caseNo in title, caseId in remark and the finish-page flag in
                // code. startFinishActivity and the parts fragment read them back from these same
                // fields, and a missing key becomes an empty string. When there are no arguments,
                // deviceInfo is left unchanged.
                picture = args.getString("orderNo", "")
                description = args.getString("orderId", "")
                title = args.getString("caseNo", "")
                remark = args.getString("caseId", "")
                code = args.getString("finishPageFlag", "")
                args.getString("caseId", "")
                args.getString("orderId", "")
            }
        }

        // 添加片段
        if (savedInstanceState == null) {
            // Children are added only on a fresh start, so they are not added twice when the
            // fragment manager restores them after recreation; both go in one transaction into
            // containers in this layout.
            parentFragmentManager.beginTransaction()
                .add(R.id.frLivePhoto, livePhotoFragment, "livePhotoFragment")
                .add(R.id.frOtherInfo, otherInfoFragment, "otherInfoFragment")
                .commit()
        }

        // ── Click listeners ────────────────────────────────────────────────────────────────────────
        binding.frBaseInfoContainer.lrlService.setDebouncedClickOnLayout(
            action = ServiceModePopupAction(this))
        // Each row gets its own action object holding this fragment; the debounced helpers keep
        // repeated taps from opening several popups.
        binding.frBaseInfoContainer.lrlSClassify.setDebouncedClickOnLayout(
            action = ServiceClassifyPopupAction(this))

        binding.vVkProdContainer.lrlVkProdBigClass.setDebouncedClickOnLayout(
            action = BigCategoryPopupAction(this))
        binding.vVkProdContainer.lrlVkProdSmallClass.setDebouncedClickOnLayout(
            action = SmallCategoryPopupAction(this))
        binding.vVkProdContainer.lrlVkProdGuarantee.setDebouncedClickOnLayout(
            action = GuaranteePopupAction(this))

        binding.vVkReturnInfoContainer.vViiInfoResource.setDebouncedClickOnLayout(
            action = ResourceSourceAction(this))
        binding.vVkReturnInfoContainer.vViiFeedbackType.setDebouncedClickOnLayout(action = FeedbackLambda(this))

        binding.vVkReturnInfoContainer.tvViiActiveBlMac.setDebouncedClickOnText(
            action = BluetoothMacDialogAction(this))

        binding.vVkReturnInfoContainer.vViiReturnType.setDebouncedClickOnLayout(
            action = ReturnSwapAction(this))
        binding.vVkReturnInfoContainer.vViiUnSealReason.setDebouncedClickOnLayout(
            action = UnsealBoxAction(this))
        binding.vVkProdContainer.lrlVkProdProductModel.setDebouncedClickOnLayout(
            action = ChoosePartsAction(this))
        // The scan icon starts the camera-permission flow, and the binding is passed in so the
        // scanned code can be written into the old panel SN field.
        binding.vVkProdContainer.edtVkProdOldPanelSn.rlScanCode.setDebouncedClickOnView(
            action = CameraPermissionAction(this, binding))
        // The keyboard shows a search key for the SN field, and EditorActionListener receives that
        // action for the same field container.
        binding.vVkProdContainer.edtVkProdOldPanelSn.edtRight.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.vVkProdContainer.edtVkProdOldPanelSn.edtRight.setOnEditorActionListener(
            EditorActionListener(binding.vVkProdContainer.edtVkProdOldPanelSn),
        )

        // 默认隐藏
        binding.vVkProdContainer.lrlVkProdMchHeart.visibility = View.GONE
        // This row stays hidden until other code makes it visible, and its click loads Viking data
        // through LoadVikingDataAction.
        binding.vVkProdContainer.lrlVkProdMchHeart.setDebouncedClickOnLayout(
            action = LoadVikingDataAction(this))
        binding.vVkProdContainer.lrlVkProdBuyTime.setDebouncedClickOnLayout(
            action = OpenBuyTimePickerAction(this, binding.vVkProdContainer))

        binding.vVkFaultContainer.lrlVfoFaultState.setDebouncedClickOnLayout(
            action = ShowFaultStateAction(this))
        binding.vVkFaultContainer.lrlVfoFaultPhenomenon1.setDebouncedClickOnLayout(
            action = OpenFaultActivityAction(this))
        // The fault rows open selection screens in the order phenomenon, location, reason, repair
        // method; their results are handled in startFinishActivity.
        binding.vVkFaultContainer.lrlFaultLocation.setDebouncedClickOnLayout(action = FaultLocationLauncher(this))

        binding.vVkFaultContainer.lrlVfoFaultReason.setDebouncedClickOnLayout(action = FaultActivityLauncher(this))
        binding.vVkFaultContainer.lrlVfoRepairMethod.setDebouncedClickOnLayout(action = RepairFaultLauncher(this))

        // ── ViewModel data loading ────────────────────────────────────────────────────────────────────────
        viewModel.rxLaunchUI(
            { FinishOrderDataLoader(viewModel).load() },
            showLoading = true,
        )
    }

    override fun initListener() {
        // Observers use the fragment, not its view lifecycle, as owner. Each LiveData gets a new
        // FinishOrderObserver with a distinct code from 0 to 13, and the observer uses the code to
        // decide how to react.
        viewModel.qrCodeResult.observe(this, FinishOrderObserver(this, 0))

        viewModel.submitResult.observe(this, FinishOrderObserver(this, 5))

        viewModel.needSubmitPrompt.observe(
            this,
            FinishOrderObserver(
                this,
                6,
            ),
        )

        viewModel.selectedServiceType.observe(
            this,
            FinishOrderObserver(
                this,
                7,
            ),
        )

        viewModel.brandName.observe(this, FinishOrderObserver(this, 8))

        viewModel.selectedCategory.observe(
            this,
            FinishOrderObserver(
                this,
                9,
            ),
        )

        viewModel.selectedSubCategory.observe(
            this,
            FinishOrderObserver(
                this,
                10,
            ),
        )

        viewModel.returnSwapDictionariesLive.observe(
            this,
            FinishOrderObserver(this, 11),
        )

        viewModel.unsealBoxDictionariesLive.observe(
            this,
            FinishOrderObserver(this, 12),
        )

        viewModel.resourceDictionariesLive.observe(
            this,
            FinishOrderObserver(this, 13),
        )

        viewModel.feedbackDictionariesLive.observe(
            this,
            FinishOrderObserver(this, 1),
        )

        viewModel.faultStateDictionariesLive.observe(
            this,
            FinishOrderObserver(this, 2),
        )

        viewModel.microChipList.observe(
            this,
            FinishOrderObserver(
                this,
                3,
            ),
        )
        viewModel.userFeeConfirm.observe(
            this,
            FinishOrderObserver(this, 4),
        )
    }

    // ── Click handlers ──────────────────────────────────────────────────────────────────────────────

    /**
     * 打开故障选择页面，返回后按 [type] 更新故障现象/原因/维修方法/部位
     *
     * @param title    页面标题
     * @param type     1=现象 2=原因 3=维修方法 4=部位
     * @param faultId  故障 ID，为空时不传
     * @param cls      目标 Activity
     */
    fun <T : Activity> startFinishActivity(
        title: String,
        type: Int,
        faultId: String?,
        cls: Class<T>,
    ) {
        // The cast requires the host to be VikingFinishOrderActivity, because that activity's
        // startActivityForResult accepts the callback object used below.
        val activity = requireActivity() as VikingFinishOrderActivity

        // 验证前置条件
        val bigCategoryId = viewModel.selectedCategory.value?.id
        // With no product big category, or no small category, the method only writes a debug log
        // and returns, so the tapped row visibly does nothing.
        if (bigCategoryId.isNullOrBlank()) {
            logDebug("请选择产品大类")
            return
        }
        val smallCategoryId = viewModel.selectedSubCategory.value?.id
        if (smallCategoryId.isNullOrBlank()) {
            logDebug("请选择产品小类")
            return
        }

        // 构建 Intent
        val intent = Intent(requireContext(), cls).apply {
            this.putExtra("title", title)
            this.putExtra("type", type)
            // The order identifiers are read back from the DeviceInfo fields that initData filled;
            // itemId falls back to an empty string when no parts model has been chosen.
            this.putExtra("orderId", viewModel.deviceInfo.description)
            this.putExtra("orderNo", viewModel.deviceInfo.picture)
            this.putExtra("caseId", viewModel.deviceInfo.remark)
            this.putExtra("caseNo", viewModel.deviceInfo.title)
            this.putExtra("bigItemCatId", viewModel.selectedCategory.value?.id)
            this.putExtra("smallItemCatId", viewModel.selectedSubCategory.value?.id)
            this.putExtra("brandId", viewModel.orderInfo?.brandId)
            this.putExtra("itemId", viewModel.selectedPartsMode?.itemId ?: "")
            // faultId is added only when it has text, so the target screen sees no key rather than
            // a blank one.
            if (!faultId.isNullOrBlank()) {
                putExtra("faultId", faultId)
            }
        }

        activity.startActivityForResult(
            intent,
            object : BaseActivity.ActivityResultCallback {
                // resultCode is not checked; a result changes the form only when the extra under
                // the key for this type is an instance of the expected bean, so a result without
                // that extra leaves everything unchanged.
                override fun onActivityResult(resultCode: Int, bundle: Intent) {
                    when (type) {
                        1 -> {
                            val bundleData = bundle.extras
                            val serializableExtra = bundleData?.getSerializable("phenomenon")
                            if (serializableExtra is FaultPhenomenonItemBean) {
                                binding.vVkFaultContainer.lrlVfoFaultPhenomenon1.setRightText(
                                    serializableExtra.faultName,
                                )
                                viewModel.faultBean.faultId = serializableExtra.faultId
                                viewModel.faultBean.faultName = serializableExtra.faultName
                                // A new phenomenon invalidates everything chosen after it: reason,
                                // repair method and location are cleared both on screen and in the
                                // view model, and must be picked again.
                                binding.vVkFaultContainer.lrlVfoFaultReason.setRightText("")
                                viewModel.setFaultCause(null)
                                binding.vVkFaultContainer.lrlVfoRepairMethod.setRightText("")
                                viewModel.setFaultMethod(null)
                                binding.vVkFaultContainer.lrlFaultLocation.setRightText("")
                                viewModel.setFaultLocation(null)
                            }
                        }

                        2 -> {
                            val bundleData = bundle.extras
                            val serializableExtra = bundleData?.getSerializable("cause")
                            if (serializableExtra is FaultCauseItemBean) {
                                binding.vVkFaultContainer.lrlVfoFaultReason.setRightText(
                                    serializableExtra.reasonName,
                                )
                                viewModel.setFaultCause(serializableExtra)
                                // A new reason keeps the phenomenon and location but clears the
                                // repair method, since the method depends on the reason.
                                binding.vVkFaultContainer.lrlVfoRepairMethod.setRightText("")
                                viewModel.setFaultMethod(null)
                            }
                        }

                        3 -> {
                            val bundleData = bundle.extras
                            val serializableExtra = bundleData?.getSerializable("method")
                            if (serializableExtra is FaultMethodItemBean) {
                                binding.vVkFaultContainer.lrlVfoRepairMethod.setRightText(
                                    serializableExtra.methodName,
                                )
                                viewModel.setFaultMethod(serializableExtra)

                                // The parts panel appears only for service bill types "2" or "7"
                                // when the method says needReplaceParts is "1"; for example type
                                // "7" with "1" shows it, while type "5" hides it whatever the
                                // method says.
                                val serviceType = viewModel.selectedServiceSubTypeLive.value
                                if ("2" == serviceType?.serviceBillType ||
                                    "7" == serviceType?.serviceBillType
                                ) {
                                    togglePartsFragment(
                                        "1" == serializableExtra.needReplaceParts,
                                    )
                                } else {
                                    togglePartsFragment(false)
                                }
                            }
                        }

                        4 -> {
                            val bundleData = bundle.extras
                            val serializableExtra = bundleData?.getSerializable("location")
                            if (serializableExtra is FaultLocationBean) {
                                binding.vVkFaultContainer.lrlFaultLocation.setRightText(
                                    serializableExtra.locationName,
                                )
                                viewModel.setFaultLocation(serializableExtra)
                                // The location name decides which MAC fields are required: "主板"
                                // makes only the old wireless MAC required, "WIFI板" makes all
                                // three required, any other name makes none required, and a null
                                // name leaves the previous flags in place.
                                serializableExtra.locationName?.let { locName ->
                                    val statusBean = VikingRepairBean()
                                    when (locName) {
                                        "主板" -> {
                                            statusBean.oldWirelessMacIsMust = true
                                            statusBean.newBlueToothMacIsMust = false
                                            statusBean.newWirelessMacIsMust = false
                                        }
                                        "WIFI板" -> {
                                            statusBean.oldWirelessMacIsMust = true
                                            statusBean.newBlueToothMacIsMust = true
                                            statusBean.newWirelessMacIsMust = true
                                        }
                                        else -> {
                                            statusBean.oldWirelessMacIsMust = false
                                            statusBean.newBlueToothMacIsMust = false
                                            statusBean.newWirelessMacIsMust = false
                                        }
                                    }
                                    // 更新 UI
                                    binding.vVkReturnInfoContainer.vViiOldMac.setRequired(
                                        statusBean.oldWirelessMacIsMust,
                                    )
                                    // The same three flags are written to the row views and then
                                    // to viewModel.repairBean, so the required markers shown and
                                    // the flags kept in the view model stay in sync.
                                    binding.vVkReturnInfoContainer.vViiNewMac.setRequired(
                                        statusBean.newWirelessMacIsMust,
                                    )
                                    binding.vVkReturnInfoContainer.vViiNewBlMac.setRequired(
                                        statusBean.newBlueToothMacIsMust,
                                    )
                                    // 保存配置
                                    viewModel.repairBean.apply {
                                        newWirelessMacIsMust =
                                            statusBean.newWirelessMacIsMust
                                        newBlueToothMacIsMust =
                                            statusBean.newBlueToothMacIsMust
                                        oldWirelessMacIsMust =
                                            statusBean.oldWirelessMacIsMust
                                    }
                                }
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * 显示字典选择弹窗
     */
    fun showDictionaryPicker(
        title: String,
        dictionaries: List<DictionaryBean>?,
        callback: SinglePopView.OnOptionSelectListener<DictionaryBean>?,
        faultId: String?,
    ) {
        // A null or empty list opens no popup at all, so a row whose dictionary has not loaded yet
        // ignores taps.
        if (dictionaries.isNullOrEmpty()) return

        // isDestroyOnDismiss makes every call build a new popup. Labels come from each entry's
        // name, with null shown as empty text, and the label list and the bean list share the same
        // order so index i maps to bean i.
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(
                createSinglePopView(
                    title,
                    dictionaries.map { it.name ?: "" }.toMutableList(),
                    dictionaries.toMutableList(),
                    callback,
                    faultId,
                ),
            )
            .show()
    }

    /**
     * 创建 SinglePopView 的辅助方法（泛型）- Viking 专用
     */
    fun <T> createSinglePopView(
        title: String,
        dataList01: List<String>,
        dataList02: List<T>,
        callback: SinglePopView.OnOptionSelectListener<T>?,
        selectedId: String?,
    ): SinglePopView<T> {
        // The callback is wrapped in a listener that forwards both events, so a null callback is
        // allowed and selections then do nothing; selectedId is handed to the view to mark the
        // current choice.
        return SinglePopView(
            requireContext(),
            title,
            dataList01,
            dataList02,
            object : SinglePopView.OnOptionSelectListener<T> {
                override fun onSelected(selected: T?) {
                    callback?.onSelected(selected)
                }

                override fun onNoneSelected() {
                    callback?.onNoneSelected()
                }
            },
            selectedId,
            false,
            null,
            0,
        )
    }

    // ── Submit ────────────────────────────────────────────────────────────────────────────────

    fun submitFinishOrder() {
        // 读取备注
        val remarkText = binding.vVkReturnInfoContainer.vViiFbContainer.edtIflRightContent.text
        // Remark, batch number and buy mall are copied only when their widgets return text; the
        // batch number is written only if the finish data already has a weijing bean.
        if (remarkText != null) {
            viewModel.baseReturnBean.remark = remarkText.toString()
        }
        // 读取批次号
        val batchNoText = binding.vVkProdContainer.edtVkProdBatchNo.rightEditText.text
        if (batchNoText != null) {
            val weijingBean = viewModel.finishData.jsonText.weijing
            weijingBean?.batchNo = batchNoText.toString()
        }
        // 读取购买渠道
        val buyMallText = binding.vVkProdContainer.edtVkProdBuyMall.rightText
        if (buyMallText != null) {
            viewModel.finishData.buyMall = buyMallText
        }

        viewModel.baseReturnBean.isApplySettle = binding.vVkReturnInfoContainer.vViiCount.checked

        // 根据服务类型填充 orderParts
        val billType = viewModel.selectedServiceSubTypeLive.value?.serviceBillType ?: ""
        // The chosen service sub-type's bill code picks which beans are filled and which parts
        // list is sent; every branch ends by passing the barcode from the old panel SN field to
        // updateBarcode and then calling validateAndSubmit(false).
        when (billType) {
            "1" -> {
                val barcode = binding.vVkProdContainer.edtVkProdOldPanelSn.edtRight.text.toString()
                // The install flags are collected into a scratch bean and then copied into
                // viewModel.installBean, which the view model keeps using.
                val installObj = VikingInstallBean()
                installObj.isActiveInternet = binding.vVkReturnInfoContainer.vViiNetwork.checked
                installObj.isActivated = binding.vVkReturnInfoContainer.vViiActive.checked
                val finalIB = viewModel.installBean
                finalIB.isActivated = installObj.isActivated
                finalIB.isActiveInternet = installObj.isActiveInternet
                finalIB.isApplySettle = binding.vVkReturnInfoContainer.vViiCount.checked
                // This branch always sends an empty parts list.
                viewModel.finishData.orderPartsList = ArrayList()
                viewModel.updateBarcode(barcode, "")
                viewModel.validateAndSubmit(false)
            }
            "5", "6", "8" -> {
                viewModel.swapBean.isSealed = binding.vVkReturnInfoContainer.vViiIsSealBox.checked
                // The remark text is also stored on the fault bean here, in addition to
                // baseReturnBean.remark set above.
                viewModel.faultBean.remark =
                    binding.vVkReturnInfoContainer.vViiFbContainer.edtIflRightContent.text.toString()
                viewModel.finishData.orderPartsList = ArrayList()
                val barcode = binding.vVkProdContainer.edtVkProdOldPanelSn.edtRight.text.toString()
                viewModel.updateBarcode(barcode, "")
                viewModel.validateAndSubmit(false)
            }
            "2", "7" -> {
                val repairObj = VikingRepairBean()
                repairObj.newWirelessMac =
                    binding.vVkReturnInfoContainer.vViiNewMac.rightEditText.text.toString()
                repairObj.oldWirelessMac =
                    binding.vVkReturnInfoContainer.vViiOldMac.rightEditText.text.toString()
                repairObj.newBlueToothMac = binding.vVkReturnInfoContainer.vViiNewBlMac.content
                val finalRB = viewModel.repairBean
                finalRB.newWirelessMac = repairObj.newWirelessMac
                finalRB.newBlueToothMac = repairObj.newBlueToothMac
                finalRB.oldWirelessMac = repairObj.oldWirelessMac
                // Parts are sent only when faultBean.needReplaceParts is "1"; reading
                // partsFragment here creates the fragment if it was never shown, and otherwise an
                // empty list is sent.
                if ("1" == viewModel.faultBean.needReplaceParts) {
                    viewModel.finishData.orderPartsList = partsFragment.partsList
                } else {
                    viewModel.finishData.orderPartsList = ArrayList()
                }
                val barcode = binding.vVkProdContainer.edtVkProdOldPanelSn.edtRight.text.toString()
                viewModel.updateBarcode(barcode, "")
                viewModel.validateAndSubmit(false)
            }
            else -> {
                // Any other bill code, including none selected, leaves orderPartsList as it was
                // and submits only the barcode.
                val barcode = binding.vVkProdContainer.edtVkProdOldPanelSn.edtRight.text.toString()
                viewModel.updateBarcode(barcode, "")
                viewModel.validateAndSubmit(false)
            }
        }
    }

    // ── Helper methods ──

    /**
     * 设置信息来源可见性
     */
    fun setInfoResourceVisible(visible: Boolean) {
        // INVISIBLE, not GONE, keeps the row's space in the layout when it is hidden.
        binding.vVkReturnInfoContainer.vViiInfoResource.visibility =
            if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 更新安装信息面板可见性
     */
    fun updateInstallInfoVisibility(isInstall: Boolean) {
        // This and the two other return-info helpers below each set all eight rows, so whichever
        // helper runs last decides the whole panel; for example updateInstallInfoVisibility(true)
        // shows only the network and activation rows among these eight.
        binding.vVkReturnInfoContainer.apply {
            // 安装模式：显示 网络 + 激活；隐藏 MAC + 退货 + 拆封
            vViiNewMac.visibility = if (isInstall) View.GONE else View.VISIBLE
            vViiOldMac.visibility = if (isInstall) View.GONE else View.VISIBLE
            rlViiNewBlMac.visibility = if (isInstall) View.GONE else View.VISIBLE
            vViiReturnType.visibility = if (isInstall) View.GONE else View.VISIBLE
            vViiIsSealBox.visibility = if (isInstall) View.GONE else View.VISIBLE
            vViiUnSealReason.visibility = if (isInstall) View.GONE else View.VISIBLE
            vViiNetwork.visibility = if (isInstall) View.VISIBLE else View.GONE
            vViiActive.visibility = if (isInstall) View.VISIBLE else View.GONE
        }
    }

    /**
     * 切换配件面板可见性
     */
    fun togglePartsFragment(show: Boolean) {
        // Hiding only collapses the container; once added, the parts fragment stays attached and
        // keeps its list, and the tag check makes sure it is added only once.
        binding.vVkPartsContainer.apply {
            visibility = if (show) View.VISIBLE else View.GONE
            if (show && parentFragmentManager.findFragmentByTag("partsFragment") == null) {
                parentFragmentManager.beginTransaction().add(
                    R.id.vVkPartsContainer,
                    partsFragment,
                    "partsFragment",
                ).commit()
            }
        }
    }

    /**
     * 更新返修/故障相关可见性
     */
    fun updateReturnFaultVisibility(isIvir: Boolean) {
        // With true, the return type, seal-box and unseal-reason rows are shown and the three MAC,
        // network and activation rows are hidden; false does the reverse.
        binding.vVkReturnInfoContainer.apply {
            // 为 true 时：显示 退货/拆封；隐藏 MAC/网络/激活
            vViiNewMac.visibility = if (isIvir) View.GONE else View.VISIBLE
            vViiOldMac.visibility = if (isIvir) View.GONE else View.VISIBLE
            rlViiNewBlMac.visibility = if (isIvir) View.GONE else View.VISIBLE
            vViiNetwork.visibility = if (isIvir) View.GONE else View.VISIBLE
            vViiActive.visibility = if (isIvir) View.GONE else View.VISIBLE
            vViiReturnType.visibility = if (isIvir) View.VISIBLE else View.GONE
            vViiIsSealBox.visibility = if (isIvir) View.VISIBLE else View.GONE
            vViiUnSealReason.visibility = if (isIvir) View.VISIBLE else View.GONE
        }
    }

    /**
     * 更新返修主面板可见性和故障面板互斥显示
     */
    fun updateFaultPanel(isFaultSolve: Boolean) {
        // Always makes the fault panel visible; true shows the state and location rows and hides
        // the feedback block, false the reverse.
        binding.vVkFaultContainer.apply {
            root.visibility = View.VISIBLE
            lrlVfoFaultState.visibility = if (isFaultSolve) View.VISIBLE else View.GONE
            lrlFaultLocation.visibility = if (isFaultSolve) View.VISIBLE else View.GONE
            vVriFbContainer.root.visibility = if (isFaultSolve) View.GONE else View.VISIBLE
        }
    }

    /**
     * 更新返回信息面板可见性
     */
    fun updateReturnInfoVisibility(isFixCall: Boolean) {
        // True shows only the three MAC rows among these eight; false shows the other five and
        // hides the MAC rows.
        binding.vVkReturnInfoContainer.apply {
            // 返修模式：隐藏 退货/拆封/WiFi/激活；显示 MAC
            vViiReturnType.visibility = if (isFixCall) View.GONE else View.VISIBLE
            vViiIsSealBox.visibility = if (isFixCall) View.GONE else View.VISIBLE
            vViiUnSealReason.visibility = if (isFixCall) View.GONE else View.VISIBLE
            vViiNetwork.visibility = if (isFixCall) View.GONE else View.VISIBLE
            vViiActive.visibility = if (isFixCall) View.GONE else View.VISIBLE
            vViiNewMac.visibility = if (isFixCall) View.VISIBLE else View.GONE
            vViiOldMac.visibility = if (isFixCall) View.VISIBLE else View.GONE
            rlViiNewBlMac.visibility = if (isFixCall) View.VISIBLE else View.GONE
        }
    }

    /**
     * 更新故障相关 UI 可见性
     */
    fun updateFaultVisibility(showFault: Boolean) {
        // The exact inverse of updateFaultPanel: updateFaultVisibility(true) gives the same result
        // as updateFaultPanel(false).
        binding.vVkFaultContainer.apply {
            root.visibility = View.VISIBLE
            lrlVfoFaultState.visibility = if (showFault) View.GONE else View.VISIBLE
            lrlFaultLocation.visibility = if (showFault) View.GONE else View.VISIBLE
            vVriFbContainer.root.visibility = if (showFault) View.VISIBLE else View.GONE
        }
    }

    /**
     * Static accessors give Java callbacks the fragment's view model and binding, which they
     * cannot reach through the fragment itself.
     */
    companion object {
        /** The view model and binding, for the Java callbacks in this package. */
        @JvmStatic fun viewModelOf(fragment: VikingFinishOrderFragment): VikingViewModel = fragment.viewModel
        @JvmStatic fun bindingOf(fragment: VikingFinishOrderFragment): FragmentVikingFinishOrderBinding = fragment.binding
    }
}

/**
 * Kotlin counterparts of the companion accessors for code in this module; requireBinding returns
 * the fragment's binding directly.
 */
internal fun VikingFinishOrderFragment.viewModelOf(): VikingViewModel = viewModel
internal fun VikingFinishOrderFragment.requireBinding() = binding
