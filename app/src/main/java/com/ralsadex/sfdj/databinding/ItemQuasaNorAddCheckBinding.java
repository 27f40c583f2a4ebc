/*
 * Wraps an inflated item layout whose root is a LinearLayout, exposing its LeftRightLayout title
 * and its RecyclerView as public final fields. Every instance comes from bind(), reached directly
 * or through either inflate() overload, which first inflates item_residential_check_add_check.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuasaNorAddCheckBinding implements ViewBinding {
    public final LeftRightLayout lrlTitle;
    private final LinearLayout rootView;
    public final RecyclerView rvAddCheckInfo;

    private ItemQuasaNorAddCheckBinding(LinearLayout rootView, LeftRightLayout lrlTitle, RecyclerView rvAddCheckInfo) {
        this.rootView = rootView;
        this.lrlTitle = lrlTitle;
        this.rvAddCheckInfo = rvAddCheckInfo;
    }

    /**
     * Looks up the two children in order and sets id before each lookup, so the exception names
     * the view that is absent. With lrl_title present but rv_add_check_info absent, the message
     * ends in the resource name for rv_add_check_info. The root must be a LinearLayout or the cast
     * throws ClassCastException.
     */
    public static ItemQuasaNorAddCheckBinding bind(View rootView) {
        int id = R.id.lrl_title;
        LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_title);
        if (lrlTitle != null) {
            id = R.id.rv_add_check_info;
            RecyclerView rvAddCheckInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_add_check_info);
            if (rvAddCheckInfo != null) {
                return new ItemQuasaNorAddCheckBinding((LinearLayout) rootView, lrlTitle, rvAddCheckInfo);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemQuasaNorAddCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuasaNorAddCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is a separate step, so bind()
        // receives the item root rather than parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_residential_check_add_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
