/*
 * Writes the date picker's chosen time string as the install date of the adapter's last entry,
 * then redraws the list.
 */
package com.ralsadex.uss.mine.ui.parts

internal class InstallDatePickerCallback(private val activity: VerificationApplyActivity) :
    (String, Long, IntArray) -> Unit {
    override fun invoke(time: String, timeMillis: Long, indexes: IntArray) {
        activity.partAdapter.run {
            // Only the last entry changes; timeMillis and indexes go unused.
            data[data.size - 1].installDate = time
            notifyDataSetChanged()
        }
    }

}
