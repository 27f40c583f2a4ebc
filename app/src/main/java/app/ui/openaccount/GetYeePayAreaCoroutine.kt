/*
 * Fetches the areas at a given level under a parent area code and posts them to the view model's
 * address list, clearing the checked flag once the call returns.
 */
package app.ui.openaccount

import app.mine.api.AddressItemListParser
import call.ApiCall
import http.HttpRequest
import com.ralsadex.uss.mine.ui.openAccount.vm.OpenAccountAddressViewModel

suspend fun OpenAccountAddressViewModel.getYeePayAreaCoroutine(
    areaLevel: Int,
    parentAreaCode: String?,
) {
    // Initialize the lazy repository
    repository
    val todayRequest = HttpRequest.create("/v1/yee-pay/getYeePayArea")
    val body = todayRequest.body
    body.add("areaLevel", areaLevel)
    todayRequest.body.add("parentAreaCode", parentAreaCode)
    val todayParser = AddressItemListParser()

    // The checked flag is cleared only after execute returns; ResetLoadingOnError clears the same
    // flag when it is given a Throwable.
    val networkData = ApiCall(todayRequest, todayParser).execute()

    // Reset checked state
    checked = false

    // Update live data
    addressList.postValue(networkData)
}
