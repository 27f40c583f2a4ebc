/*
 * Exposes the views of a list-picking layout as final fields: a submit button, a nested
 * empty-state binding, a search bar, a list inside a SmartRefreshLayout, a title bar and a second
 * text view. bind resolves them in declaration order and throws at the first id it cannot find, so
 * the private constructor only ever receives non-null views. The two inflate overloads both
 * delegate to bind, and getRoot returns the LinearLayout root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityChoosePartsBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final RTextView btnChoosePartsSubmit;
    public final LayoutEmptyBinding clEmpty;
    public final TclSearchBarLayout llSearch;
    public final RecyclerView rlvChooseParts;
    /**
     * SmartRefreshLayout comes from the SmartRefreshLayout library and is required here like the
     * other views; bind throws if it is absent.
     */
    public final SmartRefreshLayout smartChooseParts;
    public final TitleBar titleBar;
    public final RTextView tvSearchMachine;

    /**
     * The two RTextView parameters share a type, so their order must match the call in bind or the
     * button and the search text would be swapped without a compile error.
     */
    private ActivityChoosePartsBinding(LinearLayout linearLayout, RTextView btnChoosePartsSubmit, LayoutEmptyBinding clEmpty, TclSearchBarLayout llSearch, RecyclerView rlvChooseParts, SmartRefreshLayout smartChooseParts, TitleBar titleBar, RTextView tvSearchMachine) {
        this.rootView = linearLayout;
        this.btnChoosePartsSubmit = btnChoosePartsSubmit;
        this.clEmpty = clEmpty;
        this.llSearch = llSearch;
        this.rlvChooseParts = rlvChooseParts;
        this.smartChooseParts = smartChooseParts;
        this.titleBar = titleBar;
        this.tvSearchMachine = tvSearchMachine;
    }

    public static ActivityChoosePartsBinding bind(View view) {
        // Each lookup first stores its id in i. For example, if the list is missing, i holds that
        // list's id when the throw builds the message.
        int i = 2131296508;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, 2131296508);
        if (rTextView != null) {
            i = 2131296632;
            View emptyView = ViewBindings.findChildViewById(view, 2131296632);
            if (emptyView != null) {
                // The nested binding is built as soon as its view is found, before the later
                // lookups run.
                LayoutEmptyBinding bind = LayoutEmptyBinding.bind(emptyView);
                // The search bar id is read from the imported R class; it is still recorded in i
                // in the same way as the numeric ids.
                i = R.id.llSearch;
                TclSearchBarLayout tclSearchBarLayout = (TclSearchBarLayout) ViewBindings.findChildViewById(view, R.id.llSearch);
                if (tclSearchBarLayout != null) {
                    i = 2131298880;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131298880);
                    if (recyclerView != null) {
                        i = 2131299284;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, 2131299284);
                        if (smartRefreshLayout != null) {
                            i = 2131299454;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131299454);
                            if (titleBar != null) {
                                i = 2131300508;
                                RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, 2131300508);
                                if (rTextView2 != null) {
                                    // All seven lookups succeeded; the root cast happens only now.
                                    return new ActivityChoosePartsBinding((LinearLayout) view, rTextView, bind, tclSearchBarLayout, recyclerView, smartRefreshLayout, titleBar, rTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view appears in the message; views later in the chain are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityChoosePartsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChoosePartsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that the inflater returns the new root, which bind needs;
        // the optional attach is done manually below.
        View inflate = layoutInflater.inflate(2131492961, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
