/*
 * Stores the entered real payment amount, null included, in the cost view model's residential
 * data.
 */
package residential2

internal class RealPayAmountChanged(private val serviceFragment: ResidentialCostFragment) : (String?) -> Unit {
    public override fun `invoke`(amount: String?) {
        ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.setUserRealPayAmount(amount)
    }
}
