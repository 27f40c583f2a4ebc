/*
 * Forwards each chosen value to the view model's setSelectedValue, together with the position
 * given at construction.
 */
package residential2

public class ValueSelected : (String) -> Unit {
    private val fragment: ResidentialBaseFragment
/**
 * This is the slot index, fixed once in the constructor and sent along with every value.
 */
private val position: Int

    public constructor(fragment: ResidentialBaseFragment, i: Int) {
        this.fragment = fragment
        this.position = i
    }

    public override fun `invoke`(value: String) {
        ResidentialBaseFragment.`getViewModel`(this.fragment).setSelectedValue(value, this.position)
    }
}
