/*
 * Serves a caller-filled list of fragments and titles to a ViewPager by position. After each
 * update pass it records the pager and sets how many offscreen pages are kept, and setPrimaryItem
 * tracks the fragment now shown. titles needs an entry for every position asked for a title.
 */
package app.mine;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {
    public ViewPager viewPager;
    public F currentFragment;
    public final List<F> fragments = new ArrayList<>();
    public List<CharSequence> titles = new ArrayList<>();
    public boolean preloadAll = true;

    public TabPagerAdapter(FragmentActivity activity) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the primary fragment is
        // resumed.
        super(activity.getSupportFragmentManager(), 1);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        ViewPager pager = (ViewPager) container;
        this.viewPager = pager;
        if (this.preloadAll) {
            // With preloadAll the limit equals the page count, so with 4 fragments all 4 stay
            // attached once created; otherwise one page on each side is kept.
            pager.setOffscreenPageLimit(this.getCount());
        } else {
            pager.setOffscreenPageLimit(1);
        }
    }

    @Override
    public F getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment object's hash code, so a different fragment at the same
        // position gets a new id and is not taken for the old one.
        return (long) this.fragments.get(position).hashCode();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (this.currentFragment != object) {
            this.currentFragment = (F) object;
        }
    }
}
