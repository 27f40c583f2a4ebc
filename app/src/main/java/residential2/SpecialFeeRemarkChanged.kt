/*
 * Saves the entered special fee remark, which may be null, into the cost view model's residential
 * data.
 */
package residential2

internal class SpecialFeeRemarkChanged(private val serviceFragment: ResidentialCostFragment) : (String?) -> Unit {
    public override fun `invoke`(remark: String?) {
        ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.setSpecailFeeRemark(remark)
    }
}
