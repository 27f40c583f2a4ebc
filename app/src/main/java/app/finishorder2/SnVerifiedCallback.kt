/*
 * Stores a verified product serial as productCode, then rebuilds the finish photos for the current
 * service type.
 */
package app.finishorder2


class SnVerifiedCallback(private val fragment: NorroTiaFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(deviceSn: String) {
        fragment.productCode = deviceSn
        fragment.refreshFinishPics(fragment.viewModel.finishData.serviceType)
    }
}
