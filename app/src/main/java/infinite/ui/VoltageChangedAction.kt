/*
 * Stores an edited voltage in the finish data. The input must be a String, or the cast throws.
 */
package infinite.ui

class VoltageChangedAction(private val owner: InfiniteBaseFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val voltage = value as String
        owner.viewModel.finishOrderData.voltage = voltage
    }
}
