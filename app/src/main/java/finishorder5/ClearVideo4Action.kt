/*
 * Clears the order's fourth video, then posts a change event for observers.
 */
package finishorder5

class ClearVideo4Action(private val fragment: FinishOrderFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.orderBean.video4 = null
        fragment.viewModel.video4ChangedEvent.postValue(true)
    }
}
