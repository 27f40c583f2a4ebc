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
            resultCallback = { path, url ->
                if (!url.isNullOrEmpty()) {
                    fragment.viewModel.uploadListLiveData.value?.add(url)
                    // The list is changed in place, so it is assigned back to a LiveData value to
                    // notify observers. The uploaded URL and the local path are recorded
                    // separately, and either can arrive alone.
                    fragment.viewModel.uploadImageLiveData.value =
                        fragment.viewModel.uploadListLiveData.value ?: mutableListOf()
                }
                if (!path.isNullOrEmpty()) {
                    fragment.viewModel.imgViewListLiveData.value
                        ?.add(BaseImage(path, ""))
                    fragment.viewModel.imgViewListLiveData.value =
                        fragment.viewModel.imgViewListLiveData.value
                            ?: mutableListOf()
                }
            }
            show(fragment.parentFragmentManager, "CameraAndOffLineFragment")
        }
    }
}
