/*
 * Loads example photos for a product and posts only the first one, if there is one, to
 * messageLive.
 */
package app.finishorder6

import androidx.lifecycle.MutableLiveData
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderSurveyViewModel

class SurveySampleLoader(val model: FinishOrderSurveyViewModel, val productId: String) {
    suspend fun load() {
        val list = model.repository.getExamplePhoto(productId)
        // Nothing is posted when the list is empty.
        if (list.isNotEmpty()) {
            (model.messageLive as MutableLiveData<Any?>).postValue(list[0])
        }
    }
}
