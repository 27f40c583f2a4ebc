/*
 * Opens the portal home page in BrowserJsActivity from the fragment's host activity.
 */
package app.viking.ui

import com.ralsadex.libweb.BrowserJsActivity

class OpenWebsiteLambda(
    private val fragment: VikingFinishOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached.
        val act = fragment.requireActivity()
        BrowserJsActivity.Companion.launch2(act, "http://portal.vendor.example/home/")
    }
}
