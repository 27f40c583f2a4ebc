/*
 * Posts true to markDoneEvent so that the view model's observers handle the mark-done step.
 */
package residential2

internal class MarkDoneAction(private val fragment: ResidentialBaseFragment): () -> Unit {
    public override fun `invoke`() {
        ResidentialBaseFragment.`getViewModel`(this.fragment).markDoneEvent.postValue(true)
    }
}
