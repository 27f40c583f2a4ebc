/*
 * Uploads the file named by the string and posts the returned path to message.
 */
package branolor

import com.ralsadex.uss.mine.ui.ccb.service.vm.BranoLorOpenAccountViewModel

suspend fun BranoLorOpenAccountViewModel.uploadImage(any: String) {
    val path = uploadApi.uploadFile(any)
    message.postValue(path)
}
