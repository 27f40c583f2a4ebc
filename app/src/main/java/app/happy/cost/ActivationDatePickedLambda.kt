/*
 * Handles a picked activation date. It shows the time string on the activation-date row and stores
 * it in extraParams under activationDate.
 */
package app.happy.cost

internal class ActivationDatePickedLambda(private val fragment: HappyOrderFinishFragment) : (String, Long, IntArray) -> Unit {
    override fun invoke(time: String, flag: Long, dates: IntArray) {
        bindingOf(fragment).msgLayout.lrlActivateDate.setRightText(time)
        viewModelOf(fragment).extraParams["activationDate"] = time
        return Unit
    }
}
