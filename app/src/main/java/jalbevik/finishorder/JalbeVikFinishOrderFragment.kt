/*
 * Hosts the finish-order form. On start it fetches the order data. It then ties the keyboard
 * popup, the meter-reading field and nine photo rows to FinishPageCallbacks, each with an integer
 * code, and feeds four view-model streams to InspectionObserver with codes 0 to 3. Because the
 * view model comes from the activity's store, its finishData is shared with the host activity.
 * parseItems turns a photo row into upload beans. showCameraDialog uploads a picked file under the
 * row's imageType.
 */
package jalbevik.finishorder

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.jalbevik.finishorder.fetchFinishOrderData
import app.jalbevik.finishorder.uploadImage
import app.offline.CameraPickerDialog
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.ralsadex.sfdj.databinding.FragmentMelteNoPowerStationOrderFinishBinding
import com.ralsadex.sfdj.ui.jalbeVik.bean.GFPompInspectFileRelBean
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel
import inspection.ui.InspectionListAdapter
import app.view.setDebouncedClickOnView
import app.view.setDebouncedClickOnLayout

/**
 * Fragment for finishing a GF power station order.
 */
class JalbeVikFinishOrderFragment :
    BaseFragment<JalbeVikFinishOrderViewModel, FragmentMelteNoPowerStationOrderFinishBinding>() {

    /**
     * JvmName keeps the generated getter from clashing on the JVM with the public
     * getInspectAdapter() below; addInfoAdapter is renamed the same way.
     */
    @get:JvmName("inspectAdapterLazy")
    private val inspectAdapter by lazy { InspectionListAdapter(this) }
    @get:JvmName("addInfoAdapterLazy")
    private val addInfoAdapter by lazy { InspectionListAdapter(this) }
    var pendingScrollY = 0
    /** The photo row whose upload the camera dialog was opened for (set by FinishPageCallbacks). */
    @JvmField var pendingPosition = 0

    /**
     * Returning the activity's store makes viewModel the same instance that the activity and its
     * other fragments get for this type.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initView() {
        // Starts the order fetch with a loading indicator.
        viewModel.rxLaunchUI({ viewModel.fetchFinishOrderData() }, showLoading = true)
    }

    override fun initData(bundle: Bundle?) {
        // FinishPageCallbacks codes select the role: 0 is the keyboard popup, 1 is the meter
        // reading, and 2 to 10 are the photo rows in the order below.
        binding.finishOrderKeyboard.setPopupListener(FinishPageCallbacks(this, 0))

        binding.inspectionLayout.apply {
            addLayout.setDebouncedClickOnView(action = InspectChooseAction(this@JalbeVikFinishOrderFragment),)
            rvInspectionInfo.adapter = getInspectAdapter()
            rvAddInfo.adapter = getAddInfoAdapter()
            // Only the added-plans list gets this callback, so selecting one of its rows opens the
            // delete confirmation.
            addInfoAdapter.onSelectedCallback = DeleteConfirmAction(this@JalbeVikFinishOrderFragment)
        }

        binding.pompLayout.apply {
            // Tapping the section title fills test media into empty rows, but only outside
            // production.
            inspectTitle.setDebouncedClickOnLayout(action = PompPhotoDefaultsAction(this@JalbeVikFinishOrderFragment, this@apply),)
            ullPompPowerPic1.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 2))
            ullPompPowerPic2.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 3))
            ullPompPowerPic3.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 4))
            ullPompPowerPic4.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 5))
            ullPompPowerPic5.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 6))
            ullPompPowerPic6.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 7))
            ullPompPowerPic7.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 8))
            // ullOtherPic takes code 9, between Pic7 and Pic9, so the codes follow row order and
            // not the view names.
            ullOtherPic.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 9))
            ullPompPowerPic9.setUploadClickListener(FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 10))
        }

        // Edits to the meter reading's right-hand field are reported through code 1.
        binding.meterReadingLayout.retMeterReading.rightEditText.addTextChangedListener(
            EditTextWatcher(
                binding.meterReadingLayout.retMeterReading,
                FinishPageCallbacks(this@JalbeVikFinishOrderFragment, 1),
            ),
        )
    }

    override fun initListener() {
        // Each code tells InspectionObserver which of the four streams fired.
        viewModel.enabled.observe(this, InspectionObserver(this, 0))
        viewModel.message.observe(this, InspectionObserver(this, 1))
        viewModel.tip.observe(this, InspectionObserver(this, 2))
        viewModel.inspectionItems.observe(this, InspectionObserver(this, 3))
    }

    fun getInspectAdapter(): InspectionListAdapter = inspectAdapter

    fun getAddInfoAdapter(): InspectionListAdapter = addInfoAdapter

    /**
     * Builds one bean per photo in display order; an empty layout yields an empty list.
     */
    fun parseItems(layout: MultipleUploadImageLayout, purposeType: Int): List<GFPompInspectFileRelBean> {
        val result = arrayListOf<GFPompInspectFileRelBean>()
        layout.photos.withIndex().forEach { (index, item) ->
            result.add(
                GFPompInspectFileRelBean().apply {
                    // purposeType is always "0"; the caller's purposeType goes into
                    // infoPurposeType.
                    this.purposeType = "0"
                    infoPurposeType = purposeType.toString()
                    // The layout decides fileType for every photo in it: "1" if it is a video
                    // layout, otherwise "0".
                    fileType = if (layout.isVideo) "1" else "0"
                    fileUrl = item.url
                    fileName = item.title
                    // fileSort starts at 1, so the photo at index 2 gets "3".
                    fileSort = (index + 1).toString()
                    inspectionTaskId = viewModel.finishData.inspectionTaskId
                },
            )
        }
        return result
    }

    fun showCameraDialog(imageType: Int) {
        // Clears focus so that no field stays in edit mode while the dialog is shown.
        requireActivity().currentFocus?.clearFocus()

        val dialog = CameraPickerDialog().apply {
            // A null caseNo becomes an empty string.
            caseId = viewModel.finishData.caseNo ?: ""
            cameraFlag = true
            // Each picked file is uploaded in the background under the imageType given when the
            // dialog was opened.
            resultCallback = { filePath ->
                viewModel.rxLaunchUI({ uploadImage(filePath, viewModel, imageType) }, showLoading = true)
            }
        }
        dialog.show(parentFragmentManager, "CameraAndOffLineFragment")
    }

    /**
     * Gives every required photo without a url a test image.
     */
    fun applyDefaultPhotoUrls(layout: MultipleUploadImageLayout) {
        // Only required photos with a null or empty url change. The full notify redraws the row so
        // the new images appear.
        layout.photos.forEach { item ->
            if (item.must && item.url.isNullOrEmpty()) {
                item.url = "http://media-test.example/upload/2020-07-22/7da4e28fb7386dc21c7917f5cc20bb4e.jpg"
            }
        }
        layout.adapter.notifyDataSetChanged()
    }

    companion object {
        const val defaultIndex = 0
    }
}
