package app.parts3

import android.content.Intent

/**
 * Intent extras selecting tab 1 of PartsListActivity
 */
object AllocationTabOneExtras : (Intent) -> Unit {
    /**
     * This object holds no state, so one shared instance serves every caller.
     */
    override fun invoke(intent: Intent) {
        intent.putExtra("currentTab", 1)
    }

}
