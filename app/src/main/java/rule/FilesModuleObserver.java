/*
 * Serves three live data streams of the files module fragment with one class, choosing the branch
 * by the kind given at construction. Kind 0 takes a Boolean and enables or disables load-more on
 * the refresh layout. Kind 1 takes a policy list, switches between the list and the empty image,
 * passes a non-empty list to the fragment's adapter and ends the refresh and load-more states. Any
 * other kind takes brand and category data and opens a filter dialog, or logs a debug line when
 * the data is null.
 */
package rule;

import android.view.View;

import androidx.lifecycle.Observer;

import app.common.BaseFragment;
import app.view.DisplayUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.tech.bean.BrandAndCategoryBean;
import com.ralsadex.uss.tech.databinding.FragmentRuleBinding;
import com.ralsadex.uss.tech.rule.FilesModuleFragment;
import filter.BrandCategoryFilterDialog;

import java.util.Collection;
import java.util.List;

public final class FilesModuleObserver implements Observer<Object> {
    /**
     * Fragment whose binding, policy adapter and child fragment manager the branches use.
     */
    public final FilesModuleFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // kind must match the stream being observed, because each branch casts value to its own
        // type; any value other than 0 or 1 goes to the filter branch.
        switch (this.kind) {
            case 0: {
                BaseFragment fragment = this.fragment;
                Boolean loading = (Boolean) value;
                int i = FilesModuleFragment.zeroValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SmartRefreshLayout srl = ((FragmentRuleBinding) fragment.getBinding()).srlFavListContainer;
                // A null Boolean throws here before the layout is touched.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                srl.setEnableLoadMore(loading.booleanValue());
                return;
            }
            case 1: {
                FilesModuleFragment fragment = this.fragment;
                int i = FilesModuleFragment.zeroValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Collection policies = (List) value;
                // Null and empty lists both show the empty image. In that case the adapter is not
                // updated and keeps its previous rows while hidden.
                if (policies == null || policies.isEmpty()) {
                    ((FragmentRuleBinding) fragment.getBinding()).rlvFavDataList.setVisibility(View.GONE);
                    ((FragmentRuleBinding) fragment.getBinding()).ivRuleEmpty.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentRuleBinding) fragment.getBinding()).ivRuleEmpty.setVisibility(View.GONE);
                    ((FragmentRuleBinding) fragment.getBinding()).rlvFavDataList.setVisibility(View.VISIBLE);
                    BaseQuickAdapter adapter = fragment.policyAdapter;
                    if (adapter != null) {
                        adapter.setNewInstance((List) policies);
                    } else {
                        // An unset policyAdapter throws UninitializedPropertyAccessException, so
                        // the fragment must create it before a non-empty list arrives.
                        Intrinsics.throwUninitializedPropertyAccessException("policyAdapter");
                        throw null;
                    }
                }
                SmartRefreshLayout srl = ((FragmentRuleBinding) fragment.getBinding()).srlFavListContainer;
                // Both finish calls run for empty and non-empty lists, so the refresh and
                // load-more states end after every delivery.
                srl.finishRefresh();
                srl.finishLoadMore(true);
                return;
            }
            default: {
                FilesModuleFragment fragment = this.fragment;
                BrandAndCategoryBean filterData = (BrandAndCategoryBean) value;
                int i = FilesModuleFragment.zeroValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (filterData != null) {
                    // The dialog receives the data, the ratio 0.6 and a BrandCategoryUpdateLambda
                    // bound to the fragment. It is shown under the tag "filterDialog" in the child
                    // fragment manager.
                    BrandCategoryFilterDialog dialog = new BrandCategoryFilterDialog(filterData, 0.6, new BrandCategoryUpdateLambda(fragment));
                    dialog.show(fragment.getChildFragmentManager(), "filterDialog");
                } else {
                    DisplayUtilsKt.logDebug("暂无可筛选的数据");
                }
                return;
            }
        }
    }

    /**
     * kind is fixed for the life of the observer; a separate instance is needed for each stream.
     */
    public FilesModuleObserver(FilesModuleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
}
