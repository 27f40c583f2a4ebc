/*
 * Observes LiveData for PartsVerificationListFragment2, and the constructor's int picks one of
 * four handlers in onChanged. Kinds 0 and 1 render a BasePageList into the verification adapter or
 * the business adapter. They replace the list when the view model's editCount is 0 and append
 * otherwise, then enable load-more only while the page is not the last. Kind 2 triggers
 * autoRefresh on any Boolean. Any other kind swaps the RecyclerView's adapter by an Integer type
 * and then refreshes.
 */
package app.parts3;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.databinding.FragmentPartsVerificationListBinding;
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel;

import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import app.common.BaseFragment;

public final class ArchivedVerificationListObserver implements Observer {
    /**
     * Fixed at construction. 0, 1 and 2 select their own cases, and any other value falls to the
     * default branch.
     */
    public final int $kind;
    public final PartsVerificationListFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        switch ($kind) {
            case 0: {
                PartsVerificationListFragment2 fragment = this.fragment;
                BasePageList it = (BasePageList) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An editCount of 0 replaces the adapter's data and updates the empty placeholder.
                // Any other value appends the page and leaves the placeholder as it is.
                if (((PartsVerificationListViewModel) fragment.getViewModel()).editCount == 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so the empty layout shows only when
                    // the page is empty.
                    if (it.getEmpty()) {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    fragment.getVerificationAdapter().setList(ListUtils.toMutableList(it.getListOrDefault()));
                } else {
                    // Appending keeps earlier rows. After either path, load-more stays enabled
                    // only while isLast() is false, so the last page stops further loading.
                    fragment.getVerificationAdapter().addData(ListUtils.toMutableList(it.getListOrDefault()));
                    fragment.getVerificationAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).smartPartsVerificationList.setEnableLoadMore(true ^ it.isLast());
                return;
            }
            case 1: {
                PartsVerificationListFragment2 fragment = this.fragment;
                BasePageList it = (BasePageList) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same flow as kind 0, but it fills the business adapter.
                if (((PartsVerificationListViewModel) fragment.getViewModel()).editCount == 0) {
                    if (it.getEmpty()) {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    fragment.getBusinessAdapter().setList(ListUtils.toMutableList(it.getListOrDefault()));
                } else {
                    fragment.getBusinessAdapter().addData(ListUtils.toMutableList(it.getListOrDefault()));
                    fragment.getBusinessAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).smartPartsVerificationList.setEnableLoadMore(true ^ it.isLast());
                return;
            }
            case 2: {
                BaseFragment baseFragment = this.fragment;
                // The Boolean is never inspected, so true and false both trigger autoRefresh.
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((FragmentPartsVerificationListBinding) baseFragment.getBinding()).smartPartsVerificationList.autoRefresh();
                return;
            }
            default: {
                PartsVerificationListFragment2 fragment = this.fragment;
                // Only the value 1 selects the verification adapter; null or any other value
                // selects the business adapter. For example, 1 gives verification, and 2 or null
                // gives business. autoRefresh then fires the layout's refresh so the new adapter
                // gets data.
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).rlvPartsVerificationList.setAdapter(it == null || it.intValue() != 1 ? fragment.getBusinessAdapter() : fragment.getVerificationAdapter());
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).smartPartsVerificationList.autoRefresh();
                return;
            }
        }
    }

    public ArchivedVerificationListObserver(PartsVerificationListFragment2 fragment, int i) {
        this.$kind = i;
        this.fragment = fragment;
    }
}
