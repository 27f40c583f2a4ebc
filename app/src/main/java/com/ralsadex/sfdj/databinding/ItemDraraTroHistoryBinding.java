/*
 * Gives typed access to the RecyclerView rvContent inside the item_bd_apply_fee_history layout,
 * whose root is an RLinearLayout. inflate builds the tree from that layout and passes it to bind,
 * which throws if rvContent is missing. getRoot returns the root typed as RLinearLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDraraTroHistoryBinding implements ViewBinding
{
    private final RLinearLayout rootView;
    public final RecyclerView rvContent;
    
    private ItemDraraTroHistoryBinding(final RLinearLayout rootView, final RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }
    
    public static ItemDraraTroHistoryBinding bind(final View view) {
        final RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvContent);
        if (recyclerView != null) {
            // The root is cast to RLinearLayout, so binding a view whose root has another class
            // throws here.
            return new ItemDraraTroHistoryBinding((RLinearLayout)view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvContent)));
    }
    
    public static ItemDraraTroHistoryBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemDraraTroHistoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The layout resource is item_bd_apply_fee_history. Passing the parent with attachToRoot
        // false gives the root layout params for that parent and keeps the returned view the root
        // itself.
        final View inflate = layoutInflater.inflate(R.layout.item_bd_apply_fee_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public RLinearLayout getRoot() {
        return this.rootView;
    }
}
