package app.finishorder2

import app.util.func.UnaryFunction

class NewSnVerifiedCallback(private val fragment: NorroTiaFinishOrderFragment) : UnaryFunction<String, Unit> {
    override fun invoke(newSn: String) {
        // Writes serialNo rather than productCode, then refreshes photos for the current service
        // type.
        fragment.viewModel.serialNo = newSn
        fragment.refreshFinishPics(fragment.viewModel.finishData.serviceType)
    }
}
