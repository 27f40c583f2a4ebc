/*
 * Intent filler that stores 0 under the currentTab extra key.
 */
package app.parts3

import android.content.Intent

object CurrentTabZeroExtra : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("currentTab", 0)
    }
}
