/*
 * Sends a scanned out-code result to updatePhotoFragment with the service type and 2 as the last
 * argument.
 */
package app.batch

class OutCodeScanCallback(val fragment: BatchFinishFragment) : (String) -> Unit {

    override fun invoke(value: String) {
        fragment.updatePhotoFragment(fragment.viewModel.finishData.serviceType, value, 2)
    }

}
