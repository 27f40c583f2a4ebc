/*
 * Saves the edited unbound-reason text, null included, into commonInfo.unboundReason.
 */
package finishorder.cost

class UnboundReasonListener(private val fragment: ZenlaVexFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val text = p1 as String?
        fragment.viewModel.commonInfo.unboundReason = text
    }
}
