package app.parts3;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.databinding.FragmentPartsStockListBinding;
import com.ralsadex.uss.mine.ui.parts.vm.PartsStockListViewModel;
import collections.ListUtils;

/**
 * Type 0 receives pages of good parts, keyed on the loaded count. Every other type ignores its value and
 * reloads through refreshData.
 */
public final class PartsStockListObserver implements Observer {
    public final int type;
    public final PartsStockListFragment fragment;

    public PartsStockListObserver(PartsStockListFragment partsStockListFragment, int i) {
        this.type = i;
        this.fragment = partsStockListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                PartsStockListFragment fragment = this.fragment;
                BasePageList list = (BasePageList) obj;
                // the first page replaces the list, later pages are appended
                if (((PartsStockListViewModel) fragment.getViewModel()).getLoadedCount() == 0) {
                    // At loaded count 0 the page replaces the adapter contents and sets the empty
                    // view. Later pages append and leave the empty view unchanged.
                    if (list.getEmpty()) {
                        ((FragmentPartsStockListBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsStockListBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    // An empty first page still clears the adapter, so stale rows never stay under
                    // the empty view.
                    fragment.getAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                } else {
                    fragment.getAdapter().addData(ListUtils.toMutableList(list.getListOrDefault()));
                    fragment.getAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsStockListBinding) fragment.getBinding()).smartPartsStockList.setEnableLoadMore(!list.isLast());
                return;
            }
            default: {
                PartsStockListFragment fragment = this.fragment;
                fragment.loadGoodStock();
                return;
            }
        }
    }
}
