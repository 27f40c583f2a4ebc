/*
 * Binds the item_user_check layout, a LinearLayout root with one required OrderInfoView child, to
 * typed fields. The inflate overloads create the view and call bind. Bind fails with an exception
 * naming vInfo if that child is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.ui.order.view.OrderInfoView;

import androidx.viewbinding.ViewBinding;

public final class ItemUserCheckBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found by R.id.vInfo and cast to OrderInfoView, so the layout must declare that class under
     * the id.
     */
    public final OrderInfoView vInfo;

    private ItemUserCheckBinding(LinearLayout rootView, OrderInfoView vInfo) {
        this.rootView = rootView;
        this.vInfo = vInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUserCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds to parent only when asked, and parent must then be non-null.
     */
    public static ItemUserCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The single lookup means any failure reports vInfo; the LinearLayout cast on the root happens
     * only after the child is found.
     */
    public static ItemUserCheckBinding bind(View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.vInfo;
            OrderInfoView vInfo = (OrderInfoView) ViewBindings.findChildViewById(rootView, id);
            if (vInfo == null) {
                break missingId;
            }

            return new ItemUserCheckBinding((LinearLayout) rootView, vInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
