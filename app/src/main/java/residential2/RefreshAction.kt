/*
 * Reopens the marketing cost screen, the same step that ConfirmAction takes.
 */
package residential2

internal class RefreshAction(private val fragment: ResidentialCostFragment) : () -> Unit {
    public override fun `invoke`() {
        this.fragment.openMarketingCost()
    }
}
