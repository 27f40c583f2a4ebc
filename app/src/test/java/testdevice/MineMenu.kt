/*
 * Takes the user's path from MainActivity through tab 3 to the Mine tool row whose desc equals
 * route, taps it, and returns the intent the application recorded as started next. Each wait polls
 * the main looper up to 100 times, 50 ms apart, so about 5 s.
 */
package testdevice

import android.content.Intent
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user's way in: the main screen, its Mine tab (tab 3), then the menu row for [route]; the screen it starts. */
fun openFromMineMenu(route: String): Intent {
    fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(3)!!.select()
    var mine: MineHomeFragment? = null
    idleUntil { mine = main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull(); mine?.toolAdapter?.data?.any { it.desc == route } == true }
    // When no row is bound at that position the result is null, so the next line waits until the
    // list has laid it out.
    val row = { mine!!.binding.rlvFragMineTool.findViewHolderForAdapterPosition(mine!!.toolAdapter.data.indexOfFirst { it.desc == route }) }
    idleUntil { row() != null }
    row()!!.itemView.performClick()
    var next: Intent? = null
    idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
    return next!!
}
