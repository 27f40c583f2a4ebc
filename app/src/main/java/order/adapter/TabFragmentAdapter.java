/*
 * Pages over the list of fragments given at construction. getItem and getFragment both return the
 * list entry at the index, and getCount is the list size, so an index out of range throws.
 */
package order.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 指定FragmentManager适配器
 *
 * fragmentManager    构造fragment的管理器
 * fragments          输入的fragment的列表
 */
public final class TabFragmentAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final FragmentManager fragmentManager;
    public final List<Fragment> fragments;

    public TabFragmentAdapter(FragmentManager fragmentManager, List<? extends Fragment> list) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;

        Intrinsics.checkNotNullParameter(list, "fragments");
        // The list is kept as passed, not copied, so a later change to it changes getCount and the
        // pages.
        this.fragments = (List<Fragment>) list;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int index, Object obj) {
        // super is not called here. The page's fragment is only hidden, in its own committed
        // transaction, so it stays in the FragmentManager rather than being detached.
        Intrinsics.checkNotNullParameter(obj, "object");

        Fragment fragment = fragments.get(index);
        FragmentManager fragmentManager = this.fragmentManager;
        
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(fragment);
        transaction.commit();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup root, int index) {
        // super finds or creates the fragment through getItem. The fragment is then shown in a
        // separate transaction, which undoes the hide from destroyItem when the page comes back.
        Object obj = super.instantiateItem(root, index);
        Fragment fragment = (Fragment) obj;

        FragmentManager fragmentManager = this.fragmentManager;
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.commit();

        return fragment;
    }

    /** The page fragment at [index], as given to the adapter. */
    public final Fragment getFragment(int index) {
        return fragments.get(index);
    }

    @Override
    public Fragment getItem(int index) {
        return fragments.get(index);
    }
}
