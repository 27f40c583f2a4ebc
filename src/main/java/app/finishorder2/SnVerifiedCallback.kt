package app.finishorder2

import app.util.func.UnaryFunction

/**
 * Stores the verified serial as productCode, then refreshes finish photos for the current service
 * type.
 */
class SnVerifiedCallback(private val fragment: NorroTiaFinishOrderFragment) : UnaryFunction<String, Unit> {
    override fun invoke(deviceSn: String) {
        fragment.viewModel.productCode = deviceSn
        fragment.refreshFinishPics(fragment.viewModel.finishData.serviceType)
    }
}
