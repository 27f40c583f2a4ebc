package pager

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one of [fragments] at a time in the container [containerId]: the selected page is added
 * on first use and shown, the others are hidden, so each keeps its state. The first page shows
 * at once.
 */
class KpiPagerAdapter(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    val fragments: List<Fragment>
) {
    var currentIndex = -1
        private set

    init {
        if (fragments.isNotEmpty()) selectTab(0)
    }

    val currentFragment: Fragment?
        get() = fragments.getOrNull(currentIndex)

    fun selectTab(position: Int) {
        val selected = fragments.getOrNull(position) ?: return
        if (position == currentIndex) return
        val transaction = fragmentManager.beginTransaction()
        fragments.forEach { if (it !== selected && it.isAdded) transaction.hide(it) }
        if (selected.isAdded) transaction.show(selected) else transaction.add(containerId, selected)
        transaction.commitAllowingStateLoss()
        currentIndex = position
    }
}
