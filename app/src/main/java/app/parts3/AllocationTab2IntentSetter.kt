/*
 * Intent setter that puts 2 under the "currentTab" extra.
 */
package app.parts3

import android.content.Intent

val AllocationTab2IntentSetter: (Intent) -> Unit = { it.putExtra("currentTab", 2) }
