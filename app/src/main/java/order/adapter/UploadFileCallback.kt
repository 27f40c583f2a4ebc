package order.adapter

import com.ralsadex.sfdj.bean.FileDto

/**
 * Callback for file upload / 文件上传回调
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param dto 文件DTO / File DTO
 */
internal class UploadFileCallback(
    private val owner: ImageUploadAdapter,
    private val dto: FileDto
) : (String) -> Unit {
    /** Process file path and initiate upload / 处理文件路径并启动上传 */
    override fun invoke(filePath: String) {
        // The upload runs through the view model with a cancelable loading indicator.
        owner.viewModel.rxLaunchUI({
            uploadFileCoroutine(dto, filePath, owner)
        }, showLoading = true)
    }
}
