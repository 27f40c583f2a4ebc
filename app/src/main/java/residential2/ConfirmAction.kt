/*
 * Callback that opens the marketing cost screen on the cost fragment.
 */
package residential2

internal class ConfirmAction(private val fragment: ResidentialCostFragment) : () -> Unit {
    public override fun `invoke`() {
        this.fragment.openMarketingCost()
    }
}
