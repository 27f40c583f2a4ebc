/*
 * Passes only the picker's formatted time string to setMachineDate; the millisecond value and the
 * indexes are ignored.
 */
package com.ralsadex.sfdj.ui.order

class ApplyFixMachineDatePickedAction(
    private val activity: ApplyFixActivity
) : Function3<String, Long, IntArray, Unit> {

    override fun invoke(timeString: String, millSeconds: Long, indexs: IntArray) {
        activity.setMachineDate(timeString)
    }
}
