/*
 * Passes a scanned result to updatePhotoFragment with the current service type and 1 as the last
 * argument, where OutCodeScanCallback passes 2.
 */
package app.batch

class BarcodeOneCallback(val fragment: BatchFinishFragment) : (String) -> Unit {

    override fun invoke(value: String) {
        fragment.updatePhotoFragment(fragment.viewModel.finishData.serviceType, value, 1)
    }

}
