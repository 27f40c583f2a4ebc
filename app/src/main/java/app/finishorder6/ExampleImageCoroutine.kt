/*
 * Asks the server for example photos of one picture type. It publishes them to the view model's
 * exampleImages, or shows a popup for that type when none come back.
 */
package app.finishorder6

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import app.listeners.ExampleImagePopView
import app.location.parseWith
import app.caseapi.ExamplePhotoParser
import http.HttpRequest
import call.ApiCall

class ExampleImageCoroutine(val picTypeName:String,
	private val m_manager:FragmentManager,
	private val model:FinishOrderViewModel
){

	suspend fun execute(){
		val httpRequest= HttpRequest.create("/v1/order/example-photo")
		httpRequest.params.add("picTypeName",picTypeName)

		val apiCall=httpRequest.parseWith(ExamplePhotoParser()) as ApiCall

		var images=apiCall.await() as List<String>?

		if(images==null || images.isEmpty()){
			// A null or empty result lands here, and the popup is shown synchronously with showNow
			// under the given fragment manager.
			ExampleImagePopView(picTypeName = picTypeName).showNow(m_manager, "DictionaryPopView")
		}else{
			(model.exampleImages as MutableLiveData<List<String>?>).postValue(images)
		}
		

	}
	
}
