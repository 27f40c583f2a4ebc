package infinite.ui

import app.offline.CameraPickerDialog

/**
 * 图片列表点击添加时弹出拍照对话框
 */
class CameraDialogLauncher(
    private val fragment: InfiniteCostFragment
) : (Int) -> Unit {
    /**
     * The tapped position is not used, and every tap opens a new picker.
     */
    override fun invoke(position: Int) {
        CameraPickerDialog().apply {
            // A null caseNo is passed as an empty string.
            caseId = fragment.viewModel.finishOrderData.caseNo ?: ""
            // The picker hands back the picked picture path; it is uploaded as the special fee picture.
            resultCallback = SpecialFeeUploadAction(fragment)
            show(fragment.parentFragmentManager, "CameraAndOffLineFragment")
        }
    }
}
