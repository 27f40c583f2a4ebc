/*
 * Writes the given cost string into userFeePic.totalUserCost.
 */
package app.happy.cost

internal class TotalUserCostLambda(private val host: HappyCostFragment) : (String) -> Unit {
    override fun invoke(cost: String) {
        viewModelOf(host).userFeePic.totalUserCost.value = cost
        return Unit
    }
}
