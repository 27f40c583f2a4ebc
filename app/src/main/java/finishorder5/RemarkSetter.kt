/*
 * Stores the passed text as the order remark; a non-String argument throws ClassCastException.
 */
package finishorder5

class RemarkSetter(private val fragment: FinishOrderFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val remark = p1 as String
        fragment.viewModel.orderBean.remark = remark
    }
}
