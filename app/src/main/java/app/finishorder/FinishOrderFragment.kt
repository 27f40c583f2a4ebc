/*
 * Runs a finish-order form that shares the activity's view model. It loads the finish data, then
 * wires each form section's clicks, scans and pickers to write into viewModel.finishData, and
 * shows or hides sections by the chosen service type. Photo and video/remarks sub-forms are
 * sibling fragments whose callbacks copy their results back into finishData. init sets those
 * callbacks and arguments, initView starts the data load, initData wires listeners and adds the
 * siblings, and initListener observes the view model's LiveData. Click and observer work goes to
 * helper objects built with this fragment and a distinct integer.
 */
package app.finishorder


import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.adapter.FaultInfoAdapter
import app.common.BaseFragment
import app.file.ToastUtils2
import app.offline.CameraPickerDialog
import app.scan2.chooseItemParts
import app.scan2.scanCodeWithPermission
import app.scan2.showOptionPopup
import app.scan2.showServiceTypePopup
import app.callback.PopupHelper
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentJdueOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean
import finishorder.FinishOrderPicUploadFragment
import finishorder.ItemActionListener
import finishorder.OtherInfoPartFragment
import finishorder.task.GetFinishOrderDataCoroutine
import finishorder.task.GetTypeListCoroutine

class FinishOrderFragment() : BaseFragment<UEFinishOrderViewModel, FragmentJdueOrderFinishBinding>() {
    /**
     * 图片和视频由兄弟fragment承载
     */
    val picFragment: FinishOrderPicUploadFragment
            = FinishOrderPicUploadFragment()
    /**
     * Holds the remarks and video inputs; its callbacks, set in init, write straight into
     * finishData.
     */
    private val videoFragment: OtherInfoPartFragment
            = OtherInfoPartFragment()

    /**
     * 上门维修的故障描述列表适配器
     */
    val faultAdapter: FaultInfoAdapter by lazy { FaultInfoAdapter() }


    init {
        picFragment.apply {
            // Copies the returned URLs by position into the current service type's finishPicList.
            // An index with no URL gets "", so 3 required pictures and 2 URLs leave the third
            // fileUrl empty. Nothing is written while serviceType is null.
            resultListener = { imgList ->
                this@FinishOrderFragment.viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { index, fileDto ->
                    fileDto.fileUrl = imgList.getOrElse(index) { "" }
                }
            }
        }
        // These are placeholder arguments set before the fragment is attached. The real case and
        // order numbers are assigned later in showLayoutsByType.
        picFragment.arguments = Bundle().apply {
            val d = arrayListOf<String>()
            putStringArrayList("data", d)
            putString("caseId", "")
            putString("orderNo", "")
            putBoolean("waterInCase", false)
        }
        videoFragment.apply {
            onRemarksChanged = { remarks ->
                this@FinishOrderFragment.viewModel.finishData.remark = remarks
            }
            // Both slots are cleared first so that a removed video does not linger. Only the first
            // two entries are kept: a list of one sets video1 and leaves video2 null, and a third
            // entry is ignored.
            onVideosChanged = { videos ->
                this@FinishOrderFragment.viewModel.finishData.video1 = null
                this@FinishOrderFragment.viewModel.finishData.video2 = null
                videos.forEachIndexed { index, s ->
                    when (index) {
                        0 -> this@FinishOrderFragment.viewModel.finishData.video1 = s
                        1 -> this@FinishOrderFragment.viewModel.finishData.video2 = s
                    }
                }
            }
        }

        videoFragment.arguments = Bundle()
    }

    /**
     * Returning the activity's store means viewModel is the activity-scoped instance, so its data
     * outlives this fragment's own store.
     */
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    override fun initView() {
        // Starts the finish-data load with the loading indicator shown.
        viewModel.rxLaunchUI({ GetFinishOrderDataCoroutine(viewModel).invoke() }, showLoading = true)
    }


    /**
     * 初始化事件
     */
    override fun initData(bundle: Bundle?) {
        // The keyboard popup gets the listener built with DEFAULT_INDEX (0), which keeps it apart
        // from the scan and upload listeners that use 1–5.
        binding.finishOrderKeyboard.popupListener = FinishClickListener(this, DEFAULT_INDEX)
        //服务分类
        binding.baseLayout.apply {
            lrlService.setDebouncedClickOnLayout {
                // Picking a new parent type invalidates the child choice. The code clears
                // serviceType and its label, and empties the cached finishServiceTypes so that the
                // next classify click fetches a fresh list.
                this@FinishOrderFragment.showServiceTypePopup(
                    viewModel.serviceTypes, binding.baseLayout.lrlService.rightText
                ) { serviceTypeBean ->
                    viewModel.finishData.parentServiceType = serviceTypeBean
                    binding.baseLayout.lrlService.rightText = serviceTypeBean.name ?: ""
                    //清除已选的二级服务类型
                    viewModel.finishData.serviceType = null
                    binding.baseLayout.lrlSClassify.rightText = ""
                    viewModel.finishServiceTypes.clear()
                }
            }
            lrlSClassify.setDebouncedClickOnLayout {
                // The sub-classification can only be chosen after a parent service type is set;
                // otherwise a toast is shown.
                if (viewModel.finishData.parentServiceType == null) {
                    ToastUtils2.showCenterToast(getString(R.string.please_select_the_service_method))
                } else {
                    viewModel.finishServiceTypes.apply {
                        // An empty cache triggers a fetch through GetTypeListCoroutine. A
                        // non-empty cache only posts enableSubmit true.
                        if (this.isEmpty()) {
                            this.clear()
                            viewModel.rxLaunchUI({ GetTypeListCoroutine(viewModel).invoke() }, showLoading = true)
                        } else {
                            viewModel.enableSubmit.postValue(true)
                        }
                    }
                }
            }
        }
        //条码码信息
        binding.productLayout.apply {
            // The inner and outer code fields each get a scan entry and a text watcher. Their
            // listeners use indices 1 and 2 respectively.
            this@FinishOrderFragment.scanCodeWithPermission(edtInCode, false)
            edtInCode.edtRight.addTextChangedListener(ScanTextWatcher(edtInCode, FinishClickListener(this@FinishOrderFragment, 1))) //内码输入监听
            this@FinishOrderFragment.scanCodeWithPermission(edtOutCode, false)
            edtOutCode.edtRight.addTextChangedListener(ScanTextWatcher(edtOutCode, FinishClickListener(this@FinishOrderFragment, 2))) //外型码输入监听
            //产品型号
            lrlProductModel.setDebouncedClickOnLayout {
                // The item chooser is seeded with the order, case, big category and brand from
                // finishData.
                this@FinishOrderFragment.chooseItemParts(
                    ChooseItemParamsBean().apply {
                        orderId = viewModel.finishData.orderId
                        orderNo = viewModel.finishData.orderNo
                        caseId = viewModel.finishData.caseId
                        caseNo = viewModel.finishData.caseNo
                        bigItemCatId = viewModel.finishData.bigItemCatId
                        brandId = viewModel.finishData.brandId
                    }
                ) { data ->
                    lrlProductModel.rightText = data.itemName
                    viewModel.finishData.productModel = data
                    val smallId = data.smallItemCatId

                    // Fault data is reset only when the chosen model's small category differs from
                    // the stored one. Picking another model in the same small category keeps the
                    // faults already entered, while refreshFlag is posted in both cases.
                    if (smallId != viewModel.finishData.smallItemCatId) {
                        viewModel.finishData.smallItemCatId = smallId
                        viewModel.finishData.smallItemCatName = data.smallItemCatName
                        viewModel.finishData.apply {
                            //小类变化时重置故障信息
                            faultList.clear()
                            // Matched faults are re-added after the clear; the other order would
                            // wipe them.
                            viewModel.addMatchedFault()
                            faultAdapter.notifyDataSetChanged()
                            faultPhenomenonItemBean = null
                        }
                        binding.faultLayout.lrlFault.rightText = ""
                    }
                    viewModel.refreshFlag.postValue(true)
                }
            }
        }

        //保修订单
        binding.guaranteeLayout.apply {
            lrlGuaranteeType.setDebouncedClickOnLayout {
                // The purchase-date row shows only for warranty type "1", as FinishInfoObserver draws it.
                showOptionPopup(lrlGuaranteeType.rightText) { id, name ->
                    viewModel.finishData.warrantyType = id
                    lrlGuaranteeType.setRightText(name)
                    lrlGuaranteeDate.setVisible("1" == id)
                }
            }
            //select date of buying
            lrlGuaranteeDate.setDebouncedClickOnLayout {
                // buyTime stores the date string exactly as the picker returns it, and the same
                // value is shown in the row.
                PopupHelper.showDatePickerToday(requireActivity()) { date, _, _ ->
                    viewModel.finishData.buyTime = date
                    lrlGuaranteeDate.setRightText(date)
                }
            }
            // The purchase-proof upload uses listener index 3, and the quality-check image upload
            // below uses index 4.
            ullBuyPic.setUploadClickListener(FinishClickListener(this@FinishOrderFragment, 3))
        }
        //质检信息
        binding.checkLayout.apply {
            // ItemActionListener receives the check layout so it can react inside that section
            // when the check result changes.
            rynCheckResult.setCheckedChangeListener(ItemActionListener(this@FinishOrderFragment, binding.checkLayout))
            ullCheckImg.setUploadClickListener(FinishClickListener(this@FinishOrderFragment, 4))
        }
        //现场故障判断
        binding.faultLayout.apply {
            // Each tap builds a fresh ChooseFaultClick bound to the fault layout and runs it.
            lrlFault.setDebouncedClickOnLayout { ChooseFaultClick(this@FinishOrderFragment, binding.faultLayout).invoke() }
        }
        //故障描述
        binding.wxFaultLayout.rvFaults.apply {
            faultAdapter.apply {
                // Child clicks in fault rows go to listener index 5, while FaultChooser handles
                // the adapter's own listener.
                setOnItemChildClickListener(FinishClickListener(this@FinishOrderFragment, 5))
                listener = FaultChooser(this@FinishOrderFragment)
            }
            adapter = faultAdapter
        }


        // The sibling fragments are placed into fr_live_photo and fr_other_info through the
        // parent's manager. commit() is asynchronous, so they are not attached when this method
        // returns.
        parentFragmentManager.beginTransaction().apply {
            add(R.id.fr_live_photo, picFragment)
            add(R.id.fr_other_info, videoFragment)
            commit()
        }


    }

    override fun initListener() {
        viewModel.apply {
            // Loading state, submit enabling and uploaded image URLs each get their own
            // FinishInfoObserver, built with indices 0, 1 and 2.
            isLoading.observe(this@FinishOrderFragment, FinishInfoObserver(this@FinishOrderFragment, 0))
            enableSubmit.observe(this@FinishOrderFragment, FinishInfoObserver(this@FinishOrderFragment, 1))
            //添加上传图片后，返回的图片路径
            uploadedImageUrl.observe(this@FinishOrderFragment, FinishInfoObserver(this@FinishOrderFragment, 2))
        }
    }


    /**
     * 根据服务类型隐藏或展示不同表单
     */
    fun showLayoutsByType(type: FinishOrderServiceType) {
        // Every section is hidden first, so switching types never leaves the previous type's
        // sections showing. With bigItemCatName "空调", "上门维修" shows product, other-info and
        // fault-description, "上门检测" shows guarantee, check, fault, product and other-info, and any
        // other name shows none. Other categories show product and other-info for every type
        // except "上门空跑".
        binding.guaranteeLayout.root.setVisible(false)
        binding.checkLayout.root.setVisible(false)
        binding.faultLayout.root.setVisible(false)
        binding.wxFaultLayout.root.setVisible(false)
        binding.productLayout.root.setVisible(false)
        binding.frOtherInfo.setVisible(false)

        var show: Boolean
        if ("空调" == viewModel.finishData.bigItemCatName) {
            when (type.name) {
                "上门维修" -> {
                    //上门维修
                    show = true
                    binding.productLayout.root.setVisible(show) //产品信息表单
                    binding.frOtherInfo.setVisible(show) //其他信息
                    binding.wxFaultLayout.root.setVisible(show)
                }

                "上门检测" -> {
                    //上门检测
                    show = true
                    binding.guaranteeLayout.root.setVisible(show) //质保信息
                    binding.checkLayout.root.setVisible(show) //质检表单
                    binding.faultLayout.root.setVisible(show) //故障表单
                    binding.productLayout.root.setVisible(show) //产品信息表单
                    binding.frOtherInfo.setVisible(show) //其他信息
                }
            }
        } else {
            if ("上门空跑" != type.name) {
                show = true
                //非上门空跑时展示
                binding.productLayout.root.setVisible(show) //产品信息表单
                binding.frOtherInfo.setVisible(show) //其他信息
            }

        }

        //有完工图片要求时展示图片上传
         if (!type?.finishPicList.isNullOrEmpty()) {
             // picFragment.caseId receives finishData.caseNo, and null values become "".
             picFragment.caseId = (viewModel.finishData.caseNo ?: "")
             picFragment.orderNo = (viewModel.finishData.orderNo ?: "")
             // Each required-picture entry becomes a PicUploadFixItem whose first flag is true
             // when isMust is "0". Any already-uploaded fileUrl is carried over, so showing the
             // type again keeps earlier uploads.
             picFragment.setPics(type?.finishPicList?.map {
                 PicUploadFixItem(it.isMust == "0", it.picName ?: "", it.fileUrl ?: "", it.picTemp ?: "")
             } as ArrayList<PicUploadFixItem>
             )
             binding.frLivePhoto.visibility = View.VISIBLE
         } else {
             // When the type has no picture list, the photo fragment is emptied and its container
             // removed from layout.
             picFragment.clearPics()
             binding.frLivePhoto.visibility = View.GONE
         }
    }


    /**
     * 调起相机拍照
     */
    fun showCameraDialog(picIndex: Int) {
        requireActivity().apply {
            // The focused input is cleared before the camera dialog opens.
            currentFocus?.clearFocus()

            // The dialog tags its capture with caseNo. Its result is sent to upLoadImage with
            // picIndex, so the uploaded path can be matched to that slot when uploadedImageUrl
            // updates.
            val cameraFragment = CameraPickerDialog().apply {
                caseId = (viewModel.finishData.caseNo ?: "")
                cameraFlag = false
                resultCallback = {
                    viewModel.upLoadImage(it, picIndex)
                }
            }
            cameraFragment.show(parentFragmentManager, "CameraAndOffLineFragment")
        }
    }

    companion object {
        /**
         * This index goes to the keyboard popup listener in initData.
         */
        const val DEFAULT_INDEX = 0
    }

}
