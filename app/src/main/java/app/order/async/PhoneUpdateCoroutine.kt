/*
 * Builds a real-phone update request, executes it with UpdatePhoneResultParser and posts the
 * parsed result to phoneResult.
 */
package app.order.async

import app.caseapi.UpdatePhoneResultParser
import call.ApiCall
import app.util.RequestFactory
import com.ralsadex.sfdj.ui.order.vm.UpdateRealPhoneViewModel

suspend fun UpdateRealPhoneViewModel.phoneUpdateCoroutine(phone: String) {
    // The phone argument is passed under the "phone" key.
    val request = RequestFactory.create(
        "/v1/cases/jdue-update-real-phone",
        arrayOf<Any>(),
        "caseNo", newPhone,
        "phone", phone
    )
    val result = ApiCall(request, UpdatePhoneResultParser()).execute()
    phoneResult.postValue(result)
}
