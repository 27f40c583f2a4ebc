/*
 * Writes the String it receives into the order's attachLockRemark.
 */
package finishorder5

class AttachLockRemarkLambda(
    val fragment: FinishOrderFragment
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        // A non-String argument throws ClassCastException.
        val content: String = param as String
        fragment.viewModel.orderBean.attachLockRemark = content
    }
}
