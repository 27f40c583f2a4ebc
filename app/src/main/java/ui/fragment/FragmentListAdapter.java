/*
 * ViewPager2 adapter that serves pages from a list of fragments built ahead of time. The page
 * count is the list size. createFragment returns the existing instance at that position.
 */
package ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public FragmentListAdapter(
            FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        // The unchecked cast keeps the caller's list itself, so later changes to that list change
        // the pages and the count.
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
