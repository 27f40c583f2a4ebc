/*
 * Ignores the received value and always calls refreshData with code 7.
 */
package finishorder5

internal class RefreshOnIntChangedAction(
    private val fragment: FinishOrderFragment,
) : Function1<Int, Unit> {
    override fun invoke(onIntChanged: Int) {
        fragment.refreshData(7)
    }
}
