/*
 * Stores each edited specific-reason text in the finish data as it arrives, without any check.
 */
package oblatix.finishorder

class SpecificReasonListener(
    private val fragment: OblatixFinishOrderFragment,
) : (String) -> Unit {

    override fun invoke(reason: String) {
        OblatixFinishOrderFragment.viewModelOf(fragment).finishData.setSpecificReasonDesc(reason)
    }
}
