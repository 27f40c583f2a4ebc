/*
 * Sends the barcode to the check-barcode-unlock endpoint, then records the unlock on the shared
 * view model.
 */
package app.ble.unlock

import http.HttpRequest
import app.mine.api.UnlockResultParser
import com.ralsadex.uss.mine.ble.viewModel.BleViewModel
import call.ApiCall

class CheckBarcodeUnlockAction(
    private val barcode: String,
    private val viewModel: BleViewModel
) {
    suspend fun execute() {
        val request = HttpRequest.create("/v1/my/check-barcode-unlock")
        request.params.add("barcode", barcode)
        val result = ApiCall(request, UnlockResultParser()).execute()
        // This runs only after the call returns, so a thrown error leaves unlocked and
        // unlockResult untouched.
        viewModel.unlocked = true
        viewModel.unlockResult.postValue(result)
    }
}
