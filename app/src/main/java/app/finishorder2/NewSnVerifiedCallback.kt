package app.finishorder2


class NewSnVerifiedCallback(private val fragment: NorroTiaFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(newSn: String) {
        // Stores the verified serial, then rebuilds the finish photos for the current service
        // type.
        fragment.serialNo = newSn
        fragment.refreshFinishPics(fragment.viewModel.finishData.serviceType)
    }
}
