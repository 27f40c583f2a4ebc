/*
 * Shows the picked install date on its row and stores the same text under installDate in the view
 * model's extra parameters.
 */
package app.happy.cost


class InstallDateLambda(private val host: HappyOrderFinishFragment) : Function3<String, Long, IntArray, Unit> {
    override fun invoke(time: String, timestamp: Long, dates: IntArray) {
        val binding = bindingOf(host)
        val lrlInstallDate = binding.callLayout.lrlInstallDate
        lrlInstallDate.setRightText(time)

        val vm = viewModelOf(host)
        vm.extraParams["installDate"] = time
    }
}
