/*
 * Reacts to three LiveData streams of DrameNiaFragment, selected by type: a page of list data, and
 * two Boolean outcomes. A page fills or extends the adapter, toggles the empty view and enables
 * load-more only while more pages remain. A true outcome shows a toast (the
 * common_qianshou_success string for type 1, a fixed message otherwise) and reloads with
 * loadData(null); false does nothing.
 */
package app.dramenia;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.databinding.FragmentDrameNiaBinding;
import com.ralsadex.uss.mine.ui.parts.allocation.vm.DrameNiaViewModel;

import app.file.ToastUtils2;
import collections.ListUtils;

public final class DrameNiaObserver implements Observer {
    public final int type;
    public final DrameNiaFragment fragment;

    public DrameNiaObserver(DrameNiaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                DrameNiaFragment fragment = this.fragment;
                BasePageList list = (BasePageList) value;
                // Throws NullPointerException if the observer was built without a fragment, before
                // any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The first page replaces the adapter data, later pages are appended.
                if (((DrameNiaViewModel) fragment.getViewModel()).getPageNo() == 0) {
                    // Only the first page decides the empty view: 0 is View.VISIBLE and 8 is
                    // View.GONE, so an empty first page shows clEmpty and a non-empty one hides
                    // it.
                    if (list.getEmpty()) {
                        ((FragmentDrameNiaBinding) fragment.getBinding()).clEmpty.setVisibility(0);
                    } else {
                        ((FragmentDrameNiaBinding) fragment.getBinding()).clEmpty.setVisibility(8);
                    }
                    fragment.getAdapter().setList(ListUtils.toMutableList(list.getListOrDefault()));
                } else {
                    // Later pages are appended; getListOrDefault keeps a missing list from
                    // reaching the adapter.
                    fragment.getAdapter().addData(ListUtils.toMutableList(list.getListOrDefault()));
                    // Redraws the whole list after the append rather than only the inserted range.
                    fragment.getAdapter().notifyDataSetChanged();
                }
                ((FragmentDrameNiaBinding) fragment.getBinding()).smartList.setEnableLoadMore(!list.isLast());
                break;
            }
            case 1: {
                DrameNiaFragment fragment = this.fragment;
                Boolean success = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean throws here instead of failing later at unboxing.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(success, "it");
                if (success) {
                    ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                    String message = fragment.getString(R.string.common_qianshou_success);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.common_qianshou_success)");
                    companion.show(message);
                    // Passing null reloads with no extra argument so the list reflects the
                    // accepted item.
                    fragment.loadData(null);
                }
                break;
            }
            default: {
                DrameNiaFragment fragment = this.fragment;
                Boolean success = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(success, "it");
                if (success) {
                    // Any other type uses this fixed message; as in case 1, a null value throws at
                    // the check above and false is ignored.
                    ToastUtils2.INSTANCE.show("\u4f5c\u5e9f\u6210\u529f");
                    fragment.loadData(null);
                }
                break;
            }
        }
    }
}
