package order.adapter

import com.ralsadex.common.bean.picupload.PicUploadFixItem

/**
 * Callback for picture upload / 图片上传回调
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param item 修复图片项 / Fix item
 */
internal class UploadPicCallback(
    private val owner: PicUploadAdapter,
    private val item: PicUploadFixItem
) : (String) -> Unit {
    /** Process file path and initiate upload / 处理文件路径并启动上传 */
    override fun invoke(filePath: String) {
        // The upload runs through the view model with a cancelable loading indicator, then updates
        // item.
        owner.viewModel.rxLaunchUI({
            uploadPicCoroutine(item, filePath, owner)
        }, showLoading = true)
    }
}
