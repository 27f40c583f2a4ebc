/*
 * Handles the LiveData streams of VerificationListFragment2's PartsVerificationListViewModel, with
 * the stream chosen by the type fixed at construction. Type 0 pages into the verification adapter,
 * keyed on the view model's cancelCount field. Type 1 pages into the detail adapter, keyed on
 * submitCount. Type 2 only triggers a refresh, and any other type picks which adapter the list
 * shows and then refreshes. Both page handlers share one empty view and one load-more switch on
 * the binding.
 */
package app.parts3;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.databinding.FragmentPartsVerificationListBinding;
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel;
import app.common.BaseFragment;
import collections.ListUtils;

public final class PartsVerificationObserver implements Observer {
    public final int type;
    public final VerificationListFragment2 fragment;

    public PartsVerificationObserver(VerificationListFragment2 verificationListFragment2, int i) {
        this.type = i;
        this.fragment = verificationListFragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                VerificationListFragment2 fragment = this.fragment;
                // The first page is detected by cancelCount being 0, read directly from the view
                // model field, whatever submitCount holds.
                BasePageList list = (BasePageList) obj;
                // the first page replaces the list, later pages are appended
                if (((PartsVerificationListViewModel) fragment.getViewModel()).cancelCount == 0) {
                    // Empty-view visibility is set only for that first page: 0 shows it when the
                    // page has no rows, 8 hides it.
                    if (list.getEmpty()) {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    // A fresh mutable copy of the page replaces every row previously in the
                    // verification adapter.
                    fragment.getVerificationAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                } else {
                    // Later pages are appended, and the whole list is redrawn with
                    // notifyDataSetChanged.
                    fragment.getVerificationAdapter().addData(ListUtils.toMutableList(list.getListOrDefault()));
                    fragment.getVerificationAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).smartPartsVerificationList.setEnableLoadMore(!list.isLast());
                return;
            }
            // This reads submitCount, the counter that pages submitList, so page 0 replaces the
            // secondary adapter's contents and any later page appends to them.
            case 1: {
                VerificationListFragment2 fragment = this.fragment;
                BasePageList list = (BasePageList) obj;
                // After either branch, load-more is disabled once the delivered page reports
                // isLast.
                if (((PartsVerificationListViewModel) fragment.getViewModel()).submitCount == 0) {
                    if (list.getEmpty()) {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsVerificationListBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    fragment.getDetailAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                } else {
                    fragment.getDetailAdapter().addData(ListUtils.toMutableList(list.getListOrDefault()));
                    fragment.getDetailAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).smartPartsVerificationList.setEnableLoadMore(!list.isLast());
                return;
            }
            // The value is never read. Any emission, true or false, triggers autoRefresh.
            case 2: {
                BaseFragment fragment = this.fragment;
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).smartPartsVerificationList.autoRefresh();
                return;
            }
            // Only a value of exactly 1 shows the verification adapter. Null or any other number
            // shows the detail adapter, so a null value does not throw here. Nothing is stored on
            // the view model before autoRefresh reloads.
            default: {
                VerificationListFragment2 fragment = this.fragment;
                Integer listType = (Integer) obj;
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).rlvPartsVerificationList
                        .setAdapter(listType == null || listType.intValue() != 1 ? fragment.getDetailAdapter() : fragment.getVerificationAdapter());
                ((FragmentPartsVerificationListBinding) fragment.getBinding()).smartPartsVerificationList.autoRefresh();
                return;
            }
        }
    }
}
