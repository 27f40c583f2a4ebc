/*
 * Sends the barcode to the save-barcode-unlock endpoint and discards the parsed reply, then clears
 * the unlocked flag and signals success.
 */
package app.ble.unlock

import http.HttpRequest
import app.mine.api.StringValueParserU
import com.ralsadex.uss.mine.ble.viewModel.BleViewModel
import call.ApiCall

class SaveBarcodeUnlockAction(
    private val barcode: String,
    private val viewModel: BleViewModel
) {
    suspend fun execute() {
        val request = HttpRequest.create("/v1/my/save-barcode-unlock")
        request.params.add("barcode", barcode)
        ApiCall(request, StringValueParserU()).execute()
        // This is reached only when the call returns normally; postValue hands true to observers
        // on the main thread.
        viewModel.unlocked = false
        viewModel.unlockSuccess.postValue(true)
    }
}
