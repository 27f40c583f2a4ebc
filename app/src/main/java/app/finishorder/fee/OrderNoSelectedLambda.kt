/*
 * Stores the received string as remarkText, then refreshes picture uploads for the current service
 * type.
 */
package app.finishorder.fee


class OrderNoSelectedLambda(private val fragment: ValtetroFinishOrderFragment):
    Function1<String, Unit> {
    override fun invoke(o: String) {
        fragment.viewModel.remarkText = o
        fragment.updatePicUploads(fragment.viewModel.finishData.serviceType)
    }
}
