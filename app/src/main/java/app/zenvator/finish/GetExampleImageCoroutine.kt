/*
 * Fetches example photos for one picture type name from the server and posts the result, which may
 * be null or empty, to the view model's imageUrls LiveData. When nothing comes back, a popup opens
 * before the post.
 */
package app.zenvator.finish

import http.HttpRequest
import call.ApiCall
import app.caseapi.ExamplePhotoParser
import app.listeners.ExampleImagePopView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel

class GetExampleImageCoroutine(
    private val picTypeName: String,
    private val fragmentManager: FragmentManager,
    private val viewModel: ZenvaTorFinishOrderViewModel
) {
    suspend operator fun invoke() {
        val exportKey = picTypeName
        val url = HttpRequest.create("/v1/order/example-photo")
        url.params.add("picTypeName", exportKey)
        // Suspends until the parsed result arrives; the picture type name is the only query
        // parameter sent.
        val exportsPic = ApiCall(url, ExamplePhotoParser()).await()

        // No example photos for this type: show the dictionary popup instead
        if (exportsPic.isNullOrEmpty()) {
            // The popup receives only the type name, and its first three arguments are null.
            val dialogFragment = ExampleImagePopView(null, null, null, picTypeName)
            dialogFragment.showNow(fragmentManager, "DictionaryPopView")
        }

        (viewModel.imageUrls as MutableLiveData<Any?>).postValue(exportsPic)

    }
}
