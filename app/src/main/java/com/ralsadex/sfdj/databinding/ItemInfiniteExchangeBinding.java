/*
 * Gives typed access to the two child views of the item_infinite_exchange layout, a RecyclerView
 * and a RightExampleLayout, under a ConstraintLayout root. Both inflate paths finish in bind,
 * which looks up each child and either builds the binding or throws, naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteExchangeBinding implements ViewBinding {
    public final RecyclerView rlvInfiniteExchange;

    private final ConstraintLayout rootView;

    /**
     * Cast to RightExampleLayout in bind, so the view under tv_infinite_exchange must be that type
     * or a subclass.
     */
    public final RightExampleLayout tvInfiniteExchange;

    private ItemInfiniteExchangeBinding(ConstraintLayout rootView,
                                        RecyclerView rlvInfiniteExchange,
                                        RightExampleLayout tvInfiniteExchange) {
        this.rootView = rootView;
        this.rlvInfiniteExchange = rlvInfiniteExchange;
        this.tvInfiniteExchange = tvInfiniteExchange;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemInfiniteExchangeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the parent is never dereferenced on
        // this path.
        return inflate(inflater, null, false);
    }

    public static ItemInfiniteExchangeBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. When asked, parent.addView does the attaching, so bind wraps
        // the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_infinite_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfiniteExchangeBinding bind(View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The RecyclerView is looked up first, so if both views are absent the error names
            // rlv_infinite_exchange.
            id = R.id.rlv_infinite_exchange;
            RecyclerView rlvInfiniteExchange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvInfiniteExchange == null) {
                break missingId;
            }

            id = R.id.tv_infinite_exchange;
            RightExampleLayout tvInfiniteExchange = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteExchange == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after both lookups succeed; a root
            // of another type throws ClassCastException.
            return new ItemInfiniteExchangeBinding((ConstraintLayout) rootView, rlvInfiniteExchange,
                    tvInfiniteExchange);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
