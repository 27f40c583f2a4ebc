/*
 * Shows a picked repair date on the repair-date row and stores it as fixDate; the millis and
 * beforeAfter arguments are ignored.
 */
package app.finishorder2


class RepairDatePickedCallback(private val fragment: NorroTiaFinishOrderFragment) : Function3<String, Long, IntArray, Unit> {
    override fun invoke(time: String, millis: Long, beforeAfter: IntArray) {
        fragment.binding.repairLayout.lrlRepairDate.rightText = time
        fragment.viewModel.finishData.fixDate = time
    }
}
