/*
 * Searches by a name made of "T系-", the big item category name and the service_tip string.
 */
package residential2

import com.ralsadex.sfdj.R

public class ServiceTitleSetter(val fragment: ResidentialBaseFragment) : () -> Unit {
    public override fun `invoke`() {
        ResidentialBaseFragment.`searchByName`(this.fragment, "T系-${ResidentialBaseFragment.`getViewModel`(this.fragment).residentialData.getBigItemCatName()}${fragment.getString(R.string.service_tip)}")
    }
}
