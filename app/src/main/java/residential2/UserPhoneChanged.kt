/*
 * Copies the given phone text, null included, into residential data's user phone.
 */
package residential2

internal class UserPhoneChanged(private val fragment: ResidentialBaseFragment) : (String?) -> Unit {
    public override fun `invoke`(phone: String?) {
        ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.setUserPhone(phone)
    }
}
