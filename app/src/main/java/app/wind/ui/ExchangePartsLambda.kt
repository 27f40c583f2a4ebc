/*
 * Opens the parts-exchange screen with no part preselected, and OrderPartsResultHandler receives
 * what it returns.
 */
package app.wind.ui

class ExchangePartsLambda(
    val fragment: WindFragment
) : Function0<Unit> {
    override fun invoke() {
        WindFragment.requireWindActivity(fragment).startActivityForResult(
            WindFragment.createExchangePartsIntent(fragment, null),
            OrderPartsResultHandler(fragment)
        )
    }
}
