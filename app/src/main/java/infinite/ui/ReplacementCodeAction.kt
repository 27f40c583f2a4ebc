/*
 * Stores a scanned string as the after-replacement goods code. It then sets showFlagP to true so
 * that observers of that flag can react.
 */
package infinite.ui

class ReplacementCodeAction(
    private val owner: InfiniteBaseFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val it = p1 as String
        owner.viewModel.finishOrderData.apply {
            goodAfterReplacementCode = it
        }
        owner.viewModel.showFlagP.value = true
    }
}
