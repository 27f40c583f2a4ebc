/*
 * Puts the uploaded barcode-1 image URL on the selected service's "barcode1" finish picture and
 * hands the updated list back to the fragment.
 */
package app.bellelio.order


/**
 * 处理条码1图片上传回来的地址,并更新二级服务的完工图片
 */
class Barcode1ImageUploadHandler(
    private val owner: BelleLioFinishFragment
) : Function1<String, Unit> {

    override fun invoke(url: String) {
        // If serviceType, its finishPicList or a "barcode1" entry is missing, the URL is dropped.
        owner.viewModel.finishData.serviceType?.finishPicList
            ?.filter { it.picCode == "barcode1" }
            ?.getOrNull(0)?.let {
                it.fileUrl = url
                owner.updateFinishPicList(owner.viewModel.finishData.serviceType)
            }
    }
}
