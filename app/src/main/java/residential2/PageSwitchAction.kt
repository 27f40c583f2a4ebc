package residential2

/**
 * Lets the camera dialog fill a slot expecting an (Int) -> Unit callback.
 */
internal class PageSwitchAction(
     private val fragment: ResidentialBaseFragment
) : (Int) -> Unit {
    // The passed index is ignored; the camera dialog always opens for slot 5
    public override fun `invoke`(index: Int) {
        ResidentialBaseFragment.`showCameraDialog`(this.fragment, 5)
    }
}
