/*
 * Requests example photos for a picture type name. It posts them to the view model's
 * exampleImages, or shows an ExampleImagePopView dialog when the server returns nothing.
 */
package app.shareorder.task

import app.caseapi.ExamplePhotoParser
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import http.HttpRequest
import app.listeners.ExampleImagePopView

object ExampleImageLoader {

    suspend fun load(picTypeName: String, fragmentManager: FragmentManager, viewModel: QuanoNiaOrderViewModel) {
        val bean = ApiCall(
            HttpRequest.of("/v1/order/example-photo").also {
                it.params["picTypeName"] = picTypeName
            },
            ExamplePhotoParser()
        ).execute()

        // A null result and an empty list are handled alike: both show the dialog, and
        // exampleImages is left unchanged.
        if(bean == null || bean.isEmpty()) {
            ExampleImagePopView(picTypeName = picTypeName).showNow(fragmentManager, "DictionaryPopView")
        } else {
            (viewModel.exampleImages as MutableLiveData<List<*>>).postValue(bean)
        }
    }

}
