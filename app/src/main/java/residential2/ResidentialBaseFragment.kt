/*
 * Fills and maintains a multi-section order form: it binds the form's sections to adapters and to
 * click, text and radio listeners, asks the shared ResidentialViewModel to load the order data,
 * and redraws sections when the view model's observable results change. The view model comes from
 * the host activity's store, so the fragment and the activity read and write the same
 * residentialData. Setup runs in three stages: initView starts the data fetch, initData attaches
 * adapters, listeners and the picture fragment, and initListener subscribes each result to an
 * observer that is given this fragment and a kind number. The refresh methods read residentialData
 * flags each time they run, so each reflects the state at the moment it is called. The companion
 * builds the parts-exchange intent, the warranty choices and popups.
 */
package residential2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.offline.CameraPickerDialog
import app.order.FinishBarcodeAdapter
import app.order.OrderFaultInfoAdapter
import app.residential.coroutines.loadExampleImage
import app.residential.coroutines.fetchResidentialData
import app.residential.coroutines.ResidentialErrorHandler
import app.scan2.scanCodeWithPermission
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.databinding.FragmentResidentialBaseBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import com.ralsadex.sfdj.ui.residential.ResidentialActivity
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel
import finishorder.FinishOrderPicUploadFragment
import order.adapter.FileImageAdapter
import order.adapter.ImageSelectAdapter
import order.adapter.OrderPartsAdapter
import order.adapter.PicUploadAdapter
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Every lazy adapter below is built on first use and is handed this fragment, so its callbacks can
 * reach viewModel and the refresh methods. Several of them read requireActivity or viewModel, so
 * the first use must come after the fragment is attached.
 */
class ResidentialBaseFragment : BaseFragment<ResidentialViewModel, FragmentResidentialBaseBinding>() {

    /**
     * Built through residentialActivity, so it carries the same host-type requirement;
     * FaultAddLayoutUpdater is given this fragment.
     */
    val faultAdapter by lazy {
        OrderFaultInfoAdapter(residentialActivity, viewModel, FaultAddLayoutUpdater(this))
    }
    /**
     * The six ImageSelectAdapter fields differ only in the action object passed in; each action is
     * given this fragment.
     */
    val guaranteeAdapter by lazy { ImageSelectAdapter(SetStepAction(this)) }

    val caseAdapter by lazy { ImageSelectAdapter(PageSwitchAction(this)) }
    val environmentAdapter by lazy { ImageSelectAdapter(SwitchTab6Action(this)) }
    val electrifyAdapter by lazy { ImageSelectAdapter(StepSevenAction(this)) }

    val machineStateAdapter by lazy { ImageSelectAdapter(SwitchTab8Action(this)) }
    val appraisalAdapter by lazy { ImageSelectAdapter(StepThreeAction(this)) }
    val exchangeAdapter by lazy {
        PicUploadAdapter(this, viewModel, NoOpFunction)
    }

    val goodsModeAdapter by lazy {
        FinishBarcodeAdapter(residentialActivity, viewModel)
    }

    /**
     * caseNo and orderNo are read once, on first access, so later changes to residentialData do
     * not reach the fragment. initData reads this property only when the container is empty, so
     * when a restored fragment is found the lazy instance is never built.
     */
    val imageFragment by lazy {
        FinishOrderPicUploadFragment.newInstance(
            viewModel.residentialData.caseNo,
            viewModel.residentialData.orderNo,
            false,
            arrayListOf(),
            FinishPicUrlsSetter(this)
        )
    }

    val videoAdapter by lazy {
        FileImageAdapter(
            requireActivity() as BaseActivity<*, *>,
            viewModel,
        )
    }

    val exchangeListAdapter by lazy {
        OrderPartsAdapter()
    }

    /**
     * Throws if the fragment is detached (requireActivity) or if the host is any other activity
     * type (the cast). Everything built from it, such as faultAdapter and goodsModeAdapter, shares
     * that requirement.
     */
    val residentialActivity
        get() = requireActivity() as ResidentialActivity

    /**
     * Replaces the whole list with the result of initZYKTList and then redraws every row;
     * notifyDataSetChanged rebinds all rows, not only the changed ones.
     */
    fun refreshGoodsMode() {
        goodsModeAdapter.setList(viewModel.residentialData.initZYKTList())
        goodsModeAdapter.notifyDataSetChanged()
    }

    fun refreshFaultList() {
        // The add control stays visible only while fewer than three fault entries exist: with 2
        // entries it shows, with 3 it hides, which removes this route to adding more.
        binding.itemResidentialFault.faultAddLayout.setVisible(viewModel.residentialData.orderFaultInfo.size < 3)
        faultAdapter.setList(viewModel.residentialData.orderFaultInfo)
        faultAdapter.notifyDataSetChanged()
        binding.itemResidentialFault.tvResidentialFaultTitle.apply {
            // INVISIBLE keeps the sub-label's space in the title row, so the row does not shift;
            // clickability is switched in the same branch so the two states stay in step.
            if (viewModel.residentialData.showFaultMethod()) {
                tvSubLeft.visibility = View.VISIBLE
                tvSubLeft.isClickable = true
            } else {
                tvSubLeft.visibility = View.INVISIBLE
                tvSubLeft.isClickable = false
            }
        }
    }

    var isFaultVisible = true

    var isBuyTimeVisible = true

    fun refreshCheckFault() {
        // One flag drives all three views, so the fault label, the check title and the check list
        // appear or hide together.
        val show = viewModel.residentialData.showCheckFault()
        binding.itemQuasaNorMachine.tvQuasaNorFault.setVisible(show)
        binding.itemQuasaNorMachine.tvResidentialIsCheckTitle.setVisible(show)
        binding.itemQuasaNorMachine.rlvResidentialIsCheck.setVisible(show)
    }

    var isExchangeObserverPending = true
    var isAppearanceVisible = true
    var isEnvironmentVisible = true

    fun refreshGuarantee() {
        // Visibility of the purchase date and its tag come from two separate flags, so the date
        // can show without being marked as required. The buy example and its list both follow
        // showGuaranteeBuy.
        binding.itemResidentialGuarantee.tvResidentialGuaranteeDate.setVisible(viewModel.residentialData.showBuyTime())
        binding.itemResidentialGuarantee.tvResidentialGuaranteeDate.setTagVisible(viewModel.residentialData.checkBuyTimeIsMust())
        binding.itemResidentialGuarantee.tvResidentialBuyExample.setVisible(viewModel.residentialData.showGuaranteeBuy())
        binding.itemResidentialGuarantee.rlvResidentialBuy.setVisible(viewModel.residentialData.showGuaranteeBuy())
        binding.itemResidentialGuarantee.tvResidentialBuyExample.setMustTag(viewModel.residentialData.checkGuaranteeBuyIsMust())
    }

    var isCheckVisible = true

    fun refreshExchange() {
        // Choice order when the fault method is on: showExchangeBB wins and shows the section as
        // optional; failing that, showIsMustExchangePart shows it as required; failing both,
        // checkIsMustExchangePart alone sets both visibility and the required tag. Example: fault
        // method on, BB false, must-part false and check true gives a visible, required section.
        if (viewModel.residentialData.showFaultMethod()) {
            if (viewModel.residentialData.showExchangeBB()) {
                binding.itemResidentialExchange.root.setVisible(true)
                binding.itemResidentialExchange.tvResidentialExchangeTitle.setMustTag(false)
            } else if (viewModel.residentialData.showIsMustExchangePart()) {
                binding.itemResidentialExchange.root.setVisible(true)
                binding.itemResidentialExchange.tvResidentialExchangeTitle.setMustTag(true)
            } else {
                val b = viewModel.residentialData.checkIsMustExchangePart()
                binding.itemResidentialExchange.root.setVisible(b)
                binding.itemResidentialExchange.tvResidentialExchangeTitle.setMustTag(b)
            }
        } else {
            // Without the fault method the section is never marked required; showExchange only
            // decides whether it shows.
            val b = viewModel.residentialData.showExchange()
            binding.itemResidentialExchange.root.setVisible(b)
            binding.itemResidentialExchange.tvResidentialExchangeTitle.setMustTag(false)
        }

        // the exchange observer is registered only once
        if (isExchangeObserverPending) {
            // Cleared before observe, so a second call to refreshExchange finds it false. Passing
            // a fresh observer object on every call would add another callback to exchangeParts
            // each time.
            isExchangeObserverPending = false
            viewModel.exchangeParts.observe(this, ResidentialObserver2(this, 3))
        }
    }

    /**
     * Applies a chosen brand and clears the item and pictures tied to the old one, in the order
     * the steps appear.
     */
    fun onBrandSelected(info: BrandInfo) {
        with(viewModel) {
            residentialData.brandId = info.brandId
            residentialData.brandName = info.brandName
            // brandChanged is observed in initListener by ResidentialObserver2 kind 5. While the
            // fragment is active, LiveData delivers this value at once, before the item and the
            // pictures below are cleared.
            brandChanged.value = true
            // Compared as a string: only the exact text "false" clears the small category, while
            // null or any other text keeps it.
            if (info.existsSmallItemCat == "false") {
                updateSmallItemCat(null, null, null)
            }
            // The item is cleared on every brand change, whatever existsSmallItemCat holds.
            updateItem(null, null, null)
            // Cleared before refreshFinishPics, so that refresh works from an empty list.
            residentialData.finishPicList.clear()
            refreshFinishPics()
            refreshRequirements()
        }
    }

    /**
     * Position 0 checks the ZYKT item from getZYKTItem, and any other position checks the new-item
     * fields. A message is built only when that item's id is null or empty; otherwise msg stays
     * null and no popup shows.
     */
    fun showModelError(mode: String, position: Int) {
        val msg: String?
        if (position == 0) {
            msg = if (viewModel.residentialData.getZYKTItem().itemId.isNullOrEmpty()) {
                // With no fallback name, the message lists the mode, the category and the barcode,
                // then ends with one of two hints: a status other than "1" (null included) gives
                // the bad-barcode prompt, and "1" gives the maintain-model prompt. With a fallback
                // name, the message reports the fallback code and name instead.
                if (viewModel.residentialData.noIdItemName == null) {
                    "mode=$mode，" +
                            "产品大类=${viewModel.residentialData.bigItemCatName}，" +
                            "内机条码=${viewModel.residentialData.getZYKTItem().barcode1}，" +
                            "${if (viewModel.residentialData.getZYKTItem().status != "1") "条码不正确，请输入正确的条码。" else "请联系管理员维护型号。"}"
                } else {
                    "型号编码：${viewModel.residentialData.noIdItemCode}，型号名称：${viewModel.residentialData.noIdItemName}，请联系管理员维护型号。"
                }
            } else {
                null
            }
        } else {
            msg = if (viewModel.residentialData.newItemId.isNullOrEmpty()) {
                // Same rules as position 0, read from newItemId, noIdNewItemName, newItemBarcode
                // and newStatus.
                if (viewModel.residentialData.noIdNewItemName == null) {
                    "mode=$mode，" +
                            "产品大类=${viewModel.residentialData.bigItemCatName}，" +
                            "内机条码=${viewModel.residentialData.newItemBarcode}，" +
                            "${if (viewModel.residentialData.newStatus != "1") "条码不正确，请输入正确的条码。" else "请联系管理员维护型号。"}"
                } else {
                    "型号编码：${viewModel.residentialData.noIdNewItemCode}，型号名称：${viewModel.residentialData.noIdNewItemName}，请联系管理员维护型号。"
                }
            } else {
                null
            }
        }

        msg?.let { message ->
            requireActivity()
            // isDestroyOnDismiss tears the popup down when it closes, so each error call creates a
            // new one. The config replaces the view's popupInfo before show.
            val config = PopupConfig()
            config.isDestroyOnDismiss = true
            val view: BasePopupView = createTipsPopView(this, message, null, 2)
            view.popupInfo = config
            view.show()
        }
    }


    /**
     * Any view-model lookup that uses this fragment as owner gets the activity's store, so the
     * ResidentialViewModel instance is shared with the activity and with any other fragment doing
     * the same. Reading it needs an attached activity.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }


    override fun initView() {
        // Launches fetchResidentialData through the view model's launcher; failures are passed to
        // a ResidentialErrorHandler built on the same view model.
        viewModel.rxLaunchUI({ viewModel.fetchResidentialData() }, ResidentialErrorHandler(viewModel), true, true)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Adapters are attached to their lists before any data is set. videoAdapter gets videoList
        // here, while goodsModeAdapter is filled later by refreshGoodsMode.
        binding.itemResidentialExchange.rlvResidentialExchange.adapter = exchangeListAdapter
        binding.itemResidentialOther.rlvResidentialVideo.adapter = videoAdapter
        binding.itemResidentialGoods.rlvResidentialGoodsMode.adapter = goodsModeAdapter
        videoAdapter.setList(viewModel.residentialData.videoList)

        with(binding) {
            with(itemResidentialBase) {
                // Actions and listeners name this@ResidentialBaseFragment explicitly because the
                // with blocks change what a bare this refers to.
                tvResidentialServMode.setDebouncedClickOnLayout(action = MarkDoneAction(this@ResidentialBaseFragment))
                tvResidentialServType.setDebouncedClickOnLayout(action = SubmitCheckAction(this@ResidentialBaseFragment))
                tvFinishOrderReadPhone.edtRight.addAfterTextChangedListener(UserPhoneChanged(this@ResidentialBaseFragment))
            }
            with(itemResidentialGoods) {
                tvResidentialGoodsBrand.setDebouncedClickOnLayout(action = ViewModelRefreshAction(this@ResidentialBaseFragment))
                // The inner-code field gets three hooks: scan results go to BarcodeInputAction,
                // the field callback to ResidentialFieldListener kind 2, and typed text to kind 3.
                // The outer-code field mirrors this with kinds 4 and 5.
                scanCodeWithPermission(edtInCode, isRemoveSpecialCharacters = true, callback = BarcodeInputAction(this@ResidentialBaseFragment, this))
                edtInCode.setCallback(ResidentialFieldListener(this@ResidentialBaseFragment, 2))
                edtInCode.edtRight.addTextChangedListener(ScanTextWatcher(edtInCode, ResidentialFieldListener(this@ResidentialBaseFragment, 3)))
                scanCodeWithPermission(edtOutCode, isRemoveSpecialCharacters = true, callback = OutCodeSubmitCallback(this@ResidentialBaseFragment, this))
                edtOutCode.setCallback(ResidentialFieldListener(this@ResidentialBaseFragment, 4))
                edtOutCode.edtRight.addTextChangedListener(ScanTextWatcher(edtOutCode, ResidentialFieldListener(this@ResidentialBaseFragment, 5)))
            }
            with(itemResidentialGuarantee) {
                tvResidentialGuaranteeType.setDebouncedClickOnLayout(action = WarrantyTypeDialogAction(this@ResidentialBaseFragment))
                tvResidentialBuyExample.tvRight.setDebouncedClickOnText(action = BigItemTitleAction2(this@ResidentialBaseFragment))
                tvResidentialGuaranteeDate.setDebouncedClickOnLayout(action = BuyTimeDialogAction(this@ResidentialBaseFragment))
            }
            with(itemResidentialAppraisal) {
                // Across this block, itemResidentialFault and itemQuasaNorInfo, the
                // ResidentialOptionListener kinds run from 0 to 11 with each number used once, so
                // a new radio group needs a number not yet taken here.
                tvResidentialGuaranteeType.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 0))
                tvResidentialPackImageExample.tvRight.setDebouncedClickOnText(action = BigItemTitleDialogAction(this@ResidentialBaseFragment))
                rgResidentialIsAnnex.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 5))
                edtResidentialAnnex.edtRight.addAfterTextChangedListener(AttachLockRemarkChanged(this@ResidentialBaseFragment))
                // The electrify group gets both a click action on the view and a checked-change
                // listener (kind 6) on its radio group.
                rgResidentialIsElectrify.setDebouncedClickOnView(action = AppraisalQcCheck(this@ResidentialBaseFragment))
                rgResidentialIsElectrify.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 6))
                rlvResidentialElectrifyImageExample.tvRight.setDebouncedClickOnText(action = BigItemTitleAction(this@ResidentialBaseFragment))
                tvResidentialElectrify.setDebouncedClickOnLayout(action = FaultNavigationAction(this@ResidentialBaseFragment))
                rgResidentialIsAppearance.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 7))
                tvResidentialAppearanceImageExample.tvRight.setDebouncedClickOnText(action = BigItemCatTitleSetter(this@ResidentialBaseFragment))
                rgResidentialIsEnvironment.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 8))
                rlvResidentialMachineState.setDebouncedClickOnLayout(action = MachineStatusPicker(this@ResidentialBaseFragment))
                tvResidentialEnvironmentImageExample.setDebouncedClickOnView(action = ServiceTitleSetter(this@ResidentialBaseFragment))
            }

            itemResidentialGoods.tvResidentialMaintain.setDebouncedClickOnLayout(action = FixPositionPicker(this@ResidentialBaseFragment))
            with(itemResidentialFault) {
                tvTclFaultMachineAbnormal.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 9))
            }
            with(itemResidentialGoods) {
                goodsModeAdapter.setOnItemClickListener(BarcodeAdapterClickListener(this@ResidentialBaseFragment))
            }

            with(itemResidentialFault.tvResidentialFaultTitle) {
                tvRight.setDebouncedClickOnText(action = FaultResetAction(this@ResidentialBaseFragment))
                tvSubLeft.setDebouncedClickOnText(action = FaultSearchAction(this@ResidentialBaseFragment))
            }
            itemResidentialFault.faultAddLayout.setDebouncedClickOnView(action = AddFaultInfoAction(this@ResidentialBaseFragment))

            with(itemResidentialExchange) {
                tvResidentialExchangeTitle.tvRight.setDebouncedClickOnText(action = StartPartsSelectionAction(this@ResidentialBaseFragment))
            }
            exchangeListAdapter.setOnItemClickListener(PartsItemClickListener(this@ResidentialBaseFragment))
            // Row clicks and clicks on a row's child views go to different objects:
            // PartsItemClickListener for the row and ResidentialFieldListener kind 6 for the child
            // views.
            exchangeListAdapter.setOnItemChildClickListener(ResidentialFieldListener(this@ResidentialBaseFragment, 6))

            itemQuasaNorMachine.tvQuasaNorFault.setDebouncedClickOnLayout(action = StartFaultActivityAction(this@ResidentialBaseFragment))
            itemQuasaNorMachine.tvResidentialIsCheck.setDebouncedClickOnLayout(action = YesNoDialogAction(this@ResidentialBaseFragment))

            itemResidentialRisk.tvResidentialSceneSP.setDebouncedClickOnLayout(action = ShowYesNoDialog(this@ResidentialBaseFragment))
            itemResidentialRisk.tvResidentialSource.setDebouncedClickOnLayout(action = RepairSourcePopupAction(this@ResidentialBaseFragment))
            itemResidentialRisk.tvResidentialMachineNoStatus.setDebouncedClickOnLayout(action = MachineNoStatusPicker(this@ResidentialBaseFragment))
            itemResidentialRisk.tvResidentialRepairStatus.setDebouncedClickOnLayout(action = ReworkStatusPicker(this@ResidentialBaseFragment))
            itemResidentialRisk.tvResidentialRE.setDebouncedClickOnLayout(action = ReturnGoodsReasonPicker(this@ResidentialBaseFragment))

            with(binding.itemResidentialOther) {
                etReturnOrderRemarks.addAfterTextChangedListener(RemarkSelected(this@ResidentialBaseFragment))
            }

            // Across initData, the ResidentialFieldListener kinds run from 0 to 7, each used once.
            tvResidentialKeyboard.setPopupListener(ResidentialFieldListener(this@ResidentialBaseFragment, 7))

            with(itemQuasaNorInfo) {
                tvAirConditionerNormal.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 10))
                tvOutdoorMachineNoiseNormal.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 11))
                tvIndoorMachineNoiseNormal.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 1))
                tvUseEducation.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 2))
                tvMaintainTips.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 3))
                tvFaultFixEducation.radioGroup.setOnCheckedChangeListener(ResidentialOptionListener(this@ResidentialBaseFragment, 4))
            }

            with(itemResidentialLogistics) {
                // The logistics company and number fields feed kinds 0 and 1 through
                // EditTextWatcher, which receives both the field view and the listener.
                retLogisticsCompany.edtRight.addTextChangedListener(EditTextWatcher(retLogisticsCompany, ResidentialFieldListener(this@ResidentialBaseFragment, 0)))
                retLogisticsNo.edtRight.addTextChangedListener(EditTextWatcher(retLogisticsNo, ResidentialFieldListener(this@ResidentialBaseFragment, 1)))
            }
        }

        // The container is checked first because the fragment manager restores its fragments after
        // recreation; adding again would put a second picture fragment in the same container.
        if (parentFragmentManager.findFragmentById(binding.itemResidentialRisk.flTclResidentialImage.id) == null) {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.add(binding.itemResidentialRisk.flTclResidentialImage.id, imageFragment)
            transaction.commit()
        }
    }

    override fun initListener() {
        // Each result gets its own observer object, and the second argument picks the kind of
        // handling. ResidentialObserver and ResidentialObserver2 both take the numbers 0, 1, 5, 6
        // and 12, so read each number against the class it is passed to.
        viewModel.pageResult.observe(this, ResidentialObserver2(this, 0))
        viewModel.videoResult.observe(this, ResidentialObserver2(this, 1))
        viewModel.goodsResult.observe(this, ResidentialObserver2(this, 26))
        viewModel.servTypeResult.observe(this, ResidentialObserver2(this, 27))
        viewModel.checkMachineResult.observe(this, ResidentialObserver2(this, 28))
        viewModel.riskResult.observe(this, ResidentialObserver2(this, 29))
        // Each Boolean signal goes to the kind that redraws its section: 12 the faults, 0 the
        // finish pictures, 5 the item name, ResidentialObserver2 20 the bar code fields (kinds 1-4
        // take a list or a message, not a Boolean: 1 the example pictures).
        viewModel.faultListResult.observe(this, ResidentialObserver(this, 12))
        viewModel.exampleImages.observe(this, ResidentialObserver(this, 1))
        // inCodeResult, outCodeResult and submitResult all go to ResidentialObserver2 kind 20, so
        // all three get the same handling.
        viewModel.inCodeResult.observe(this, ResidentialObserver2(this, 20))
        viewModel.outCodeResult.observe(this, ResidentialObserver2(this, 20))
        viewModel.goodsModeResult.observe(this, ResidentialObserver(this, 5))
        viewModel.finishPicResult.observe(this, ResidentialObserver(this, 0))
        // logisticsResult shares ResidentialObserver kind 5 with goodsModeResult.
        viewModel.logisticsResult.observe(this, ResidentialObserver(this, 5))
        viewModel.faultResult.observe(this, ResidentialObserver(this, 6))
        viewModel.brandChanged.observe(this, ResidentialObserver2(this, 5))
        viewModel.guaranteeResult.observe(this, ResidentialObserver2(this, 6))
        viewModel.buyTimeResult.observe(this, ResidentialObserver2(this, 7))
        viewModel.appraisalResult.observe(this, ResidentialObserver2(this, 8))
        viewModel.servModeResult.observe(this, ResidentialObserver2(this, 9))
        viewModel.electrifyResult.observe(this, ResidentialObserver2(this, 10))
        viewModel.machineStateResult.observe(this, ResidentialObserver2(this, 11))
        viewModel.environmentResult.observe(this, ResidentialObserver2(this, 12))
        viewModel.sourceResult.observe(this, ResidentialObserver2(this, 18))
        viewModel.repairStatusResult.observe(this, ResidentialObserver2(this, 19))
        viewModel.returnReasonResult.observe(this, ResidentialObserver2(this, 2))
        // All of these observers are tied to the fragment's own lifecycle through this.
        // exchangeParts is not registered here but in refreshExchange.
        viewModel.submitResult.observe(this, ResidentialObserver2(this, 20))
    }


    companion object {

        const val DEFAULT_POSITION = 0

        /**
         * Builds an explicit intent for ExchangePartsActivity. replaceExtras copies the extras
         * from the helper intent and replaces any extras already on this intent.
         */
        fun createExchangePartsIntent(
            fragment: ResidentialBaseFragment,
            bean: OrderPartsBean?
        ): Intent {
            val vm = getViewModel(fragment)
            return Intent(fragment.requireContext(), ExchangePartsActivity::class.java).apply {
                replaceExtras(createExchangeBundle(vm, bean))
            }
        }

        fun getViewModel(fragment: ResidentialBaseFragment) = fragment.viewModel

        /**
         * Returns an Intent used only to carry extras. Its values are read from residentialData at
         * call time, and itemId comes from the ZYKT item. The item extra is added only when bean
         * is not null, so a null bean leaves that key absent.
         */
        private fun createExchangeBundle(
            vm: ResidentialViewModel,
            bean: OrderPartsBean?
        ): Intent {
            return Intent().apply {
                putExtra("orderId", vm.residentialData.orderId)
                putExtra("orderNo", vm.residentialData.orderNo)
                putExtra("caseId", vm.residentialData.caseId)
                putExtra("caseNo", vm.residentialData.caseNo)
                putExtra("bigItemCatId", vm.residentialData.bigItemCatId)
                putExtra("smallItemCatId", vm.residentialData.smallItemCatId)
                putExtra("itemId", vm.residentialData.getZYKTItem().itemId)
                putExtra("brandId", vm.residentialData.brandId)
                bean?.let {
                    putExtra("item", it)
                }
                putExtra("exchangeType", vm.residentialData.exchangeType)
                putExtra("isShowOld", vm.residentialData.isShowOld)
                putExtra("isNewUI", vm.isNewUI)
            }
        }

        fun showCameraDialog(fragment: ResidentialBaseFragment, position: Int) {
            with(CameraPickerDialog()) {
                // A null caseNo becomes an empty string. ValueSelected is given the position the
                // caller passed, and the dialog is shown on the parent fragment manager under a
                // fixed tag.
                caseId = getViewModel(fragment).residentialData.caseNo ?: ""
                resultCallback = ValueSelected(fragment, position)
                show(fragment.parentFragmentManager, "CameraAndOffLineFragment")
            }
        }

        fun buildWarrantyOptions(fragment: ResidentialBaseFragment): ArrayList<DefaultSingle> {
            with(fragment) {
                // Three branches pick the source code. If the inner code is shown and barcode1 is
                // non-empty, or failing that if showFixPosition holds, warrantyResult is read;
                // otherwise fixedType is read. Each branch maps "1" to options 1 and 2, "2" to
                // options 2 and 4, and any other value, null included, to 1, 2 and 4. Example: a
                // barcode is present and warrantyResult is "2", which gives [2, 4].
                val options = if (viewModel.residentialData.showInCode() && viewModel.residentialData.getZYKTItem().barcode1.isNullOrEmpty().not()) {
                    val warrantyResult = viewModel.residentialData.warrantyResult
                    when (warrantyResult) {
                        "1" -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("1", "保内"))
                            add(DefaultSingle("2", "保外"))
                        }

                        "2" -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("2", "保外"))
                            add(DefaultSingle("4", "保外转保内"))
                        }

                        else -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("1", "保内"))
                            add(DefaultSingle("2", "保外"))
                            add(DefaultSingle("4", "保外转保内"))
                        }
                    }
                } else if (viewModel.residentialData.showFixPosition()) {
                    // Yields the same lists as the first branch; only the test that leads here
                    // differs.
                    val warrantyResult = viewModel.residentialData.warrantyResult
                    when (warrantyResult) {
                        "1" -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("1", "保内"))
                            add(DefaultSingle("2", "保外"))
                        }

                        "2" -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("2", "保外"))
                            add(DefaultSingle("4", "保外转保内"))
                        }

                        else -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("1", "保内"))
                            add(DefaultSingle("2", "保外"))
                            add(DefaultSingle("4", "保外转保内"))
                        }
                    }
                } else {
                    // Reached only when neither test above holds, for example when no inner code
                    // is shown and no fix position applies.
                    val fixedType = viewModel.residentialData.fixedType
                    when (fixedType) {
                        "1" -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("1", "保内"))
                            add(DefaultSingle("2", "保外"))
                        }

                        "2" -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("2", "保外"))
                            add(DefaultSingle("4", "保外转保内"))
                        }

                        else -> arrayListOf<DefaultSingle>().apply {
                            add(DefaultSingle("1", "保内"))
                            add(DefaultSingle("2", "保外"))
                            add(DefaultSingle("4", "保外转保内"))
                        }
                    }
                }
                // Returns from buildWarrantyOptions itself, not only from the with block.
                return options
            }
        }

        fun searchByName(fragment: ResidentialBaseFragment, searchName: String) {
            with(fragment) {
                // Passes the activity's fragment manager rather than this fragment's, and null in
                // place of an error handler, unlike initView.
                viewModel.rxLaunchUI({ viewModel.loadExampleImage(searchName, requireActivity().supportFragmentManager) }, null, true, true)
            }
        }

        fun createTipsPopView(
            fragment: ResidentialBaseFragment,
            message: String,
            s: String?, i: Int
        ): TipsPopView {
            // requireContext needs an attached fragment; the popup's action is NoOpFunction.
            return TipsPopView(fragment.requireContext(), message, action = NoOpFunction)
        }


    }

}
