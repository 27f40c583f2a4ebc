/*
 * Uploads one logistics file through the view model's repository and posts the returned URL to
 * logisticsResult.
 */
package app.honor.coroutine

import com.ralsadex.sfdj.ui.honor.vm.HonorLogisticsViewModel

/**
 * 荣耀物流图片上传
 */
class LogisticsImageUploadJob(
    private val model: HonorLogisticsViewModel,
    private val filePath: String
) {
    suspend fun load() {
        val fileUrl = model.repository.uploadFile(filePath)
        model.logisticsResult.postValue(fileUrl)
    }
}
