/*
 * Handles each LiveData stream that PartsApplyFragment watches on its PartsListViewModel, with the
 * stream chosen by the type fixed at construction. Types 0 and 1 load pages into the fragment's
 * main adapter and its stock adapter. Types 2 and 3 confirm a sign action, clear its flag and
 * reload through refreshData(true). Type 4 switches the shown adapter, and any other type applies
 * a filter keyword. Paging decisions read the view model's page index when the value arrives, not
 * anything carried in the page.
 */
package app.parts3;

import com.ralsadex.uss.mine.R;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.databinding.FragmentPartsApplyBinding;
import com.ralsadex.uss.mine.ui.parts.vm.PartsListViewModel;
import app.file.ToastUtils2;
import app.common.BaseFragment;
import collections.ListUtils;

public final class PartsApplyObserver implements Observer {
    public final int type;
    public final PartsApplyFragment fragment;

    public PartsApplyObserver(PartsApplyFragment partsApplyFragment, int i) {
        this.type = i;
        this.fragment = partsApplyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                PartsApplyFragment fragment = this.fragment;
                // After either branch, load-more is switched off once isLast is true and on again
                // while more pages remain.
                BasePageList list = (BasePageList) obj;
                // the first page replaces the list, later pages are appended
                if (((PartsListViewModel) fragment.getViewModel()).getPageIndex() == 0) {
                    // The empty view changes only on the first page: shown (0) when that page has
                    // no rows, hidden (8) otherwise. Later pages never touch it.
                    if (list.getEmpty()) {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    // setList replaces the adapter's rows with a mutable copy of the page, so a
                    // refresh starting at index 0 discards the old rows.
                    fragment.getAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                } else {
                    // Later pages go to the end of the current rows, and notifyDataSetChanged
                    // redraws all of them.
                    fragment.getAdapter().addData(ListUtils.toMutableList(list.getListOrDefault()));
                    fragment.getAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsApplyBinding) fragment.getBinding()).smartPartsList.setEnableLoadMore(!list.isLast());
                return;
            }
            // Same first-page and append rules as type 0, applied to the stock adapter. It shares
            // the empty view and load-more switch with type 0.
            case 1: {
                PartsApplyFragment fragment = this.fragment;
                BasePageList list = (BasePageList) obj;
                if (((PartsListViewModel) fragment.getViewModel()).getPageIndex() == 0) {
                    if (list.getEmpty()) {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    fragment.getStockAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                } else {
                    fragment.getStockAdapter().addData(ListUtils.toMutableList(list.getListOrDefault()));
                    fragment.getStockAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsApplyBinding) fragment.getBinding()).smartPartsList.setEnableLoadMore(!list.isLast());
                return;
            }
            // Acts only when the value is true. A null Boolean throws on unboxing.
            case 2: {
                PartsApplyFragment fragment = this.fragment;
                Boolean success = (Boolean) obj;
                if (success) {
                    ToastUtils2.Companion toast = ToastUtils2.INSTANCE;
                    String message = fragment.getString(R.string.common_qianshou_success);
                    toast.show(message);
                    ((PartsListViewModel) fragment.getViewModel()).getSignPartsResult().setValue(Boolean.FALSE);
                    fragment.refreshData(true);
                }
                return;
            }
            // Same steps as type 2 for the business sign result, clearing getSignBusinessResult.
            case 3: {
                PartsApplyFragment fragment = this.fragment;
                Boolean success = (Boolean) obj;
                if (success) {
                    ToastUtils2.Companion toast = ToastUtils2.INSTANCE;
                    String message = fragment.getString(R.string.common_qianshou_success);
                    toast.show(message);
                    ((PartsListViewModel) fragment.getViewModel()).getSignBusinessResult().setValue(Boolean.FALSE);
                    fragment.refreshData(true);
                }
                return;
            }
            // The list type is saved on the view model before the adapter swap. A value of 1 shows
            // getAdapter() and anything else shows the stock adapter. A null value throws on
            // intValue after being saved.
            case 4: {
                PartsApplyFragment fragment = this.fragment;
                Integer listType = (Integer) obj;
                PartsListViewModel model = fragment.getViewModel();
                model.setListType(listType);
                ((FragmentPartsApplyBinding) fragment.getBinding()).rlvPartsList.setAdapter(listType.intValue() == 1 ? fragment.getAdapter() : fragment.getStockAdapter());
                ((FragmentPartsApplyBinding) fragment.getBinding()).smartPartsList.autoRefresh();
                return;
            }
            // Every remaining type code carries a keyword string. It is saved on the view model,
            // and autoRefresh starts a reload through the refresh layout.
            default: {
                BaseFragment fragment = this.fragment;
                String s = (String) obj;
                PartsListViewModel model = (PartsListViewModel) fragment.getViewModel();
                model.setFilterKeyword(s);
                ((FragmentPartsApplyBinding) fragment.getBinding()).smartPartsList.autoRefresh();
                return;
            }
        }
    }
}
