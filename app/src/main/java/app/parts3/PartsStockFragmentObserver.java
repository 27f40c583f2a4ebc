package app.parts3;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.databinding.FragmentPartsStockListBinding;
import com.ralsadex.uss.mine.ui.parts.vm.PartsStockListViewModel;
import collections.ListUtils;

/**
 * Type 0 receives pages of bad parts, keyed on the page index. Every other type ignores its value and
 * reloads through refreshData.
 */
public final class PartsStockFragmentObserver implements Observer {
    public final int type;
    public final PartsStockListFragment2 fragment;

    public PartsStockFragmentObserver(PartsStockListFragment2 partsStockListFragment2, int i) {
        this.type = i;
        this.fragment = partsStockListFragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                PartsStockListFragment2 fragment = this.fragment;
                BasePageList list = (BasePageList) obj;
                // the first page replaces the list, later pages are appended
                if (((PartsStockListViewModel) fragment.getViewModel()).getPageIndex() == 0) {
                    // At page index 0 the page replaces the adapter contents and sets the empty view.
                    // Later pages append and leave the empty view unchanged.
                    if (list.getEmpty()) {
                        ((FragmentPartsStockListBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsStockListBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    // An empty first page still clears the adapter, so stale rows never stay under
                    // the empty view.
                    fragment.getStockAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                } else {
                    fragment.getStockAdapter().addData(ListUtils.toMutableList(list.getListOrDefault()));
                    fragment.getStockAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsStockListBinding) fragment.getBinding()).smartPartsStockList.setEnableLoadMore(!list.isLast());
                return;
            }
            default: {
                PartsStockListFragment2 fragment = this.fragment;
                fragment.loadData();
                return;
            }
        }
    }
}
