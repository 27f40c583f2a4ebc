/*
 * When invoked, re-runs the fragment's customer fee calculation and display update.
 */
package finishorder4

class UpdateUserCostAction(private val finishOrderCostFragment: FinishOrderCostFragment): () -> Unit {
    override fun invoke() {
        finishOrderCostFragment.updateUserCost()
    }
}
