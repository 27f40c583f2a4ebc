/*
 * Shows the picked date string on the send-back time row and stores it as finishData.returnDate;
 * the other two arguments go unused.
 */
package app.finishorder2


class SendBackTimeCallback(private val fragment: NorroTiaFinishOrderFragment) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(user: Any?, ratio: Any?, data: Any?) {
        val backTimeStr = user as String
        fragment.binding.logisticsLayout.lrlSendBackTime.rightText = backTimeStr
        fragment.viewModel.finishData.returnDate = backTimeStr
    }
}
