package app.quanonia

/**
 * Runs when the delete of an exchange part is confirmed: the part at [position] leaves the order's
 * parts list, and exchangeParts redraws the list. A position no longer in the list removes nothing.
 */
class DeletePartConfirmAction(
    private val fragment: QuanoNiaOrderFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val parts = fragment.viewModel.orderData.initOrderPartsList()
        if (position in parts.indices) {
            parts.removeAt(position)
        }
        fragment.viewModel.exchangeParts.value = true
    }
}
