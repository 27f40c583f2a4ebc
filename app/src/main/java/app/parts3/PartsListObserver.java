/*
 * Observes LiveData for PartsAuditFragment, and the constructor's int picks one of four handlers.
 * Kinds 0 and 1 render a BasePageList into the apply adapter or the tab adapter. They replace the
 * contents when the view model's page index is 0 and append otherwise, and enable load-more only
 * while the page is not the last. Kind 2 stores a list type in the view model, swaps the
 * RecyclerView's adapter to match and refreshes. Any other kind stores a filter keyword and
 * refreshes. Type and keyword changes reach the list only through autoRefresh, which drives the
 * layout's refresh listener.
 */
package app.parts3;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.databinding.FragmentPartsApplyBinding;
import com.ralsadex.uss.mine.ui.parts.vm.PartsListViewModel;

import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import app.common.BaseFragment;

public final class PartsListObserver implements Observer {
    /**
     * Fixed at construction. 0, 1 and 2 select their own cases, and any other value selects the
     * keyword branch.
     */
    public final int $kind;
    public final PartsAuditFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch ($kind) {
            case 0: {
                PartsAuditFragment fragment = this.fragment;
                BasePageList pageList = (BasePageList) obj;
                int defaultType = PartsAuditFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Page index 0 replaces the adapter's data and updates the empty placeholder,
                // where 0 is View.VISIBLE and 8 is View.GONE. A later page is appended, and the
                // placeholder is left as it is.
                if (((PartsListViewModel) fragment.getViewModel()).getPageIndex() == 0) {
                    if (pageList.getEmpty()) {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    fragment.getApplyAdapter().setList(ListUtils.toMutableList(pageList.getListOrDefault()));
                } else {
                    // Appending keeps earlier rows. Load-more then stays enabled only while
                    // isLast() is false.
                    fragment.getApplyAdapter().addData(ListUtils.toMutableList(pageList.getListOrDefault()));
                    fragment.getApplyAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsApplyBinding) fragment.getBinding()).smartPartsList.setEnableLoadMore(true ^ pageList.isLast());
                return;
            }
            case 1: {
                PartsAuditFragment fragment = this.fragment;
                BasePageList pageList = (BasePageList) obj;
                int defaultType = PartsAuditFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same rendering as kind 0, but it targets the tab adapter.
                if (((PartsListViewModel) fragment.getViewModel()).getPageIndex() == 0) {
                    if (pageList.getEmpty()) {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentPartsApplyBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    fragment.getTabAdapter().setList(ListUtils.toMutableList(pageList.getListOrDefault()));
                } else {
                    fragment.getTabAdapter().addData(ListUtils.toMutableList(pageList.getListOrDefault()));
                    fragment.getTabAdapter().notifyDataSetChanged();
                }
                ((FragmentPartsApplyBinding) fragment.getBinding()).smartPartsList.setEnableLoadMore(true ^ pageList.isLast());
                return;
            }
            case 2: {
                PartsAuditFragment fragment = this.fragment;
                Integer type = (Integer) obj;
                int defaultType = PartsAuditFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PartsListViewModel viewModel = (PartsListViewModel) fragment.getViewModel();
                // A null type throws here, before the view model or the adapter changes. Only 1
                // shows the apply adapter; any other value shows the tab adapter. For example, 1
                // gives apply and 2 gives tab.
                Intrinsics.checkNotNullExpressionValue(type, "it");
                // The type is stored before autoRefresh, so it is already set when the refresh
                // begins.
                viewModel.setListType(type);
                ((FragmentPartsApplyBinding) fragment.getBinding()).rlvPartsList.setAdapter(type.intValue() == 1 ? fragment.getApplyAdapter() : fragment.getTabAdapter());
                ((FragmentPartsApplyBinding) fragment.getBinding()).smartPartsList.autoRefresh();
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                String keyword = (String) obj;
                int defaultType = PartsAuditFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                PartsListViewModel viewModel = (PartsListViewModel) baseFragment.getViewModel();
                // A null keyword throws here. Otherwise it is stored before autoRefresh, so the
                // refresh starts with the new filter.
                Intrinsics.checkNotNullExpressionValue(keyword, "it");
                viewModel.setFilterKeyword(keyword);
                ((FragmentPartsApplyBinding) baseFragment.getBinding()).smartPartsList.autoRefresh();
                return;
            }
        }
    }

    public PartsListObserver(PartsAuditFragment fragment, int i) {
        this.$kind = i;
        this.fragment = fragment;
    }
}
