package app.finishorder.huawei


/** Runs the host's barcode check. */
internal class RefreshClickLambda(
    host: HuaweiFinishOrderFragment,
) : Function0<Unit> {
    private val fragment = host

    override fun invoke() {
        // Refresh does nothing itself; it reruns the host's barcode check.
        fragment.checkBarcode()
    }
}
