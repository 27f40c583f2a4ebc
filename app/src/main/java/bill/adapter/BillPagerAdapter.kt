package bill.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages of the home screen's order tabs: one fragment per tab, hosted by [owner]'s child
 * fragment manager. [currentFragment] is the page the pager shows now.
 */
class BillPagerAdapter<T : Fragment>(owner: Fragment) :
    FragmentStatePagerAdapter(owner.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    @JvmField val fragments: MutableList<T> = ArrayList()
    @JvmField val titles: MutableList<CharSequence?> = ArrayList()

    /** The pager this adapter is set on, once known; used to size its offscreen page limit. */
    @JvmField var viewPager: ViewPager? = null

    /** Keeps every page alive offscreen instead of only the neighbours. */
    @JvmField var keepAllPages: Boolean = false

    @JvmField var currentFragment: T? = null

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    fun getPageCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        @Suppress("UNCHECKED_CAST")
        currentFragment = obj as? T
        super.setPrimaryItem(container, position, obj)
    }

    /** Tells the pager that pages were added or removed. */
    fun refresh() = notifyDataSetChanged()
}
