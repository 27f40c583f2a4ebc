/*
 * Starts the choose-parts-mode screen through the hosting activity, with
 * ExchangePartResultListener receiving its result.
 */
package finishorder5


class StartChooseActivityAction(
    val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.finishOrderActivity.startActivityForResult(
            fragment.buildChoosePartsModeIntent(),
            ExchangePartResultListener(fragment)
        )
    }
}
