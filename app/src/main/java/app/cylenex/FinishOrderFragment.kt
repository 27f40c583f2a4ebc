/*
 * Drives the finish-order screen on the activity-scoped CylenexViewModel: initView starts
 * FinishOrderDataLoader, initData wires click, scan and text handlers that each receive this
 * fragment, and initListener observes the view model's LiveData. Two embedded fragments report
 * back through callbacks: picture URLs return by position into the selected service type's
 * finishPicList, and the remark and videos go into finishData. After a service type is chosen,
 * showLayoutsByType toggles the product, measures and repair sections. It then calls
 * updateFinishPics, which pushes the required picture slots to the upload fragment or hides its
 * container.
 */
package app.cylenex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.scan2.scanCodeWithPermission
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentCylenexFinishOrderBinding
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import cylenex.vm.tasks.FinishOrderDataLoader
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment

class FinishOrderFragment :
    BaseFragment<CylenexViewModel, FragmentCylenexFinishOrderBinding>() {

    companion object {
        /**
         * Index of the "barcode1" match that updateFinishPics writes to, so only the first match
         * is used.
         */
        const val defaultIndex = 0
    }

    /**
     * Built when the fragment is constructed, with empty case and order numbers; updateFinishPics
     * sets both before each setPics call.
     */
    val finishPicFragment: FinishOrderPicUploadFragment =
        FinishOrderPicUploadFragment.newInstance(
            "",
            "",
            false,
            ArrayList()
        ) { finishPics ->
            // 根据data赋值给viewModel.finishData.serviceType。finishPicList
            var index: Int = 0
            // The URLs are matched by position: with 3 slots and 2 URLs, the third slot gets "".
            // Extra URLs are ignored, and nothing is written while serviceType is null.
            viewModel.finishData.serviceType?.finishPicList?.forEach {
                val url: String = finishPics.getOrElse(index++, defaultValue = { "" })
                it.fileUrl = url
            }
        }

    val remarkVideoFragment =
        OtherInfoPartFragment.newInstance({ remark: String ->
            viewModel.finishData.remark = remark
        }, { videos: MutableList<String> ->
            var index  = 0
            // Only the first two entries are stored, in video1 and video2; later ones are dropped.
            // Both are cleared first, so a removed video is not kept.
            viewModel.finishData.video1 = null
            viewModel.finishData.video2 = null
            // An empty list leaves both slots null, and ["a","b","c"] gives video1 = "a" and
            // video2 = "b".
            videos.forEach {  video ->
                when (index++) {
                    0 -> {
                        viewModel.finishData.video1 = video
                    }
                    1 -> {
                        viewModel.finishData.video2 = video
                    }
                }
            }
        })

    override fun initView() {
        // The loader runs against the same view model, with loading and error display turned on.
        viewModel.rxLaunchUI({ FinishOrderDataLoader(viewModel).load() }, showLoading = true, showError = true)
    }

    override fun initData(bundle: Bundle?) {
        // Every handler gets this fragment and reaches viewModel and binding through it.
        binding.baseLayout.lrlService.setDebouncedClickOnLayout(action = OpenServicePicker(this))
        binding.baseLayout.lrlSClassify.setDebouncedClickOnLayout(action = SubmitCheckAction(this))
        binding.productLayout.lrlDmProdProductModel.setDebouncedClickOnLayout(action = ChooseItemDialogAction(this))
        // The scan result goes to SnCheckAction, and the ScanTextWatcher below also reports typed
        // changes to this field.
        scanCodeWithPermission(binding.productLayout.edtDmProdOldPanelSn, true, callback = SnCheckAction(this))
        // The numeric tag tells the shared text listener which field changed: 0 is the old panel
        // SN, and 1–5 are the door parameters below.
        binding.productLayout.edtDmProdOldPanelSn.edtRight.addTextChangedListener(ScanTextWatcher(binding.productLayout.edtDmProdOldPanelSn, CylenexTextInputListener(this, 0)))
        binding.repairLayout.lrlDmFaultPhenomenon.setDebouncedClickOnLayout(action = ChooseFaultClickAction(this))
        binding.repairLayout.lrlDmServiceMeasures.setDebouncedClickOnLayout(action = ChooseFaultMethodClickAction(this))
        binding.measuresLayout.lrlDmDoorOpenMethod.setDebouncedClickOnLayout(action = SelectFirstAction(this))
        binding.repairLayout.lrlDmBackSpare.setDebouncedClickOnLayout(action = SelectSecondAction(this))
        binding.repairLayout.lrlDmProblemType.setDebouncedClickOnLayout(action = ServiceTypeAction(this))
        binding.measuresLayout.lrlDmDoorParam1.rightEditText.addTextChangedListener(EditTextWatcher(binding.measuresLayout.lrlDmDoorParam1, CylenexTextInputListener(this, 1)))
        binding.measuresLayout.lrlDmDoorParam2.rightEditText.addTextChangedListener(EditTextWatcher(binding.measuresLayout.lrlDmDoorParam2, CylenexTextInputListener(this, 2)))
        binding.measuresLayout.lrlDmDoorParam3.rightEditText.addTextChangedListener(EditTextWatcher(binding.measuresLayout.lrlDmDoorParam3, CylenexTextInputListener(this, 3)))
        binding.measuresLayout.lrlDmDoorParam4.rightEditText.addTextChangedListener(EditTextWatcher(binding.measuresLayout.lrlDmDoorParam4, CylenexTextInputListener(this, 4)))
        binding.measuresLayout.lrlDmDoorParam5.rightEditText.addTextChangedListener(EditTextWatcher(binding.measuresLayout.lrlDmDoorParam5, CylenexTextInputListener(this, 5)))
        binding.repairLayout.lreDmFaultDescription.setOnContentChanged(FaultDescHandler(this))
        // The transaction uses the parent fragment manager and fills the fr_live_photo and
        // fr_other_info containers. commit() schedules it rather than running it at once.
        val tr = parentFragmentManager.beginTransaction()
        tr.replace(R.id.fr_live_photo, finishPicFragment)
        tr.replace(R.id.fr_other_info, remarkVideoFragment)
        tr.commit()
    }

    override fun initListener() {
        // One observer class serves all three streams, and its index picks the stream: 0 for
        // toast, 1 for loading, 2 for the dictionary.
        viewModel.toast.observe(this, FinishOrderObserver(this, 0))
        viewModel.loading.observe(this, FinishOrderObserver(this, 1))
        viewModel.dictionaryLiveData.observe(this, FinishOrderObserver(this, 2))
    }

    /**
     * Returning the activity's store makes every view model this fragment resolves shared with the
     * activity and its other fragments.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    fun showLayoutsByType(serviceType: FinishOrderServiceType, isReset: Boolean) {
        // The VIP section is shown in every case.
        binding.vipLayout.root.setVisible(true)
        // If the small item category is "假锁" or "猫眼", this branch wins and the service type name
        // is never checked. Putting the literals first means a null category simply fails the
        // test.
        if ("假锁" == viewModel.finishData.smallItemCatName || "猫眼" == viewModel.finishData.smallItemCatName) {
            binding.productLayout.root.setVisible(true)
            binding.productLayout.edtDmProdOldPanelSn.setVisible(false)
            showWarrantyLayout()
            binding.measuresLayout.root.setVisible(false)
            binding.repairLayout.root.setVisible(false)
        } else {

            // A null name matches no literal and falls through to else, which shows the product,
            // SN and repair sections.
            when (serviceType.name) {
                "安装完成" -> {
                    binding.productLayout.root.setVisible(true)
                    binding.productLayout.edtDmProdOldPanelSn.setVisible(true)
                    showWarrantyLayout()
                    binding.measuresLayout.root.setVisible(false)
                    binding.repairLayout.root.setVisible(false)
                }

                "不符合安装", "空跑" -> {
                    binding.productLayout.root.setVisible(true)
                    binding.productLayout.edtDmProdOldPanelSn.setVisible(false)
                    showWarrantyLayout()
                    binding.measuresLayout.root.setVisible(false)
                    binding.repairLayout.root.setVisible(false)
                }

                "测量" -> {
                    binding.productLayout.root.setVisible(false)
                    binding.measuresLayout.root.setVisible(true)
                    binding.repairLayout.root.setVisible(false)
                    // The product section is hidden, so the guarantee row is left alone and only
                    // the flag is cleared.
                    viewModel.finishData.showWarranty = false
                }

                else -> {
                    binding.productLayout.root.setVisible(true)
                    binding.productLayout.edtDmProdOldPanelSn.setVisible(true)
                    showWarrantyLayout()
                    binding.measuresLayout.root.setVisible(false)
                    binding.repairLayout.root.setVisible(true)
                }
            }
        }
        // A reset redraws the sections without posting errorState.
        if (!isReset) {
            viewModel.errorState.postValue(true)
        }
        updateFinishPics(serviceType)
    }

    /**
     * Keeps the guarantee row's visibility and finishData.showWarranty in step.
     */
    fun showWarrantyLayout() {
        binding.productLayout.lrlDmProdGuarantee.setVisible(true)
        viewModel.finishData.showWarranty = true
    }

    fun updateFinishPics(serviceType: FinishOrderServiceType?) {
        // A null service type, a null list and an empty list all take the else path.
        val b = serviceType?.finishPicList?.isNotEmpty() ?: false
        if (b) {
            // A non-empty currentText overrides the URL of the first "barcode1" slot. filter
            // returns the same element objects, so the write lands in finishPicList. If no slot
            // matches, getOrNull gives null and nothing changes.
            if (viewModel.currentText.isNotEmpty()){
                serviceType?.finishPicList?.filter {
                    "barcode1" == it.picCode
                }?.getOrNull(defaultIndex)?.fileUrl = viewModel.currentText
            }
            finishPicFragment.caseId = viewModel.finishData.caseNo?:""
            finishPicFragment.orderNo = viewModel.finishData.orderNo?:""
            finishPicFragment.setPics(serviceType?.finishPicList?.map {
                // Null picture fields become "", and a slot is marked must when isMust equals "0".
                PicUploadFixItem(
                    must = it.isMust == "0",
                    title = it.picName?:"",
                    url = it.fileUrl?:"",
                    picTemp = it.picTemp?:"",
                )
            } as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            // Hides the container and empties the upload fragment, so no pictures from an earlier
            // type remain.
            finishPicFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        }
    }
}
