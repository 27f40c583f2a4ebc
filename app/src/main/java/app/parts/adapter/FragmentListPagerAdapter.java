/*
 * Pages a list of fragments for a ViewPager: getCount follows the list size and getItem maps
 * positions to list entries. When a page leaves, its fragment is hidden rather than detached, and
 * instantiateItem shows it again when the pager needs it, so pages stay in the fragment manager
 * between visits.
 */
package app.parts.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Public and reassignable; getItem, getCount and destroyItem all read it on every call.
     */
    public List<? extends Fragment> fragments;
    /**
     * Kept here because the hide and show transactions below need a manager of their own.
     */
    public final FragmentManager fragmentManager;

    public FragmentListPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    // 按位置返回页面，超出前三页时返回第四个
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = fragments.get(0);
                break;
            case 1:
                fragment = fragments.get(1);
                break;
            case 2:
                fragment = fragments.get(2);
                break;
            // Positions 0 to 2 map one-to-one; every larger position, for example 5, returns
            // fragments.get(3).
            default:
                fragment = fragments.get(3);
        }
        return fragment;
    }

    // 页面数量
    @Override
    public int getCount() {
        return fragments.size();
    }

    // 页面销毁时对该位置的 Fragment 提交事务
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment thumbnailFragment = fragments.get(position);
        // super.destroyItem is not called, so the fragment stays added and is only hidden.
        androidx.fragment.app.FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.hide(thumbnailFragment);
        trans.commit();
    }

    // 创建页面后对该 Fragment 提交事务
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        androidx.fragment.app.FragmentTransaction trans = this.fragmentManager.beginTransaction();
        trans.show(fragment);
        trans.commit();
        return fragment;
    }
}
