/*
 * Intent filler that stores 5 under the currentTab extra key.
 */
package app.parts3

import android.content.Intent

object CurrentTabFiveExtra : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("currentTab", 5)
    }
}
