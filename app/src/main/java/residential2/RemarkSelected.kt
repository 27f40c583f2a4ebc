/*
 * Writes the given remark, which may be null, into the residential data.
 */
package residential2

internal class RemarkSelected(val fragment: ResidentialBaseFragment) : (String?) -> Unit {
    public override fun `invoke`(remark: String?) {
        ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.setRemark(remark)
    }
}
