/*
 * Runs the JalvoZo finish-order form. initData copies the launch arguments into the view model,
 * mounts the photo and other-info child fragments, gives each row its click action and starts
 * loading the order, while initListener routes each LiveData to FinishOrderLiveObserver by an
 * integer tag. Pickers report back through the set methods, which show the chosen name in the row
 * and store the chosen bean in the view model. collectData copies the form into viewModel.cache on
 * every pause and before a submit. submitData checks that cache, fills finishSubmit from it and
 * launches RealSubmitCoroutine.
 */
package app.finishorder3

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.CameraStoragePermissionListener
import app.common.BaseFragment
import app.gift.JalvoZoGiftAdapter
import app.scan2.chooseFinishOrderParts
import app.ui.binding.ViewEventDispatcher
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnView
import app.view.showToast
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentJalvozoFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoJsonTextBean
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoSnResponseBean
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import jalvozo.RealSubmitCoroutine
import jalvozo.SubmitErrorHandler
import order.adapter.PartsAdapter
import permission.PermissionRequest
import tip.createPermissionDialog

/**
 * Finish-order form of the JalvoZo orders (first page of JalvoZoFinishOrderActivity): service type,
 * old and new product, fault, gifts, appraisal, measure, open-box and parts sections. The view
 * model is the activity's, so the cost page and the activity share the same form state and cache.
 */
class JalvoZoFinishFragment : BaseFragment<JalvoZoViewModel, FragmentJalvozoFinishOrderBinding>() {

    /**
     * Created on first use, when initData attaches it to the gift list; collectData and submitData
     * read its data for the gifts.
     */
    val giftAdapter: JalvoZoGiftAdapter by lazy(BaseAdapterFactory)
    /**
     * Created when initData attaches it to the parts list; resetState empties it.
     */
    val partsAdapter: PartsAdapter by lazy(ListAdapterFactory)

    /**
     * Starts with no picture slots; loadFinishPics later gives it the service type's slots and the
     * order numbers, and FinishPicsUpdater receives its results.
     */
    val livePhotoFragment by lazy {
        FinishOrderPicUploadFragment.newInstance("", data = arrayListOf(), resultListener = FinishPicsUpdater(this))
    }
    /**
     * The remark goes to RemarkUpdater, and each video list goes to a new ServiceListConsumer
     * bound to this fragment.
     */
    val otherInfoFragment by lazy {
        OtherInfoPartFragment.newInstance(RemarkUpdater(this)) { videos -> ServiceListConsumer(this).invoke(videos) }
    }

    /** Result of an SN check: a rejected SN shows the server's message. */
    val snCheckCallback: (JalvoZoSnResponseBean?) -> Unit = { bean ->
        if (bean != null && !bean.isResultOk()) {
            // A null bean or an accepted SN shows nothing.
            bean.message.showToast()
        }
    }

    /**
     * Every view model this fragment resolves, not only JalvoZoViewModel, comes from the
     * activity's store and lives as long as the activity.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    /**
     * Accessors for the action and observer classes built around this fragment; viewModel() and
     * judgeInitialized() return the same instance.
     */
    fun viewModel(): JalvoZoViewModel = viewModel
    fun judgeInitialized(): JalvoZoViewModel = viewModel
    fun readBinding(): FragmentJalvozoFinishOrderBinding = binding
    fun resString(resId: Int): String = getResString(resId)

    /**
     * All setup happens in initData and initListener.
     */
    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        // The launch bundle fills both the named order fields and the slots the view model's
        // loaders read (remark = caseId, description = orderId, title = caseNo, picture = orderNo).
        arguments?.let { args ->
            viewModel.caseParams.apply {
                // A missing key or a null value gives an empty string, so these fields are not
                // null after a launch with arguments; with no arguments the whole block is
                // skipped.
                orderNo = args.getString("orderNo", "")
                orderId = args.getString("orderId", "")
                caseNo = args.getString("caseNo", "")
                caseId = args.getString("caseId", "")
                finishPageFlag = args.getString("finishPageFlag", "")
                // These read back the values assigned just above, so they must stay after those
                // five lines.
                picture = orderNo
                description = orderId
                title = caseNo
                remark = caseId
                code = finishPageFlag
            }
        }
        // commit() only schedules the transaction, so the children attach on a later main-thread
        // pass; the tags let them be found again by name.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.frLivePhoto, livePhotoFragment, "livePhotoFragment")
            replace(R.id.frOtherInfo, otherInfoFragment, "otherInfoFragment")
            commit()
        }
        binding.apply {
            vXdBaseContainer.lrlService.setDebouncedClickOnLayout { ServiceTypePopupAction(this@JalvoZoFinishFragment).invoke() }
            vXdBaseContainer.lrlSClassify.setDebouncedClickOnLayout { RefreshDataAction(this@JalvoZoFinishFragment).invoke() }

            // The old and new product sections carry the same rows, so these titles tell them
            // apart on screen.
            vXdOldProdContainer.lrlXdProductTitle.setLeftText("旧机信息")
            vXdNewProdContainer.lrlXdProductTitle.setLeftText("新机信息")
            vXdOldProdContainer.lrlXdWarrantyType.setDebouncedClickOnLayout { WarrantyTypePopupAction(this@JalvoZoFinishFragment).invoke() }
            vXdNewProdContainer.lrlTpProductModel.setDebouncedClickOnLayout(action = ChoosePartsAction(this@JalvoZoFinishFragment))
            vXdOldProdContainer.edtXdProductSn.edtRight.apply {
                imeOptions = 3
                setSingleLine()
                // The last argument, 0 here and 1 for the new product, lets the one listener class
                // tell the two SN fields apart.
                setOnEditorActionListener(ProductSnEditorActionListener(vXdOldProdContainer, this@JalvoZoFinishFragment, 0))
            }
            vXdNewProdContainer.edtXdProductSn.edtRight.apply {
                imeOptions = 3
                setSingleLine()
                setOnEditorActionListener(ProductSnEditorActionListener(vXdNewProdContainer, this@JalvoZoFinishFragment, 1))
            }
            vXdOldProdContainer.edtXdProductSn.rlScanCode.setDebouncedClickOnView { OldProductScanAction(this@JalvoZoFinishFragment).invoke() }
            vXdNewProdContainer.edtXdProductSn.rlScanCode.setDebouncedClickOnView { NewProductScanAction(this@JalvoZoFinishFragment).invoke() }

            vXdFaultInfoContainer.lrlXdFaultPhonen.setDebouncedClickOnLayout { OpenFaultActivityAction(this@JalvoZoFinishFragment).invoke() }
            vXdFaultInfoContainer.lrlXdReplacePart.setDebouncedClickOnLayout { OpenReplacePartAction(this@JalvoZoFinishFragment).invoke() }

            vXdGiftContainer.rvXdGiftList.layoutManager = LinearLayoutManager(requireContext())
            vXdGiftContainer.rvXdGiftList.adapter = giftAdapter

            // Inside this apply the bare this is the appraisal container, so these actions get
            // both the fragment and the container whose rows they fill.
            vXdJianDingContainer.apply {
                lrlXdApPack.setDebouncedClickOnLayout { AppraiseSendLeftAction(this@JalvoZoFinishFragment, this).invoke() }
                lrlXdPackOutLook.setDebouncedClickOnLayout { AppraiseSendOutlookAction(this@JalvoZoFinishFragment, this).invoke() }
                lrlXdApPackPart.setDebouncedClickOnLayout { AppraiseSendPartAction(this@JalvoZoFinishFragment, this).invoke() }
                lrlXdApScreen.setDebouncedClickOnLayout(action = AppraiseScreenAction(this@JalvoZoFinishFragment, this))
                lrlXdApPerformance.setDebouncedClickOnLayout(action = AppraisePerformanceAction(this@JalvoZoFinishFragment, this))
                lrlXdApPhenoen.setDebouncedClickOnLayout(action = FaultPhenomenonAction(this@JalvoZoFinishFragment))
                lrlXdApResult.setDebouncedClickOnLayout(action = ResultSubmitAction(this@JalvoZoFinishFragment))
                lrlXdApUserAppeal.setDebouncedClickOnLayout(action = UserAppealAction(this@JalvoZoFinishFragment, this))
            }

            vXdMessureInfoContainer.apply {
                lrlXdMessureResult.setDebouncedClickOnLayout { MeasureResultAction(this@JalvoZoFinishFragment).invoke() }
                lrlXdInstallEnvirment.setDebouncedClickOnLayout { InstallEnvAction(this@JalvoZoFinishFragment).invoke() }
                lrlXdDoorMetiral.setDebouncedClickOnLayout { DoorMaterialAction(this@JalvoZoFinishFragment).invoke() }
            }

            vXdOpenBoxContainer.lrlXdOpenBoxMethod.setDebouncedClickOnLayout(action = BoxDamageHandlingAction(this@JalvoZoFinishFragment))

            vXdPartsContainer.rvParts.layoutManager = LinearLayoutManager(requireContext())
            vXdPartsContainer.rvParts.adapter = partsAdapter
            partsAdapter.setOnItemChildClickListener(ViewEventDispatcher(this@JalvoZoFinishFragment, partsAdapter))
            // partParams() runs at click time, so the picker gets the order data and the old SN as
            // they are at that moment.
            vXdPartsContainer.lrlPart.setDebouncedClickOnLayout { chooseFinishOrderParts(partParams(), PartsSelectedAction(this@JalvoZoFinishFragment)) }
        }
        // The order's data comes back through the LiveData observed in initListener.
        viewModel.getFinishOrderData()
    }

    /**
     * Bound to the fragment rather than its view lifecycle, so each observer stays registered
     * until the fragment is destroyed.
     */
    override fun initListener() {
        // The integer picks the handler in FinishOrderLiveObserver and must stay paired with its
        // LiveData.
        viewModel.brandNameLiveData.observe(this, FinishOrderLiveObserver(this, 0))
        viewModel.parentServiceTypes.observe(this, FinishOrderLiveObserver(this, 1))
        // Tag 2 carries the result of the submit that submitData launches.
        viewModel.submitResult.observe(this, FinishOrderLiveObserver(this, 2))
        viewModel.packList.observe(this, FinishOrderLiveObserver(this, 3))
        viewModel.outLookList.observe(this, FinishOrderLiveObserver(this, 4))
        viewModel.subPartList.observe(this, FinishOrderLiveObserver(this, 5))
        viewModel.screenList.observe(this, FinishOrderLiveObserver(this, 6))
        viewModel.performanceList.observe(this, FinishOrderLiveObserver(this, 7))
        viewModel.phenomenonList.observe(this, FinishOrderLiveObserver(this, 8))
        viewModel.messureResultList.observe(this, FinishOrderLiveObserver(this, 9))
        viewModel.installEnvironmentList.observe(this, FinishOrderLiveObserver(this, 10))
        viewModel.doorMaterialList.observe(this, FinishOrderLiveObserver(this, 11))
        viewModel.openBoxMethodList.observe(this, FinishOrderLiveObserver(this, 12))
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when a picker activity covers this screen, so the cache
        // holds the form as it was last shown.
        collectData()
    }

    /** Parameters of the part picker, from the order and the old product's SN. */
    fun partParams(): UsePartParamsBean = UsePartParamsBean().apply {
        // The caseParams fields are the ones initData set from the launch arguments; the
        // finishOrderData fields stay null until the order has loaded.
        orderId = viewModel.caseParams.orderId
        orderNo = viewModel.caseParams.orderNo
        caseId = viewModel.caseParams.caseId
        caseNo = viewModel.caseParams.caseNo
        brandId = viewModel.finishOrderData?.brandId
        bigItemCatId = viewModel.finishOrderData?.bigItemCatId
        bigItemCatName = viewModel.finishOrderData?.bigItemCatName
        smallItemCatId = viewModel.finishOrderData?.smallItemCatId
        itemId = viewModel.finishOrderData?.itemId
        preOrderNo = viewModel.finishOrderData?.preOrderNo
        finishPageFlag = "jalvozo"
        // The view model's oldSnCode, not the old-SN text field, which collectData reads into
        // cache.oldSnCode instead.
        barcode = viewModel.oldSnCode
    }

    /** Opens FaultActivity for a result; the request code picks the field FaultPhenomenonResultCallback fills. */
    fun openBoxForResult(requestCode: Int, title: String, type: Int, targetClass: Class<*>) {
        // The host must be a BaseActivity, whose startActivityForResult takes a result callback;
        // any other host fails this cast.
        val activity = requireActivity() as BaseActivity<*, *>
        val intent = Intent(requireContext(), targetClass).apply {
            putExtra("title", title)
            putExtra("type", type)
            putExtra("caseId", viewModel.caseParams.caseId)
            putExtra("caseNo", viewModel.caseParams.caseNo)
            putExtra("orderId", viewModel.caseParams.orderId)
            putExtra("orderNo", viewModel.caseParams.orderNo)
            putExtra("bigItemCatId", viewModel.finishOrderData?.bigItemCatId)
            putExtra("smallItemCatId", viewModel.finishOrderData?.smallItemCatId)
            putExtra("brandId", viewModel.finishOrderData?.brandId)
            putExtra("brandName", viewModel.finishOrderData?.brandName)
            putExtra("itemId", viewModel.finishOrderData?.itemId)
            putExtra("itemCode", viewModel.finishOrderData?.itemCode)
            // Both are null until a sub service type has been picked.
            putExtra("serviceTypeId", viewModel.serviceType?.id)
            putExtra("serviceTypeName", viewModel.serviceType?.name)
        }
        activity.startActivityForResult(intent, FaultPhenomenonResultCallback(requestCode, this))
    }

    /** Asks for the camera, then opens the scanner; the code and its picture go to [callback]. */
    fun giftAdapterLazy(callback: (Any?, Any?) -> Any) {
        val context = requireContext()
        val permissionRequest = PermissionRequest(context)
        // The rationale dialog is attached before request() runs; its text asks for camera and
        // storage access to take and store photos.
        permissionRequest.rationale = permissionRequest.createPermissionDialog(
            com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
            "获取您的相机和存储权限用于图片拍照以及存储"
        )
        // Passes the scanned code and picture on to callback as they arrive.
        val onScanned = ScanPermissionCallback(this) { code, picture -> callback(code, picture) }
        permissionRequest.request(CameraStoragePermissionListener(onScanned, context))
    }

    /** Builds a one-choice popup over [source] labelled by [items]; the caller sets its config and shows it. */
    fun <T> showOptionPopup(
        title: String,
        items: List<String>?,
        source: List<T>?,
        listener: SinglePopView.OnOptionSelectListener<T>?,
        current: String?
    ): SinglePopView<T> {
        // Generics are erased, so the typed listener passes into NullSafeCallback in its Any form,
        // and the wrapper is cast back to a T listener with no check at run time.
        @Suppress("UNCHECKED_CAST")
        val callback = NullSafeCallback(listener as SinglePopView.OnOptionSelectListener<Any>?) as SinglePopView.OnOptionSelectListener<T>
        // A null label list or source list becomes an empty one.
        return SinglePopView(requireContext(), title, items ?: emptyList(), source ?: emptyList(), callback, current)
    }

    /** Shows a one-choice popup of dictionary entries (or plain values), labelled by their names. */
    fun showOptionPopup(title: String, list: List<*>, listener: SinglePopView.OnOptionSelectListener<Any>?, current: String?) {
        // Labels: a DictionaryBean named A shows A, the Int 5 shows 5, and a null entry shows an
        // empty label.
        val items = list.map { (it as? DictionaryBean)?.name ?: it?.toString() ?: "" }
        @Suppress("UNCHECKED_CAST")
        showPopup(showOptionPopup(title, items, list as List<Any>, listener, current))
    }

    /** Shows the dictionary entries of [choiceList]; the picked one goes to [callback]. */
    fun showChoicePopup(
        title: String,
        choiceList: MutableList<DictionaryBean>,
        callback: (DictionaryBean) -> Unit,
        currentTag: String
    ) {
        // The picked entry reaches callback through a listener built here, and currentTag is
        // passed on as the popup's current value.
        showPopup(
            showOptionPopup(
                title,
                choiceList.map { it.name ?: "" },
                choiceList,
                SinglePopView.OnOptionSelectListener<DictionaryBean> { callback(it) },
                currentTag
            )
        )
    }

    /** Clears the form before the cache is written back into it. */
    fun resetState() {
        // Only the views are cleared; the view model's form beans keep their values.
        binding.apply {
            vXdBaseContainer.lrlService.setRightText("")
            vXdBaseContainer.lrlSClassify.setRightText("")
            vXdOldProdContainer.lrlXdWarrantyType.setRightText("")
            vXdNewProdContainer.lrlTpProductModel.setRightText("")
            vXdOldProdContainer.lrlTpProductModel.setRightText("")
            vXdFaultInfoContainer.lrlXdFaultPhonen.setRightText("")
            vXdFaultInfoContainer.lrlXdReplacePart.setRightText("")
            vXdOpenBoxContainer.lrlXdOpenBoxMethod.setRightText("")
        }
        // setList(null) empties both lists.
        giftAdapter.setList(null)
        partsAdapter.setList(null)
    }

    /** The parent service type changed: the picked sub type and its pictures no longer apply. */
    fun resetSubServiceType() {
        // Clearing serviceType also empties the sub type that collectData and submitData read.
        viewModel.serviceType = null
        binding.vXdBaseContainer.lrlSClassify.setRightText("")
        // With null there are no pictures, so loadFinishPics hides the photo frame.
        loadFinishPics(null)
    }

    /**
     * Only the row text and the pictures change here; this method does not set
     * viewModel.serviceType.
     */
    fun bindServiceType(sType: FinishOrderServiceType?) {
        binding.vXdBaseContainer.lrlSClassify.setRightText(sType?.name)
        loadFinishPics(sType)
    }

    /** With no finish pictures the live photo frame is hidden. */
    fun loadFinishPics(serviceTypeBean: FinishOrderServiceType?) {
        val pics = serviceTypeBean?.finishPicList
        if (pics.isNullOrEmpty()) {
            binding.frLivePhoto.visibility = 8
            return
        }
        // The photo fragment's caseId receives the order's caseNo; both values stay empty while
        // the order has not loaded.
        livePhotoFragment.caseId = viewModel.finishOrderData?.caseNo ?: ""
        livePhotoFragment.orderNo = viewModel.finishOrderData?.orderNo ?: ""
        livePhotoFragment.setPics(ArrayList(pics.map {
            // A slot is required when isMust is the string "0": "0" gives must = true, while "1"
            // or null give an optional slot.
            PicUploadFixItem(must = it.isMust == "0", title = it.picName ?: "", url = it.fileUrl ?: "", picTemp = it.picTemp ?: "")
        }))
        binding.frLivePhoto.visibility = 0
    }

    /**
     * Each setter below shows the picked name in its row and stores the picked id or bean in the
     * matching view-model bean, where collectData and submitData read it.
     */
    fun setWarrantyType(id: String, name: String) {
        binding.vXdOldProdContainer.lrlXdWarrantyType.setRightText(name)
        viewModel.baseInfo.oldWarrantyType = id
    }

    fun setFaultPhenomenon(bean: FaultPhenomenonItemBean) {
        binding.vXdFaultInfoContainer.lrlXdFaultPhonen.setRightText(bean.faultName)
        viewModel.faultPhenomenon = bean
    }

    /**
     * Only the row text changes; collectData reads it back into cache.replacePart.
     */
    fun setReplacePart(parts: String) {
        binding.vXdFaultInfoContainer.lrlXdReplacePart.setRightText(parts)
    }

    fun setOpenBoxMethod(bean: DictionaryBean) {
        binding.vXdOpenBoxContainer.lrlXdOpenBoxMethod.setRightText(bean.name)
        viewModel.openBoxInfo.openBoxMethod = bean
    }

    fun setJudgePack(bean: DictionaryBean) {
        binding.vXdJianDingContainer.lrlXdApPack.setRightText(bean.name)
        viewModel.judgeInfo.judgePackBean = bean
    }

    fun setJudgeOutLook(bean: DictionaryBean) {
        binding.vXdJianDingContainer.lrlXdPackOutLook.setRightText(bean.name)
        viewModel.judgeInfo.judgeOutLookBean = bean
    }

    fun setJudgeSubPart(bean: DictionaryBean) {
        binding.vXdJianDingContainer.lrlXdApPackPart.setRightText(bean.name)
        viewModel.judgeInfo.judgeSubPartBean = bean
    }

    fun setJudgeScreen(bean: DictionaryBean) {
        binding.vXdJianDingContainer.lrlXdApScreen.setRightText(bean.name)
        viewModel.judgeInfo.judgeScreenBean = bean
    }

    fun setJudgePerformance(bean: DictionaryBean) {
        binding.vXdJianDingContainer.lrlXdApPerformance.setRightText(bean.name)
        viewModel.judgeInfo.judgePerformanceBean = bean
    }

    fun setJudgePhenomenon(bean: FaultPhenomenonItemBean) {
        binding.vXdJianDingContainer.lrlXdApPhenoen.setRightText(bean.faultName)
        viewModel.judgeInfo.judgePhonenBean = bean
    }

    fun setJudgeResult(bean: DictionaryBean) {
        binding.vXdJianDingContainer.lrlXdApResult.setRightText(bean.name)
        viewModel.judgeInfo.judgeResultBean = bean
    }

    fun setJudgeUserAppeal(bean: DictionaryBean) {
        binding.vXdJianDingContainer.lrlXdApUserAppeal.setRightText(bean.name)
        viewModel.judgeInfo.judgeUserAppealBean = bean
    }

    /** Reads the measure fields typed into the form into the view model's measure info. */
    fun saveMeasureInfo() {
        // The values are stored as typed text, with no check that they are numbers.
        val bean = viewModel.messureInfo
        binding.vXdMessureInfoContainer.apply {
            bean.doorHoudu = lrlXdDoorHouDu.content
            bean.doorGapWidth = lrlXdDoorXiHouDu.content
            bean.lockToBorderWidth = lrlXdDoorToBorderHouDu.content
            bean.direactorSizeWidth = tvXdDirectorLength.text?.toString()
            bean.direactorSizeHeight = tvXpDirectorWidth.text?.toString()
        }
    }

    /** Copies the form into the view model's cache, which the activity stores as the draft. */
    fun collectData() {
        // Runs first so the measure bean that goes into the cache holds the values just typed.
        saveMeasureInfo()
        viewModel.judgeInfo.buyPlatform = binding.vXdJianDingContainer.lrlXdBuyPlatform.content
        viewModel.cache.apply {
            // The parent type comes from the LiveData value and the sub type from serviceType;
            // each is null until it is picked.
            parentServiceTypeId = viewModel.serviceTypeLiveData.value?.id
            parentServiceTypeName = viewModel.serviceTypeLiveData.value?.name
            serviceTypeId = viewModel.serviceType?.id
            serviceTypeName = viewModel.serviceType?.name
            serviceBillType = viewModel.serviceType?.serviceBillType
            // Falls back to an empty list when no sub type is set.
            finishPicList = viewModel.serviceType?.finishPicList ?: arrayListOf()
            baseInfoBean = viewModel.baseInfo
            // Keeps only the gift beans from the adapter's data.
            gift = giftAdapter.data.filterIsInstance<com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoGiftBean>()
            // Spaces are removed, so a typed "12 34 56" is kept as "123456".
            snCode = binding.vXdNewProdContainer.edtXdProductSn.content.replace(" ", "")
            oldSnCode = binding.vXdOldProdContainer.edtXdProductSn.content.replace(" ", "")
            installInfoBean = viewModel.installInfo
            faultPhenomenonItemBean = viewModel.faultPhenomenon
            openBoxInfoBean = viewModel.openBoxInfo
            // Kept as the row's text; submitData splits it on | and drops blank pieces, so "A|B|"
            // is sent as [A, B].
            replacePart = binding.vXdFaultInfoContainer.lrlXdReplacePart.rightText
            newMessureInfoBean = viewModel.messureInfo
            judgeInfoBean = viewModel.judgeInfo
            // The videos and the remark are read from finishSubmit, not from views of this form.
            video1 = viewModel.finishSubmit.video1
            video2 = viewModel.finishSubmit.video2
            remark = viewModel.finishSubmit.remark
        }
    }

    /** Checks the form, fills the submit bean from it and sends it; FinishOrderLiveObserver(2) closes the screen on success. */
    fun submitData() {
        // Collecting first makes the checks below see the form as it is now.
        collectData()
        val cache = viewModel.cache
        // The checks run in order; the first one that fails shows its toast and nothing is sent.
        when {
            cache.parentServiceTypeId.isNullOrBlank() -> "请选择服务类型".showToast()
            cache.serviceTypeId.isNullOrBlank() -> "请选择服务分类".showToast()
            !viewModel.isFinishPicsComplete() -> "请上传完工图片".showToast()
            !viewModel.isReturnQuantityValid(giftAdapter.data.filterIsInstance<com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoGiftBean>()) -> "退回数量不能大于赠品数量".showToast()
            else -> {
                viewModel.finishSubmit.apply {
                    parentServiceTypeId = cache.parentServiceTypeId
                    parentServiceTypeName = cache.parentServiceTypeName
                    serviceTypeId = cache.serviceTypeId
                    serviceTypeName = cache.serviceTypeName
                    finishPicList = cache.finishPicList
                    brandId = viewModel.finishOrderData?.brandId
                    brandName = viewModel.finishOrderData?.brandName
                    bigItemCatId = viewModel.finishOrderData?.bigItemCatId
                    bigItemCatName = viewModel.finishOrderData?.bigItemCatName
                    smallItemCatId = viewModel.finishOrderData?.smallItemCatId
                    smallItemCatName = viewModel.finishOrderData?.smallItemCatName
                    // An item picked in the form wins; otherwise the order's own item is used.
                    itemId = viewModel.baseInfo.itemSelectedBean?.itemId ?: viewModel.finishOrderData?.itemId
                    itemName = viewModel.baseInfo.itemSelectedBean?.itemName ?: viewModel.finishOrderData?.itemName
                    warrantyType = viewModel.baseInfo.oldWarrantyType
                    // The new product's SN, with its spaces already removed by collectData.
                    newItemBarcode = cache.snCode
                    faultId = viewModel.faultPhenomenon?.faultId
                    faultName = viewModel.faultPhenomenon?.faultName
                    orderPartsList = viewModel.installInfo.partList
                    // the appraisal, purchase platform, open-box handling, changed parts and gifts (the order info page shows them)
                    jsonText?.jalvozo = (cache.jalvozo ?: JalvoZoJsonTextBean()).copy(
                        sourceName = viewModel.judgeInfo.buyPlatform,
                        validatePack = viewModel.judgeInfo.judgePackBean?.name,
                        validateFacade = viewModel.judgeInfo.judgeOutLookBean?.name,
                        validateAttachment = viewModel.judgeInfo.judgeSubPartBean?.name,
                        validateScreen = viewModel.judgeInfo.judgeScreenBean?.name,
                        validateProperty = viewModel.judgeInfo.judgePerformanceBean?.name,
                        validateResult = viewModel.judgeInfo.judgeResultBean?.name,
                        validateUser = viewModel.judgeInfo.judgeUserAppealBean?.name,
                        unpackDamageHandle = viewModel.openBoxInfo.openBoxMethod?.name,
                        changePart = cache.replacePart?.split("|")?.filter { it.isNotBlank() },
                        gift = cache.gift
                    )
                }
                // curFinishOrder points at the same bean that is being sent.
                viewModel.curFinishOrder = viewModel.finishSubmit
                // Launched with the loading and error display turned on; SubmitErrorHandler is
                // handed the view model.
                viewModel.rxLaunchUI({ RealSubmitCoroutine(viewModel).invoke() }, SubmitErrorHandler(viewModel), showError = true, showLoading = true)
            }
        }
    }

    companion object {
        /** Request code of the warranty card pick, next to 1 and 2 used for the fault and model picks. */
        const val PRODUCT_WARRANTY_CARD = 3
        const val initialFlag = 0
    }
}
