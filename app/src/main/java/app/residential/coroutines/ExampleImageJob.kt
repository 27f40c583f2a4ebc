/*
 * Requests example photos for a picture type name, then shows a pop-up view when the server
 * returns none and otherwise posts the list to exampleImages.
 */
package app.residential.coroutines

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.caseapi.ExamplePhotoParser
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel
import http.HttpRequest
import call.ApiCall
import app.listeners.ExampleImagePopView

suspend fun ResidentialViewModel.loadExampleImage(picTypeName: String, fragmentManager: FragmentManager) {
    val request = HttpRequest.get("/v1/order/example-photo")
    request.param.add("picTypeName", picTypeName)
    val list = ApiCall(request, ExamplePhotoParser()).await()
    // Null and empty lists both take the pop-up path.
    if (list.isNullOrEmpty()) {
        val popView = ExampleImagePopView(picTypeName = picTypeName)
        popView.showNow(fragmentManager, "DictionaryPopView")
    } else {
        (exampleImages as MutableLiveData<Any>).postValue(list)
    }
}
