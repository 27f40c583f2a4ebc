/*
 * Lets the user pick a new part, appends it to the order's part list and redraws the parts list.
 */
package app.finishorder.fee

internal class AddPartAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        fragment.startChooseParts(null, -1) { parts ->
            fragment.viewModel.finishData.orderPartList.add(parts)
            fragment.partsAdapter.notifyDataSetChanged()
        }
    }
}
