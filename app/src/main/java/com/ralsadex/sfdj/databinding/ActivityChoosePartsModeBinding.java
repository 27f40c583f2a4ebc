/*
 * Holds the views of a layout with a submit button, a nested empty-state binding, a search bar, a
 * list, a SmartRefreshLayout and a title bar. bind checks each view in turn and constructs the
 * holder only when none is missing. The inflate overloads create the view tree and pass it to
 * bind, and getRoot returns the LinearLayout that bind was given.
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

public final class ActivityChoosePartsModeBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final RTextView btnChoosePartsModeSubmit;
    /**
     * A LayoutEmptyBinding, not a view; bind builds it from the child view that has the
     * empty-state id.
     */
    public final LayoutEmptyBinding clEmpty;
    public final TclSearchBarLayout llSearch;
    public final RecyclerView rlvChoosePartsMode;
    public final SmartRefreshLayout smartSendOrder;
    public final TitleBar titleBar;

    /**
     * Private, so every instance comes from bind and therefore has all six children non-null.
     */
    private ActivityChoosePartsModeBinding(LinearLayout linearLayout, RTextView btnChoosePartsModeSubmit, LayoutEmptyBinding clEmpty, TclSearchBarLayout llSearch, RecyclerView rlvChoosePartsMode, SmartRefreshLayout smartSendOrder, TitleBar titleBar) {
        this.rootView = linearLayout;
        this.btnChoosePartsModeSubmit = btnChoosePartsModeSubmit;
        this.clEmpty = clEmpty;
        this.llSearch = llSearch;
        this.rlvChoosePartsMode = rlvChoosePartsMode;
        this.smartSendOrder = smartSendOrder;
        this.titleBar = titleBar;
    }

    public static ActivityChoosePartsModeBinding bind(View view) {
        // i follows the current lookup so that the throw can name the view that was not found. A
        // missing title bar, for instance, leaves i at the id assigned just before the title bar
        // lookup.
        int i = 2131296507;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, 2131296507);
        if (rTextView != null) {
            i = 2131296632;
            View emptyView = ViewBindings.findChildViewById(view, 2131296632);
            if (emptyView != null) {
                // Built before the later lookups; if one of them fails, this nested binding is
                // created and then thrown away.
                LayoutEmptyBinding bind = LayoutEmptyBinding.bind(emptyView);
                // Taken from the imported R class's llSearch field; a failure is reported under
                // that id.
                i = R.id.llSearch;
                TclSearchBarLayout tclSearchBarLayout = (TclSearchBarLayout) ViewBindings.findChildViewById(view, R.id.llSearch);
                if (tclSearchBarLayout != null) {
                    i = 2131298881;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131298881);
                    if (recyclerView != null) {
                        i = 2131299305;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, 2131299305);
                        if (smartRefreshLayout != null) {
                            i = 2131299454;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131299454);
                            if (titleBar != null) {
                                // Reached only with all six lookups non-null; the view is cast to
                                // LinearLayout here, not earlier.
                                return new ActivityChoosePartsModeBinding((LinearLayout) view, rTextView, bind, tclSearchBarLayout, recyclerView, smartRefreshLayout, titleBar);
                            }
                        }
                    }
                }
            }
        }
        // Converts the failed id to its resource name; only the first gap in the chain is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityChoosePartsModeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChoosePartsModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against the parent without attaching lets the parent supply layout params
        // while still returning the new root to bind.
        View inflate = layoutInflater.inflate(2131492962, viewGroup, false);
        // z true requires a non-null viewGroup, since addView is invoked on it unchecked.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
