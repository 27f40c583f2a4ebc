/*
 * Stores the given text as the order's other remark; a null or non-String value throws on the
 * cast.
 */
package finishorder5


class OtherRemarkSetter(
    val fragment: FinishOrderFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val text = p1 as String
        fragment.viewModel.state.otherRemark = text
    }

}
