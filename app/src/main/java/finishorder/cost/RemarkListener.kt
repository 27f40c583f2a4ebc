/*
 * Writes the edited remark text, null included, into commonInfo.remark on the fragment's view
 * model.
 */
package finishorder.cost

class RemarkListener(private val fragment: ZenlaVexFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val text = p1 as String?
        fragment.viewModel.commonInfo.remark = text
    }
}
