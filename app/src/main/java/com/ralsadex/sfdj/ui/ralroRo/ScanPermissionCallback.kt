/*
 * Ignores its three arguments and reruns the activity's search from page zero.
 */
package com.ralsadex.sfdj.ui.ralroRo

class RerunSearchCallback(private val activity: BatchHistoryActivity) : (String, Int, String) -> Unit {
    override fun invoke(s: String, i: Int, requestMessage: String) {
        activity.getData()
    }

}
