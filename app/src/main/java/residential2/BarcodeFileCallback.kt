/*
 * Stores an uploaded file URL on the first finish picture whose code is "barcode2", then posts
 * barcodePictureChanged. If no such picture exists, nothing happens.
 */
package residential2


/**
 * 扫码文件上传
 */
class BarcodeFileCallback(private val fragment: ResidentialBaseFragment): Function1<String, Unit> {
    override fun invoke(url: String) {
        fragment.viewModel.residentialData.finishPicList.filter { it.picCode == "barcode2" }.getOrNull(0)
            ?.let {
                it.fileUrl = url
                fragment.viewModel.barcodePictureChanged.postValue(true)
            }
    }
}
