/*
 * Runs a finish-order form screen. It shares ZenvaTorFinishOrderViewModel with its activity, loads
 * order data through that view model and writes user input into viewModel.finishData. initData
 * attaches a listener or action object to every input row; each is built from this fragment plus a
 * number code. initListener routes view model LiveData to FinishOrderObserver2 with codes 0 to 8.
 * updateLayoutForType and loadFinishPicList show or hide form sections by service type and refill
 * the photo child fragment. Two child fragments, one for photos and one for remarks and videos,
 * report back through callbacks that update finishData.
 */
package app.finishorder.observer


import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.offline.CameraPickerDialog
import app.scan2.scanCodeToCallback
import app.scan2.scanCodeWithPermission
import app.zenvator.finish.GetExampleImageCoroutine
import app.zenvator.finish.GetFinishOrderDataCoroutine
import app.ui.binding.ViewEventDispatcher
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.addAfterTextChangedListener
import com.ralsadex.base.weiget.RightMaterialEditTextLayout
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentZenvaTorOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import order.adapter.PartsAdapter

/**
 * Hosts the form's binding and shared state. Most behaviour lives in the handler classes given
 * this fragment, which reach its view model and binding through the internal helpers at the end of
 * this file.
 */
class ZenvaTorFinishOrderFragment : BaseFragment<ZenvaTorFinishOrderViewModel, FragmentZenvaTorOrderFinishBinding>() {

    companion object{
        const val INITIAL_INDEX = 0
    }

    /**
     * Created once with the fragment, using placeholder arguments. loadFinishPicList later sets
     * caseId, orderNo and the picture list.
     */
    val picFragment = FinishOrderPicUploadFragment().apply {
        arguments = Bundle().apply {
            putStringArrayList("data", arrayListOf())
            putString("caseId", "")
            putString("orderNo", "")
            putBoolean("waterInCase", false)
        }
        // 设置结果监听
        resultListener = { result ->
            // 更新 ViewModel 中的图片列表
            this@ZenvaTorFinishOrderFragment.viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { index, data ->
                if (index < result.size){
                    data.fileUrl = result[index]
                }else{
                    // Photo results are matched to finishPicList by position. For example, with
                    // three required pictures and two returned URLs, entries 0 and 1 get those
                    // URLs and entry 2 is cleared to an empty string. Extra URLs beyond the list
                    // are dropped, and nothing happens while serviceType or its list is null.
                    data.fileUrl = ""
                }
            }
        }
    }

    /**
     * Keeps finishData in step with the remarks and videos edited inside this child fragment.
     */
    val remarkVideoFragment = OtherInfoPartFragment().apply {
        onRemarksChanged = {
            this@ZenvaTorFinishOrderFragment.viewModel.finishData.remark= it
        }
        // Both video slots are cleared before the loop, so a video removed in the child fragment
        // does not stay in finishData. An empty list leaves both slots null.
        onVideosChanged = {
            this@ZenvaTorFinishOrderFragment.viewModel.finishData.video1 = null
            this@ZenvaTorFinishOrderFragment.viewModel.finishData.video2 = null
            it.forEachIndexed { index, item ->
                if (index==0){
                    // Only the first two videos are stored. Any further items are ignored, and a
                    // list with fewer than two items leaves video2 cleared.
                    this@ZenvaTorFinishOrderFragment.viewModel.finishData.video1 = item
                }else if(index == 1){
                    this@ZenvaTorFinishOrderFragment.viewModel.finishData.video2 = item
                }
            }
        }
        // Gives the child a non-null, empty arguments bundle.
        arguments = Bundle().apply { }
    }

    /**
     * Runs the example-image coroutine for the given key, with the loading indicator and error
     * display turned on. The coroutine receives the activity's fragment manager rather than this
     * fragment's, along with the shared view model.
     */
    fun runUiTask(key:String){
        viewModel.rxLaunchUI({ GetExampleImageCoroutine(key,requireActivity().supportFragmentManager,viewModel).invoke() },showError = true, showLoading = true)
    }

    override fun initView() {
        // Starts loading the finish-order data as soon as the view is set up. The coroutine gets
        // only the view model, so anything it loads reaches this screen through view model state.
        viewModel.rxLaunchUI({ GetFinishOrderDataCoroutine(viewModel).invoke() }, showError = true, showLoading = true)
    }

    override val viewModelStore: ViewModelStore get() {
        // The view model comes from the activity's store, so this fragment shares its
        // ZenvaTorFinishOrderViewModel with the activity and its other fragments.
        return requireActivity().viewModelStore
    }

    /**
     * Wires each view to its handler. The FinishOrderCallbacks codes used here run from 0 to 16,
     * and each code appears exactly once. Changing a number therefore moves that view to a
     * different branch of the shared callback. The keyboard popup uses code 0.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            binding.finishOrderKeyboard.setPopupListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 0))
            baseLayout.apply{
                lrlService.setDebouncedClickOnLayout(action = ShowServiceTypeDialogAction(this@ZenvaTorFinishOrderFragment));
                lrlSClassify.setDebouncedClickOnLayout(action = NextStepAction(this@ZenvaTorFinishOrderFragment));
            }

            productLayout.apply{
                // A scan result goes through SerialNumberConfirmListener. The same field also
                // reports text edits with code 6 and other events through ViewEventDispatcher, so
                // typed and scanned serials can take different paths.
                this@ZenvaTorFinishOrderFragment.scanCodeWithPermission(edtSn, true) { SerialNumberConfirmListener(this, this@ZenvaTorFinishOrderFragment).invoke(it) }
                edtSn.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 6))
                edtSn.setCallback(ViewEventDispatcher(this@ZenvaTorFinishOrderFragment,this))
                lrlProductModel.setDebouncedClickOnLayout(action = ProductMatchAction(this@ZenvaTorFinishOrderFragment,this));
            }

            newProductLayout.apply{
                // The new-machine serial field follows the same pattern. Scanned codes go to
                // NewSnInputHandler, its callback uses code 12 and text edits use code 13.
                this@ZenvaTorFinishOrderFragment.scanCodeToCallback(edtNewSn, NewSnInputHandler(this, this@ZenvaTorFinishOrderFragment))
                edtNewSn.setCallback(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 12))
                edtNewSn.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 13))
                lrlNewProductModel.setDebouncedClickOnLayout(action = NewProductMatchAction(this@ZenvaTorFinishOrderFragment,this));
            }

            guaranteeLayout.apply{
                lrlGuaranteeType.setDebouncedClickOnLayout(action = GuaranteeClickAction(this@ZenvaTorFinishOrderFragment,this))
                lrlGuaranteeDate.setDebouncedClickOnLayout(action = PurchaseCertClickAction(this@ZenvaTorFinishOrderFragment));
                ullBuyPic.tvRight.setDebouncedClickOnText(action = PurchaseCertPhotoAction(this@ZenvaTorFinishOrderFragment))
                // Upload clicks on the purchase-proof photo list use callback code 14. The row's
                // right-hand text opens PurchaseCertPhotoAction instead.
                ullBuyPic.setUploadClickListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 14))
            }

            faultLayout.apply{
                // Each fault row is given the action named after the field one step before it. The
                // phenomenon row uses the product model check, the location row uses the
                // phenomenon check and the reason row uses the location check. checkLayout below
                // repeats this pattern.
                lrlFaultPhenomenon.setDebouncedClickOnLayout(action = ProductModelCheckAction(this@ZenvaTorFinishOrderFragment));
                lrlFaultLocation.setDebouncedClickOnLayout(action = FaultPhenomenonCheck(this@ZenvaTorFinishOrderFragment));
                lrlFaultReason.setDebouncedClickOnLayout(action = FaultLocationCheck(this@ZenvaTorFinishOrderFragment));
                lrlFaultMethod.setDebouncedClickOnLayout(action = ChooseFaultMethodAction(this@ZenvaTorFinishOrderFragment,this))
            }

            partsLayout.apply{
                lrlPart.tvRight.setDebouncedClickOnText(action = UsePartAction(this@ZenvaTorFinishOrderFragment));
                rvParts.apply {
                    // Uses the same lazily created adapter that getPartsAdapter returns to other
                    // code. Child-view clicks in the list are dispatched with the adapter as the
                    // source.
                    val partsAdapter = getPartsAdapter()
                    // 设置子项点击监听器
                    partsAdapter.setOnItemChildClickListener(ViewEventDispatcher(this@ZenvaTorFinishOrderFragment, partsAdapter))
                    adapter = partsAdapter
                }
            }

            checkLayout.apply {
                lrlFault.setDebouncedClickOnLayout(action = ProductModelCheck(this@ZenvaTorFinishOrderFragment));
                lrlFaultLocation.setDebouncedClickOnLayout(action = FaultPhenomenonValidator(this@ZenvaTorFinishOrderFragment));
                lrlFaultReason.setDebouncedClickOnLayout(action = FaultLocationValidator(this@ZenvaTorFinishOrderFragment));
                lrlFaultMethod.setDebouncedClickOnLayout(action = FaultMethodChooseAction(this@ZenvaTorFinishOrderFragment,this))
                lrlAttribute.setDebouncedClickOnLayout(action = FaultAttributePicker(this@ZenvaTorFinishOrderFragment,this))
                lrlExterior.setDebouncedClickOnLayout(action = AppearancePicker(this@ZenvaTorFinishOrderFragment,this))
                edtExteriorRemark.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 15))
                // CheckInfoInputListener tells its switches apart by the last argument. 1 means
                // the packing-defect switch and 0 means the attachment-defect switch. The matching
                // remark fields report through callback codes 16 and 1.
                rynIsPackingDefect.setCheckedChangeListener(CheckInfoInputListener(this@ZenvaTorFinishOrderFragment,this,1))
                lrlPackingDefectDetail.setDebouncedClickOnLayout(action = PackingDefectClickAction(this@ZenvaTorFinishOrderFragment,this))
                edtPackingDefectRemark.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 16))
                rynIsAttachmentDefect.setCheckedChangeListener(CheckInfoInputListener(this@ZenvaTorFinishOrderFragment,this,0))
                lrlAttachmentDefectDetail.setDebouncedClickOnLayout(action = AttachDefectDialogAction(this@ZenvaTorFinishOrderFragment,this))
                edtAttachmentDefectRemark.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 1))
                lrlIdentifyResult.setDebouncedClickOnLayout(action = IdentifyResultDialogAction(this@ZenvaTorFinishOrderFragment,this))

            }

            surveyLayout.apply {
                // Survey switches use SurveyInfoInputListener codes 0 to 3, in the order install,
                // faucet, sewer, ground. Each switch's remark field uses callback codes 2 to 5 in
                // the same order. The satisfaction switch goes to FinishOrderCallbacks code 7
                // instead.
                rynWhetherMeetInstall.setCheckedChangeListener(SurveyInfoInputListener(this@ZenvaTorFinishOrderFragment,this,0))
                edtNonMeetInstallRemark.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 2))
                rynWhetherMeetFaucet.setCheckedChangeListener(SurveyInfoInputListener(this@ZenvaTorFinishOrderFragment,this,1))
                edtNonMeetFaucetRemark.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 3))
                rynWhetherMeetSewer.setCheckedChangeListener(SurveyInfoInputListener(this@ZenvaTorFinishOrderFragment,this,2))
                edtNonMeetSewerRemark.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 4))
                rynWhetherMeetGround.setCheckedChangeListener(SurveyInfoInputListener(this@ZenvaTorFinishOrderFragment,this,3))
                edtNonMeetGroundRemark.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 5))
                rynIsSatisfiedInstall.setCheckedChangeListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 7))
            }

            surveyBusinessLayout.apply{
                lrlPredictBuyDate.setDebouncedClickOnLayout(action = ShowDatePickerAction(this@ZenvaTorFinishOrderFragment,this));
                edtBuyChannel.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 8))
            }

            businessLayout.apply {
                // BusinessInfoInputListener code 0 is the inviting-comments switch and code 1 is
                // the networking-success switch. Their photo lists' upload clicks use callback
                // codes 9 and 10.
                rynIsInvitingComments.setCheckedChangeListener(BusinessInfoInputListener(this@ZenvaTorFinishOrderFragment,this,0))
                ullCommentsPicsList.setUploadClickListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 9))
                ullCommentsPicsList.tvRight.setDebouncedClickOnText(action = EvaluationPhotoAction(this@ZenvaTorFinishOrderFragment))
                rynIsNetworkingSuccess.setCheckedChangeListener(BusinessInfoInputListener(this@ZenvaTorFinishOrderFragment,this,1))
                ullNetworkingSuccessPicList.setUploadClickListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 10))
                ullNetworkingSuccessPicList.tvRight.setDebouncedClickOnText(action = ConnectSuccessPhotoAction(this@ZenvaTorFinishOrderFragment))
            }

            logisticsLayout.apply {
                edtLogisticsNo.setTextWatcherListener(FinishOrderCallbacks(this@ZenvaTorFinishOrderFragment, 11))
            }
            // Places both child fragments into containers that belong to this fragment's binding,
            // using the parent fragment manager. commit() only schedules the transaction, so the
            // children's views may not exist yet when this method returns.
            parentFragmentManager.beginTransaction().apply {
                add(R.id.fr_live_photo, picFragment)
                add(R.id.fr_other_info, remarkVideoFragment)
                commit()
            }
        }
    }

    /**
     * Each view model stream goes to FinishOrderObserver2 with its own code. 0 is the secondary
     * product, 1 the primary product, 2 the image URLs, 3 the loading state, 4 the submit state, 5
     * the uploaded image URL, and 6 to 8 the loaded symptom, defect-part and defect options.
     * Observation is tied to this fragment's lifecycle.
     */
    override fun initListener() {
        viewModel.getSecondaryProductLiveData().observe(this,FinishOrderObserver2(this, 0));
        viewModel.getPrimaryProductLiveData().observe(this,FinishOrderObserver2(this, 1));
        viewModel.imageUrls.observe(this,FinishOrderObserver2(this, 2))
        viewModel.loadingState.observe(this,FinishOrderObserver2(this, 3))
        viewModel.submitState.observe(this,FinishOrderObserver2(this, 4))
        viewModel.uploadedImageUrl.observe(this,FinishOrderObserver2(this, 5))
        viewModel.symptomLoaded.observe(this,FinishOrderObserver2(this, 6))
        viewModel.defectPartLoaded.observe(this,FinishOrderObserver2(this, 7))
        viewModel.defectLoaded.observe(this,FinishOrderObserver2(this, 8))
    }

    /**
     * 根据传递的 FinishOrderServiceType 参数来修改布局中控件的显示状态。
     * 该函数会先重置各布局的默认显示状态，再依据服务类型名称显示或隐藏特定的布局。
     *
     * @param data 代表工单的服务类型，其 name 属性用于判断布局的显示情况。
     */
    fun updateLayoutForType(data: FinishOrderServiceType) {
        // 重置各布局的默认显示状态
        binding.checkLayout.root.setVisible(true)
        binding.productLayout.edtSn.setVisible(true)
        binding.productLayout.lrlProductModel.setVisible(true)
        binding.businessLayout.root.setVisible(true)
        remarkVideoFragment.setSpecialPriceVisible(false)
        binding.surveyLayout.root.setVisible(true)
        binding.surveyBusinessLayout.root.setVisible(true)
        binding.productLayout.lrlProductModel.setTagVisible(true)
        binding.guaranteeLayout.root.setVisible(true)
        // Restores the default title because only one service type renames it. Without this reset
        // the old-machine title would remain after switching away.
        binding.productLayout.lrlTitle.setLeftText("产品信息")
        binding.newProductLayout.root.setVisible(false)
        binding.logisticsLayout.root.setVisible(false)
        binding.faultLayout.root.setVisible(false)
        binding.partsLayout.root.setVisible(false)

        // Because everything is reset first, the result depends only on the current name and not
        // on the previous type. For example, "上门维修" shows the fault and parts sections and the
        // special-price option. It hides the check, survey and business sections, while product
        // and guarantee stay visible from the reset. Across the branches, checkLayout stays
        // visible only for "上门鉴定". surveyLayout stays visible only for "上门勘测". businessLayout
        // stays visible only in the else branch. partsLayout is shown only for "上门维修".
        when (data.name) {
            "上门退机","换机未完成" -> {
                binding.logisticsLayout.root.setVisible(true)
                binding.businessLayout.root.setVisible(false)
                binding.checkLayout.root.setVisible(false)
                binding.surveyLayout.root.setVisible(false)
                binding.surveyBusinessLayout.root.setVisible(false)
                remarkVideoFragment.setSpecialPriceVisible(true)
                binding.faultLayout.root.setVisible(true)
            }
            "上门拆机", "上门移机" -> {
                binding.checkLayout.root.setVisible(false)
                binding.surveyLayout.root.setVisible(false)
                binding.surveyBusinessLayout.root.setVisible(false)
                binding.businessLayout.root.setVisible(false)
            }
            "上门勘测" -> {
                binding.checkLayout.root.setVisible(false)
                binding.businessLayout.root.setVisible(false)
                binding.productLayout.edtSn.setVisible(false)
                binding.productLayout.lrlProductModel.setTagVisible(false)
                binding.guaranteeLayout.root.setVisible(false)
            }
            "上门换机" -> {
                // This is the only branch that shows the new-machine section and retitles the
                // product section for the old machine.
                binding.productLayout.lrlTitle.setLeftText("旧机信息")
                binding.newProductLayout.root.setVisible(true)
                binding.logisticsLayout.root.setVisible(true)
                binding.businessLayout.root.setVisible(false)
                binding.checkLayout.root.setVisible(false)
                binding.surveyLayout.root.setVisible(false)
                binding.surveyBusinessLayout.root.setVisible(false)
                remarkVideoFragment.setSpecialPriceVisible(true)
                binding.faultLayout.root.setVisible(true)
            }
            "上门空跑" -> {
                binding.checkLayout.root.setVisible(false)
                binding.productLayout.edtSn.setVisible(false)
                binding.productLayout.lrlProductModel.setVisible(false)
                binding.businessLayout.root.setVisible(false)
                binding.surveyLayout.root.setVisible(false)
                binding.surveyBusinessLayout.root.setVisible(false)
            }
            "上门维修" -> {
                binding.checkLayout.root.setVisible(false)
                binding.surveyLayout.root.setVisible(false)
                binding.surveyBusinessLayout.root.setVisible(false)
                binding.businessLayout.root.setVisible(false)
                binding.faultLayout.root.setVisible(true)
                binding.partsLayout.root.setVisible(true)
                remarkVideoFragment.setSpecialPriceVisible(true)
            }
            "上门鉴定" -> {
                remarkVideoFragment.setSpecialPriceVisible(true)
                binding.businessLayout.root.setVisible(false)
                binding.surveyLayout.root.setVisible(false)
                binding.surveyBusinessLayout.root.setVisible(false)
            }
            else -> {
                binding.checkLayout.root.setVisible(false)
                binding.surveyLayout.root.setVisible(false)
                binding.surveyBusinessLayout.root.setVisible(false)
            }
        }
        // 加载完工数据对应的图片列表
        loadFinishPicList(data)
    }
    /**
     * Clears the cached fault option lists and the three selected fault values in finishData, then
     * blanks the matching rows in both the fault section and the check section. The fault method
     * row and its value are left unchanged.
     */
    fun clearFaultFields(){
        viewModel.faultList.clear()
        viewModel.symptomOptions.clear()
        viewModel.defectPartOptions.clear()
        viewModel.defectOptions.clear()
        viewModel.finishData.apply {
            faultPhenomenon = null
            faultLocation = null
            faultReason = null
        }
        binding.faultLayout.apply {
            lrlFaultPhenomenon.setRightText("")
            lrlFaultLocation.setRightText("")
            lrlFaultReason.setRightText("")
        }
        binding.checkLayout.apply {
            lrlFault.setRightText("")
            lrlFaultLocation.setRightText("")
            lrlFaultReason.setRightText("")
        }

    }

    /**
     * Created on first access, which happens in initData, and then reused for every later
     * getPartsAdapter call.
     */
    private val partsAdapterLazy:Lazy<PartsAdapter> = lazy { PartsAdapter().apply { } }

    fun getPartsAdapter(): PartsAdapter {
        return partsAdapterLazy.value
    }

    /**
     * The type value is passed through unchanged to uploadImage, so it decides which picture slot
     * the captured image is uploaded for.
     */
    fun showCameraDialog(type:Int) {
        // 清除当前焦点
        requireActivity().currentFocus?.let {
            // Clears focus from whatever view holds it, so no edit field keeps focus while the
            // camera dialog is open.
            it.clearFocus()
        }
        CameraPickerDialog().apply {
            // 设置摄像头参数
            caseId = this@ZenvaTorFinishOrderFragment.viewModel.finishData.caseNo ?: ""
            cameraFlag = false
            resultCallback = { path ->
                // 按类型上传拍摄的图片
              this@ZenvaTorFinishOrderFragment.viewModel.uploadImage(path,type)
            }
        }.show(parentFragmentManager, "CameraAndOffLineFragment")
    }

    fun updateAttachmentRemarkVisibility() {
        // The remark field is shown only when isAttachDefective is exactly "1" and the detail
        // contains "其他". A value of "0" or null hides the field whatever the detail holds.
        binding.checkLayout.edtAttachmentDefectRemark.setVisible(("1" ==  viewModel.finishData.isAttachDefective && viewModel.finishData.attachDefectiveDetailed.contains("其他")))
    }
    fun updateExteriorRemarkVisibility() {
        // Uses exact equality with the two listed values, so a null or any other appearance value
        // hides the field.
        binding.checkLayout.edtExteriorRemark.setVisible(
            arrayOf("外观划伤","外观损坏").contains(viewModel.finishData.productAppearance))
    }
    /**
     * Follows the same rule as the attachment remark: "1" plus a detail containing "其他" shows the
     * field, and anything else hides it.
     */
    fun updatePackingRemarkVisibility() {
        binding.checkLayout.edtPackingDefectRemark.setVisible(("1" ==  viewModel.finishData.isPackageDefective && viewModel.finishData.packageDefectiveDetailed.contains("其他")))
    }
    fun loadFinishPicList(type: FinishOrderServiceType?) {
        val finishPicList = type?.finishPicList
        // A null service type and an empty picture list are treated the same way. Old pictures are
        // removed and the whole photo container is hidden.
        if (finishPicList.isNullOrEmpty()){
            // 无图片数据，清空 picFragment 并隐藏布局
            picFragment.clearPics()
            binding.frLivePhoto.setVisibility(View.GONE)
        }else{
            // 更新 picFragment 的 caseId 与 orderNo
            picFragment.caseId = viewModel.finishData.caseNo ?: ""
            picFragment.orderNo = viewModel.finishData.orderNo ?: ""
            // 将 finishPicList 映射为 PicUploadFixItem 列表
            val fixItems = finishPicList.map { pic ->
                PicUploadFixItem(
                    pic.isMust == "0",
                    pic.picName ?: "",
                    pic.fileUrl ?: "",
                    pic.picTemp?: "",
                )
            }
            picFragment.setPics(fixItems as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.setVisibility(View.VISIBLE)
        }
    }
}

/**
 * Gives other code in the module access to this fragment's view model.
 */
internal fun viewModelOf(fragment: ZenvaTorFinishOrderFragment) = fragment.viewModel
/**
 * Both viewModelOf forms compile to a static method taking the fragment as its only parameter. The
 * JVM name keeps the extension version from clashing with the plain function.
 */
@JvmName("viewModelOfReceiver")
internal fun ZenvaTorFinishOrderFragment.viewModelOf() = viewModel
/**
 * Gives other code in the module access to this fragment's binding.
 */
internal fun ZenvaTorFinishOrderFragment.bindingOf() = binding

/** Hands the row's text to [callback] after each change. */
private fun RightMaterialEditTextLayout.setTextWatcherListener(callback: RightMaterialEditTextLayout.ContentCallback) =
    edtRight.addAfterTextChangedListener { callback.onContent(it.orEmpty()) }

/** Hands the typed or scanned code to [callback] after each change. */
private fun ScanRightEditTextLayout.setTextWatcherListener(callback: ScanRightEditTextLayout.ResultCallback) =
    edtRight.addTextChangedListener(ScanTextWatcher(this, callback))
