/*
 * Binds a layout whose children include a nested empty-state layout, a search bar, a list, a title
 * bar and a submit text view. bind checks that each exists, wraps the empty-state view in its own
 * LayoutEmptyBinding, and passes everything to the private constructor. Both inflate overloads end
 * in bind.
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
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseDictionaryBinding implements ViewBinding {

    private final LinearLayout rootView;
    /**
     * Not a view but a second binding, built in bind from the child view found under this id.
     */
    public final LayoutEmptyBinding clEmpty;
    public final TclSearchBarLayout llSearch;
    public final RecyclerView rlvCplSiteList;
    public final TitleBar titleBar;
    public final RTextView tvCplSubmit;

    private ActivityChooseDictionaryBinding(LinearLayout linearLayout, LayoutEmptyBinding clEmpty, TclSearchBarLayout llSearch, RecyclerView rlvCplSiteList, TitleBar titleBar, RTextView tvCplSubmit) {
        this.rootView = linearLayout;
        this.clEmpty = clEmpty;
        this.llSearch = llSearch;
        this.rlvCplSiteList = rlvCplSiteList;
        this.titleBar = titleBar;
        this.tvCplSubmit = tvCplSubmit;
    }

    public static ActivityChooseDictionaryBinding bind(View view) {
        int i = 2131296632;
        // The empty-state child is fetched as a plain View, because LayoutEmptyBinding.bind, not a
        // cast, turns it into a typed holder.
        View emptyView = ViewBindings.findChildViewById(view, 2131296632);
        if (emptyView != null) {
            // Created before the remaining lookups, so it is built even when a later view turns
            // out to be missing and the throw discards it.
            LayoutEmptyBinding bind = LayoutEmptyBinding.bind(emptyView);
            // This id comes from the llSearch field of the imported R class, not from a numeric
            // literal. i still records it, so a failure names this view.
            i = R.id.llSearch;
            TclSearchBarLayout tclSearchBarLayout = (TclSearchBarLayout) ViewBindings.findChildViewById(view, R.id.llSearch);
            if (tclSearchBarLayout != null) {
                i = 2131298883;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131298883);
                if (recyclerView != null) {
                    i = 2131299454;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131299454);
                    if (titleBar != null) {
                        i = 2131299716;
                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, 2131299716);
                        if (rTextView != null) {
                            // Reached only when all five lookups pass; the root is cast to
                            // LinearLayout at this point.
                            return new ActivityChooseDictionaryBinding((LinearLayout) view, bind, tclSearchBarLayout, recyclerView, titleBar, rTextView);
                        }
                    }
                }
            }
        }
        // i holds the id of the first failed lookup, so the exception names exactly one missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityChooseDictionaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChooseDictionaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so that bind receives the inflated root. When z is
        // true, viewGroup must be non-null because of the addView call below.
        View inflate = layoutInflater.inflate(2131492958, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
