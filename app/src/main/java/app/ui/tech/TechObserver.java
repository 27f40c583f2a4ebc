/*
 * A LiveData observer for TechFragment whose handling depends on the mode fixed at construction.
 * Modes 0 and 1 take a string and open it in BrowserJsActivity, titled with the fragment's current
 * menu item. Mode 2 applies one BasePageList page to the notice adapter, the empty view, the
 * load-more switch and the unread-count title. Any other mode wraps an EngineerTrainBean in
 * EngineerTrainLambda for observeBindable. Mode 2 pairs with TechRefreshListener, which sets the
 * view model's page before each fetch.
 */
package app.ui.tech;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.libweb.BrowserJsActivity;
import com.ralsadex.uss.tech.TechFragment;
import com.ralsadex.uss.tech.bean.EngineerTrainBean;
import com.ralsadex.uss.tech.databinding.FragmentTechBinding;
import com.ralsadex.uss.tech.vm.TechViewModel;

import app.tech.adapter.NoticeAdapter;
import collections.ListUtils;
import app.egl.BindableKt;
import app.egl.GlBindableKt;
import model.TrainItem;

import java.util.ArrayList;

public final class TechObserver implements Observer {

    // selects which kind of value this observer handles
    public final int mode;

    public final TechFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        String title;
        // The cast in each case must match the type the observed data carries. A mode wired to the
        // wrong source throws ClassCastException.
        switch (this.mode) {
            case 0:
                TechFragment techFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(techFragment, "this$0");
                BrowserJsActivity.Companion launcher = BrowserJsActivity.Companion;
                FragmentActivity requireActivity = techFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                TrainItem trainItem = techFragment.getMenuItem();
                // With no menu item selected, launch2 receives a null title.
                title = trainItem != null ? trainItem.title : null;
                // Cases 0 and 1 run identical code, so both modes give the same launch.
                launcher.launch2(requireActivity, str, title, true, "", 0, "", "", "", "", "", "", "", false, 1010, false, false, false, null, false, false, false, false);
                return;
            case 1:
                TechFragment techFragment2 = this.fragment;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(techFragment2, "this$0");
                BrowserJsActivity.Companion launcher2 = BrowserJsActivity.Companion;
                FragmentActivity requireActivity2 = techFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                TrainItem trainItem2 = techFragment2.getMenuItem();
                title = trainItem2 != null ? trainItem2.title : null;
                launcher2.launch2(requireActivity2, str2, title, true, "", 0, "", "", "", "", "", "", "", false, 1010, false, false, false, null, false, false, false, false);
                return;
            case 2:
                TechFragment techFragment3 = this.fragment;
                BasePageList basePageList = (BasePageList) obj;
                Intrinsics.checkNotNullParameter(techFragment3, "this$0");
                // Page 0 means a refresh, so the list is replaced. Any later page is appended.
                if (((TechViewModel) techFragment3.getViewModel()).page == 0) {
                    if (basePageList.getEmpty()) {
                        ((FragmentTechBinding) techFragment3.getBinding()).clTechEmpty.getRoot().setVisibility(0);
                        // An empty first page clears old rows by setting a fresh empty list.
                        techFragment3.noticeAdapter.setList(new ArrayList<>());
                    } else {
                        ((FragmentTechBinding) techFragment3.getBinding()).clTechEmpty.getRoot().setVisibility(8);
                        techFragment3.noticeAdapter.setList(ListUtils.toMutableList(basePageList.getListOrDefault()));
                    }
                    NoticeAdapter noticeAdapter = techFragment3.noticeAdapter;
                    Context requireContext = techFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    GlBindableKt.updateFooter(noticeAdapter, requireContext, false);
                } else {
                    // Appends the new page after the rows already shown. For example, page 2's
                    // items follow pages 0 and 1.
                    techFragment3.noticeAdapter.addData(ListUtils.toMutableList(basePageList.getListOrDefault()));
                    techFragment3.noticeAdapter.notifyDataSetChanged();
                    NoticeAdapter noticeAdapter2 = techFragment3.noticeAdapter;
                    Context requireContext2 = techFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    // The footer gets isLast here, while the first-page branch always passes
                    // false.
                    GlBindableKt.updateFooter(noticeAdapter2, requireContext2, basePageList.isLast());
                }
                ((FragmentTechBinding) techFragment3.getBinding()).smartRefreshLayout.setEnableLoadMore(!basePageList.isLast());
                // The unread count is refreshed from every page, not only the first.
                techFragment3.updateNoticeTitle(basePageList.getUnReadNum());
                return;
            default:
                TechFragment techFragment4 = this.fragment;
                EngineerTrainBean engineerTrainBean = (EngineerTrainBean) obj;
                Intrinsics.checkNotNullParameter(techFragment4, "this$0");
                BindableKt.observeBindable(new EngineerTrainLambda(techFragment4, engineerTrainBean));
                return;
        }
    }

    /**
     * i becomes the mode that picks the branch in onChanged.
     */
    public TechObserver(TechFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }
}
