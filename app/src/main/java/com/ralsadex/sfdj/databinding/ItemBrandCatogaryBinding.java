/*
 * Gives typed access to the single TextView tvName inside an item_brand_catogary row whose root is
 * a LinearLayout. inflate builds the tree and passes it to bind, which throws if tvName is
 * missing, and getRoot returns the root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBrandCatogaryBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final TextView tvName;
    
    private ItemBrandCatogaryBinding(final LinearLayout rootView, final TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }
    
    /**
     * One required child, so there is one lookup and one failure path. The cast throws
     * ClassCastException if the root is not a LinearLayout.
     */
    public static ItemBrandCatogaryBinding bind(final View view) {
        final TextView textView = ViewBindings.findChildViewById(view, R.id.tvName);
        if (textView != null) {
            return new ItemBrandCatogaryBinding((LinearLayout)view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvName)));
    }
    
    public static ItemBrandCatogaryBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemBrandCatogaryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing the parent with attachToRoot false yields layout params for it, while inflate
        // still returns the row itself rather than the parent.
        final View inflate = layoutInflater.inflate(R.layout.item_brand_catogary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
