/*
 * Drives a multi-section order form whose state lives in a view model taken from the host
 * activity's store, so the activity and this fragment share one QuanoNiaOrderViewModel. initData
 * binds adapters, attaches click, text and radio listeners to the sections, then adds a
 * picture-upload child fragment and a survey fragment; initListener subscribes numbered
 * QuanoNiaObserver and QuanoNiaOrderObserver instances to the view model's LiveData. onLazyLoad
 * starts loading the order, and listeners and observers call back into the public helpers here to
 * refresh section visibility, build intents for the parts screens, open camera, scanner and tip
 * popups, and derive warranty options. User input is written into orderData fields or flags such
 * as brandChanged and finishPicChanged, and the observers turn those into view updates.
 */
package app.quanonia

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import order.adapter.FileImageAdapter
import order.adapter.ImageSelectAdapter
import order.adapter.OrderPartsAdapter
import order.adapter.PicUploadAdapter
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.base.weiget.EditFocusListener
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderBaseBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import app.common.BaseFragment
import app.view.addAfterTextChangedListener as afterTextChange
import app.view.setDebouncedClickOnLayout as onClickLayout
import app.view.setDebouncedClickOnText as onClickText
import app.view.setDebouncedClickOnView as onClickView
import app.view.visibleIf
import app.fault.share.ShareFaultAdapter
import finishorder.FinishOrderPicUploadFragment
import app.offline.CameraPickerDialog
import uc.uploadPicture as uploadImage

/**
 * Typed on the shared view model and the generated binding for the whole form; the binding's
 * nested item views (itemShareGoods, itemShareNew and so on) are the sections the methods below
 * show, hide and wire up.
 */
class QuanoNiaOrderFragment :
    BaseFragment<QuanoNiaOrderViewModel, FragmentQuanoNiaOrderBaseBinding>() {


    companion object {

        const val INDEX_ZERO = 0

        /** The page's (shared) view model, for the Java callbacks. */
        @JvmStatic
        fun viewModelOf(fragment: QuanoNiaOrderFragment): QuanoNiaOrderViewModel = fragment.viewModel

    }

    /**
     * Each grid is built lazily on first access, and its callback is bound to this fragment, so it
     * must not be touched before the fragment is attached. The callback object decides which
     * camera slot a tap opens.
     */
    val stepThreeImageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter(SetStepThreeCallback(this)) }
    /**
     * Unlike its siblings, this grid's callback is a plain lambda that opens the camera dialog
     * directly for slot 4.
     */
    val exchangePartImageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter { showCameraDialog(4) } }
    val scanModeImageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter(ScanModeSwitcher(this)) }
    val stepSixImageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter(SetStepSixCallback(this)) }
    val stepSevenImageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter(SetStepSevenCallback(this)) }
    val stepEightImageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter(SetStepEightCallback(this)) }

    // The picture grids by section (QuanoNiaOrderObserver): slots 3 to 8 of showCameraDialog.
    val buyAdapter: ImageSelectAdapter get() = stepThreeImageAdapter
    val faultAdapter: ImageSelectAdapter get() = exchangePartImageAdapter
    val electrifyAdapter: ImageSelectAdapter get() = scanModeImageAdapter
    val appearanceAdapter: ImageSelectAdapter get() = stepSixImageAdapter
    val environmentAdapter: ImageSelectAdapter get() = stepSevenImageAdapter
    val checkMachineAdapter: ImageSelectAdapter get() = stepEightImageAdapter

    /**
     * Gets the shared view model and a callback object that does nothing, so it reports no result
     * back to this fragment.
     */
    val picUploadAdapter: PicUploadAdapter by lazy {
        PicUploadAdapter(this, viewModel, EmptyAction)
    }

    /**
     * Handed refreshFaultInfo as its change callback, so an edit made inside the fault list
     * reloads the whole list from orderData.orderFaultInfo.
     */
    val shareFaultAdapter: ShareFaultAdapter by lazy {
        ShareFaultAdapter(shareActivity, viewModel, { refreshFaultInfo() })
    }

    /**
     * caseNo and orderNo are read only once, on first access, which is the add transaction in
     * initData; if orderData changes these later, the child fragment keeps the old values. It
     * starts with an empty picture list and reports chosen URLs through FinishPicUrlsAction.
     */
    val picUploadFragment: FinishOrderPicUploadFragment by lazy {
        FinishOrderPicUploadFragment.newInstance(
            viewModel.orderData.caseNo,
            viewModel.orderData.orderNo,
            data = ArrayList(),
            resultListener = FinishPicUrlsAction(this)
        )
    }

    /**
     * The cast throws a ClassCastException unless the host activity is a BaseActivity, and
     * requireActivity throws when the fragment is detached.
     */
    val videoAdapter: FileImageAdapter by lazy {
        FileImageAdapter(
            this.requireActivity() as BaseActivity<*, *>,
            viewModel
        )
    }

    val exchangeAdapter: OrderPartsAdapter by lazy { OrderPartsAdapter() }

    /**
     * Created eagerly with the fragment, unlike the lazy members, and placed into the survey
     * container by initData.
     */
    private val surveyFragment = ShareSurveyFragment()

    var isGuaranteeShown = true
    var isFaultShown = true
    var isFirstObserve = true
    var isExchangeShown = true
    var isCheckShown = true
    var isRiskShown = true
    var isAddressShown = true

    /**
     * Throws if the fragment is detached or hosted by any activity other than
     * QuanoNiaOrderActivity.
     */
    val shareActivity: QuanoNiaOrderActivity
        get() = requireActivity() as QuanoNiaOrderActivity

    /**
     * Collects the extras in a separate Intent and then moves them all onto the launch intent with
     * replaceExtras, so anything already in its extras is dropped. The item extra is added only
     * when an item is given: editing passes the clicked part, while adding passes null and the
     * target sees no item key.
     */
    fun buildExchangePartsIntent(item: OrderPartsBean?): Intent {
        val intent = Intent(requireContext(), ExchangePartsActivity::class.java)
        // Local copy of the view model so the many reads below use one reference.
        val viewModel = viewModel
        val extras = Intent()
        extras.putExtra("orderId", viewModel.orderData.orderId)
        extras.putExtra("orderNo", viewModel.orderData.orderNo)
        extras.putExtra("caseId", viewModel.orderData.caseId)
        extras.putExtra("caseNo", viewModel.orderData.caseNo)
        extras.putExtra("bigItemCatId", viewModel.orderData.bigItemCatId)
        extras.putExtra("smallItemCatId", viewModel.orderData.smallItemCatId)
        extras.putExtra("itemId", viewModel.orderData.itemId)
        extras.putExtra("brandId", viewModel.orderData.brandId)
        if (item != null) {
            extras.putExtra("item", item)
        }
        extras.putExtra("exchangeType", viewModel.orderData.exchangeType)
        extras.putExtra("isShowOld", viewModel.orderData.isShowOld)
        extras.putExtra("isNewUI", viewModel.isNewUI)
        intent.replaceExtras(extras)
        return intent
    }

    /**
     * The chosen index goes to InputTextApplier, which routes the picked picture or text back to
     * that slot. A null caseNo is passed on as an empty string.
     */
    fun showCameraDialog(index: Int) {
        val cameraDialog = CameraPickerDialog()
        val caseNo = viewModel.orderData.caseNo
        cameraDialog.caseId = caseNo ?: ""
        cameraDialog.resultCallback = InputTextApplier(this, index)
        cameraDialog.show(parentFragmentManager, "CameraAndOffLineFragment")
    }

    /**
     * The brand extras depend on checkGoodsExchangeBrand: when it is true the intent carries
     * isTseries set to "0" and no brandId; otherwise it carries brandId and no isTseries.
     */
    fun buildChoosePartsIntent(): Intent {
        val intent = Intent(requireContext(), ChoosePartsModeActivity::class.java)
        val viewModel = viewModel
        val extras = Intent()
        extras.putExtra("orderId", viewModel.orderData.orderId)
        extras.putExtra("orderNo", viewModel.orderData.orderNo)
        extras.putExtra("caseId", viewModel.orderData.caseId)
        extras.putExtra("caseNo", viewModel.orderData.caseNo)
        extras.putExtra("bigItemCatId", viewModel.orderData.bigItemCatId)
        extras.putExtra("smallItemCatId", viewModel.orderData.smallItemCatId)
        if (viewModel.orderData.checkGoodsExchangeBrand()) {
            extras.putExtra("isTseries", "0")
        } else {
            extras.putExtra("brandId", viewModel.orderData.brandId)
        }
        extras.putExtra("customeOptType", viewModel.orderData.customeOptType)
        intent.replaceExtras(extras)
        return intent
    }

    /**
     * Builds the warranty choices in display order from a single status code. The code comes from
     * warrantyResult only when the in-code field is shown and barcode1 is not null or empty;
     * otherwise fixedType is used. Both codes map alike: "1" gives codes 1 and 2, "2" gives codes
     * 2 and 4, and anything else, null included, gives 1, 2 and 4. Example: showInCode true but
     * barcode1 empty, fixedType "2", so the result is ["2", "4"].
     */
    fun buildWarrantyOptions(): List<DefaultSingle> {
        val options = mutableListOf<DefaultSingle>()
        if (viewModel.orderData.showInCode() && !viewModel.orderData.barcode1.isNullOrEmpty()) {
            val warrantyResult = viewModel.orderData.warrantyResult
            when (warrantyResult) {
                "1" -> {
                    options.add(DefaultSingle("1", "保内"))
                    options.add(DefaultSingle("2", "保外"))
                }

                "2" -> {
                    options.add(DefaultSingle("2", "保外"))
                    options.add(DefaultSingle("4", "保外转保内"))
                }

                else -> {
                    options.add(DefaultSingle("1", "保内"))
                    options.add(DefaultSingle("2", "保外"))
                    options.add(DefaultSingle("4", "保外转保内"))
                }
            }
        } else {
            val defaultWarrant = viewModel.orderData.fixedType
            when (defaultWarrant) {
                "1" -> {
                    options.add(DefaultSingle("1", "保内"))
                    options.add(DefaultSingle("2", "保外"))
                }

                "2" -> {
                    options.add(DefaultSingle("2", "保外"))
                    options.add(DefaultSingle("4", "保外转保内"))
                }

                else -> {
                    options.add(DefaultSingle("1", "保内"))
                    options.add(DefaultSingle("2", "保外"))
                    options.add(DefaultSingle("4", "保外转保内"))
                }
            }
        }
        return options
    }

    fun searchModel(searchName: String) {
        viewModel.searchModel(searchName, requireActivity().supportFragmentManager)
    }

    /**
     * title is optional and passed by name. The view is built against the fragment's context, so
     * requireContext throws if the fragment is detached.
     */
    fun createTipsPopView(text: String, title: String? = null): TipsPopView {
        val context = requireContext()
        return TipsPopView(
            context,
            text,
            title = title
        )
    }

    /**
     * Syncs visibility and required markers for the new-machine and goods bar-code fields with
     * orderData's rules. The in-code label picks between two string resources: the first only when
     * the matching out-code field is hidden and bigItemCatName is not "空调", the second otherwise.
     * Example: when an out-code field is shown, its in-code field always gets the second label,
     * whatever the category.
     */
    fun updateCodeViews() {
        val showNewInCode = viewModel.orderData.showNewInCode()
        binding.itemShareNew.edtShareNewInCode.visibleIf(showNewInCode)
        val checkIsMustNewInCode = viewModel.orderData.checkIsMustNewInCode()
        binding.itemShareNew.edtShareNewInCode.setMustTag(checkIsMustNewInCode)
        val showNewOutCode = viewModel.orderData.showNewOutCode()
        binding.itemShareNew.edtShareNewOutCode.visibleIf(showNewOutCode)
        val checkIsMustNewOutCode = viewModel.orderData.checkIsMustNewOutCode()
        binding.itemShareNew.edtShareNewOutCode.setMustTag(checkIsMustNewOutCode)
        if (!viewModel.orderData.showNewOutCode() && viewModel.orderData.bigItemCatName != "空调") {
            binding.itemShareNew.edtShareNewInCode.tvLeft.text = getString(2131886828)
        } else {
            binding.itemShareNew.edtShareNewInCode.tvLeft.text = getString(2131887272)
        }
        val showInCode = viewModel.orderData.showInCode()
        binding.itemShareGoods.edtShareGoodsInCode.visibleIf(showInCode)
        val showOutCode = viewModel.orderData.showOutCode()
        binding.itemShareGoods.edtShareGoodsOutCode.visibleIf(showOutCode)
        val checkIsMustInCode = viewModel.orderData.checkIsMustInCode()
        binding.itemShareGoods.edtShareGoodsInCode.setMustTag(checkIsMustInCode)
        val checkIsMustOutCode = viewModel.orderData.checkIsMustOutCode()
        binding.itemShareGoods.edtShareGoodsOutCode.setMustTag(checkIsMustOutCode)
        if (!viewModel.orderData.showOutCode() && viewModel.orderData.bigItemCatName != "空调") {
            binding.itemShareGoods.edtShareGoodsInCode.tvLeft.text = getString(2131886828)
        } else {
            binding.itemShareGoods.edtShareGoodsInCode.tvLeft.text = getString(2131887272)
        }
    }

    /**
     * Replaces the adapter's list wholesale and redraws everything, so the list always mirrors
     * orderData.orderFaultInfo rather than applying item-level changes.
     */
    fun refreshFaultInfo() {
        shareFaultAdapter.setList(viewModel.orderData.orderFaultInfo)
        shareFaultAdapter.notifyDataSetChanged()
    }

    /**
     * The fault, title and list views follow showCheckFault alone, while the reason and location
     * rows also need showCheckFaultReason, so they never appear while the check-fault part is
     * hidden.
     */
    fun updateCheckFaultViews() {
        val showCheckFault = viewModel.orderData.showCheckFault()
        binding.itemShareCheckMachine.tvShareCheckFault.visibleIf(showCheckFault)
        binding.itemShareCheckMachine.tvShareIsCheckTitle.visibleIf(showCheckFault)
        binding.itemShareCheckMachine.rlvShareIsCheck.visibleIf(showCheckFault)
        binding.itemShareCheckMachine.lrlFaultReason.visibleIf(
            showCheckFault && viewModel.orderData.showCheckFaultReason()
        )
        binding.itemShareCheckMachine.lrlFaultLocation.visibleIf(
            showCheckFault && viewModel.orderData.showCheckFaultReason()
        )
    }

    /**
     * Applying a brand resets everything that depends on it, in this order: write the brand into
     * orderData and raise brandChanged, reload the item list only when existsSmallItemCat is the
     * string "false", reload finish-picture config and empty the picture list before refreshing
     * it, then drop the old service types and status and set serviceTypeReset before reloading the
     * types.
     */
    fun onBrandSelected(info: BrandInfo) {
        viewModel.run {
            val brandId = info.brandId
            val brandName = info.brandName
            orderData.brandId = brandId
            orderData.brandName = brandName
            brandChanged.value = true
        }
        if (info.existsSmallItemCat == "false") {
            viewModel.loadItemList(null, null, null)
        }
        viewModel.run {
            loadFinishPicConfig(null, null, null)
            orderData.finishPicList.clear()
            refreshFinishPics()
        }
        viewModel.run {
            // The safe call skips clearing when the list is still null.
            orderData.parentServiceTypeList?.clear()
            orderData.status = null
            serviceTypeReset = true
            loadServiceTypes(null, null, null)
        }
    }

    /**
     * The purchase-date row follows showBuyTime and its marker follows checkBuyTimeIsMust; the
     * purchase-proof example and its picture list follow showGuaranteeBuy.
     */
    fun updateGuaranteeViews() {
        val showBuyTime = viewModel.orderData.showBuyTime()
        binding.itemShareGuarantee.tvShareGuaranteeDate.visibleIf(showBuyTime)
        val checkBuyTimeIsMust = viewModel.orderData.checkBuyTimeIsMust()
        binding.itemShareGuarantee.tvShareGuaranteeDate.setTagVisible(checkBuyTimeIsMust)
        val showGuaranteeBuy = viewModel.orderData.showGuaranteeBuy()
        binding.itemShareGuarantee.tvShareBuyExample.visibleIf(showGuaranteeBuy)
        binding.itemShareGuarantee.rlvShareBuy.visibleIf(showGuaranteeBuy)
        val checkGuaranteeBuyIsMust = viewModel.orderData.checkGuaranteeBuyIsMust()
        binding.itemShareGuarantee.tvShareBuyExample.setMustTag(checkGuaranteeBuyIsMust)
    }

    /**
     * Visibility and required mark of the exchange section come from one of three rules. If the
     * fault method is hidden, visibility follows showExchange and the title is never marked
     * required. If showIsMustExchangePart holds, the section is shown and marked required.
     * Otherwise checkIsMustExchangePart drives both, so a non-required section is also hidden.
     */
    fun updateExchangeViews() {
        if (!viewModel.orderData.showFaultMethod()) {
            val showExchange = viewModel.orderData.showExchange()
            binding.itemShareExchange.root.visibleIf(showExchange)
            binding.itemShareExchange.tvShareExchangeTitle.setMustTag(false)
        } else if (viewModel.orderData.showIsMustExchangePart()) {
            binding.itemShareExchange.root.visibleIf(true)
            binding.itemShareExchange.tvShareExchangeTitle.setMustTag(true)
        } else {
            val checkIsMustExchangePart = viewModel.orderData.checkIsMustExchangePart()
            binding.itemShareExchange.root.visibleIf(checkIsMustExchangePart)
            binding.itemShareExchange.tvShareExchangeTitle.setMustTag(checkIsMustExchangePart)
        }
        // The exchange observers are registered only once
        if (isFirstObserve) {
            isFirstObserve = false
            viewModel.exchangeParts.observe(this, QuanoNiaOrderObserver(this, 19))
            viewModel.faultMethodChanged.observe(this, QuanoNiaOrderObserver(this, 20))
            viewModel.mustExchangeChanged.observe(this, QuanoNiaOrderObserver(this, 21))
        }
    }

    /**
     * type 0 checks the original machine fields (itemId, barcode1, status); any other type checks
     * the new machine fields. A tip is built only when the matching item id is null or empty. With
     * no unresolved model name, the text lists mode, category and bar code, then ends with the
     * wrong-barcode sentence unless the status is "1", in which case it ends with maintainTip.
     * With a name, it shows the unresolved model code and name. Example: type 0, itemId empty,
     * noIdItemName null, status "1": the tip ends with maintainTip.
     */
    fun showBarcodeTips(mode: String, type: Int) {
        val maintainTip = "请联系管理员维护型号。"
        val tips: String?
        if (type == 0) {
            val itemId = viewModel.orderData.itemId
            if (itemId.isNullOrEmpty()) {
                val noIdItemName = viewModel.orderData.noIdItemName
                tips = if (noIdItemName == null) {
                    "mode=$mode，产品大类=${viewModel.orderData.bigItemCatName}" +
                        "，内机条码=${viewModel.orderData.barcode1}，" +
                        (if (viewModel.orderData.status != "1") "条码不正确，请输入正确的条码。" else maintainTip)
                } else {
                    "型号编码：${viewModel.orderData.noIdItemCode}，型号名称：$noIdItemName，请联系管理员维护型号。"
                }
            } else {
                tips = null
            }
        } else {
            val newItemId = viewModel.orderData.newItemId
            if (newItemId.isNullOrEmpty()) {
                val noIdNewItemName = viewModel.orderData.noIdNewItemName
                tips = if (noIdNewItemName == null) {
                    "mode=$mode，产品大类=${viewModel.orderData.bigItemCatName}" +
                        "，内机条码=${viewModel.orderData.newItemBarcode}，" +
                        (if (viewModel.orderData.newStatus != "1") "条码不正确，请输入正确的条码。" else maintainTip)
                } else {
                    "型号编码：${viewModel.orderData.noIdNewItemCode}，型号名称：$noIdNewItemName，请联系管理员维护型号。"
                }
            } else {
                tips = null
            }
        }
        // No popup is shown when the item id was present; the popup is destroyed when dismissed
        // rather than reused.
        if (tips != null) {
            XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .asCustom(createTipsPopView(tips))
                .show()
        }
    }

    /**
     * Opens the scanner through the host activity's callback form of startActivityForResult. index
     * -1 means code only, so no picture is requested; any other index asks for the picture too
     * and, if one comes back, uploads it. resultCode is not checked, so a result without qr_code
     * simply skips block.
     */
    fun scanCode(index: Int, block: (String) -> Unit) {
        val activity: BaseActivity<*, *> = shareActivity
        val intent = Intent(shareActivity, ScanCodeActivity::class.java)
        intent.putExtra("returnQrCodePicture", index != -1)
        activity.startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                val qrCode = data.getStringExtra("qr_code")
                if (qrCode != null) {
                    block(qrCode)
                }
                if (index != -1) {
                    val picture = data.getStringExtra("qrCodePicture")
                    if (!picture.isNullOrEmpty()) {
                        val preOrderNo = viewModel.orderData.preOrderNo
                        // Upload the scanned picture and store its url on the matching finish picture
                        uploadImage(picture, preOrderNo ?: viewModel.orderData.orderNo) { url ->
                            if (index > -1) {
                                // index must lie inside finishPicList or this throws; an index
                                // below -1 still uploads but stores nothing. Setting
                                // finishPicChanged afterwards lets its observer redraw the
                                // pictures.
                                viewModel.orderData.finishPicList[index].fileUrl = url
                                viewModel.finishPicChanged.value = true
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onLazyLoad() {
        // Starts the order load only when the lazy base fragment decides the page is first shown;
        // the observers registered in initListener then fill the form.
        viewModel.loadQuanoNiaOrder()
    }

    /**
     * Returning the activity's store makes viewModel the same instance the activity and its other
     * fragments get, so form state outlives this fragment's view as long as the activity lives.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {}

    /**
     * Needs the binding to exist. One listener class can serve several views
     * (StartActivityForResultAction is attached three times), and the QuanoNiaListener and
     * ShareRadioCheckListener numbers tell the target field apart, so a new field needs a number
     * not already used by the same class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.itemShareExchange.rlvShareExchange.adapter = exchangeAdapter
        binding.itemShareOther.rlvShareVideo.adapter = videoAdapter
        // Seeds the video grid with the list held at init time; later changes arrive through the
        // videoListChanged observer.
        videoAdapter.setList(viewModel.orderData.videoList)
        binding.itemShareBase.tvShareServMode.onClickLayout(action = RxLaunchAction(this))
        binding.itemShareBase.tvShareServType.onClickLayout(action = SubmitOrderAction(this))
        binding.itemShareBase.tvShareReadPhone.edtRight.afterTextChange(UserPhoneChanged(this))
        binding.itemShareBase.tvShareReadPhoneInfoSource.onClickLayout(action = ReadPhoneSourceClick(this))
        binding.itemShareGoods.tvShareGoodsSmall.onClickLayout(action = SetSecondaryCatTitleAction(this))
        binding.itemShareNew.tvShareNewMode.onClickLayout(action = StartActivityForResultAction(this))
        binding.itemShareNew.edtShareNewInCode.rlScanCode.onClickView(action = CameraStoragePermissionAction(this))
        binding.itemShareNew.edtShareNewInCode.setCallback(QuanoNiaListener(this, 0))
        binding.itemShareNew.edtShareNewOutCode.rlScanCode.onClickView(action = OutCameraPermissionAction(this))
        binding.itemShareNew.edtShareNewOutCode.setCallback(QuanoNiaListener(this, 5))
        binding.itemShareGoods.tvShareCustomerBrand.onClickLayout(action = CustomerBrandPickerAction(this))
        binding.itemShareGoods.tvShareOtherBrand.edtRight.afterTextChange(SetOtherBrandAction(this))
        binding.itemShareGoods.tvShareGoodsBrand.onClickLayout(action = GoodsBrandClick(this))
        binding.itemShareGoods.tvShareInputGoodsMode.edtRight.afterTextChange(InputItemNameAction(this))
        binding.itemShareGoods.tvShareGoodsMode.onClickLayout(action = SetBigCatTitleAction(this))
        binding.itemShareGoods.tvShareGoodsPerformance.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 3))
        binding.itemShareGoods.edtShareGoodsInCode.setCallback(QuanoNiaListener(this, 6))
        binding.itemShareGoods.edtShareGoodsOutCode.setCallback(QuanoNiaListener(this, 7))
        binding.itemShareGoods.edtShareGoodsInCode.rlScanCode.onClickView(action = PrimaryQrUploadAction(this))
        binding.itemShareGoods.edtShareGoodsOutCode.rlScanCode.onClickView(action = SecondaryQrUploadAction(this))
        binding.itemShareIsExchangeMachine.tvShareIsExchangeTitle.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 4))
        binding.itemShareIsExchangeMachine.edtShareIsExchange.rlScanCode
            .onClickView(action = IsExchangeScanClick(this))
        binding.itemShareIsExchangeMachine.edtShareIsExchange.setCallback(QuanoNiaListener(this, 8))
        binding.itemShareIsExchangeMachine.tvShareIsExchange.onClickLayout(action = StartActivityForResultAction(this))
        binding.itemShareGuarantee.tvShareGuaranteeCause.onClickLayout(action = InstallReasonPickerAction(this))
        binding.itemShareGuarantee.tvShareGuaranteeType.onClickLayout(action = GuaranteeTypeClick(this))
        binding.itemShareGuarantee.tvShareGuaranteeBatchNo.edtRight
            .afterTextChange(GuaranteeBatchNoWatcher(this))
        binding.itemShareGuarantee.tvShareBuyExample.tvRight.onClickText(action = ExampleImageClick(this, getString(R.string.purchase_voucher_upload)))
        binding.itemShareGuarantee.tvShareGuaranteeDate.onClickLayout(action = GuaranteeDateClick(this))
        binding.itemShareAppraisal.tvShareGuaranteeType.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 5))
        binding.itemShareAppraisal.tvSharePackImageExample.tvRight
            .onClickText(action = ExampleImageClick(this, "包装箱照片"))
        binding.itemShareAppraisal.rgShareIsAnnex.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 6))
        binding.itemShareAppraisal.edtShareAnnex.edtRight.afterTextChange(AttachLockRemarkChangedAction(this))
        binding.itemShareAppraisal.rgShareIsElectrify.onClickView(action = AppraisalQcCheckAction(this))
        binding.itemShareAppraisal.rgShareIsElectrify.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 7))
        binding.itemShareAppraisal.rlvShareElectrifyImageExample.tvRight
            .onClickText(action = ExampleImageClick(this, "通电验机照片"))
        binding.itemShareAppraisal.tvShareElectrify.onClickLayout(action = OpenFaultActivityAction(this))
        binding.itemShareAppraisal.lrlFaultReason.onClickLayout(action = ChooseTestFaultReasonAction(this))
        binding.itemShareAppraisal.lrlFaultLocation.onClickLayout(action = FaultLocationChooseAction(this))
        binding.itemShareAppraisalB.rgShareIsAppearance.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 0))
        binding.itemShareAppraisalB.tvShareAppearanceImageExample.tvRight
            .onClickText(action = ExampleImageClick(this, "外观状态图片"))
        binding.itemShareAppraisalB.rgShareIsEnvironment.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 1))
        binding.itemShareAppraisalB.rlvShareMachineState.onClickLayout(action = MachineStatusPickerAction(this))
        binding.itemShareAppraisalB.tvShareEnvironmentImageExample
            .onClickView(action = ExampleImageClick(this, "安装环境照片"))
        binding.itemShareGoods.tvShareMaintain.onClickLayout(action = MaintenancePositionAction(this))
        binding.itemShareFault.tvTclFaultMachineAbnormal.radioGroup
            .setOnCheckedChangeListener(ShareRadioCheckListener(this, 2))
        binding.itemShareFault.tvShareFaultTitle.tvRight.onClickText(action = AddEmptyFaultAction(this))
        binding.itemShareExchange.tvShareExchangeTitle.tvRight.onClickText(action = StartActivityForResultAction(this))
        exchangeAdapter.setOnItemClickListener(ExchangeItemClick(this))
        exchangeAdapter.setOnItemChildClickListener(QuanoNiaListener(this, 1))
        binding.itemShareExchangeMachine.edtShareExchange.edtRight
            .setOnFocusChangeListener(EditFocusListener(binding.itemShareExchangeMachine.edtShareExchange))
        binding.itemShareExchangeMachine.edtShareExchange.rlScanCode.onClickView(action = ExchangeScanClick(this))
        binding.itemShareExchangeMachine.tvShareExchange.onClickLayout(action = OpenRequestAction(this))
        binding.itemShareCheckMachine.tvShareIsCheck.onClickLayout(action = ZjTestNormalPickerAction(this))
        binding.itemShareCheckMachine.tvShareCheckFault.onClickLayout(action = FaultRepairAction(this))
        binding.itemShareCheckMachine.lrlFaultReason.onClickLayout(action = ChooseFaultReasonAction(this))
        binding.itemShareCheckMachine.lrlFaultLocation.onClickLayout(action = ChooseFaultLocationAction(this))
        binding.itemShareRisk.tvShareHigh.onClickLayout(action = FloorHeightDialogOpener(this))
        binding.itemShareRisk.tvShareArea.onClickLayout(action = ShowFloorAreaPopAction(this))
        binding.itemShareRisk.tvShareSceneSP.onClickLayout(action = EnvironmentChoiceAction(this))
        binding.itemShareRisk.tvShareRE.onClickLayout(action = RiskReClick(this))
        binding.itemShareAdr.edtShareSiteArea.tvRight.onClickText(action = SiteAreaClick(this))
        binding.itemShareAdr.edtShareSiteAdr.edtRight.afterTextChange(SiteTextWatcher(this, false))
        binding.itemShareAdr.edtShareSitePhone.edtRight.afterTextChange(SiteTextWatcher(this, true))
        binding.itemShareOther.etReturnOrderRemarks.afterTextChange(RemarksWatcher(this))
        binding.tvShareKeyboard.setPopupListener(QuanoNiaListener(this, 2))
        val etAcceptName = binding.itemAccept.etAcceptName
        val nameCallback = QuanoNiaListener(this, 3)
        etAcceptName.edtRight.addTextChangedListener(EditTextWatcher(etAcceptName, nameCallback))
        val etAcceptPhone = binding.itemAccept.etAcceptPhone
        val phoneCallback = QuanoNiaListener(this, 4)
        etAcceptPhone.edtRight.addTextChangedListener(EditTextWatcher(etAcceptPhone, phoneCallback))
        // The child fragments go into containers inside this fragment's layout but are added with
        // the parent's manager; commit only schedules the transaction, so they are not attached
        // when initData returns. This is also the first access of picUploadFragment, which fixes
        // its case and order numbers.
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(binding.itemShareRisk.flQuanoNiaOrderImage.id, picUploadFragment)
        transaction.add(binding.itemShareSurvey.id, surveyFragment)
        transaction.commit()
    }

    /**
     * Observers are tied to the fragment's lifecycle, so they stop when it is destroyed. One
     * LiveData can feed several observers, and the number picks which update each one runs;
     * orderDetail alone drives fourteen.
     */
    override fun initListener() {
        viewModel.orderDetail.observe(this, QuanoNiaObserver(this, 0))
        // The loaded form's rows: videos and remark, brand, service mode and type, customer brand, model,
        // maintain position, bar codes, receive site, info source, categories.
        for (kind in intArrayOf(1, 2, 7, 8, 9, 11, 12, 13, 14, 15, 23, 24, 25)) viewModel.orderDetail.observe(this, QuanoNiaObserver(this, kind))
        viewModel.serviceModes.observe(this, QuanoNiaObserver(this, 21))
        viewModel.serviceTypes.observe(this, QuanoNiaObserver(this, 22))
        viewModel.readPhoneInfo.observe(this, QuanoNiaObserver(this, 23))
        viewModel.smallItemCats.observe(this, QuanoNiaObserver(this, 24))
        viewModel.newItemModes.observe(this, QuanoNiaObserver(this, 25))
        viewModel.finishPicChanged.observe(this, QuanoNiaObserver(this, 26))
        viewModel.newInCodeResult.observe(this, QuanoNiaObserver(this, 27))
        viewModel.newOutCodeResult.observe(this, QuanoNiaObserver(this, 28))
        viewModel.customerBrands.observe(this, QuanoNiaObserver(this, 29))
        viewModel.brandListLoaded.observe(this, QuanoNiaObserver(this, 10))
        viewModel.exampleImages.observe(this, QuanoNiaObserver(this, 27))
        // goodsBrands and goodsModes, like the check, risk and video observers below, go to
        // QuanoNiaOrderObserver, whose numbers are a separate set from QuanoNiaObserver's.
        viewModel.goodsBrands.observe(this, QuanoNiaOrderObserver(this, 0))
        viewModel.goodsModes.observe(this, QuanoNiaOrderObserver(this, 12))
        viewModel.brandChanged.observe(this, QuanoNiaObserver(this, 2))
        viewModel.inCodeResult.observe(this, QuanoNiaObserver(this, 6))
        viewModel.outCodeResult.observe(this, QuanoNiaObserver(this, 7))
        viewModel.exchangeMachineResult.observe(this, QuanoNiaObserver(this, 8))
        viewModel.guaranteeCauses.observe(this, QuanoNiaObserver(this, 9))
        viewModel.guaranteeTypes.observe(this, QuanoNiaObserver(this, 10))
        viewModel.buyTimeResult.observe(this, QuanoNiaObserver(this, 11))
        viewModel.appraisalResult.observe(this, QuanoNiaObserver(this, 12))
        viewModel.electrifyOptions.observe(this, QuanoNiaObserver(this, 13))
        viewModel.faultReasons.observe(this, QuanoNiaObserver(this, 14))
        viewModel.faultLocations.observe(this, QuanoNiaObserver(this, 3))
        viewModel.machineStates.observe(this, QuanoNiaObserver(this, 4))
        viewModel.maintainOptions.observe(this, QuanoNiaObserver(this, 5))
        viewModel.checkMachineResult.observe(this, QuanoNiaOrderObserver(this, 26))
        viewModel.checkFaults.observe(this, QuanoNiaOrderObserver(this, 27))
        viewModel.riskOptions.observe(this, QuanoNiaOrderObserver(this, 28))
        viewModel.siteAreas.observe(this, QuanoNiaObserver(this, 15))
        viewModel.videoListChanged.observe(this, QuanoNiaOrderObserver(this, 2))
        // Registered last, so on a change it runs after any earlier observer of the same data.
        viewModel.submitResult.observe(this, QuanoNiaObserver(this, 1))
    }
}
