/*
 * Stores each fault-note text edit in the shared finishOrderData.faultNote field.
 */
package app.wind.ui

class FaultNoteSetter(
    val fragment: WindFragment
) : Function1<String, Unit> {
    override fun invoke(note: String) {
        WindFragment.viewModelOf(fragment).finishOrderData.faultNote = note
    }
}
