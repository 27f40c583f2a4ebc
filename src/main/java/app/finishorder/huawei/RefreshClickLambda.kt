package app.finishorder.huawei

import app.util.func.NullaryFunction

/** Runs the host's barcode check. */
internal class RefreshClickLambda(
    host: HuaweiFinishOrderFragment,
) : NullaryFunction<Unit> {
    private val fragment = host

    override fun invoke() {
        // Refresh does nothing itself; it reruns the host's barcode check.
        fragment.checkBarcode()
    }
}
