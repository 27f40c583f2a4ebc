/*
 * Stateless object that sets the currentTab extra to 0 on any Intent.
 */
package app.parts3

import android.content.Intent

object CurrentTabExtras: (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("currentTab", 0)
    }
}
