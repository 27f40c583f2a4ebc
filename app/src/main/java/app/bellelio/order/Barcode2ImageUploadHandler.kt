/*
 * Puts the uploaded barcode-2 image URL on the selected service's "barcode2" finish picture and
 * hands the updated list back to the fragment.
 */
package app.bellelio.order


/**
 * 处理条码2图片上传回来的地址,并更新二级服务的完工图片
 */
class Barcode2ImageUploadHandler(
    private val owner: BelleLioFinishFragment
) : Function1<String, Unit> {

    override fun invoke(uploadedUrl: String) {
        // If serviceType, its finishPicList or a "barcode2" entry is missing, the URL is dropped.
        owner.viewModel.finishData.serviceType?.finishPicList
            ?.filter { it.picCode == "barcode2" }
            ?.getOrNull(0)?.let {
                it.fileUrl = uploadedUrl
                owner.updateFinishPicList(owner.viewModel.finishData.serviceType)
            }
    }
}
